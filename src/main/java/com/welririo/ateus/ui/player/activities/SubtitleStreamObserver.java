package com.welririo.ateus.ui.player.activities;

import app.dispatch.FutureHelpers;
import app.dispatch.MiscHelpers;
import app.dispatch.ScreenHelpers;

import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.substitles.MediaSubstitle;
import com.welririo.ateus.util.DownloadFileAsync;
import com.welririo.ateus.util.Tools;
import com.google.android.exoplayer2.util.Log;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.List;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

import org.jetbrains.annotations.NotNull;

/**
 * Only onNext does any work: onSubscribe, onError and onComplete have empty bodies, so a failing
 * source ends with no visible effect from this observer.
 */
class SubtitleStreamObserver implements Observer<EpisodeStream> {

    /**
     * Player activity used as the Context for toasts and the external files directory, and as the
     * way to reach its player controller and click listener.
     */
    final IxvaRiaMainPlayer mainPlayer;
    /**
     * Language compared by exact String equality with each subtitle's getLang, so "EN" does not
     * match "en".
     */
    final String defaultLang;

    public SubtitleStreamObserver(IxvaRiaMainPlayer mainPlayer, String defaultLang) {
        this.mainPlayer = mainPlayer;
        this.defaultLang = defaultLang;
    }

    /**
     * Calls equals on the subtitle's language, so a null lang argument just yields false, but a
     * subtitle whose getLang is null throws NullPointerException inside the stream filter in
     * onNext.
     */
    private static boolean matchesLanguage(String lang, MediaSubstitle subtitle) {
        return subtitle.getLang().equals(lang);
    }

    /**
     * Opens the downloaded archive and extracts one entry into the external files directory under
     * the fixed name 1.vtt; a ZipException is printed and swallowed, and the completion log runs
     * whether or not extraction succeeded.
     */
    private void extractVttSubtitle(File file, FileHeader fileHeader) {
        try {
            ZipFile zipFile = new ZipFile(file);
            // Every entry of the archive is passed here in turn, and each one targets the same
            // output name 1.vtt.
            zipFile.extractFile(fileHeader.getFileName(), String.valueOf(mainPlayer.getExternalFilesDir(Environment.getDataDirectory()
                    .getAbsolutePath())), "1.vtt");
        } catch (ZipException e) {
            e.printStackTrace();
        }
        Log.i("TAG", "file unzip completed");
    }

    /**
     * Same as the vtt extractor, but the entry is written as 1.ass, the name applyLocalSubtitle
     * reads for type ass.
     */
    private void extractAssSubtitle(File file, FileHeader fileHeader) {
        try {
            ZipFile zipFile = new ZipFile(file);
            zipFile.extractFile(fileHeader.getFileName(), String.valueOf(mainPlayer.getExternalFilesDir(Environment.getDataDirectory()
                    .getAbsolutePath())), "1.ass");
        } catch (ZipException e) {
            e.printStackTrace();
        }
        Log.i("TAG", "file unzip completed");
    }

    /**
     * Same as the vtt extractor, but the entry is written as 1.srt, which applyLocalSubtitle also
     * uses for every type other than ass and vtt.
     */
    private void extractSrtSubtitle(File file, FileHeader fileHeader) {
        try {
            ZipFile zipFile = new ZipFile(file);
            zipFile.extractFile(fileHeader.getFileName(), String.valueOf(mainPlayer.getExternalFilesDir(Environment.getDataDirectory()
                    .getAbsolutePath())), "1.srt");
        } catch (ZipException e) {
            e.printStackTrace();
        }
        Log.i("TAG", "file unzip completed");
    }

