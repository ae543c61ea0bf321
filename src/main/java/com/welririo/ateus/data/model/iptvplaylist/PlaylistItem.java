/*
 * Holds one IPTV playlist entry: title, logo and url. The constructor sets them once, and they
 * never change after that, since the fields are final and have no setters.
 */
package com.welririo.ateus.data.model.iptvplaylist;

/** An entry of an IPTV playlist. */
public class PlaylistItem {

    private final String title;
    private final String logo;
    private final String url;

    public PlaylistItem(String title, String logo, String url) {
        this.title = title;
        this.logo = logo;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }
}
