/*
 * Search results reach onNext, which keeps only usable srt entries and lists their language names
 * in a dialog; the tapped index goes to chooseSubtitle. chooseSubtitle hands the entry's zip link
 * to DownloadFileAsync. Its callback runs extractSubtitle and then posts the apply method matching
 * the entry's format to the main looper. The steps share the mainPlayer activity and fixed file
 * names: subs.zip for the download and 1.srt, 1.vtt or 1.ssa for the extracted subtitle.
 */
package com.welririo.ateus.ui.player.activities;

import app.dispatch.MiscHelpers;
import app.dispatch.ScreenHelpers;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.substitles.Opensub;
import com.welririo.ateus.ui.player.adapters.ClickDetectListner;
import com.welririo.ateus.util.DownloadFileAsync;
import com.welririo.ateus.util.Tools;
import com.google.android.exoplayer2.util.Log;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import org.jetbrains.annotations.NotNull;

/**
 * Takes subtitle search results, lets the user pick a language, downloads that entry's zip,
 * extracts the subtitle and, once extraction has finished, rebuilds the media source with it.
 */
class SubtitleListObserver implements Observer<List<Opensub>> {
    /**
     * The activity serves as Context for toasts, the dialog and file paths, and supplies the
     * player controller, strings and click listener used below.
     */
    final IxvaRiaMainPlayer mainPlayer;

    public SubtitleListObserver(IxvaRiaMainPlayer ixvaRiaMainPlayer) {
        this.mainPlayer = ixvaRiaMainPlayer;
    }