    // Unpacks the downloaded subtitle archive according to the subtitle type.
    private void handleDownloadedSubtitle(MediaSubstitle subtitle, File file) throws IOException {
        Log.i("TAG", "file download completed");
        // The ZipFile here is opened on the relative name subs.zip and asked for an entry named by
        // the absolute path of the downloaded archive; only when that lookup returns null does the
        // type-based extraction below run.
        ZipFile zipFile = new ZipFile("subs.zip");
        FileHeader fileHeader = zipFile.getFileHeader(mainPlayer
                .getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip");
        if (fileHeader != null) {
            // When that entry exists it is removed, and no subtitle file is extracted for this
            // download.
            zipFile.removeFile(fileHeader);
        } else if (subtitle.getType() != null && !subtitle.getType().isEmpty() && subtitle.getType().equals("vtt")) {
            String path = ScreenHelpers.appendDataDirectory(mainPlayer, new StringBuilder(), "/subs.zip");
            // The ZipFile on path only supplies the list of entry headers; each extractor reopens
            // the downloaded file it is given to do the actual extraction.
            new ZipFile(path).getFileHeaders().forEach(fileHeader1 -> extractVttSubtitle(file, fileHeader1));
        } else if (subtitle.getType() != null && !subtitle.getType().isEmpty() && subtitle.getType().equals("ass")) {
            String path = ScreenHelpers.appendDataDirectory(mainPlayer,
                    new StringBuilder(), "/subs.zip");
            new ZipFile(path).getFileHeaders().forEach(fileHeader1 -> extractAssSubtitle(file, fileHeader1));
        } else if (subtitle.getType() != null && !subtitle.getType().isEmpty() && subtitle.getType().equals("srt")) {
            String path = ScreenHelpers.appendDataDirectory(mainPlayer,
                    new StringBuilder(), "/subs.zip");
            new ZipFile(path).getFileHeaders().forEach(fileHeader1 -> extractSrtSubtitle(file, fileHeader1));
        } else {
            Toast.makeText(mainPlayer, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
        }
    }

    private void applyLocalSubtitle(MediaSubstitle subtitle) {
        if (subtitle.getType() != null && !subtitle.getType().isEmpty() && subtitle.getType().equals("ass")) {
            IxvaRiaMainPlayer.setSubtitleSource(mainPlayer, ScreenHelpers.appendDataDirectory(mainPlayer, new StringBuilder("file://"), "/1.ass"));
        } else if (subtitle.getType() != null && !subtitle.getType().isEmpty() && subtitle.getType().equals("vtt")) {
            IxvaRiaMainPlayer.setSubtitleSource(mainPlayer, ScreenHelpers.appendDataDirectory(mainPlayer, new StringBuilder("file://"), "/1.vtt"));
        } else {
            IxvaRiaMainPlayer.setSubtitleSource(mainPlayer, ScreenHelpers.appendDataDirectory(mainPlayer, new StringBuilder("file://"), "/1.srt"));
        }
        // The local names do not describe their getters (duration holds getMediaType, type holds
        // the current quality); they are passed to MediaModel.media by position, so the argument
        // order there is what matters.
        String videos__id = mainPlayer.getPlayerController().getVideoID();
        String name = mainPlayer.getPlayerController().getMediaSubstitleName();
        String duration = mainPlayer.getPlayerController().getMediaType();
        String type = mainPlayer.getPlayerController().getVideoCurrentQuality();
        String media_poster = ScreenHelpers.getMediaPosterString(mainPlayer);
        String title = mainPlayer.getPlayerController().getCurrentVideoName();
        String remote_path = ScreenHelpers.getVideoUrlString(mainPlayer);
        // If Tools.getPathFromUri returns null, String.valueOf turns it into the four-character
        // text null rather than a null reference.
        String local_path = String.valueOf(Tools.getPathFromUri(mainPlayer, Uri.parse(IxvaRiaMainPlayer.getSubtitleUrl(mainPlayer))));
        // Integer.parseInt throws NumberFormatException when the episode ID is null or not
        // numeric, which aborts the method before anything is played; getCurrentEpTmdbNumber is
        // supplied in two argument positions.
        MediaModel mediaModel = MediaModel.media(videos__id, name, type, duration, title, remote_path, media_poster, local_path,
                Integer.parseInt(mainPlayer.getPlayerController().getEpID()),
                mainPlayer.getPlayerController().getCurrentSeasonId(),
                mainPlayer.getPlayerController().getCurrentEpTmdbNumber(),
                mainPlayer.getPlayerController().nextSeaonsID(),
                mainPlayer.getPlayerController().getEpName(),
                mainPlayer.getPlayerController().getSeaonNumber(),
                mainPlayer.getPlayerController().getCurrentEpisodePosition(),
                mainPlayer.getPlayerController().getCurrentEpTmdbNumber(),
                mainPlayer.getPlayerController().isMediaPremuim(),
                mainPlayer.getPlayerController().getCurrentHlsFormat(),
                subtitle.getType(),
                mainPlayer.getPlayerController().getCurrentExternalId(),
                mainPlayer.getPlayerController().getMediaCoverHistory(),
                mainPlayer.getPlayerController().getCurrentHasRecap(),
                mainPlayer.getPlayerController().getCurrentStartRecapIn(),
                mainPlayer.getPlayerController().getMediaGenre(),
                mainPlayer.getPlayerController().getSerieName(),
                mainPlayer.getPlayerController().getVoteAverage(),
                mainPlayer.getPlayerController().getDrmuuid(),
                mainPlayer.getPlayerController().getDrmlicenceuri(),
                mainPlayer.getPlayerController().getDrm()
        );
        // Replays the media with the subtitle-bearing model, then refreshes the player from its
        // current model before setting the subtitle flags.
        IxvaRiaMainPlayer.playMedia(mainPlayer, mediaModel);
        mainPlayer.update(IxvaRiaMainPlayer.getCurrentMediaModel(mainPlayer));
        mainPlayer.getPlayerController().isSubtitleEnabled(true);
        // The click listener is optional, so it is checked for null before being told a subtitle
        // was chosen.
        if (mainPlayer.clickDetectListner != null) {
            mainPlayer.clickDetectListner.onSubstitleClicked(true);
        }
        // The controller records the language of the applied subtitle.
        mainPlayer.getPlayerController().subtitleCurrentLang(subtitle.getLang());
    }

    /**
     * Same sequence as applyLocalSubtitle, but no source is set here: the local path is built
     * straight from the subtitle's own link and passed to the model.
     */
    private void applyRemoteSubtitle(MediaSubstitle subtitle) {
        String videos__id = mainPlayer.getPlayerController().getVideoID();
        String name = mainPlayer.getPlayerController().getMediaSubstitleName();
        String duration = mainPlayer.getPlayerController().getMediaType();
        String type = mainPlayer.getPlayerController().getVideoCurrentQuality();
        String media_poster = ScreenHelpers.getMediaPosterString(mainPlayer);
        String title = mainPlayer.getPlayerController().getCurrentVideoName();
        String remote_path = ScreenHelpers.getVideoUrlString(mainPlayer);
        String local_path = String.valueOf(Tools.getPathFromUri(mainPlayer, Uri.parse(subtitle.getLink())));
        MediaModel mediaModel = MediaModel.media(videos__id, name, type, duration, title, remote_path, media_poster, local_path,
                Integer.parseInt(mainPlayer.getPlayerController().getEpID()),
                mainPlayer.getPlayerController().getCurrentSeasonId(),
                mainPlayer.getPlayerController().getCurrentEpTmdbNumber(),
                mainPlayer.getPlayerController().nextSeaonsID(),
                mainPlayer.getPlayerController().getEpName(),
                mainPlayer.getPlayerController().getSeaonNumber(),
                mainPlayer.getPlayerController().getCurrentEpisodePosition(),
                mainPlayer.getPlayerController().getCurrentEpTmdbNumber(),
                mainPlayer.getPlayerController().isMediaPremuim(),
                mainPlayer.getPlayerController().getCurrentHlsFormat(),
                subtitle.getType(),
                mainPlayer.getPlayerController().getCurrentExternalId(),
                mainPlayer.getPlayerController().getMediaCoverHistory(),
                mainPlayer.getPlayerController().getCurrentHasRecap(),
                mainPlayer.getPlayerController().getCurrentStartRecapIn(),
                mainPlayer.getPlayerController().getMediaGenre(),
                mainPlayer.getPlayerController().getSerieName(),
                mainPlayer.getPlayerController().getVoteAverage(),
                mainPlayer.getPlayerController().getDrmuuid(),
                mainPlayer.getPlayerController().getDrmlicenceuri(),
                mainPlayer.getPlayerController().getDrm()
        );
        IxvaRiaMainPlayer.playMedia(mainPlayer, mediaModel);
        mainPlayer.update(IxvaRiaMainPlayer.getCurrentMediaModel(mainPlayer));
        mainPlayer.getPlayerController().isSubtitleEnabled(true);
        if (mainPlayer.clickDetectListner != null) {
            mainPlayer.clickDetectListner.onSubstitleClicked(true);
        }
        mainPlayer.getPlayerController().subtitleCurrentLang(
                subtitle.getLang()
        );
    }

    /**
     * Reads element 0 without a size check; onNext calls this only after confirming the list is
     * non-null and non-empty.
     */
    private void applyFirstSubtitleFromList(List<MediaSubstitle> streamepisode) {
        String videos__id = mainPlayer.getPlayerController().getVideoID();
        String name = mainPlayer.getPlayerController().getMediaSubstitleName();
        String duration = mainPlayer.getPlayerController().getMediaType();
        String type = mainPlayer.getPlayerController().getVideoCurrentQuality();
        String media_poster = ScreenHelpers.getMediaPosterString(mainPlayer);
        String title = mainPlayer.getPlayerController().getCurrentVideoName();
        String remote_path = ScreenHelpers.getVideoUrlString(mainPlayer);
        String local_path = String.valueOf(Tools.getPathFromUri(
                mainPlayer, Uri.parse(streamepisode.get(0).getLink())));
        MediaModel mediaModel = MediaModel.media(videos__id, name, type, duration, title, remote_path, media_poster, local_path,
                Integer.parseInt(mainPlayer.getPlayerController().getEpID()),
                mainPlayer.getPlayerController().getCurrentSeasonId(),
                mainPlayer.getPlayerController().getCurrentEpTmdbNumber(),
                mainPlayer.getPlayerController().nextSeaonsID(),
                mainPlayer.getPlayerController().getEpName(),
                mainPlayer.getPlayerController().getSeaonNumber(),
                mainPlayer.getPlayerController().getCurrentEpisodePosition(),
                mainPlayer.getPlayerController().getCurrentEpTmdbNumber(),
                mainPlayer.getPlayerController().isMediaPremuim(),
                mainPlayer.getPlayerController().getCurrentHlsFormat(),
                streamepisode.get(0).getType(),
                mainPlayer.getPlayerController().getCurrentExternalId(),
                mainPlayer.getPlayerController().getMediaCoverHistory(),
                mainPlayer.getPlayerController().getCurrentHasRecap(),
                mainPlayer.getPlayerController().getCurrentStartRecapIn(),
                mainPlayer.getPlayerController().getMediaGenre(),
                mainPlayer.getPlayerController().getSerieName(),
                mainPlayer.getPlayerController().getVoteAverage(),
                mainPlayer.getPlayerController().getDrmuuid(),
                mainPlayer.getPlayerController().getDrmlicenceuri(),
                mainPlayer.getPlayerController().getDrm()
        );
        IxvaRiaMainPlayer.playMedia(mainPlayer, mediaModel);
        mainPlayer.update(IxvaRiaMainPlayer.getCurrentMediaModel(mainPlayer));
        mainPlayer.getPlayerController().isSubtitleEnabled(true);
        if (mainPlayer.clickDetectListner != null) {
            mainPlayer.clickDetectListner.onSubstitleClicked(true);
        }
        mainPlayer.getPlayerController().subtitleCurrentLang(
                streamepisode.get(0).getLang()
        );
    }

    /**
     * The annotation is given no API level.
     */
    @RequiresApi
    @Override
    public void onNext(@NotNull EpisodeStream episodeStream) {
        List<MediaSubstitle> streamepisode = episodeStream.getStreamepisode();
        if (streamepisode != null && !streamepisode.isEmpty()) {
            // findFirst keeps list order, so with several matches for the language the earliest
            // wins; unwrapOptional's result is treated as null when nothing matched.
            MediaSubstitle subtitle = (MediaSubstitle) FutureHelpers.unwrapOptional(streamepisode.stream().filter(sub -> matchesLanguage(defaultLang, sub)).findFirst());
            if (subtitle != null) {
                // Only a zip flag of exactly 1 takes the download path; every other value treats
                // the link as a directly usable subtitle.
                if (subtitle.getZip() == 1) {
                    String path = ScreenHelpers.appendDataDirectory(mainPlayer, new StringBuilder(), "/subs.zip");
                    // The archive is downloaded to subs.zip in the data directory, and the
                    // callback runs once the download finishes, after the toast below has already
                    // been shown.
                    new DownloadFileAsync(path, file -> {
                        try {
                            handleDownloadedSubtitle(subtitle, file);
                            String subType = subtitle.getType();
                            // Applies the subtitle only for the three recognised types; other
                            // types got the cannot_load_subs toast inside
                            // handleDownloadedSubtitle, and applyLocalSubtitle is still posted
                            // when that method removed an entry instead of extracting.
                            if ("vtt".equals(subType) || "ass".equals(subType) || "srt".equals(subType)) {
                                // The apply step is posted to the main looper because it drives
                                // the player and UI, whatever thread the download callback uses.
                                new Handler(Looper.getMainLooper()).post(() -> applyLocalSubtitle(subtitle));
                            }
                        } catch (IOException e) {
                            // IOException from reading the archive is rethrown unchecked, since
                            // the callback cannot declare it.
                            throw sneakyThrow(e);
                        }
                    }).execute(subtitle.getLink());
                    // Shown immediately after the download starts; the language is concatenated
                    // directly with the ready_5sec string, with no separator added here.
                    Toast.makeText(mainPlayer, "The " + subtitle.getLang() + mainPlayer.getString(R.string.ready_5sec), Toast.LENGTH_LONG).show();
                    if (mainPlayer.clickDetectListner != null) {
                        mainPlayer.clickDetectListner.onSubstitleClicked(true);
                    }
                    // The extracted subtitle is applied from the download callback once unpacking
                    // has finished for a recognised type.
                } else {
                    // The unzipped subtitle is applied after a 200 ms delay on the main looper.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        applyRemoteSubtitle(subtitle);
                    }, 200);
                }
            } else {
                // With no subtitle in the default language, the first subtitle in the list is
                // applied after a 2000 ms delay.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    applyFirstSubtitleFromList(streamepisode);
                }, 2000);
            }
        }
    }

    /**
     * Nothing is done with the Disposable, so this observer keeps no handle for cancelling the
     * subscription.
     */
    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    /**
     * Errors from the source are neither shown nor logged here.
     */
    @Override
    public void onError(@NotNull Throwable e) {

    }

    /**
     * Completion needs no action; all work happens per item in onNext.
     */
    @Override
    public void onComplete() {

    }

    // Rethrows a checked exception unchanged from a callback that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs; the
        // RuntimeException return type only lets the caller write throw, because this method never
        // returns normally.
        throw (T) thrown;
    }
}
