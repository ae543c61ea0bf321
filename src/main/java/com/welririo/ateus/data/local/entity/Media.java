/*
 * Gson model of a catalogue item that is also the Room row for the media table and the column set
 * its subclasses inherit. Gson fills it from API JSON through the @SerializedName keys. Room
 * stores it by Java field name and turns the list fields into columns through the listed
 * converters. Parcelable support writes the whole object as one Gson JSON string. equals and
 * hashCode look at a fixed subset of fields, and loadImage is a static Glide helper that touches
 * no stored state.
 */
package com.welririo.ateus.data.local.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welririo.ateus.data.local.converters.CastConverter;
import com.welririo.ateus.data.local.converters.CertificationsConverter;
import com.welririo.ateus.data.local.converters.GenreConverter;
import com.welririo.ateus.data.local.converters.MediaStreamConverter;
import com.welririo.ateus.data.local.converters.MediaSubstitlesConverter;
import com.welririo.ateus.data.local.converters.SaisonConverter;
import com.welririo.ateus.data.model.certifications.Certification;
import com.welririo.ateus.data.model.credits.Cast;
import com.welririo.ateus.data.model.genres.Genre;
import com.welririo.ateus.data.model.serie.Season;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.data.model.substitles.MediaSubstitle;

import java.util.List;
import java.util.Objects;

/** Gson model of a movie, series, anime or channel, also kept in Room. */
@Entity(tableName = "media")
@TypeConverters({CastConverter.class, CertificationsConverter.class, GenreConverter.class,
        MediaStreamConverter.class, MediaSubstitlesConverter.class, SaisonConverter.class})
public class Media implements Parcelable {

