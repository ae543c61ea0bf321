/*
 * Carries the add-download inputs through a Parcel so they can travel in an Intent or fragment
 * arguments. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them, and CREATOR is what Android uses to rebuild the object. The receiving
 * AddDownloadViewModel.initParams fills the null fields.
 */
package com.welririo.ateus.ui.downloadmanager.ui.adddownload;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * What a caller knows of a download before the add dialog opens. A null field takes the dialog's
 * default. type is "0" for a movie and "1" for an episode.
 */
public class AddInitParams implements Parcelable {

    public String url;
    public String fileName;
    public String description;
    public String userAgent;
    public String refer;
    public Uri dirPath;
    /**
     * Boxed types let null mean "not chosen", which initParams replaces with a default; a
     * primitive could not tell false or 0 apart from absence.
     */
    public Boolean unmeteredConnectionsOnly;
    public Boolean retry;
    public Boolean replaceFile;
    public Integer numPieces;
    public String type;
    public String mediaId;
    public String mediaName;
    public String mediabackdrop;

    public AddInitParams() {
    }

    /**
     * Reads in the same order writeToParcel writes; a new field must be added at the same position
     * in both, or every later field is read wrongly.
     */
    protected AddInitParams(Parcel in) {
        url = in.readString();
        fileName = in.readString();
        description = in.readString();
        userAgent = in.readString();
        refer = in.readString();
        dirPath = in.readParcelable(Uri.class.getClassLoader());
        // readValue and writeValue keep a null Boolean or Integer, which plain readInt or readByte
        // could not.
        unmeteredConnectionsOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
        retry = (Boolean) in.readValue(Boolean.class.getClassLoader());
        replaceFile = (Boolean) in.readValue(Boolean.class.getClassLoader());
        numPieces = (Integer) in.readValue(Integer.class.getClassLoader());
        type = in.readString();
        mediaId = in.readString();
        mediaName = in.readString();
        mediabackdrop = in.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(fileName);
        dest.writeString(description);
        dest.writeString(userAgent);
        dest.writeString(refer);
        dest.writeParcelable(dirPath, flags);
        dest.writeValue(unmeteredConnectionsOnly);
        dest.writeValue(retry);
        dest.writeValue(replaceFile);
        dest.writeValue(numPieces);
        dest.writeString(type);
        dest.writeString(mediaId);
        dest.writeString(mediaName);
        dest.writeString(mediabackdrop);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild the object and its arrays from a Parcel.
     */
    public static final Creator<AddInitParams> CREATOR = new Creator<AddInitParams>() {
        @Override
        public AddInitParams createFromParcel(Parcel in) {
            return new AddInitParams(in);
        }

        @Override
        public AddInitParams[] newArray(int size) {
            return new AddInitParams[size];
        }
    };
}
