/*
 * Stateless static helpers the screens call directly: immersive system bars, Glide image loading
 * with per-type placeholders, text and number formatting, device and network queries, subtitle
 * re-encoding, trailer launching, hand-off to external players and downloaders, and a
 * signing-certificate comparison. Many public methods are plain aliases that forward unchanged to
 * one implementation, so behaviour changes belong in updateActivity, hideSystemBars, load,
 * resolveUri, play, download and verifyAppIntegrity. Every launch goes through start, which
 * reports a missing handler as false instead of throwing. startInAny tries package names in order
 * and then opens the store page. Server-relative paths become absolute through absoluteUrl.
 */
package com.welririo.ateus.util;

import app.dispatch.SystemUiVisibilityListener;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.ui.manager.SettingsManager;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Inet4Address;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Static helpers shared by the screens: system bars, image loading, formatting, external
 * players and downloaders, trailers and the signature check.
 */
public class Tools {

    /** Shared by the screens; no value is posted to them here. */
    public static final MutableLiveData<Object> liveData = new MutableLiveData<>();
    /**
     * Static like liveData, so it outlives any screen, and as a MutableLiveData it hands its last
     * value to each new observer.
     */
    public static final MutableLiveData<Object> sharedLiveData = new MutableLiveData<>();

    /** Paging of the genre, network and language listings. */
    public static final PagedList.Config pagedListConfig = new PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(12)
            .setPrefetchDistance(12)
            .build();

    private static final String VLC = "org.videolan.vlc";
    /**
     * These arrays are tried in order by startInAny; the first entry is also the one whose store
     * page opens when none is installed.
     */
    private static final String[] MX_PLAYER = {"com.mxtech.videoplayer.ad", "com.mxtech.videoplayer.pro"};
    private static final String WEB_VIDEO_CASTER = "com.instantbits.cast.webvideo";
    private static final String[] ADM = {"com.dv.adm", "com.dv.adm.pay"};
    private static final String[] ONE_DM = {"idm.internet.download.manager", "idm.internet.download.manager.plus"};

    /** Immersive sticky full screen: status and navigation bars hidden (5894). */
    private static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    private Tools() {
    }

    // ---- System bars ----

    /**
     * Hides the status and navigation bars. When they come back they are hidden again, at once if
     * postImmediately, else after delayMillis; later returns wait 5 seconds.
     */
    public static void updateActivity(Activity activity, boolean postImmediately, int delayMillis) {
        View decorView = activity.getWindow().getDecorView();
        // Applied at once; the listener set below only reacts to later visibility changes, so this
        // line is what hides the bars to begin with.
        decorView.setSystemUiVisibility(IMMERSIVE_FLAGS);
        // Bound to the main looper, so anything the listener posts runs on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        decorView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(activity, postImmediately, handler, delayMillis));
    }

    /**
     * setupWindow, configureWindow, applyWindowStyle, configureSystemBars and applySystemBarStyle
     * are plain aliases of updateActivity.
     */
    public static void setupWindow(Activity activity, boolean postImmediately, int delayMillis) {
        updateActivity(activity, postImmediately, delayMillis);
    }

    public static void configureWindow(Activity activity, boolean postImmediately, int delayMillis) {
        updateActivity(activity, postImmediately, delayMillis);
    }

    public static void applyWindowStyle(Activity activity, boolean postImmediately, int delayMillis) {
        updateActivity(activity, postImmediately, delayMillis);
    }

    public static void configureSystemBars(Activity activity, boolean postImmediately, int delayMillis) {
        updateActivity(activity, postImmediately, delayMillis);
    }

    public static void applySystemBarStyle(Activity activity, boolean postImmediately, int delayMillis) {
        updateActivity(activity, postImmediately, delayMillis);
    }

