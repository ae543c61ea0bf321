/*
 * Offers the HD srt subtitles from a search result in a dialog and loads the one picked. onNext
 * filters the results and builds the dialog with a SubtitleChoiceListener that holds this observer
 * and the kept list. onSubtitleChosen, given that list and a row index, downloads the entry's zip
 * to subs.zip and hands the observer, list and index to a SubtitleDownloadCallback.
 * extractSubtitle and attachSubtitle take the same index to unpack that entry's file as 1.srt and
 * restart playback with it, so the index must stay valid for the list the dialog was built from.
 */
package com.welririo.ateus.ui.player.activities;

import app.dispatch.MiscHelpers;
import app.dispatch.ScreenHelpers;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.welririo.ateus.R;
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

class SubtitleChoiceObserver implements Observer<List<Opensub>> {
    final IxvaRiaMainPlayer activity;

    public SubtitleChoiceObserver(IxvaRiaMainPlayer ixvaRiaMainPlayer) {
        activity = ixvaRiaMainPlayer;
    }

    /**
     * The entry to unpack is named by opensubs.get(i), so i must index the same list that was
     * passed to onSubtitleChosen.
     */
    void extractSubtitle(List<Opensub> opensubs, int i, File unCompressedFlie) throws IOException {
        Log.i("IxvaRiaMainPlayer", "file download completed");
        // Opened on the relative name subs.zip; when an entry named by the full external path of
        // subs.zip is found, it is removed and nothing is extracted.
        ZipFile zipFile = new ZipFile("subs.zip");
        String data = activity.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())
                + "/subs.zip";
        // Drop the existing entry if present, otherwise extract the chosen subtitle as 1.srt
        FileHeader fileHeader = zipFile.getFileHeader(data);
        if (fileHeader != null) {
            zipFile.removeFile(fileHeader);
            return;
        }
        ZipFile zipFile2 = new ZipFile(unCompressedFlie);
        String unzipDir = String.valueOf(activity.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()));
        // zip4j's extractFile takes the entry name, the target folder and a new file name, so
        // entry i's file is always saved as 1.srt and overwrites the previous choice's name.
        zipFile2.extractFile(opensubs.get(i).getSubFileName(), String.valueOf(unzipDir), "1.srt");
        Log.i("IxvaRiaMainPlayer", "file unzip completed");
    }

    void attachSubtitle(List<Opensub> opensubs, int i) {
        // Written out literally from the package name, so it names the 1.srt that extractSubtitle
        // writes only when the external files folder lies under /storage/emulated/0; it goes into
        // the model as is, without Tools.resolveUri.
        String ress = "file:///storage/emulated/0/Android/data/" + activity.getPackageName()
                + "/files" +
                "/data/1.srt";
        String lang = opensubs.get(i).getLanguageName();
        String videoId = activity.getPlayerController().getVideoID();
        String quality = activity.getPlayerController().getVideoCurrentQuality();
        String type = activity.getPlayerController().getMediaType();
        String videoName = activity.getPlayerController().getCurrentVideoName();
        String poster = ScreenHelpers.getMediaPosterString(activity);
        String videoUrl = ScreenHelpers.getVideoUrlString(activity);
        // Rebuilds the current item from the controller's getters, including series name and vote
        // average, with entry i's language, the path above and srt as the subtitle format.
        IxvaRiaMainPlayer.playMedia(activity, MediaModel.media(videoId, lang, quality, type, videoName, videoUrl, poster,
                ress,
                null, null, null, null, null, null, null, null,
                null, activity.getPlayerController().getCurrentHlsFormat(), "srt", activity.getPlayerController().getCurrentExternalId(),
                activity.getPlayerController().getMediaCoverHistory(), activity.getPlayerController().getCurrentHasRecap(), activity.getPlayerController().getCurrentStartRecapIn(), activity.getPlayerController().getMediaGenre(), activity.getPlayerController().getSerieName(), activity.getPlayerController().getVoteAverage(),
                activity.getPlayerController().getDrmuuid(), activity.getPlayerController().getDrmlicenceuri()
                ,activity.getPlayerController().getDrm()));
        // update receives whatever getCurrentMediaModel returns after playMedia; the next calls
        // turn subtitles on and record entry i's language.
        activity.update(IxvaRiaMainPlayer.getCurrentMediaModel(activity));
        activity.getPlayerController().isSubtitleEnabled(true);
        activity.getPlayerController().subtitleCurrentLang(lang);
    }

    /**
     * Downloads entry i's zip into subs.zip, passing the list, i and a trailing 1 to
     * SubtitleDownloadCallback. The toast joins the language name with the ready_5sec string, and
     * the dialog is dismissed right after execute is called, not when the file arrives.
     */
    void onSubtitleChosen(List<Opensub> opensubs, DialogInterface dialogInterface, int i) {
        StringBuilder append = new StringBuilder();
        String subtitleSelectedPath = ScreenHelpers.appendDataDirectory(activity, append, "/subs.zip");
        SubtitleDownloadCallback subTitleArrayListDownloadCallback = new SubtitleDownloadCallback(this, opensubs, i, 1);
        String subzip = opensubs.get(i).getZipDownloadLink();
        new DownloadFileAsync(subtitleSelectedPath, subTitleArrayListDownloadCallback).execute(subzip);
        Toast.makeText(activity, "The " + opensubs.get(i).getLanguageName()
                + activity.getString(R.string.ready_5sec), Toast.LENGTH_LONG).show();
        dialogInterface.dismiss();
    }

    @Override
    public void onNext(@NonNull List<Opensub> opensubs) {
        List<Opensub> subs = new ArrayList<>();
        for (Opensub sub : opensubs) {
            // subs.contains relies on Opensub's equals; because each match adds both a copy and
            // the original, a later result equal to either one is skipped. No language filter
            // applies here, unlike the other observers.
            if (!subs.contains(sub) && sub.getZipDownloadLink() != null && sub.getSubFormat() != null && !sub.getSubFormat().isEmpty() && Objects.equals(sub.getSubFormat(), "srt") && sub.getSubHD() != null && sub.getSubHD().equals("1") && sub.getSubEncoding() != null) {
                String name = sub.getLanguageName();
                String lang = sub.getMovieReleaseName();
                String url = sub.getZipDownloadLink();
                String longLang = sub.getSubFileName();
                subs.add(new Opensub(longLang, lang, name, url));
                subs.add(sub);
            }
        }
        // Row k shows the language of subs.get(k), so a row position can index subs directly; each
        // kept result appears as two rows with the same language name. With no matches the dialog
        // still opens, with no rows.
        String[] featuredSubtitles = new String[subs.size()];
        for (int index = 0; index < subs.size(); index++) {
            featuredSubtitles[index] = subs.get(index).getLanguageName();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme);

        builder.setTitle(R.string.select_subs);
        builder.setCancelable(true);
        // Because the dialog is cancelable, it can be closed without picking a row, and then
        // nothing is downloaded.
        builder.setItems(featuredSubtitles, new SubtitleChoiceListener(this, subs, 1));

        builder.show();
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
