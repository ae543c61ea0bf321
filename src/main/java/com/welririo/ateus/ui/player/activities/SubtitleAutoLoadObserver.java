/*
 * Takes a subtitle search result, keeps the HD srt entries in the language saved under
 * subs_default_lang, and downloads the first kept entry's zip to subs.zip through
 * DownloadFileAsync. The SubtitleDownloadCallback2 built in onNext receives this observer and the
 * kept list. extractSubtitle then unpacks the named file as 1.srt, and attachSubtitle restarts
 * playback through playMedia with that file as the subtitle track. Both helpers read index 0 of
 * the list, so they rely on onNext starting a download only when the list is not empty.
 */
package com.welririo.ateus.ui.player.activities;

import app.dispatch.MiscHelpers;
import app.dispatch.ScreenHelpers;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.substitles.Opensub;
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
 * Holds only the player activity; every piece of player state that attachSubtitle copies is read
 * from getPlayerController at the moment it runs.
 */
class SubtitleAutoLoadObserver implements Observer<List<Opensub>> {
    final IxvaRiaMainPlayer activity;

    public SubtitleAutoLoadObserver(IxvaRiaMainPlayer ixvaRiaMainPlayer) {
        activity = ixvaRiaMainPlayer;
    }

    void extractSubtitle(List<Opensub> opensubs, File unCompressedFlie) throws IOException {
        Log.i("IxvaRiaMainPlayer", "file download completed");
        // This archive is opened on the relative name subs.zip, while the entry looked up below is
        // named by the full path of subs.zip under the external files folder; a found entry ends
        // the method with nothing extracted.
        ZipFile zipFile = new ZipFile("subs.zip");
            String data = activity.getExternalFilesDir(Environment.getDataDirectory()
                    .getAbsolutePath())
                    + "/subs.zip";
            // Drop the existing entry if present, otherwise extract the first subtitle as 1.srt
            FileHeader fileHeader = zipFile.getFileHeader(data);
            if (fileHeader != null) {
                zipFile.removeFile(fileHeader);
                return;
            }
            ZipFile zipFile2 = new ZipFile(unCompressedFlie);
            // With "/data" from getDataDirectory this becomes e.g.
            // /storage/emulated/0/Android/data/<package>/files/data, the folder attachSubtitle
            // reads.
            String unzipDir = String.valueOf(activity.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()));
            // zip4j's extractFile takes the entry name inside the archive, a target folder and a
            // new file name, so the entry named by the first subtitle's getSubFileName is written
            // as 1.srt.
            zipFile2.extractFile(opensubs.get(0).getSubFileName(), String.valueOf(unzipDir), "1.srt");
            Log.i("IxvaRiaMainPlayer", "file unzip completed");
    }

    void attachSubtitle(List<Opensub> opensubs) {
        // Points at 1.srt in the folder extractSubtitle writes to, and is passed through
        // Tools.resolveUri before it goes into the model.
        String ress = ScreenHelpers.appendDataDirectory(activity, new StringBuilder("file://"), "/1.srt");
        String lang = opensubs.get(0).getLanguageName();
        String videoId = activity.getPlayerController().getVideoID();
        String quality = activity.getPlayerController().getVideoCurrentQuality();
        String type = activity.getPlayerController().getMediaType();
        String videoName = activity.getPlayerController().getCurrentVideoName();
        String poster = ScreenHelpers.getMediaPosterString(activity);
        String videoUrl = ScreenHelpers.getVideoUrlString(activity);
        // Rebuilds the current item from the controller's getters, with the chosen language, the
        // subtitle path and srt as the subtitle format; the two slots the other observers fill
        // from getSerieName and getVoteAverage get null and 0.0F here.
        IxvaRiaMainPlayer.playMedia(activity, MediaModel.media(videoId, lang, quality, type, videoName, videoUrl, poster,
                String.valueOf(Tools.resolveUri(activity, Uri.parse(ress))),
                null, null, null, null, null, null, null, null,
                null, activity.getPlayerController().getCurrentHlsFormat(), "srt",
                activity.getPlayerController().getCurrentExternalId(), activity.getPlayerController().getMediaCoverHistory(), activity.getPlayerController().getCurrentHasRecap(), activity.getPlayerController().getCurrentStartRecapIn(), activity.getPlayerController().getMediaGenre(), null, 0.0F,
                activity.getPlayerController().getDrmuuid(), activity.getPlayerController().getDrmlicenceuri()
                , activity.getPlayerController().getDrm()));
        // update receives whatever getCurrentMediaModel returns after playMedia, and the next two
        // calls turn subtitles on and record lang as the current subtitle language.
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
        // Any error from the search stream only shows this short toast.
        Toast.makeText(activity, "No Substitles Found for this media", Toast.LENGTH_SHORT).show();
    }

    @RequiresApi
    @Override
    public void onNext(@NonNull List<Opensub> opensubs) {
        // Falls back to English when no default subtitle language has been saved.
        String defaultLang = activity.sharedPreferences.getString("subs_default_lang", "English");
        List<Opensub> subs = new ArrayList<>();
        for (Opensub sub : opensubs) {
            // An entry is kept only with a zip link, the srt format, an HD flag of exactly "1", a
            // non-null encoding and a language name equal to defaultLang. Each match adds two
            // items: a new Opensub built from four of its fields, then the original. With results
            // English HD srt, French HD srt and English non-HD, subs ends up holding two items,
            // both from the first result.
            if (sub.getZipDownloadLink() != null && sub.getSubFormat() != null && !sub.getSubFormat().isEmpty() && sub.getSubFormat().equals("srt") && sub.getSubHD() != null && sub.getSubHD().equals("1") && sub.getSubEncoding() != null) {
                if (sub.getLanguageName().equals(defaultLang)) {
                    String language = sub.getLanguageName();
                    String movieReleaseName = sub.getMovieReleaseName();
                    String downloadLink = sub.getZipDownloadLink();
                    String subFileName = sub.getSubFileName();
                    subs.add(new Opensub(subFileName, movieReleaseName, language, downloadLink));
                    subs.add(sub);
                }
            }
        }
        if (!subs.isEmpty()) {
            StringBuilder append = new StringBuilder();
            String subtitleSelectedPath = ScreenHelpers.appendDataDirectory(activity, append, "/subs.zip");
            // The last argument is 0 here and 1 in SubtitleLanguageObserver;
            // SubtitleDownloadCallback2 receives it together with the kept list.
            SubtitleDownloadCallback2 subTitleDownloadCallback = new SubtitleDownloadCallback2(this, subs, 0);
            String subzip = subs.get(0).getZipDownloadLink();
            // subs.get(0) is the copy built in the loop, so its zip link is the one fetched into
            // subs.zip.
            new DownloadFileAsync(subtitleSelectedPath, subTitleDownloadCallback).execute(subzip);
            // The listener is told only when a download has started; with no match nothing happens
            // and no message is shown.
            if (activity.clickDetectListner != null) {
                activity.clickDetectListner.onSubstitleClicked(true);
            }
        }
    }

    @Override
    public void onComplete() {
    }
}
