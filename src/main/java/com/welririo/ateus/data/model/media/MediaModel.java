/*
 * Carries everything the player needs to play one title or episode: ids, url, cover, subtitle,
 * quality, episode and season details, recap timing and DRM settings. The static media factory
 * fills every field in one call. keepTitleOf then copies the premium flag and the episode and
 * series details from another instance onto this one. The object moves between Android components
 * as a Parcelable by way of Gson: it is written as one JSON string, and CREATOR parses that string
 * back.
 */
package com.welririo.ateus.data.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/** The player's description of what to play. */
public class MediaModel implements Parcelable {

    public static final Creator<MediaModel> CREATOR = new Creator<MediaModel>() {
        @Override
        public MediaModel createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), MediaModel.class);
        }

        @Override
        public MediaModel[] newArray(int size) {
            return new MediaModel[size];
        }
    };

    /**
     * These fields carry no annotations, so Gson serializes them under their field names. Renaming
     * a field stops JSON written under the old name from filling it.
     */
    private String currentEpTmdbNumber;
    private String currentSeasonsId;
    private int drm;
    private String drmlicenceuri;
    private String drmuuid;
    private Integer epId;
    private String epImdb;
    private String epName;
    private int hasrecap;
    private int hls;
    private String imdbExternalId;
    private String mediaCover;
    private String mediaCoverHistory;
    private String mediaGenre;
    private String mediaId;
    private String mediaName;
    private String mediaQuality;
    private String mediaSubstitleName;
    private String mediaSubstitleUrl;
    private String mediaType;
    private String mediaUrl;
    /**
     * An Integer, like epId and premuim, so it may be null; the int fields such as hls and drm
     * default to 0 instead.
     */
    private Integer position;
    private Integer premuim;
    private String seasonsId;
    private String seasonsNumber;
    private String serieName;
    private int skiprecapStartIn;
    private String substype;
    private float voteAverage;

    public Integer getEpId() {
        return epId;
    }

    public String getCurrentSeasonsId() {
        return currentSeasonsId;
    }

    public String getCurrentEpTmdbNumber() {
        return currentEpTmdbNumber;
    }

    public int getDrm() {
        return drm;
    }

    public String getDrmlicenceuri() {
        return drmlicenceuri;
    }

    public String getDrmuuid() {
        return drmuuid;
    }

    public String getEpName() {
        return epName;
    }

    public int getHasrecap() {
        return hasrecap;
    }

    public int getHls() {
        return hls;
    }

    public String getImdbExternalId() {
        return imdbExternalId;
    }

    public String getMediaCoverHistory() {
        return mediaCoverHistory;
    }

    public String getMediaGenre() {
        return mediaGenre;
    }

    public String getMediaSubstitleName() {
        return mediaSubstitleName;
    }

    public String getMediaType() {
        return mediaType;
    }

    public Integer getPosition() {
        return position;
    }

    public Integer getPremuim() {
        return premuim;
    }

    public String getSeasonsId() {
        return seasonsId;
    }

    public String getSeasonsNumber() {
        return seasonsNumber;
    }

    public String getSerieName() {
        return serieName;
    }

    public int getSkiprecapStartIn() {
        return skiprecapStartIn;
    }

    public String getSubstype() {
        return substype;
    }

    public float getVoteAverage() {
        return voteAverage;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaName() {
        return mediaName;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getMediaCover() {
        return mediaCover;
    }

    public String getMediaQuality() {
        return mediaQuality;
    }

    public String getMediaSubstitleUrl() {
        return mediaSubstitleUrl;
    }

    /**
     * Builds a model from all 29 values in one call, copying each argument to its field as given,
     * with no checks or defaults. The arguments are positional and many share a type, so passing
     * two Strings in swapped order still compiles but fills the wrong fields.
     */
    public static MediaModel media(String mediaId, String mediaSubstitleName, String mediaQuality,
            String mediaType, String mediaName, String mediaUrl, String mediaCover, String mediaSubstitleUrl,
            Integer epId, String currentSeasonsId, String currentEpTmdbNumber, String seasonsId, String epName,
            String seasonsNumber, Integer position, String epImdb, Integer premuim, int hls, String substype,
            String imdbExternalId, String mediaCoverHistory, int hasrecap, int skiprecapStartIn,
            String mediaGenre, String serieName, float voteAverage, String drmuuid, String drmlicenceuri,
            int drm) {
        // Uses the implicit no-argument constructor, the same one Gson uses when CREATOR parses a
        // parcel.
        MediaModel m = new MediaModel();
        m.mediaId = mediaId;
        m.mediaSubstitleName = mediaSubstitleName;
        m.mediaQuality = mediaQuality;
        m.mediaType = mediaType;
        m.mediaName = mediaName;
        m.mediaUrl = mediaUrl;
        m.mediaCover = mediaCover;
        m.mediaSubstitleUrl = mediaSubstitleUrl;
        m.epId = epId;
        m.currentSeasonsId = currentSeasonsId;
        m.currentEpTmdbNumber = currentEpTmdbNumber;
        m.seasonsId = seasonsId;
        m.epName = epName;
        m.seasonsNumber = seasonsNumber;
        m.position = position;
        m.epImdb = epImdb;
        m.premuim = premuim;
        m.hls = hls;
        m.substype = substype;
        m.imdbExternalId = imdbExternalId;
        m.mediaCoverHistory = mediaCoverHistory;
        m.hasrecap = hasrecap;
        m.skiprecapStartIn = skiprecapStartIn;
        m.mediaGenre = mediaGenre;
        m.serieName = serieName;
        m.voteAverage = voteAverage;
        m.drmuuid = drmuuid;
        m.drmlicenceuri = drmlicenceuri;
        m.drm = drm;
        return m;
    }

    /** The premium flag, episode and series of the title that this media of it was rebuilt from. */
    public void keepTitleOf(MediaModel title) {
        // Overwrites eleven fields with those of title: the episode and season ids, numbers and
        // names, position, epImdb, premuim, serieName and voteAverage. The id, name, type, url,
        // cover, subtitle, quality, DRM and recap fields of this instance stay as they were. A
        // rebuilt media thus keeps its own stream but takes the title's identity. A null title
        // throws NullPointerException on the first read.
        epId = title.epId;
        currentSeasonsId = title.currentSeasonsId;
        currentEpTmdbNumber = title.currentEpTmdbNumber;
        seasonsId = title.seasonsId;
        epName = title.epName;
        seasonsNumber = title.seasonsNumber;
        position = title.position;
        epImdb = title.epImdb;
        premuim = title.premuim;
        serieName = title.serieName;
        voteAverage = title.voteAverage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all fields as one JSON string for CREATOR to parse. Gson by default leaves out
        // null fields, and those come back null anyway.
        dest.writeString(new Gson().toJson(this));
    }
}
