/*
 * Room entity for downloads. It inherits every Media column and the string id key, and adds
 * season, episode and series fields. Room builds rows through the no-arg constructor and the
 * setters, so each extra field needs both accessors to be stored and read back.
 */
package com.welririo.ateus.data.local.entity;

import androidx.room.Entity;
import androidx.room.Ignore;

/** A movie or episode saved for download, kept in Room. */
@Entity(tableName = "download")
public class Download extends Media {

    private String currentSeasons;
    private String episodeId;
    private String episodeName;
    private String episodeNmber;
    private String episodeTmdb;
    /**
     * Boxed, so a stored null stays null instead of turning into 0.
     */
    private Integer hls;
    private String mediaGenre;
    /**
     * Primitive int, so a row saved without a position reads back as 0.
     */
    private int position;
    private String seasonsId;
    private String seasonsNumber;
    private String serieId;
    private String serieName;

    public Download() {
    }

    @Ignore
    public Download(String id, String tmdbId, String posterPath, String title, String link) {
        // setId must receive a non-null value before saving, because the inherited key is
        // @NonNull.
        setId(id);
        setTmdbId(tmdbId);
        setPosterPath(posterPath);
        setTitle(title);
        setLink(link);
    }

    public String getCurrentSeasons() {
        return currentSeasons;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public String getEpisodeName() {
        return episodeName;
    }

    public String getEpisodeNmber() {
        return episodeNmber;
    }

    public String getEpisodeTmdb() {
        return episodeTmdb;
    }

    public Integer getHls() {
        return hls;
    }

    public String getMediaGenre() {
        return mediaGenre;
    }

    public int getPosition() {
        return position;
    }

    public String getSeasonsId() {
        return seasonsId;
    }

    public String getSeasonsNumber() {
        return seasonsNumber;
    }

    public String getSerieId() {
        return serieId;
    }

    public String getSerieName() {
        return serieName;
    }

    public void setCurrentSeasons(String currentSeasons) {
        this.currentSeasons = currentSeasons;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public void setEpisodeName(String episodeName) {
        this.episodeName = episodeName;
    }

    public void setEpisodeNmber(String episodeNmber) {
        this.episodeNmber = episodeNmber;
    }

    public void setEpisodeTmdb(String episodeTmdb) {
        this.episodeTmdb = episodeTmdb;
    }

    public void setHls(Integer hls) {
        this.hls = hls;
    }

    public void setMediaGenre(String mediaGenre) {
        this.mediaGenre = mediaGenre;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSeasonsId(String seasonsId) {
        this.seasonsId = seasonsId;
    }

    public void setSeasonsNumber(String seasonsNumber) {
        this.seasonsNumber = seasonsNumber;
    }

    public void setSerieId(String serieId) {
        this.serieId = serieId;
    }

    public void setSerieName(String serieName) {
        this.serieName = serieName;
    }
}