    /** Lets the content draw under the bars and the display cutout. */
    public static void hideSystemBars(Activity activity) {
        Window window = activity.getWindow();
        // layoutInDisplayCutoutMode exists only from API 28, so older devices get just the
        // no-limits flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.getAttributes().layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * setupScreen, prepareActivity and configureDisplay are plain aliases of hideSystemBars.
     */
    public static void setupScreen(Activity activity) {
        hideSystemBars(activity);
    }

    public static void prepareActivity(Activity activity) {
        hideSystemBars(activity);
    }

    public static void configureDisplay(Activity activity) {
        hideSystemBars(activity);
    }

    // ---- Images ----

    /** Poster with the placeholder of its type ("movie", "serie", "anime", "streaming", "cast"...). */
    public static void loadImage(Context context, ImageView view, String path, String type) {
        // The type selects the placeholder, which is also shown on failure; these posters are not
        // cropped.
        load(context, view, path, getPlaceholderForType(type), false);
    }

    /**
     * af is an alias of the four-argument loadImage.
     */
    public static void af(Context context, ImageView view, String path, String type) {
        loadImage(context, view, path, type);
    }

    /** Anime poster. */
    public static void ad(Context context, ImageView view, String path) {
        load(context, view, path, R.drawable.placeholder_anime, false);
    }

    /** Round avatar; null or a failed load shows the default avatar. */
    public static void loadImage(Context context, ImageView view, String avatar) {
        // Only the avatar loaders pass circle as true.
        load(context, view, avatar, R.drawable.avatar_default, true);
    }

    /**
     * loadAvatar, loadUserAvatar and y all forward to the three-argument loadImage.
     */
    public static void loadAvatar(Context context, ImageView view, String avatar) {
        loadImage(context, view, avatar);
    }

    public static void loadUserAvatar(Context context, ImageView view, String avatar) {
        loadImage(context, view, avatar);
    }

    public static void y(Context context, ImageView view, String avatar) {
        loadImage(context, view, avatar);
    }

    /** Episode still. */
    public static void loadPosterImage(Context context, ImageView view, String path) {
        load(context, view, path, R.drawable.placeholder_episode, false);
    }

    /**
     * Alias of loadPosterImage.
     */
    public static void loadCoverImage(Context context, ImageView view, String path) {
        loadPosterImage(context, view, path);
    }

    /** The server's small logo, as on the TV screens. */
    public static void loadLogo(ImageView view, Context context) {
        // A fixed server path; mainlogo is shown while it loads and when the load fails.
        load(context, view, Constants.SERVER_BASE_URL + "image/minilogo", R.drawable.mainlogo, false);
    }

    /**
     * Alias of loadLogo.
     */
    public static void loadToolbarLogo(ImageView view, Context context) {
        loadLogo(view, context);
    }

    public static int getPlaceholderForType(String type) {
        // Null, "movie" and any unknown type all fall through to the movie placeholder.
        if (type == null) return R.drawable.placeholder_movie;
        switch (type) {
            case "serie":
                return R.drawable.placeholder_series;
            case "anime":
                return R.drawable.placeholder_anime;
            case "streaming":
                return R.drawable.placeholder_livetv;
            case "cast":
                return R.drawable.placeholder_cast;
            case "episode":
                return R.drawable.placeholder_episode;
            default:
                return R.drawable.placeholder_movie;
        }
    }

    private static void load(Context context, ImageView view, String path, int placeholder, boolean circle) {
        // A null view is ignored, so callers need not check for it.
        if (view == null) return;
        // The same drawable serves as placeholder and error image, so a failed load looks like one
        // still in progress; DiskCacheStrategy.ALL keeps both the downloaded and the transformed
        // image on disk.
        RequestBuilder<Drawable> request = Glide.with(context)
                .load(absoluteUrl(path))
                .placeholder(placeholder)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (circle) request = request.circleCrop();
        request.into(view);
    }

    /** Relative paths are on the app's server. */
    private static String absoluteUrl(String path) {
        // Anything with a scheme, and content: or file: URIs, pass through unchanged, as do null
        // and empty values.
        if (path == null || path.isEmpty() || path.contains("://") || path.startsWith("content:")
                || path.startsWith("file:")) {
            return path;
        }
        // A leading slash is dropped so it is not doubled after the base URL: "/img/a.jpg" and
        // "img/a.jpg" give the same result.
        return Constants.SERVER_BASE_URL + (path.startsWith("/") ? path.substring(1) : path);
    }

    // ---- Views ----

    /** Card shadow on (4dp) or off, per the server's enable_shadows setting. */
    public static void applyCardShadow(Context context, View card, boolean enabled) {
        // 4dp becomes 4 × density pixels, for example 8 on a screen of density 2.0.
        float elevation = enabled ? dpToPx(context, 4) : 0f;
        // CardView draws its shadow from its own card elevation, so it is set through
        // setCardElevation; other views use plain View elevation.
        if (card instanceof CardView) {
            ((CardView) card).setCardElevation(elevation);
        } else {
            card.setElevation(elevation);
        }
    }

    /**
     * Alias of applyCardShadow.
     */
    public static void applyShadows(Context context, View card, boolean enabled) {
        applyCardShadow(context, card, enabled);
    }

    /** A horizontal home row. */
    public static void setupRecyclerView(RecyclerView recyclerView, Context context, RecyclerView.Adapter<?> adapter) {
        // Tells RecyclerView that adapter changes never resize the row itself, which saves a
        // layout pass of the parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    public static int dpToPx(Context context, int dp) {
        // Example: 3dp at density 2.625 is 7.875, which rounds to 8.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Alias of dpToPx.
     */
    public static int getPixelsFromDp(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static boolean isRtl(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }

    /** "2021-03-01" shows "2021". */
    public static void setReleaseYear(TextView view, String date) {
        // Null and strings shorter than four characters are shown as they are.
        view.setText(date != null && date.length() >= 4 ? date.substring(0, 4) : date);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    // ---- Formatting ----

    /** Milliseconds as "1h 05min", "25min" or "40s" when compact, else "1:05:30" or "25:00". */
    public static String formatTime(long millis, boolean compact) {
        // Negative input is clamped to 0 and leftover milliseconds are dropped. Example: 3930000
        // ms is 3930 s, so h 1 and m 5 give "1h 05min" when compact and "1:05:30" once 30 s more
        // are added.
        long seconds = Math.max(0, millis / 1000);
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        if (compact) {
            if (h > 0) return String.format(Locale.US, "%dh %02dmin", h, m);
            // Below an hour, compact output drops the seconds (150 s gives "2min"); only below a
            // minute does it show seconds.
            return m > 0 ? m + "min" : s + "s";
        }
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }

    /** 950 stays "950", 1500 gives "1.5K", 2000000 gives "2M". */
    public static String formatViews(int views) {
        if (views < 1000) return String.valueOf(views);
        // The value is rounded before the unit is chosen, so 999999 gives 999.999, printed
        // "1000.0" and returned as "1000K".
        if (views < 1000000) return oneDecimal(views / 1000.0) + "K";
        return oneDecimal(views / 1000000.0) + "M";
    }

    private static String oneDecimal(double value) {
        String text = String.format(Locale.US, "%.1f", value);
        // Only a trailing ".0" is removed: 2.0 gives "2" while 2.5 stays "2.5".
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    // ---- Device, network, files ----

    /** ANDROID_ID; resumes saved on another device carry another id. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // An empty string instead of null lets callers compare or concatenate the id directly.
        return id != null ? id : "";
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service counts as offline.
        if (cm == null) return false;
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // NET_CAPABILITY_INTERNET means only that the network claims internet access, not that the
        // access has been validated.
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** IPv4 address of the active network (the LAN one on Wi-Fi), or null. */
    public static String getLocalIpAddress(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return null;
        LinkProperties link = cm.getLinkProperties(cm.getActiveNetwork());
        if (link == null) return null;
        for (LinkAddress address : link.getLinkAddresses()) {
            // The first non-loopback IPv4 address in the link's list wins; a network with only
            // IPv6 addresses gives null.
            if (address.getAddress() instanceof Inet4Address && !address.getAddress().isLoopbackAddress()) {
                return address.getAddress().getHostAddress();
            }
        }
        return null;
    }

    /** Size in bytes of a folder and everything under it. */
    public static long getFolderSize(File folder) {
        File[] files = folder.listFiles();
        // listFiles returns null for a plain file and for a folder that cannot be read: a file
        // then reports its own length and such a folder 0.
        if (files == null) return folder.isFile() ? folder.length() : 0;
        long size = 0;
        for (File file : files) {
            // Subfolders are summed through recursion, so very deep trees mean deep call stacks.
            size += file.isDirectory() ? getFolderSize(file) : file.length();
        }
        return size;
    }

    public static void openUrl(Context context, String url) {
        // Null and empty URLs are ignored; when no app handles the link, the false from start is
        // dropped and nothing is shown.
        if (url == null || url.isEmpty()) return;
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // ---- Subtitles ----

    /**
     * The player reads subtitles as UTF-8. A local file in another encoding (OpenSubtitles often
     * serves Windows-1252) is re-encoded into the cache; other URIs are returned as they are.
     */
    public static Uri resolveUri(Context context, Uri uri) {
        // Only file: URIs with a path are examined; content:, http and other URIs are returned
        // untouched.
        if (uri == null || !"file".equals(uri.getScheme()) || uri.getPath() == null) return uri;
        File file = new File(uri.getPath());
        // The whole file is read into memory at once, with its length cast to int.
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(bytes);
        } catch (IOException e) {
            return uri;
        }
        try {
            // The decoder from newDecoder reports malformed input by throwing, unlike the String
            // constructor, which substitutes characters; that exception is what marks a file as
            // not UTF-8.
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes));
            return uri;
        } catch (CharacterCodingException notUtf8) {
            // Each file that is not UTF-8 is written again to "utf8_" plus its name in the cache,
            // overwriting any earlier copy with that name.
            File out = new File(context.getCacheDir(), "utf8_" + file.getName());
            try (FileOutputStream os = new FileOutputStream(out)) {
                // Every file that is not UTF-8 is decoded as windows-1252, whatever its real
                // encoding.
                os.write(new String(bytes, Charset.forName("windows-1252")).getBytes(StandardCharsets.UTF_8));
                return Uri.fromFile(out);
            } catch (IOException e) {
                return uri;
            }
        }
    }

    /**
     * getUriLength, getUriDuration and getPathFromUri are plain aliases of resolveUri.
     */
    public static Uri getUriLength(Context context, Uri uri) {
        return resolveUri(context, uri);
    }

    public static Uri getUriDuration(Context context, Uri uri) {
        return resolveUri(context, uri);
    }

    public static Uri getPathFromUri(Context context, Uri uri) {
        return resolveUri(context, uri);
    }

    // ---- Trailer ----

    /**
     * Opens the trailer link, else the preview video: a YouTube link or bare YouTube key in the
     * YouTube app or the browser, a direct video in the user's video player. With neither, or
     * no app to open it, shows "trailer not found".
     */
    public static void startTrailer(Context context, String previewPath, String title, String backdrop,
                                    SettingsManager settingsManager, String trailerUrl) {
        // A non-empty trailerUrl wins and previewPath is the fallback; settingsManager is not
        // read.
        String url = trailerUrl != null && !trailerUrl.isEmpty() ? trailerUrl : previewPath;
        if (url != null && !url.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (!url.contains("/")) {
                intent.setData(Uri.parse("https://www.youtube.com/watch?v=" + url));
            } else if (url.contains("youtu")) {
                intent.setData(Uri.parse(url));
            } else {
                // All other links are made absolute and offered to video players, with the title
                // and the backdrop as extras.
                intent.setDataAndType(Uri.parse(absoluteUrl(url)), "video/*");
                intent.putExtra("title", title);
                if (backdrop != null && !backdrop.isEmpty()) intent.putExtra("poster", absoluteUrl(backdrop));
            }
            // If no app takes the intent, control falls through to the toast below.
            if (start(context, intent)) return;
        }
        Toast.makeText(context, R.string.trailer_not_found, Toast.LENGTH_SHORT).show();
    }

    // ---- External players: VLC, MX Player, Web Video Caster ----

    public static void streamEpisodeFromVlc(Context context, String url, Episode episode) {
        // The seven VLC aliases for episodes pass no SettingsManager, so no user agent is sent.
        playEpisode(context, url, episode, null, VLC);
    }

    public static void openVlcPlayer(Context context, String url, Episode episode) {
        playEpisode(context, url, episode, null, VLC);
    }

    public static void openVlc(Context context, String url, Episode episode) {
        playEpisode(context, url, episode, null, VLC);
    }

    public static void streamWithVlc(Context context, String url, Episode episode) {
        playEpisode(context, url, episode, null, VLC);
    }

    public static void playEpisodeInVlc(Context context, String url, Episode episode) {
        playEpisode(context, url, episode, null, VLC);
    }

    public static void playInVlc(Context context, String url, Episode episode) {
        playEpisode(context, url, episode, null, VLC);
    }

    public static void streamEpisodeInVlc(Context context, String url, Episode episode) {
        playEpisode(context, url, episode, null, VLC);
    }

    /** VLC, as wired to its caller's VLC button; the settings' user agent rides along. */
    public static void as(Context context, String url, Episode episode, SettingsManager settingsManager) {
        // as is the VLC route for episodes that passes the settings' user agent.
        playEpisode(context, url, episode, settingsManager, VLC);
    }

    /**
     * The MX Player aliases for episodes, including ar, send no user agent.
     */
    public static void streamEpisodeFromMxPlayer(Context context, String url, Episode episode) {
        playEpisode(context, url, episode, null, MX_PLAYER);
    }

    public static void openMxPlayer(Context context, String url, Episode episode) {
        playEpisode(context, url, episode, null, MX_PLAYER);
    }

    public static void streamWithMxPlayer(Context context, String url, Episode episode) {
        playEpisode(context, url, episode, null, MX_PLAYER);
    }

    public static void playEpisodeInMxPlayer(Context context, String url, Episode episode) {
        playEpisode(context, url, episode, null, MX_PLAYER);
    }

    public static void playInMxPlayer(Context context, String url, Episode episode) {
        playEpisode(context, url, episode, null, MX_PLAYER);
    }

    public static void streamEpisodeInMxPlayer(Context context, String url, Episode episode) {
        playEpisode(context, url, episode, null, MX_PLAYER);
    }

    /** MX Player (its caller's MX button). */
    public static void ar(Context context, String url, Episode episode) {
        playEpisode(context, url, episode, null, MX_PLAYER);
    }

    /**
     * The web-cast variants that take a SettingsManager send its user agent; at, which takes none,
     * sends none.
     */
    public static void startEpisodeWebCast(Context context, String url, Episode episode, SettingsManager settingsManager) {
        playEpisode(context, url, episode, settingsManager, WEB_VIDEO_CASTER);
    }

    public static void openWebCast(Context context, String url, Episode episode, SettingsManager settingsManager) {
        playEpisode(context, url, episode, settingsManager, WEB_VIDEO_CASTER);
    }

    public static void streamWithWebCast(Context context, String url, Episode episode, SettingsManager settingsManager) {
        playEpisode(context, url, episode, settingsManager, WEB_VIDEO_CASTER);
    }

    public static void playEpisodeWithWebCast(Context context, String url, Episode episode, SettingsManager settingsManager) {
        playEpisode(context, url, episode, settingsManager, WEB_VIDEO_CASTER);
    }

    public static void playInWebCast(Context context, String url, Episode episode, SettingsManager settingsManager) {
        playEpisode(context, url, episode, settingsManager, WEB_VIDEO_CASTER);
    }

    public static void streamEpisodeFromWebCast(Context context, String url, Episode episode, SettingsManager settingsManager) {
        playEpisode(context, url, episode, settingsManager, WEB_VIDEO_CASTER);
    }

    public static void streamEpisodeInWebCast(Context context, String url, Episode episode, SettingsManager settingsManager) {
        playEpisode(context, url, episode, settingsManager, WEB_VIDEO_CASTER);
    }

    /** Web Video Caster (its caller's web cast button). */
    public static void at(Context context, String url, Episode episode) {
        playEpisode(context, url, episode, null, WEB_VIDEO_CASTER);
    }

    /** Lets the user pick any installed video player. */
    public static void startExternalPlayer(Context context, String url, Episode episode) {
        // The URL is parsed as given, not made absolute, and no poster or user agent is attached.
        if (url == null || url.isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        if (episode != null) intent.putExtra("title", episode.getName());
        // The chooser makes the system list every matching player each time, even when the user
        // set a default before.
        start(context, Intent.createChooser(intent, null));
    }

    /**
     * The Media VLC variants pass the stream, so its user agent is sent; the Media MX Player and
     * web-cast variants pass null and send none.
     */
    public static void streamWithVlc(Context context, Media media, MediaStream stream, String url) {
        playMedia(context, url, media, stream, VLC);
    }

    public static void openWithVlc(Context context, Media media, MediaStream stream, String url) {
        playMedia(context, url, media, stream, VLC);
    }

    public static void streamMediaFromVlc(Context context, Media media, MediaStream stream, String url) {
        playMedia(context, url, media, stream, VLC);
    }

    public static void playWithVlc(Context context, Media media, MediaStream stream, String url) {
        playMedia(context, url, media, stream, VLC);
    }

    public static void streamWithMxPlayer(Context context, String url, Media media) {
        playMedia(context, url, media, null, MX_PLAYER);
    }

    public static void openWithMxPlayer(Context context, String url, Media media) {
        playMedia(context, url, media, null, MX_PLAYER);
    }

    public static void streamMediaFromMxPlayer(Context context, String url, Media media) {
        playMedia(context, url, media, null, MX_PLAYER);
    }

    public static void playWithMxPlayer(Context context, String url, Media media) {
        playMedia(context, url, media, null, MX_PLAYER);
    }

    public static void streamWithWebCast(Context context, String url, Media media) {
        playMedia(context, url, media, null, WEB_VIDEO_CASTER);
    }

    public static void openWithWebCast(Context context, String url, Media media) {
        playMedia(context, url, media, null, WEB_VIDEO_CASTER);
    }

    public static void streamMediaFromWebCast(Context context, String url, Media media) {
        playMedia(context, url, media, null, WEB_VIDEO_CASTER);
    }

    public static void playWithWebCast(Context context, String url, Media media) {
        playMedia(context, url, media, null, WEB_VIDEO_CASTER);
    }

    public static void startWebCaster(Context context, String url, Media media) {
        playMedia(context, url, media, null, WEB_VIDEO_CASTER);
    }

    public static void playWebCaster(Context context, String url, Media media) {
        playMedia(context, url, media, null, WEB_VIDEO_CASTER);
    }

    private static void playEpisode(Context context, String url, Episode episode, SettingsManager settingsManager,
                                    String... packages) {
        // The episode's name and still path become the title and poster; the user agent comes from
        // the settings only when a SettingsManager is given.
        play(context, url, episode != null ? episode.getName() : null,
                episode != null ? episode.getStillPath() : null, userAgent(settingsManager), packages);
    }

    /** The stream, when given, supplies its own user agent. */
    private static void playMedia(Context context, String url, Media media, MediaStream stream, String... packages) {
        // titleOf picks the title or else the name, and the poster path becomes the poster.
        play(context, url, media != null ? titleOf(media) : null, media != null ? media.getPosterPath() : null,
                stream != null ? stream.getUseragent() : null, packages);
    }

    /**
     * Opens url in the first of the packages that is installed, else the store page of the first.
     * "title" is read by all three apps, "headers" by MX Player, "poster" and the HTTP headers
     * bundle by Web Video Caster.
     */
    private static void play(Context context, String url, String title, String poster, String userAgent,
                             String... packages) {
        // An empty URL returns before anything is launched, so no store page opens either.
        if (url == null || url.isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        if (title != null) intent.putExtra("title", title);
        // The poster is made absolute because the receiving app cannot resolve server-relative
        // paths.
        if (poster != null && !poster.isEmpty()) intent.putExtra("poster", absoluteUrl(poster));
        if (userAgent != null && !userAgent.isEmpty()) {
            // A flat array of name and value pairs, here a single pair.
            intent.putExtra("headers", new String[]{"User-Agent", userAgent});
            Bundle headers = new Bundle();
            headers.putString("User-Agent", userAgent);
            intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
        }
        startInAny(context, intent, packages);
    }

    // ---- External downloaders: ADM, 1DM ----

    /** Hands the link to ADM. */
    public static void startExternalDownload(Context context, String link, Media media, SettingsManager settingsManager,
                                             Episode episode, boolean isEpisode) {
        // With isEpisode false the episode is dropped, so the file name has no episode part even
        // when an episode is passed.
        download(context, link, media, settingsManager, isEpisode ? episode : null, ADM);
    }

    /** Hands the link to 1DM. */
    public static void startAlternateExternalDownload(Context context, String link, Media media,
                                                      SettingsManager settingsManager, Episode episode,
                                                      boolean isEpisode) {
        download(context, link, media, settingsManager, isEpisode ? episode : null, ONE_DM);
    }

    private static void download(Context context, String link, Media media, SettingsManager settingsManager,
                                 Episode episode, String... packages) {
        if (link == null || link.isEmpty()) return;
        // Example: media "Show: One" with episode 3 "Pilot" gives "Show: One E3 - Pilot", then
        // "Show_ One E3 - Pilot.mp4".
        String name = media != null ? titleOf(media) : "video";
        if (episode != null) name += " E" + episode.getEpisodeNumber() + " - " + episode.getName();
        // Each of \ / : * ? " < > | becomes "_" before ".mp4" is appended.
        name = name.replaceAll("[\\\\/:*?\"<>|]", "_") + ".mp4";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.putExtra("com.android.extra.filename", name); // ADM
        intent.putExtra("extra_filename", name); // 1DM
        String userAgent = userAgent(settingsManager);
        // Added only when the settings give a non-empty user agent.
        if (userAgent != null && !userAgent.isEmpty()) intent.putExtra("extra_useragent", userAgent);
        startInAny(context, intent, packages);
    }

    // ---- Integrity ----

    /**
     * Compares the signing certificate's SHA-1 (sha1 true) or SHA-256 (false) with expected,
     * colons and case aside. On a mismatch the server settings, API key included, are deleted
     * and the user is told the app was modified. There is no other outcome for a mismatch.
     */
    public static void verifyAppIntegrity(Context context, String expected, SettingsManager settingsManager,
                                          boolean sha1) {
        // sha1 selects which certificate digest is compared.
        String actual = sha1 ? NativeSecurity.getSha1Signature(context) : NativeSecurity.getSha256Signature(context);
        // The same rule as SecurityGuard.check: a null actual hash, a null or blank expected hash,
        // or a different hash is invalid.
        boolean valid = actual != null && expected != null && !expected.trim().isEmpty()
                && normalizeHash(actual).equals(normalizeHash(expected));
        if (valid) {
            // A toast is shown on every successful check too.
            showToast(context, "Assinatura válida");
            return;
        }
        // The method returns void, so the caller is never told which way the check went; the
        // settings are simply deleted and the message shown.
        settingsManager.deleteSettings();
        showMessage(context, "Assinatura inválida: este aplicativo foi modificado");
    }

    private static String normalizeHash(String hash) {
        // Same normalization as SecurityGuard.normalize: colons removed, trimmed, upper-cased with
        // Locale.ROOT.
        return hash.replace(":", "").trim().toUpperCase(Locale.ROOT);
    }

    // ---- Shared ----

    private static String titleOf(Media media) {
        // A null title falls back to the name, which may itself be null.
        return media.getTitle() != null ? media.getTitle() : media.getName();
    }

    private static String userAgent(SettingsManager settingsManager) {
        // A null SettingsManager means no user agent.
        return settingsManager != null ? settingsManager.getSettings().getUserAgent() : null;
    }

    private static void startInAny(Context context, Intent intent, String... packages) {
        // The same Intent is reused and its package replaced on each pass; start returns false
        // when that package is not installed.
        for (String packageName : packages) {
            intent.setPackage(packageName);
            if (start(context, intent)) return;
        }
        // packages[0] is read directly, so at least one package must be given; every caller passes
        // one of the non-empty constants.
        openStore(context, packages[0]);
    }

    private static void openStore(Context context, String packageName) {
        // The market: link opens the store app; without one, the web page is tried, and if neither
        // opens nothing is shown.
        if (!start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))) {
            start(context, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private static boolean start(Context context, Intent intent) {
        // A non-Activity context cannot start an activity without FLAG_ACTIVITY_NEW_TASK. The flag
        // is added to the caller's Intent object, so it stays set for later attempts with that
        // intent.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** A host page: its playable links come back to the callback, with the hxfile key where the settings give one. */
    public static void resolveHost(Context context, SettingsManager settingsManager, String link,
                                   IxvaRiaSupportedHosts.OnTaskCompleted callback) {
        IxvaRiaSupportedHosts supportedHosts = new IxvaRiaSupportedHosts(context);
        // The hxfile key is optional and is set only when non-empty.
        String apiKey = settingsManager.getSettings().getHxfileApiKey();
        if (apiKey != null && !apiKey.isEmpty()) {
            supportedHosts.setApikey(apiKey);
        }
        // All settings are applied before find is called with the link.
        supportedHosts.setMainApiServer(Constants.SERVER_BASE_URL);
        supportedHosts.onFinish(callback);
        supportedHosts.find(link);
    }
}
