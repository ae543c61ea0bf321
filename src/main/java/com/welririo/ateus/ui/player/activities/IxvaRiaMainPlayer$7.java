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
import com.welririo.ateus.data.local.entity.Media;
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
 * An RxJava Observer whose only working callback is onNext; subscription, errors and completion do
 * nothing, so a failed Media source leaves the subtitle state untouched and shows no message.
 */
class IxvaRiaMainPlayer$7 implements Observer<Media> {

    /**
     * Host activity, used as the Context for toasts, string resources and the files directory, and
     * as the source of the player controller whose state is copied into each MediaModel.
     */
    final IxvaRiaMainPlayer player;

    /**
     * Language code handed to LanguageMatchPredicate when onNext looks for a preferred subtitle.
     */
    final String defaultLang;

    /**
     * Both values are fixed for the observer's life; player must be non-null, since onNext and
     * every Impl method dereference it.
     */
    public IxvaRiaMainPlayer$7(IxvaRiaMainPlayer player, String defaultLang) {
        this.player = player;
        this.defaultLang = defaultLang;
    }

    // Entry points used by the lambda helper classes.
    public static void unzipVtt(IxvaRiaMainPlayer$7 observer, File file, FileHeader header) {
        observer.unzipVttImpl(file, header);
    }

    /**
     * The Impl can throw IOException from zip4j, but this static method declares none, so any
     * Throwable is rethrown unchanged through sneakyThrow.
     */
    public static void downloadAndExtractSubs(IxvaRiaMainPlayer$7 observer, MediaSubstitle substitle, File file) {
        try {
            observer.downloadAndExtractSubsImpl(substitle, file);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void unzipAss(IxvaRiaMainPlayer$7 observer, File file, FileHeader header) {
        observer.unzipAssImpl(file, header);
    }

    public static void unzipVttAlt(IxvaRiaMainPlayer$7 observer, File file, FileHeader header) {
        observer.unzipVttAltImpl(file, header);
    }

    public static void applySubtitle(IxvaRiaMainPlayer$7 observer, MediaSubstitle substitle) {
        observer.applySubtitleImpl(substitle);
    }

    /**
     * List counterpart of downloadAndExtractSubs, with the same unchanged rethrow of any
     * Throwable.
     */
    public static void downloadAndExtractSubsFromList(IxvaRiaMainPlayer$7 observer, List<MediaSubstitle> substitles, File file) {
        try {
            observer.downloadAndExtractSubsFromListImpl(substitles, file);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static so that a language test can be run on one subtitle without an observer instance.
     */
    public static boolean matchesLanguage(String lang, MediaSubstitle substitle) {
        return matchesLanguageImpl(lang, substitle);
    }

    public static void unzipSrt(IxvaRiaMainPlayer$7 observer, File file, FileHeader header) {
        observer.unzipSrtImpl(file, header);
    }

    public static void unzipSrtAlt(IxvaRiaMainPlayer$7 observer, File file, FileHeader header) {
        observer.unzipSrtAltImpl(file, header);
    }

    public static void unzipAssAlt(IxvaRiaMainPlayer$7 observer, File file, FileHeader header) {
        observer.unzipAssAltImpl(file, header);
    }

    public static void applySubtitleList(IxvaRiaMainPlayer$7 observer, List<MediaSubstitle> substitles) {
        observer.applySubtitleListImpl(substitles);
    }

    /**
     * The Disposable is not kept, so this observer has no way to cancel its own subscription.
     */
    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    }

    /**
     * Runs for each emitted Media and picks one subtitle per call. Example: with defaultLang "en"
     * and subtitles [fr with zip 0, en with zip 1], en matches and is downloaded; with defaultLang
     * "de" nothing matches, get(0) is fr with zip 0, so fr is applied straight from its link.
     */
    @Override
    @RequiresApi
    public void onNext(@NotNull Media media) {
        // A null or empty list ends the call with no toast and no state change; the inner check
        // below repeats this test on the local copy.
        if (media.getSubstitles() != null && !media.getSubstitles().isEmpty()) {
            List<MediaSubstitle> substitles = media.getSubstitles();
            if (substitles != null && !substitles.isEmpty()) {

                MediaSubstitle substitle;
                // findFirst keeps list order, so if two subtitles share defaultLang the earlier
                // one wins; the code below treats a null result as no match.
                substitle = (MediaSubstitle) FutureHelpers.unwrapOptional(
                    substitles.stream().filter(new LanguageMatchPredicate(this.defaultLang, 0)).findFirst());
                if (substitle != null) {
                    String url;
                    // Only the value 1 counts as zipped; any other value, such as 0 or 2, takes
                    // the direct branch.
                    if (substitle.getZip() == 1) {
                        StringBuilder builder =
                            new StringBuilder();
                        // appendDataDirectory builds the absolute target from the empty builder
                        // plus /subs.zip; every zipped download in this class targets this same
                        // path.
                        String fullPath =
                            ScreenHelpers.appendDataDirectory(this.player, builder, "/subs.zip");
                        DownloadFileAsync subsDownloader =
                            new DownloadFileAsync(fullPath, new SubtitleDownloadCallback2(this, substitle, 2));
                        url = substitle.getLink();
                        // onNext does not wait for a result here; the toast and listener call
                        // below run right after the download is started.
                        subsDownloader.execute(url);
                        Toast.makeText(this.player,
                                       "The " + substitle.getLang() + this.player.getString(R.string.ready_5sec),
                                       Toast.LENGTH_LONG).show();
                        // The listener is optional; it is told a subtitle was picked even though
                        // the zipped file has not been applied yet.
                        if (this.player.clickDetectListner != null) {
                            this.player.clickDetectListner.onSubstitleClicked(true);
                        }
                        // The subtitle is applied on the main thread once the download has
                        // finished and the zip has been extracted.
                    } else {
                        MediaModel mediaModel;

                        // Current playback details are read from the controller so that the
                        // rebuilt MediaModel carries the same video id, type, quality and title as
                        // the media already playing.
                        String mediaId = this.player.getPlayerController().getVideoID();
                        String type = this.player.getPlayerController().getMediaType();
                        String mediaQuality = this.player.getPlayerController().getVideoCurrentQuality();
                        String mediaCoverPoster = ScreenHelpers.getMediaPosterString(this.player);
                        String mediaTitle = this.player.getPlayerController().getCurrentVideoName();
                        String mediaUrl = ScreenHelpers.getVideoUrlString(this.player);
                        String mediaSubUrl = substitle.getLink();
                        // The subtitle link reaches the model only through this value: the
                        // duration slot gets the string form of Tools.getUriLength for that URI.
                        String mediaDuration = String.valueOf(Tools.getUriLength(this.player, Uri.parse(mediaSubUrl)));

                        // MediaModel.media is positional; the eight nulls and the later single
                        // null fill unused slots, and inserting or dropping one argument shifts
                        // every value after it into the wrong field.
                        mediaModel = MediaModel.media(mediaId,
                                                      substitle.getLang(),
                                                      mediaQuality,
                                                      type,
                                                      mediaTitle,
                                                      mediaUrl,
                                                      mediaCoverPoster,
                                                      mediaDuration,
                                                      null,
                                                      null,
                                                      null,
                                                      null,
                                                      null,
                                                      null,
                                                      null,
                                                      null,
                                                      this.player.getPlayerController().isMediaPremuim(),
                                                      this.player.getPlayerController().getCurrentHlsFormat(),
                                                      substitle.getType(),
                                                      this.player.getPlayerController().getCurrentExternalId(),
                                                      this.player.getPlayerController().getMediaCoverHistory(),
                                                      this.player.getPlayerController().getCurrentHasRecap(),
                                                      this.player.getPlayerController().getCurrentStartRecapIn(),
                                                      this.player.getPlayerController().getMediaGenre(),
                                                      null,
                                                      this.player.getPlayerController().getVoteAverage(),
                                                      this.player.getPlayerController().getDrmuuid(),
                                                      this.player.getPlayerController().getDrmlicenceuri(),
                                                      this.player.getPlayerController().getDrm());

                        // update receives the model read back from the player after playMedia, not
                        // the local mediaModel.
                        IxvaRiaMainPlayer.playMedia(this.player, mediaModel);
                        this.player.update(IxvaRiaMainPlayer.getCurrentMediaModel(this.player));
                        // isSubtitleEnabled(true) and subtitleCurrentLang below record the new
                        // state on the controller, for example "en" for an English pick.
                        this.player.getPlayerController().isSubtitleEnabled(true);
                        if (this.player.clickDetectListner != null) {
                            this.player.clickDetectListner.onSubstitleClicked(true);
                        }

                        this.player.getPlayerController().subtitleCurrentLang(substitle.getLang());
                    }
                } else if (substitles.get(0).getZip() == 1) {
                    StringBuilder builder =
                        new StringBuilder();
                    String fullPath =
                        ScreenHelpers.appendDataDirectory(this.player, builder, "/subs.zip");
                    // Fallback for zipped subtitles when no language matched. Same
                    // download-then-apply flow as above, but with the whole list; the list
                    // variants later read only get(0).
                    DownloadFileAsync subtitleDownloader = new DownloadFileAsync(fullPath, new SubtitleDownloadCallback2(this, substitles, 3));
                    String url = substitles.get(0).getLink();
                    subtitleDownloader.execute(url);
                    Toast.makeText(this.player,
                                   "The " + substitles.get(0).getLang() + this.player.getString(R.string.ready_5sec),
                                   Toast.LENGTH_LONG).show();
                    if (this.player.clickDetectListner != null) {
                        this.player.clickDetectListner.onSubstitleClicked(true);
                    }
                } else {
                    MediaModel mediaModel;

                    {
                        // Same direct apply as the matched branch, but for the first subtitle,
                        // since no language matched.
                        MediaSubstitle mediaSubstitle = substitles.get(0);

                        String mediaId = this.player.getPlayerController().getVideoID();
                        String mediaLang = mediaSubstitle.getLang();

                        String type = this.player.getPlayerController().getMediaType();
                        String mediaQuality = this.player.getPlayerController().getVideoCurrentQuality();
                        String mediaCoverPoster = ScreenHelpers.getMediaPosterString(this.player);
                        String mediaTitle = this.player.getPlayerController().getCurrentVideoName();
                        String mediaSourceUrl = ScreenHelpers.getVideoUrlString(this.player);
                        String mediaSubUrl = mediaSubstitle.getLink();
                        String mediaDuration = String.valueOf(Tools.getUriLength(this.player, Uri.parse(mediaSubUrl)));
                        mediaModel = MediaModel.media(mediaId,
                                                      mediaLang,
                                                      mediaQuality,
                                                      type,
                                                      mediaTitle,
                                                      mediaSourceUrl,
                                                      mediaCoverPoster,
                                                      mediaDuration,
                                                      null,
                                                      null,
                                                      null,
                                                      null,
                                                      null,
                                                      null,
                                                      null,
                                                      null,
                                                      this.player.getPlayerController().isMediaPremuim(),
                                                      this.player.getPlayerController().getCurrentHlsFormat(),
                                                      mediaSubstitle.getType(),
                                                      this.player.getPlayerController().getCurrentExternalId(),
                                                      this.player.getPlayerController().getMediaCoverHistory(),
                                                      this.player.getPlayerController().getCurrentHasRecap(),
                                                      this.player.getPlayerController().getCurrentStartRecapIn(),
                                                      this.player.getPlayerController().getMediaGenre(),
                                                      null,
                                                      this.player.getPlayerController().getVoteAverage(),
                                                      this.player.getPlayerController().getDrmuuid(),
                                                      this.player.getPlayerController().getDrmlicenceuri(),
                                                      this.player.getPlayerController().getDrm());
                    }

                    IxvaRiaMainPlayer.playMedia(this.player, mediaModel);
                    this.player.update(IxvaRiaMainPlayer.getCurrentMediaModel(this.player));
                    this.player.getPlayerController().isSubtitleEnabled(true);
                    if (this.player.clickDetectListner != null) {
                        this.player.clickDetectListner.onSubstitleClicked(true);
                    }

                    // Records the first entry's language, which can differ from defaultLang.
                    this.player.getPlayerController().subtitleCurrentLang(substitles.get(0).getLang());
                }

            }
        }
    }

    /**
     * Errors are swallowed with no toast, log or state change, so a failed Media request leaves
     * the current subtitle as it was.
     */
    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }

    /**
     * Exact, case-sensitive match: "en" matches only "en", not "EN" or "en-US"; a null lang gives
     * false, because equals is called on the subtitle's own language.
     */
    private static boolean matchesLanguageImpl(String lang, MediaSubstitle substitle) {
        return substitle.getLang().equals(lang);
    }

    /**
     * Extracts one entry of the given archive into the external files directory under the fixed
     * name 1.vtt, whatever the entry's own name; repeated calls all target that one name.
     */
    private void unzipVttImpl(File file, FileHeader header) {
        ZipFile zipObj = new ZipFile(file);
        try {
            zipObj.extractFile(header.getFileName(), String.valueOf(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.vtt");
        } catch (ZipException e) {
            // A ZipException is printed and not rethrown, so the completion log below runs even
            // when nothing was extracted.
            e.printStackTrace();
        }
        Log.i("TAG", "file unzip completed");
    }

    /**
     * Requires a non-empty list: only get(0) is read, and an empty list throws
     * IndexOutOfBoundsException at the first type check.
     */
    private void applySubtitleListImpl(List<MediaSubstitle> substitles) {
        String mediaTitle;
        // The type picks the file name: "ass" gives 1.ass, "vtt" gives 1.vtt, and anything else,
        // including null, empty or "SRT", falls to 1.srt.
        if (substitles.get(0).getType() != null && !substitles.get(0).getType().isEmpty() && substitles.get(0).getType().equals("ass")) {
            // The file URI points at the files/data folder that the unzip methods extract into.
            IxvaRiaMainPlayer.setSubtitleSource(player,
                ScreenHelpers.appendDataDirectory(player, new StringBuilder("file://"), "/1.ass"));
        } else if (substitles.get(0).getType() != null && !substitles.get(0).getType().isEmpty() && substitles.get(0).getType().equals("vtt")) {
            IxvaRiaMainPlayer.setSubtitleSource(player,
                ScreenHelpers.appendDataDirectory(player, new StringBuilder("file://"), "/1.vtt"));
        } else {
            IxvaRiaMainPlayer.setSubtitleSource(player,
                ScreenHelpers.appendDataDirectory(player, new StringBuilder("file://"), "/1.srt"));
        }

        MediaModel mediaModel = null;
        String mediaId = player.getPlayerController().getVideoID();
        String type = player.getPlayerController().getMediaType();
        String mediaQuality = player.getPlayerController().getVideoCurrentQuality();
        String mediaCoverPoster = ScreenHelpers.getMediaPosterString(player);
        mediaTitle = player.getPlayerController().getCurrentVideoName();
        String mediaSourceUrl = ScreenHelpers.getVideoUrlString(player);
        String mediaLang = substitles.get(0).getLang();
        // The duration value comes from getSubtitleUrl, read after setSubtitleSource above, rather
        // than from the subtitle's remote link as in onNext.
        mediaModel = MediaModel.media(mediaId,
                                      mediaLang,
                                      mediaQuality,
                                      type,
                                      mediaTitle,
                                      mediaSourceUrl,
                                      mediaCoverPoster,
                                      String.valueOf(Tools.getUriLength(player, Uri.parse(IxvaRiaMainPlayer.getSubtitleUrl(player)))),
                                      null,
                                      null,
                                      null,
                                      null,
                                      null,
                                      null,
                                      null,
                                      null,
                                      player.getPlayerController().isMediaPremuim(),
                                      player.getPlayerController().getCurrentHlsFormat(),
                                      substitles.get(0).getType(),
                                      player.getPlayerController().getCurrentExternalId(),
                                      player.getPlayerController().getMediaCoverHistory(),
                                      player.getPlayerController().getCurrentHasRecap(),
                                      player.getPlayerController().getCurrentStartRecapIn(),
                                      player.getPlayerController().getMediaGenre(),
                                      null,
                                      player.getPlayerController().getVoteAverage(),
                                      player.getPlayerController().getDrmuuid(),
                                      player.getPlayerController().getDrmlicenceuri(),
                                      player.getPlayerController().getDrm());

        // Same closing order as onNext: play the rebuilt model, update from the player's current
        // model, mark subtitles on, notify the optional listener, then store the language.
        IxvaRiaMainPlayer.playMedia(player, mediaModel);
        player.update(IxvaRiaMainPlayer.getCurrentMediaModel(player));
        player.getPlayerController().isSubtitleEnabled(true);
        if (player.clickDetectListner != null) {
            player.clickDetectListner.onSubstitleClicked(true);
        }
        player.getPlayerController().subtitleCurrentLang(substitles.get(0).getLang());
    }

    /**
     * Runs once the download completes. It chooses the extraction by subtitle type: vtt, ass and
     * srt each pass every zip entry to SubtitleZipEntryHandler. Any other type, including null or
     * empty, shows cannot_load_subs and applies nothing. The extracted subtitle is applied after.
     */
    private void downloadAndExtractSubsImpl(MediaSubstitle substitle, File file) throws IOException {
        // Logged before any checks, so the message appears even when the type turns out to be
        // unsupported.
        Log.i("TAG", "file download completed");
        // The archive opened here is named by a relative path, while the header looked up is the
        // full data-directory path of subs.zip; a found header is removed from that archive, the
        // type branches are skipped, and the apply task below is still posted.
        ZipFile zipper = new ZipFile("subs.zip");
        FileHeader header = zipper.getFileHeader(this.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip");
        if (header != null) {
            zipper.removeFile(header);
        } else if (substitle.getType() != null && !substitle.getType().isEmpty() && substitle.getType().equals("vtt")) {
            StringBuilder baseDataDir =
                new StringBuilder();
            // The archive is reopened from the absolute data-directory path, not from the file
            // parameter; file is only handed on to the entry handler.
            String zipFullPath =
                ScreenHelpers.appendDataDirectory(this.player, baseDataDir, "/subs.zip");
            ZipFile unzipper =
                new ZipFile(zipFullPath);
            List<FileHeader> headersList = unzipper.getFileHeaders();
            // forEach gives each header, in archive order, to SubtitleZipEntryHandler together
            // with file and a per-branch int.
            headersList.forEach(new SubtitleZipEntryHandler(this, file, 5));
        } else if (substitle.getType() != null && !substitle.getType().isEmpty() && substitle.getType().equals("ass")) {
            StringBuilder baseDataDir =
                new StringBuilder();
            String zipFullPath =
                ScreenHelpers.appendDataDirectory(this.player, baseDataDir, "/subs.zip");
            ZipFile unzipper =
                new ZipFile(zipFullPath);
            List<FileHeader> headersList = unzipper.getFileHeaders();
            headersList.forEach(new SubtitleZipEntryHandler(this, file, 0));
        } else if (substitle.getType() != null && !substitle.getType().isEmpty() && substitle.getType().equals("srt")) {
            StringBuilder baseDataDir =
                new StringBuilder();
            String zipFullPath =
                ScreenHelpers.appendDataDirectory(this.player, baseDataDir, "/subs.zip");
            ZipFile unzipper =
                new ZipFile(zipFullPath);
            List<FileHeader> headersList = unzipper.getFileHeaders();
            headersList.forEach(new SubtitleZipEntryHandler(this, file, 1));
        } else {
            // Case matters here: "VTT" or "Srt" also ends in this branch.
            Toast.makeText(this.player, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
            return;
        }
        // Posting to the main looper runs the apply step on the UI thread, which the player and UI
        // calls need; it is queued rather than run inline, so this method returns first.
        new Handler(Looper.getMainLooper()).post(new DelayedSubtitleApplyTask(this, substitle, 2));
    }

    /**
     * Single-subtitle twin of applySubtitleListImpl: the same file choice by type, the same
     * MediaModel and the same call order, but reading this subtitle instead of get(0).
     */
    private void applySubtitleImpl(MediaSubstitle substitle) {
        String mediaTitle;
        if (substitle.getType() != null && !substitle.getType().isEmpty() && substitle.getType().equals("ass")) {
            IxvaRiaMainPlayer.setSubtitleSource(player,
                ScreenHelpers.appendDataDirectory(player, new StringBuilder("file://"), "/1.ass"));
        } else if (substitle.getType() != null && !substitle.getType().isEmpty() && substitle.getType().equals("vtt")) {
            IxvaRiaMainPlayer.setSubtitleSource(player,
                ScreenHelpers.appendDataDirectory(player, new StringBuilder("file://"), "/1.vtt"));
        } else {
            IxvaRiaMainPlayer.setSubtitleSource(player,
                ScreenHelpers.appendDataDirectory(player, new StringBuilder("file://"), "/1.srt"));
        }

        MediaModel mediaModel = null;
        String mediaId = player.getPlayerController().getVideoID();
        String type = player.getPlayerController().getMediaType();
        String mediaQuality = player.getPlayerController().getVideoCurrentQuality();
        String mediaCoverPoster = ScreenHelpers.getMediaPosterString(player);
        mediaTitle = player.getPlayerController().getCurrentVideoName();
        String mediaSourceUrl = ScreenHelpers.getVideoUrlString(player);
        String mediaLang = substitle.getLang();
        // The subtitle contributes only its language and getType() to the model; every other value
        // is the controller's current state or the player's subtitle URL.
        mediaModel = MediaModel.media(mediaId,
                                      mediaLang,
                                      mediaQuality,
                                      type,
                                      mediaTitle,
                                      mediaSourceUrl,
                                      mediaCoverPoster,
                                      String.valueOf(Tools.getUriLength(player, Uri.parse(IxvaRiaMainPlayer.getSubtitleUrl(player)))),
                                      null,
                                      null,
                                      null,
                                      null,
                                      null,
                                      null,
                                      null,
                                      null,
                                      player.getPlayerController().isMediaPremuim(),
                                      player.getPlayerController().getCurrentHlsFormat(),
                                      substitle.getType(),
                                      player.getPlayerController().getCurrentExternalId(),
                                      player.getPlayerController().getMediaCoverHistory(),
                                      player.getPlayerController().getCurrentHasRecap(),
                                      player.getPlayerController().getCurrentStartRecapIn(),
                                      player.getPlayerController().getMediaGenre(),
                                      null,
                                      player.getPlayerController().getVoteAverage(),
                                      player.getPlayerController().getDrmuuid(),
                                      player.getPlayerController().getDrmlicenceuri(),
                                      player.getPlayerController().getDrm());
        IxvaRiaMainPlayer.playMedia(player, mediaModel);
        player.update(IxvaRiaMainPlayer.getCurrentMediaModel(player));
        player.getPlayerController().isSubtitleEnabled(true);
        if (player.clickDetectListner != null) {
            player.clickDetectListner.onSubstitleClicked(true);
        }
        player.getPlayerController().subtitleCurrentLang(substitle.getLang());
    }

    /**
     * Identical to unzipVttImpl, and both write 1.vtt; which one runs depends only on the entry
     * point called.
     */
    private void unzipVttAltImpl(File file, FileHeader header) {
        ZipFile zipObj = new ZipFile(file);
        try {
            zipObj.extractFile(header.getFileName(), String.valueOf(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.vtt");
        } catch (ZipException e) {
            e.printStackTrace();
        }
        Log.i("TAG", "file unzip completed");
    }

    private void unzipAssImpl(File file, FileHeader header) {
        ZipFile zipObj = new ZipFile(file);
        try {
            zipObj.extractFile(header.getFileName(), String.valueOf(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.ass");
        } catch (ZipException e) {
            e.printStackTrace();
        }
        Log.i("TAG", "file unzip completed");
    }

    /**
     * SRT counterpart writing 1.srt, the name the apply methods use for any type other than ass
     * and vtt.
     */
    private void unzipSrtImpl(File file, FileHeader header) {
        ZipFile zipObj = new ZipFile(file);
        try {
            zipObj.extractFile(header.getFileName(), String.valueOf(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.srt");
        } catch (ZipException e) {
            e.printStackTrace();
        }
        Log.i("TAG", "file unzip completed");
    }

    /**
     * Same as unzipSrtImpl: writes 1.srt and prints, rather than rethrows, a ZipException.
     */
    private void unzipSrtAltImpl(File file, FileHeader header) {
        ZipFile zipObj = new ZipFile(file);
        try {
            zipObj.extractFile(header.getFileName(), String.valueOf(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.srt");
        } catch (ZipException e) {
            e.printStackTrace();
        }
        Log.i("TAG", "file unzip completed");
    }

    /**
     * Same as unzipAssImpl, writing 1.ass with the same print-and-continue handling of
     * ZipException.
     */
    private void unzipAssAltImpl(File file, FileHeader header) {
        ZipFile zipObj = new ZipFile(file);
        try {
            zipObj.extractFile(header.getFileName(), String.valueOf(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.ass");
        } catch (ZipException e) {
            e.printStackTrace();
        }
        Log.i("TAG", "file unzip completed");
    }

    /**
     * List version of downloadAndExtractSubsImpl: the type of get(0) alone picks the branch, so a
     * list whose first entry is "vtt" is extracted as vtt whatever the later entries are; an empty
     * list throws once the header lookup finds nothing.
     */
    private void downloadAndExtractSubsFromListImpl(List<MediaSubstitle> substitles, File file) throws IOException {
        Log.i("TAG", "file download completed");
        ZipFile zip = new ZipFile("subs.zip");
        FileHeader header = zip.getFileHeader(this.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip");
        if (header != null) {
            zip.removeFile(header);
        } else if (substitles.get(0).getType() != null && !substitles.get(0).getType().isEmpty() && substitles.get(0).getType().equals("vtt")) {
            StringBuilder fsocket =
                new StringBuilder();
            String socketMaybe =
                ScreenHelpers.appendDataDirectory(this.player, fsocket, "/subs.zip");
            // As in the single version, the archive is read from the data-directory path, and file
            // only goes to the handler.
            ZipFile unzipper = new ZipFile(socketMaybe);
            List<FileHeader> headersList = unzipper.getFileHeaders();
            headersList.forEach(new SubtitleZipEntryHandler(this, file, 2));
        } else if (substitles.get(0).getType() != null && !substitles.get(0).getType().isEmpty() && substitles.get(0).getType().equals("ass")) {
            StringBuilder fsocket =
                new StringBuilder();
            String socketMaybe =
                ScreenHelpers.appendDataDirectory(this.player, fsocket, "/subs.zip");
            ZipFile unzipper = new ZipFile(socketMaybe);
            List<FileHeader> headersList = unzipper.getFileHeaders();
            headersList.forEach(new SubtitleZipEntryHandler(this, file, 3));
        } else if (substitles.get(0).getType() != null && !substitles.get(0).getType().isEmpty() && substitles.get(0).getType().equals("srt")) {
            StringBuilder fsocket =
                new StringBuilder();
            String socketMaybe =
                ScreenHelpers.appendDataDirectory(this.player, fsocket, "/subs.zip");
            ZipFile unzipper =
                new ZipFile(socketMaybe);
            List<FileHeader> headersList =
                unzipper.getFileHeaders();
            headersList.forEach(new SubtitleZipEntryHandler(this, file, 4));
        } else {
            // Reached for any type other than vtt, ass or srt. Nothing is extracted or applied.
            Toast.makeText(this.player, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
            return;
        }
        // Both the header-removal branch and the three extract branches end here, queuing the list
        // apply step on the main thread; only the unsupported-type branch skips it.
        new Handler(Looper.getMainLooper()).post(new DelayedSubtitleApplyTask(this, substitles, 3));
    }

    /**
     * Rethrows any Throwable without a checked-exception declaration: at the call sites T is
     * inferred as RuntimeException, and the cast is unchecked and erased, so the original
     * exception, IOException included, propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
        // This always throws and never returns; the RuntimeException return type only lets callers
        // write throw sneakyThrow(x) so that flow analysis accepts the method end.
        throw (T) x;
    }
}
