/*
 * Holds one subscription plan parsed by Gson and passes it between Android components as a
 * Parcelable by round-tripping the whole object through a single JSON string. writeToParcel writes
 * exactly one string and CREATOR reads exactly one back, so the two must stay symmetric. Writing
 * an extra parcel value on one side only would misalign the read.
 */
package com.welririo.ateus.data.model.plans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model of a subscription plan. */
public class Plan implements Parcelable {

    public static final Creator<Plan> CREATOR = new Creator<Plan>() {
        @Override
        public Plan createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), Plan.class);
        }

        @Override
        public Plan[] newArray(int size) {
            return new Plan[size];
        }
    };

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("pack_duration")
    @Expose
    private int packDuration;
    @SerializedName("price")
    @Expose
    private String price;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPackDuration() {
        return packDuration;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A plain new Gson() ignores @Expose and leaves out null fields, so a plan with a null
        // name is written without that key and reads back with name null.
        dest.writeString(new Gson().toJson(this));
    }
}
