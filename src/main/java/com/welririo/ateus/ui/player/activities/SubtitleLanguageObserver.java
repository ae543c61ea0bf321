/*
 * Loads, without asking the user, the first HD srt subtitle in the language handed to the
 * constructor. onNext filters the search result by that language and downloads the first kept
 * entry's zip to subs.zip, passing this observer and the list to a SubtitleDownloadCallback2.
 * extractSubtitle unpacks that entry's file as 1.srt and attachSubtitle restarts playback with it.
 * Both helpers read index 0, which onNext makes sure exists before any download starts.
 */
package com.welririo.ateus.ui.player.activities;

import app.dispatch.MiscHelpers;
import app.dispatch.ScreenHelpers;

import android.annotation.SuppressLint;
import android.os.Environment;

import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.substitles.Opensub;
import com.welririo.ateus.util.DownloadFileAsync;
import com.google.android.exoplayer2.util.Log;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import org.jetbrains.annotations.NotNull;

class SubtitleLanguageObserver implements Observer<List<Opensub>> {
    final IxvaRiaMainPlayer activity;

    /**
     * Compared with each result's getLanguageName through equals, so it has to match the search's
     * language names exactly, case included.
     */
    final String defaultLang;

    public SubtitleLanguageObserver(IxvaRiaMainPlayer ixvaRiaMainPlayer, String str) {
        this.activity = ixvaRiaMainPlayer;
        this.defaultLang = str;
    }

    void extractSubtitle(List<Opensub> opensubs, File unCompressedFlie) throws IOException {
        Log.i("IxvaRiaMainPlayer", "file download completed");
        // Opened on the relative name subs.zip; if an entry named by the full external path of
        // subs.zip is found, it is removed and the method returns before extracting.
        ZipFile zipFile = new ZipFile("subs.zip");
        String data = activity.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())
                + "/subs.zip";
        // Drop the existing entry if present, otherwise extract the first subtitle as 1.srt
        FileHeader fileHeader = zipFile.getFileHeader(data);
        if (fileHeader != null) {
            zipFile.removeFile(fileHeader);
            return;
        }
        ZipFile zipFile2 = new ZipFile(unCompressedFlie);
        String unzipDir = String.valueOf(activity.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()));
        // The entry named by the first subtitle's getSubFileName is extracted into the external
        // data folder under the new name 1.srt.
        zipFile2.extractFile(opensubs.get(0).getSubFileName(), String.valueOf(unzipDir), "1.srt");
        Log.i("IxvaRiaMainPlayer", "file unzip completed");
    }

    void attachSubtitle(List<Opensub> opensubs) {
        // Built with appendDataDirectory like the download path, and passed to the model without
        // going through Tools.resolveUri.
        String ress = ScreenHelpers.appendDataDirectory(activity, new StringBuilder("file://"), "/1.srt");
        String lang = opensubs.get(0).getLanguageName();
        String videoId = activity.getPlayerController().getVideoID();
        String quality = activity.getPlayerController().getVideoCurrentQuality();
        String type = activity.getPlayerController().getMediaType();
        String videoName = activity.getPlayerController().getCurrentVideoName();
        String poster = ScreenHelpers.getMediaPosterString(activity);
        String videoUrl = ScreenHelpers.getVideoUrlString(activity);
        // Rebuilds the current item from the controller's getters, series name and vote average
        // included, with the first entry's language, the 1.srt path and srt as the subtitle
        // format.
        IxvaRiaMainPlayer.playMedia(activity, MediaModel.media(videoId, lang, quality, type, videoName, videoUrl, poster,
                ress, null, null, null, null, null, null,
                null, null, null, activity.getPlayerController().getCurrentHlsFormat(), "srt", activity.getPlayerController().getCurrentExternalId(),
                activity.getPlayerController().getMediaCoverHistory(), activity.getPlayerController().getCurrentHasRecap(), activity.getPlayerController().getCurrentStartRecapIn(), activity.getPlayerController().getMediaGenre(), activity.getPlayerController().getSerieName(), activity.getPlayerController().getVoteAverage(),
                activity.getPlayerController().getDrmuuid(), activity.getPlayerController().getDrmlicenceuri()
                , activity.getPlayerController().getDrm()));
        // update gets the model returned by getCurrentMediaModel after playMedia; subtitles are
        // then enabled and tagged with lang.
        activity.update(IxvaRiaMainPlayer.getCurrentMediaModel(activity));
        activity.getPlayerController().isSubtitleEnabled(true);
        activity.getPlayerController().subtitleCurrentLang(lang);
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onNext(@NonNull List<Opensub> opensubs) {
        List<Opensub> subs = new ArrayList<>();
        for (Opensub sub : opensubs) {
            // Besides the HD srt checks, skips a result already in subs by Opensub's equals, then
            // keeps it only when its language equals defaultLang.
            if (!subs.contains(sub) && sub.getZipDownloadLink() != null && sub.getSubFormat() != null && !sub.getSubFormat()
                    .isEmpty() && Objects.equals(sub.getSubFormat(), "srt") && sub.getSubHD() != null && sub.getSubHD().equals("1") && sub.getSubEncoding() != null) {
                if (sub.getLanguageName().equals(defaultLang)) {
                    String language = sub.getLanguageName();
                    String movieReleaseName = sub.getMovieReleaseName();
                    String downloadLink = sub.getZipDownloadLink();
                    String subFileName = sub.getSubFileName();
                    subs.add(new Opensub(subFileName, movieReleaseName, language, downloadLink));
                    // Each match adds a copy built from four fields and then the original, so
                    // index 0, which every later step reads, is always a copy.
                    subs.add(sub);
                }
            }
        }
        if (!subs.isEmpty()) {
            StringBuilder append = new StringBuilder();
            String subtitleSelectedPath = ScreenHelpers.appendDataDirectory(activity, append, "/subs.zip");
            // The trailing 1 differs from the 0 SubtitleAutoLoadObserver passes to the same
            // callback.
            SubtitleDownloadCallback2 subTitleDownloadCallback = new SubtitleDownloadCallback2(this, subs, 1);
            String subzip = subs.get(0).getZipDownloadLink();
            new DownloadFileAsync(subtitleSelectedPath, subTitleDownloadCallback).execute(subzip);
            // Only notified once a download has started; with no match the method ends silently.
            if (activity.clickDetectListner != null) {
                activity.clickDetectListner.onSubstitleClicked(true);
            }
        }
    }

    @Override
    public void onComplete() {
    }
}