    /**
     * Runs inside the download callback. It first looks in a ZipFile opened on the relative path
     * subs.zip for an entry named by the full external path of subs.zip; if that entry exists it
     * is removed and nothing is extracted. Otherwise the entry named by getSubFileName is
     * extracted from the downloaded file into the external files data directory as 1.srt, 1.vtt or
     * 1.ssa by format. Any other format extracts nothing. Failures propagate as IOException to
     * chooseSubtitle.
     */
    private void extractSubtitle(List<Opensub> allSubs, int i, File file) throws IOException {
        Log.i("IxvaRiaMainPlayer", "file download completed");
        ZipFile zipFile = new ZipFile("subs.zip");
        FileHeader fileHeader = zipFile.getFileHeader(this.mainPlayer.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip");
        if (fileHeader != null) {
            zipFile.removeFile(fileHeader);
        } else if ("srt".equals(allSubs.get(i).getSubFormat())) {
            // A fixed target name lets the apply methods locate the file without knowing the
            // entry's name inside the zip.
            new ZipFile(file).extractFile(allSubs.get(i).getSubFileName(), String.valueOf(this.mainPlayer.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.srt");
            Log.i("IxvaRiaMainPlayer", "file unzip completed");
        } else if ("vtt".equals(allSubs.get(i).getSubFormat())) {
            new ZipFile(file).extractFile(allSubs.get(i).getSubFileName(), String.valueOf(this.mainPlayer.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.vtt");
            Log.i("IxvaRiaMainPlayer", "file unzip completed");
        } else if ("ssa".equals(allSubs.get(i).getSubFormat())) {
            new ZipFile(file).extractFile(allSubs.get(i).getSubFileName(), String.valueOf(this.mainPlayer.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.ssa");
            Log.i("IxvaRiaMainPlayer", "file unzip completed");
        }
    }

    /**
     * Rebuilds the current media with the subtitle. It reads the playing video's id, type,
     * quality, name, URL, poster, HLS format, external id, recap fields, genre and DRM fields,
     * then builds a MediaModel carrying the chosen language name and "srt" and plays it through
     * playMedia. Next it calls update with the model returned by getCurrentMediaModel and marks
     * subtitles enabled with that language. It must run on the main thread, which chooseSubtitle
     * ensures by posting it.
     */
    private void applySrtSubtitle(List<Opensub> allSubs, int i) {
        // Names 1.srt under files/data of the app directory on primary external storage, the same
        // name and subdirectory extractSubtitle writes to.
        String selectedSubtitleUrl = "file:///storage/emulated/0/Android/data/" + mainPlayer.getPackageName() + "/files/data/1.srt";
        String languageName = allSubs.get(i).getLanguageName();
        String videoID = mainPlayer.getPlayerController().getVideoID();
        String mediaType = mainPlayer.getPlayerController().getMediaType();
        String videoCurrentQuality = mainPlayer.getPlayerController().getVideoCurrentQuality();
        String mediaPosterString = ScreenHelpers.getMediaPosterString(mainPlayer);
        String currentVideoName = mainPlayer.getPlayerController().getCurrentVideoName();
        String videoUrlString = ScreenHelpers.getVideoUrlString(mainPlayer);
        // getUriDuration is applied to the subtitle file's URI, and its result is passed as a
        // string into MediaModel.media.
        String valueOf = String.valueOf(Tools.getUriDuration(this.mainPlayer, Uri.parse(selectedSubtitleUrl)));
        int currentHlsFormat = mainPlayer.getPlayerController().getCurrentHlsFormat();
        String externalId = mainPlayer.getPlayerController().getCurrentExternalId();
        String mediaPoster = mainPlayer.getPlayerController().getMediaCoverHistory();
        int hasRecap = mainPlayer.getPlayerController().getCurrentHasRecap();
        int startRecapIn = mainPlayer.getPlayerController().getCurrentStartRecapIn();
        String mediaGenre = mainPlayer.getPlayerController().getMediaGenre();
        String drmuuidString = mainPlayer.getPlayerController().getDrmuuid();
        String drmlicenceuriString = mainPlayer.getPlayerController().getDrmlicenceuri();
        int currentDrm = mainPlayer.getPlayerController().getDrm();
        IxvaRiaMainPlayer.playMedia(mainPlayer, MediaModel.media(videoID, languageName, videoCurrentQuality, mediaType, currentVideoName, videoUrlString, mediaPosterString, valueOf, null, null, null, null, null, null, null, null, null, currentHlsFormat, "srt", externalId, mediaPoster, hasRecap, startRecapIn, mediaGenre, null, 0.0F, drmuuidString, drmlicenceuriString, currentDrm));
        mainPlayer.update(IxvaRiaMainPlayer.getCurrentMediaModel(mainPlayer));
        mainPlayer.getPlayerController().isSubtitleEnabled(true);
        mainPlayer.getPlayerController().subtitleCurrentLang(languageName);
    }

    /**
     * Same steps as applySrtSubtitle, but the URI it measures points at 1.vtt.
     */
    private void applyVttSubtitle(List<Opensub> allSubs, int i) {
        String selectedSubtitleUrl = "file:///storage/emulated/0/Android/data/" + mainPlayer.getPackageName() + "/files/data/1.vtt";
        String languageName = allSubs.get(i).getLanguageName();
        String videoID = mainPlayer.getPlayerController().getVideoID();
        String mediaType = mainPlayer.getPlayerController().getMediaType();
        String videoCurrentQuality = mainPlayer.getPlayerController().getVideoCurrentQuality();
        String mediaPosterString = ScreenHelpers.getMediaPosterString(mainPlayer);
        String currentVideoName = mainPlayer.getPlayerController().getCurrentVideoName();
        String videoUrlString = ScreenHelpers.getVideoUrlString(mainPlayer);
        String valueOf = String.valueOf(Tools.getUriDuration(this.mainPlayer, Uri.parse(selectedSubtitleUrl)));
        int currentHlsFormat = mainPlayer.getPlayerController().getCurrentHlsFormat();
        String externalId = mainPlayer.getPlayerController().getCurrentExternalId();
        String mediaPoster = mainPlayer.getPlayerController().getMediaCoverHistory();
        int hasRecap = mainPlayer.getPlayerController().getCurrentHasRecap();
        int startRecapIn = mainPlayer.getPlayerController().getCurrentStartRecapIn();
        String mediaGenre = mainPlayer.getPlayerController().getMediaGenre();
        String drmuuidString = mainPlayer.getPlayerController().getDrmuuid();
        String drmlicenceuriString = mainPlayer.getPlayerController().getDrmlicenceuri();
        int currentDrm = mainPlayer.getPlayerController().getDrm();
        IxvaRiaMainPlayer.playMedia(mainPlayer, MediaModel.media(videoID, languageName, videoCurrentQuality, mediaType, currentVideoName, videoUrlString, mediaPosterString, valueOf, null, null, null, null, null, null, null, null, null, currentHlsFormat, "srt", externalId, mediaPoster, hasRecap, startRecapIn, mediaGenre, null, 0.0F, drmuuidString, drmlicenceuriString, currentDrm));
        mainPlayer.update(IxvaRiaMainPlayer.getCurrentMediaModel(mainPlayer));
        mainPlayer.getPlayerController().isSubtitleEnabled(true);
        mainPlayer.getPlayerController().subtitleCurrentLang(languageName);
    }

    /**
     * Same steps as applySrtSubtitle, with the URI pointing at 1.ssa.
     */
    private void applySsaSubtitle(List<Opensub> allSubs, int i) {
        String selectedSubtitleUrl = "file:///storage/emulated/0/Android/data/" + mainPlayer.getPackageName() + "/files/data/1.ssa";
        String languageName = allSubs.get(i).getLanguageName();
        String videoID = mainPlayer.getPlayerController().getVideoID();
        String mediaType = mainPlayer.getPlayerController().getMediaType();
        String videoCurrentQuality = mainPlayer.getPlayerController().getVideoCurrentQuality();
        String mediaPosterString = ScreenHelpers.getMediaPosterString(mainPlayer);
        String currentVideoName = mainPlayer.getPlayerController().getCurrentVideoName();
        String videoUrlString = ScreenHelpers.getVideoUrlString(mainPlayer);
        String valueOf = String.valueOf(Tools.getUriDuration(this.mainPlayer, Uri.parse(selectedSubtitleUrl)));
        int currentHlsFormat = mainPlayer.getPlayerController().getCurrentHlsFormat();
        String externalId = mainPlayer.getPlayerController().getCurrentExternalId();
        String mediaPoster = mainPlayer.getPlayerController().getMediaCoverHistory();
        int hasRecap = mainPlayer.getPlayerController().getCurrentHasRecap();
        int startRecapIn = mainPlayer.getPlayerController().getCurrentStartRecapIn();
        String mediaGenre = mainPlayer.getPlayerController().getMediaGenre();
        String drmuuidString = mainPlayer.getPlayerController().getDrmuuid();
        String drmlicenceuriString = mainPlayer.getPlayerController().getDrmlicenceuri();
        int currentDrm = mainPlayer.getPlayerController().getDrm();
        IxvaRiaMainPlayer.playMedia(mainPlayer, MediaModel.media(videoID, languageName, videoCurrentQuality, mediaType, currentVideoName, videoUrlString, mediaPosterString, valueOf, null, null, null, null, null, null, null, null, null, currentHlsFormat, "srt", externalId, mediaPoster, hasRecap, startRecapIn, mediaGenre, null, 0.0F, drmuuidString, drmlicenceuriString, currentDrm));
        mainPlayer.update(IxvaRiaMainPlayer.getCurrentMediaModel(mainPlayer));
        mainPlayer.getPlayerController().isSubtitleEnabled(true);
        mainPlayer.getPlayerController().subtitleCurrentLang(languageName);
    }

    /**
     * Called from the dialog with the filtered list and the tapped index, so allSubs.get(i) is the
     * entry whose language the user saw. The download runs asynchronously, so the toast, listener
     * call and dismissal below happen before extraction.
     */
    private void chooseSubtitle(List<Opensub> allSubs, DialogInterface dialog, int i) {
        StringBuilder pathBuilder = new StringBuilder();
        // The zip goes to subs.zip under the data directory path that ScreenHelpers appends to the
        // builder.
        String zipPath = ScreenHelpers.appendDataDirectory(mainPlayer, pathBuilder, "/subs.zip");
        new DownloadFileAsync(zipPath, file -> {
            try {
                extractSubtitle(allSubs, i, file);
            } catch (IOException e) {
                // The IOException is logged and no subtitle is attached.
                Log.e("IxvaRiaMainPlayer", "file unzip failed", e);
                return;
            }
            // Attach the subtitle once extraction has finished. An unknown format schedules nothing.
            if ("srt".equals(allSubs.get(i).getSubFormat())) {
                // Posting to the main looper keeps player and view changes on the UI thread,
                // whichever thread runs the download callback.
                new Handler(Looper.getMainLooper()).post(() -> applySrtSubtitle(allSubs, i));
            } else if ("vtt".equals(allSubs.get(i).getSubFormat())) {
                new Handler(Looper.getMainLooper()).post(() -> applyVttSubtitle(allSubs, i));
            } else if ("ssa".equals(allSubs.get(i).getSubFormat())) {
                new Handler(Looper.getMainLooper()).post(() -> applySsaSubtitle(allSubs, i));
            }
        }).execute(new String[]{allSubs.get(i).getZipDownloadLink()});
        // The language name is prefixed with "The " and followed by the ready_5sec string, e.g.
        // English gives "The English" plus that text.
        Toast.makeText(mainPlayer, "The " + allSubs.get(i).getLanguageName() + mainPlayer.getString(R.string.ready_5sec), Toast.LENGTH_LONG).show();

        // The listener may be null, so it is told about the subtitle click only when set.
        ClickDetectListner clickDetectListner = mainPlayer.clickDetectListner;
        if (clickDetectListner != null) {
            clickDetectListner.onSubstitleClicked(true);
        }

        // The dialog closes right after the download starts, before the subtitle is applied.
        dialog.dismiss();
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onError(@NotNull Throwable e) {
        // Any failure of the search shows the substitles_empty message and no dialog.
        Toast.makeText(mainPlayer, R.string.substitles_empty, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(@NonNull List<Opensub> allSubs) {
        // An entry is kept only if it has a zip link, format exactly "srt", SubHD "1" and a
        // non-null encoding; e.g. a vtt entry or one with SubHD "0" is dropped. The input order is
        // kept.
        List<Opensub> filtered = new ArrayList<>();
        for (Opensub opensub : allSubs) {
            if (opensub.getZipDownloadLink() != null
                    && opensub.getSubFormat() != null
                    && !opensub.getSubFormat().isEmpty()
                    && opensub.getSubFormat().equals("srt")
                    && opensub.getSubHD() != null
                    && opensub.getSubHD().equals("1")
                    && !(opensub.getSubEncoding() == null)) {
                String l = opensub.getLanguageName();
                // Each kept entry yields one item, the entry itself.
                filtered.add(opensub);

            }
        }

        // languages is parallel to filtered, so the dialog's item index selects the same entry in
        // filtered; duplicate language names stay as separate items.
        String[] languages = new String[filtered.size()];
        for (int i = 0; i < filtered.size(); i++) {
            languages[i] = filtered.get(i).getLanguageName();
        }

        // An empty filtered list gives a dialog with a title and no items.
        AlertDialog.Builder builder = new AlertDialog.Builder(mainPlayer, R.style.MyAlertDialogTheme);
        builder.setTitle(R.string.select_subs);
        builder.setCancelable(true);
        // The lambda captures filtered rather than allSubs, which keeps indices aligned with
        // languages.
        builder.setItems(languages, (dialog, which) -> chooseSubtitle(filtered, dialog, which));
        builder.show();
    }

    @Override
    public void onComplete() {
    }

    // Rethrows a checked exception without wrapping or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast is unchecked and erased, and the original
        // throwable is thrown as is.
        throw (T) thrown;
    }
}
