/*
 * Describes one streaming or download source of an episode as Gson reads it. It holds the link,
 * server and language, request settings such as header and user agent, DRM settings, and a list of
 * subtitles. The int flags default to 0 when their keys are missing, and the strings and the list
 * default to null. There are no setters, so a parsed source cannot be changed through this class.
 */
package com.welririo.ateus.data.model.episode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welririo.ateus.data.model.substitles.MediaSubstitle;

import java.util.List;

/** Gson model of one stream or download link of an episode. */
public class EpisodeStream {

    /**
     * An int flag read together with drmuuid and drmlicenceuri; it is 0 when the key is absent.
     */
    @SerializedName("drm")
    @Expose
    private int drm;
    @SerializedName("drmlicenceuri")
    @Expose
    private String drmlicenceuri;
    @SerializedName("drmuuid")
    @Expose
    private String drmuuid;
    @SerializedName("embed")
    @Expose
    private int embed;
    @SerializedName("external")
    @Expose
    private int external;
    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("hls")
    @Expose
    private int hls;
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("server")
    @Expose
    private String server;
    /**
     * The subtitles of this source as MediaSubstitle entries; null when the key is absent.
     */
    @SerializedName("streamepisode")
    @Expose
    private List<MediaSubstitle> streamepisode;
    @SerializedName("supported_hosts")
    @Expose
    private int supportedHosts;
    @SerializedName("useragent")
    @Expose
    private String useragent;

    public int getDrm() {
        return drm;
    }

    public String getDrmlicenceuri() {
        return drmlicenceuri;
    }

    public String getDrmuuid() {
        return drmuuid;
    }

    public int getEmbed() {
        return embed;
    }

    public int getExternal() {
        return external;
    }

    public String getHeader() {
        return header;
    }

    public int getHls() {
        return hls;
    }

    public String getLang() {
        return lang;
    }

    public String getLink() {
        return link;
    }

    public String getServer() {
        return server;
    }

    public List<MediaSubstitle> getStreamepisode() {
        return streamepisode;
    }

    public int getSupportedHosts() {
        return supportedHosts;
    }

    public String getUseragent() {
        return useragent;
    }
}