    // Reads back the single JSON string that writeToParcel writes and rebuilds a plain Media.
    // Subclasses with their own fields need their own CREATOR, as History has, or those fields are
    // dropped on the way back.
    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            // Each call builds a new Gson; a null string read from the parcel yields null rather
            // than a Media.
            return new Gson().fromJson(in.readString(), Media.class);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };

    // @SerializedName sets only the JSON key; Room still names the column after the Java field,
    // here backdropPath.
    @SerializedName("backdrop_path")
    @Expose
    private String backdropPath;
    @SerializedName("backdrop_path_tv")
    @Expose
    private String backdropPathTv;
    // Lists like this are not SQLite types. Room stores them through the TypeConverters declared
    // on the class, so a new list type needs its own converter added there.
    @SerializedName("cast")
    @Expose
    private List<Cast> cast;
    @SerializedName("certification")
    @Expose
    private String certification;
    @SerializedName("certifications")
    @Expose
    private List<Certification> certifications;
    // downloads and videos both hold MediaStream lists and go through the same converter.
    @SerializedName("downloads")
    @Expose
    private List<MediaStream> downloads;
    // Primitive ints read as 0 when the JSON key is absent, unlike the boxed Integer fields, which
    // stay null.
    @SerializedName("enable_download")
    @Expose
    private int enableDownload;
    @SerializedName("enable_stream")
    @Expose
    private int enableStream;
    @SerializedName("first_air_date")
    @Expose
    private String firstAirDate;
    @SerializedName("genre")
    @Expose
    private String genre;
    @SerializedName("genre_name")
    @Expose
    private String genreName;
    @SerializedName("genres")
    @Expose
    private List<Genre> genres;
    // Boxed and null when absent, so callers that unbox it must check for null first.
    @SerializedName("hasrecap")
    @Expose
    private Integer hasrecap;
    @SerializedName("hd")
    @Expose
    private Integer hd;
    // Primary key of media and of every subclass table. Room rejects a null id on insert, and a
    // REPLACE save with an equal id overwrites the earlier row. Gson does not enforce @NonNull, so
    // a JSON item without an id still leaves this field null.
    @PrimaryKey
    @NonNull
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("imdb_external_id")
    @Expose
    private String imdbExternalId;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("new_episodes")
    @Expose
    private int newEpisodes;
    @SerializedName("overview")
    @Expose
    private String overview;
    @SerializedName("poster_path")
    @Expose
    private String posterPath;
    @SerializedName("premuim")
    @Expose
    private int premuim;
    @SerializedName("preview_path")
    @Expose
    private String previewPath;
    @SerializedName("release_date")
    @Expose
    private String releaseDate;
    @SerializedName("seasons")
    @Expose
    private List<Season> seasons;
    @SerializedName("skiprecap_start_in")
    @Expose
    private Integer skiprecapStartIn;
    @SerializedName("substitles")
    @Expose
    private List<MediaSubstitle> substitles;
    @SerializedName("substype")
    @Expose
    private String substype;
    @SerializedName("subtitle")
    @Expose
    private String subtitle;
    @SerializedName("title")
    @Expose
    private String title;
    // Stored as text, separately from id; the Download and History constructors take both.
    @SerializedName("tmdb_id")
    @Expose
    private String tmdbId;
    @SerializedName("trailer_url")
    @Expose
    private String trailerUrl;
    // Free-form text that equals compares but that this class never inspects.
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("videos")
    @Expose
    private List<MediaStream> videos;
    @SerializedName("views")
    @Expose
    private String views;
    @SerializedName("vip")
    @Expose
    private int vip;
    // A float that defaults to 0 when absent. equals compares it with Float.compare, so NaN equals
    // NaN while 0.0 differs from -0.0.
    @SerializedName("vote_average")
    @Expose
    private float voteAverage;

    public String getBackdropPath() {
        return backdropPath;
    }

    public String getBackdropPathTv() {
        return backdropPathTv;
    }

    public List<Cast> getCast() {
        return cast;
    }

    public String getCertification() {
        return certification;
    }

    public List<Certification> getCertifications() {
        return certifications;
    }

    public List<MediaStream> getDownloads() {
        return downloads;
    }

    public int getEnableDownload() {
        return enableDownload;
    }

    public int getEnableStream() {
        return enableStream;
    }

    public String getFirstAirDate() {
        return firstAirDate;
    }

    public String getGenre() {
        return genre;
    }

    public String getGenreName() {
        return genreName;
    }

    public List<Genre> getGenres() {
        return genres;
    }

    public Integer getHasrecap() {
        return hasrecap;
    }

    public Integer getHd() {
        return hd;
    }

    public String getId() {
        return id;
    }

    public String getImdbExternalId() {
        return imdbExternalId;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public int getNewEpisodes() {
        return newEpisodes;
    }

    public String getOverview() {
        return overview;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public int getPremuim() {
        return premuim;
    }

    public String getPreviewPath() {
        return previewPath;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public List<Season> getSeasons() {
        return seasons;
    }

    public Integer getSkiprecapStartIn() {
        return skiprecapStartIn;
    }

    public List<MediaSubstitle> getSubstitles() {
        return substitles;
    }

    public String getSubstype() {
        return substype;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    public String getType() {
        return type;
    }

    public List<MediaStream> getVideos() {
        return videos;
    }

    public String getViews() {
        return views;
    }

    public int getVip() {
        return vip;
    }

    public float getVoteAverage() {
        return voteAverage;
    }

    public void setBackdropPath(String backdropPath) {
        this.backdropPath = backdropPath;
    }

    public void setBackdropPathTv(String backdropPathTv) {
        this.backdropPathTv = backdropPathTv;
    }

    public void setCast(List<Cast> cast) {
        this.cast = cast;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public void setCertifications(List<Certification> certifications) {
        this.certifications = certifications;
    }

    public void setDownloads(List<MediaStream> downloads) {
        this.downloads = downloads;
    }

    public void setEnableDownload(int enableDownload) {
        this.enableDownload = enableDownload;
    }

    public void setEnableStream(int enableStream) {
        this.enableStream = enableStream;
    }

    public void setFirstAirDate(String firstAirDate) {
        this.firstAirDate = firstAirDate;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setGenreName(String genreName) {
        this.genreName = genreName;
    }

    public void setGenres(List<Genre> genres) {
        this.genres = genres;
    }

    public void setHasrecap(Integer hasrecap) {
        this.hasrecap = hasrecap;
    }

    public void setHd(Integer hd) {
        this.hd = hd;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImdbExternalId(String imdbExternalId) {
        this.imdbExternalId = imdbExternalId;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewEpisodes(int newEpisodes) {
        this.newEpisodes = newEpisodes;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }

    public void setPremuim(int premuim) {
        this.premuim = premuim;
    }

    public void setPreviewPath(String previewPath) {
        this.previewPath = previewPath;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setSeasons(List<Season> seasons) {
        this.seasons = seasons;
    }

    public void setSkiprecapStartIn(Integer skiprecapStartIn) {
        this.skiprecapStartIn = skiprecapStartIn;
    }

    public void setSubstitles(List<MediaSubstitle> substitles) {
        this.substitles = substitles;
    }

    public void setSubstype(String substype) {
        this.substype = substype;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    public void setTrailerUrl(String trailerUrl) {
        this.trailerUrl = trailerUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideos(List<MediaStream> videos) {
        this.videos = videos;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setVoteAverage(float voteAverage) {
        this.voteAverage = voteAverage;
    }

    // Static, so it needs no Media instance. Glide binds the request to the view's context, and a
    // later call on the same view replaces the pending load.
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    // Equal only for the same runtime class, so a Media and a History with identical fields
    // differ. Only id, title, name, posterPath, backdropPath, type, subtitle, releaseDate,
    // premuim, newEpisodes and voteAverage count, so items alike in these but with different
    // lists, links or genres are equal. For example, id "1" with title "A" and id "1" with title
    // "B" are unequal.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof keeps equals symmetric between Media and its
        // subclasses.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Media media = (Media) o;
        return premuim == media.premuim && newEpisodes == media.newEpisodes
                && Float.compare(voteAverage, media.voteAverage) == 0 && Objects.equals(id, media.id)
                && Objects.equals(title, media.title) && Objects.equals(name, media.name)
                && Objects.equals(posterPath, media.posterPath) && Objects.equals(backdropPath, media.backdropPath)
                && Objects.equals(type, media.type) && Objects.equals(subtitle, media.subtitle)
                && Objects.equals(releaseDate, media.releaseDate);
    }

    // Hashes exactly the fields that equals compares, so equal items share a hash; changing either
    // method alone breaks HashMap and HashSet lookups.
    @Override
    public int hashCode() {
        // Objects.hash boxes each value, so premuim, newEpisodes and voteAverage are hashed as
        // Integer and Float objects.
        return Objects.hash(id, title, name, posterPath, backdropPath, type, subtitle, releaseDate, premuim,
                newEpisodes, voteAverage);
    }

    // No file descriptors are written, so this stays 0.
    @Override
    public int describeContents() {
        return 0;
    }

    // Serializes the runtime object, including subclass fields, into one JSON string with a fresh
    // Gson. Every field, nested lists included, must be Gson-serializable, and the matching
    // CREATOR must read exactly this one string.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }
}
