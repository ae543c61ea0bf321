/*
 * Holds one result of the OpenSubtitles search, mapped from its capitalised JSON keys. Gson fills
 * all seven fields by reflection, and because the class has no no-argument constructor, Gson
 * creates the instance without running the four-argument one.
 */
package com.welririo.ateus.data.model.substitles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model of an OpenSubtitles result. */
public class Opensub {

    @SerializedName("LanguageName")
    @Expose
    private String languageName;
    @SerializedName("MovieReleaseName")
    @Expose
    private String movieReleaseName;
    @SerializedName("SubEncoding")
    @Expose
    private String subEncoding;
    @SerializedName("SubFileName")
    @Expose
    private String subFileName;
    @SerializedName("SubFormat")
    @Expose
    private String subFormat;
    /**
     * Kept as the text the JSON holds, not parsed into a flag.
     */
    @SerializedName("SubHD")
    @Expose
    private String subHD;
    @SerializedName("ZipDownloadLink")
    @Expose
    private String zipDownloadLink;

    /**
     * Used for entries built in code. Encoding, format and SubHD stay null, and nothing is
     * checked, so null arguments are kept as given.
     */
    public Opensub(String subFileName, String movieReleaseName, String languageName, String zipDownloadLink) {
        this.subFileName = subFileName;
        this.movieReleaseName = movieReleaseName;
        this.languageName = languageName;
        this.zipDownloadLink = zipDownloadLink;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getMovieReleaseName() {
        return movieReleaseName;
    }

    public String getSubEncoding() {
        return subEncoding;
    }

    public String getSubFileName() {
        return subFileName;
    }

    public String getSubFormat() {
        return subFormat;
    }

    public String getSubHD() {
        return subHD;
    }

    public String getZipDownloadLink() {
        return zipDownloadLink;
    }
}
