/*
 * Turns the result of a host-resolution task into playback of an episode stream. When the task
 * reports several qualities, each entry's quality label is listed in a cancelable dialog, and item
 * clicks go to a listener that holds this instance, the same posts list and the captured history,
 * response and media. Otherwise the first entry's URL plays at once through
 * AnimeDetailsActivity.playEpisodeStream. The remaining methods take a chosen index into that same
 * posts list and either play it in-app or pass its URL to an external app with a package-targeted
 * view intent. The captured fields are fixed at construction and shared by every path.
 */
package com.welririo.ateus.ui.animes;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import app.dispatch.AppStaticHelpers;
import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.ui.player.utilities.PlayerDeviceUtils;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;

class AnimeDetailsActivity$6$1 implements IxvaRiaSupportedHosts.OnTaskCompleted {
    /**
     * History, response and media are captured when the task starts and passed unchanged to
     * playback, whichever entry is chosen later.
     */
    public final History capturedHistory;
    public final MovieResponse capturedResponse;
    public final Media capturedMedia;
    /**
     * The enclosing listener; its activity field supplies the context for dialogs, toasts,
     * settings and intents.
     */
    public final AnimeDetailsActivity$6 parent;

    public AnimeDetailsActivity$6$1(AnimeDetailsActivity$6 parent, History capturedHistory, MovieResponse capturedResponse, Media capturedMedia) {
        this.parent = parent;
        this.capturedHistory = capturedHistory;
        this.capturedResponse = capturedResponse;
        this.capturedMedia = capturedMedia;
    }

    @Override
    public final void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> posts, boolean multipleQuality) {

        // The flag picks the path: true asks the user to choose, false plays index 0 without
        // asking.
        if (multipleQuality) {
            // The null check covers only the chooser path; the direct branch reads posts.get(0),
            // so it needs at least one entry.
            if (posts != null) {


                // One label per entry in list order, so dialog position i maps to posts.get(i);
                // with three posts, tapping the second item refers to posts.get(1).
                CharSequence[] charSequenceItems = new CharSequence[posts.size()];
                for (int i = 0; i < posts.size(); i++) {
                    charSequenceItems[i] = posts.get(i).getQuality();
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(parent.activity, R.style.MyAlertDialogTheme);
                builder.setTitle(parent.activity.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // The click listener gets the very list the labels came from, which keeps
                // positions and entries aligned.
                builder.setItems(charSequenceItems, new HostTaskDialogClickListener(this, posts, capturedHistory, capturedResponse, capturedMedia, 0));
                builder.show();


            } else {
                // Several qualities were reported but no list arrived, so the user gets a short
                // toast and nothing plays.
                android.widget.Toast.makeText(parent.activity, "NULL", android.widget.Toast.LENGTH_SHORT).show();
            }
        } else {
            AnimeDetailsActivity.playEpisodeStream(parent.activity, posts.get(0).getUrl(), capturedHistory, capturedResponse, capturedMedia);
            posts.get(0).getUrl();
        }

    }

    @Override
    public final void onError() {
        // A failed resolution only shows a short toast; no dialog opens and nothing plays.
        android.widget.Toast.makeText(parent.activity, "Error", android.widget.Toast.LENGTH_SHORT).show();
    }

    // On phones with external players enabled, lets the user pick the player from a bottom dialog.
    void onPlayerChosen(ArrayList<IxvaRiaSupportedHostsModel> posts, History history, MovieResponse response, Media media, DialogInterface dialogInterface, int index) {
        // TV devices always skip the chooser and play in-app.
        if (PlayerDeviceUtils.isTVDevice(parent.activity)) {
            AnimeDetailsActivity.playEpisodeStream(parent.activity, posts.get(index).getUrl(), history, response, media);
            return;
        }

        // The chooser appears only when the settings value from getVlc() is 1; any other value
        // falls through to in-app playback.
        if (parent.activity.settingsManager.getSettings().getVlc() == 1) {
            android.app.Dialog dialog = new android.app.Dialog(parent.activity);
            dialog.requestWindowFeature(1);
            // The helpers build the window from the bottom-stream layout, and the returned params
            // are then forced to bottom gravity with full width and height.
            WindowManager.LayoutParams screenParams = AppStaticHelpers.createBackgroundLayoutParams(
                    AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_bottom_stream, false), 0);
            AppStaticHelpers.copyDialogWindowAttributes(dialog, screenParams);
            screenParams.gravity = android.view.Gravity.BOTTOM;
            screenParams.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            screenParams.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;

            // Every button works on the same chosen index, so each player option opens the same
            // entry.
            LinearLayout vlcButton = dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayerButton = dialog.findViewById(R.id.mxPlayer);
            LinearLayout ixvariaButton = dialog.findViewById(R.id.ixvariaPlayer);
            LinearLayout webCastButton = dialog.findViewById(R.id.webCast);

            webCastButton.setOnClickListener(v -> {
                openInWebCast(posts, index, history, v);
            });

            vlcButton.setOnClickListener(v -> {
                openInVlc(posts, index, history, dialog, v);
            });

            mxPlayerButton.setOnClickListener(v -> {
                openInMxPlayer(posts, index, history, dialog, v);
            });

            // Only the in-app option also receives the response and media, because
            // playEpisodeStream needs them and the external intents do not.
            ixvariaButton.setOnClickListener(new HostSelectClickListener(this, posts, index, history, response, media, dialog, 0));

            // The computed params are reapplied right after each show() so the displayed window
            // takes the bottom, full-size layout.
            dialog.show();
            dialog.getWindow().setAttributes(screenParams);

            // Close dismisses the dialog, while the player launches only hide it.
            dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dismissDialog(dialog, v));

            dialog.show();
            dialog.getWindow().setAttributes(screenParams);
        } else {
            AnimeDetailsActivity.playEpisodeStream(parent.activity, posts.get(index).getUrl(), history, response, media);
        }
    }

    void openInWebCast(ArrayList<IxvaRiaSupportedHostsModel> posts, int index, History history, View view) {
        // Unlike the other two external options, this one sends both a Referer (the app name) and
        // a User-Agent from settings, and it never closes the dialog.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(posts.get(index).getUrl()), "video/*");
        intent.setPackage("com.instantbits.cast.webvideo");
        intent.putExtra("title", history.getTitle());
        intent.putExtra("poster", history.getPosterPath());
        Bundle bundle = new Bundle();
        bundle.putString("Referer", parent.activity.settingsManager.getSettings().getAppName());
        bundle.putString("User-Agent", parent.activity.settingsManager.getSettings().getUserAgent());
        // The same header bundle goes under the platform HTTP-headers extra and under a plain
        // headers key, so a receiver that reads either one finds it.
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
        intent.putExtra("headers", bundle);
        intent.putExtra("secure_uri", true);
        // If no activity in the targeted package can take the intent, ActivityNotFoundException
        // sends the user to that package's store listing instead.
        try {
            parent.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse("market://details?id=com.instantbits.cast.webvideo"));
            parent.activity.startActivity(marketIntent);
        }
    }

    void openInVlc(ArrayList<IxvaRiaSupportedHostsModel> posts, int index, History history, android.app.Dialog dialog, View view) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(posts.get(index).getUrl()), "video/*");
        intent.setPackage("org.videolan.vlc");
        intent.putExtra("title", history.getTitle());
        intent.putExtra("poster", history.getPosterPath());
        Bundle bundle = new Bundle();
        // Here the app name is sent as the User-Agent header, and no Referer is set.
        bundle.putString("User-Agent", parent.activity.settingsManager.getSettings().getAppName());
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
        intent.putExtra("headers", bundle);
        intent.putExtra("secure_uri", true);
        try {
            parent.activity.startActivity(intent);
            // The dialog hides only after a successful launch; on the store fallback it stays
            // visible.
            dialog.hide();
        } catch (ActivityNotFoundException e) {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse("market://details?id=org.videolan.vlc"));
            parent.activity.startActivity(marketIntent);
        }
    }

    /**
     * Builds the same intent as openInVlc; only the target package and the store link differ.
     */
    void openInMxPlayer(ArrayList<IxvaRiaSupportedHostsModel> posts, int index, History history, android.app.Dialog dialog, View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(posts.get(index).getUrl()), "video/*");
        intent.setPackage("com.mxtech.videoplayer.ad");
        intent.putExtra("title", history.getTitle());
        intent.putExtra("poster", history.getPosterPath());
        Bundle bundle = new Bundle();
        bundle.putString("User-Agent", parent.activity.settingsManager.getSettings().getAppName());
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
        intent.putExtra("headers", bundle);
        intent.putExtra("secure_uri", true);
        try {
            parent.activity.startActivity(intent);
            dialog.hide();
        } catch (ActivityNotFoundException e) {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
            parent.activity.startActivity(marketIntent);
        }
    }

    /**
     * Plays the chosen entry in-app, then hides the chooser rather than dismissing it.
     */
    void playAndHideDialog(ArrayList<IxvaRiaSupportedHostsModel> posts, int index, History history, MovieResponse response, Media media, android.app.Dialog dialog, View view) {
        AnimeDetailsActivity.playEpisodeStream(parent.activity, posts.get(index).getUrl(), history, response, media);
        dialog.hide();
    }

    /**
     * Static because it needs only the dialog; it serves as the close button's click action.
     */
    static void dismissDialog(android.app.Dialog dialog, View view) {
        dialog.dismiss();
    }

}
