/*
 * One class implements ExoPlayer and media3 factories and predicates, Facebook feature callbacks,
 * a PayPal logout listener and a Material corner-size operator, with kind choosing the branch in
 * fromBundle, evaluate and onCompleted. The extractor, chunk and HLS factory methods ignore kind.
 * In onCompleted, kind 7 installs a default crash handler and uploads crash-shield reports, kind 8
 * uploads at most 1000 error reports, and any other kind starts ANR detection once. These branches
 * share static state in CrashHandler, ANRHandler and CrashShieldHandler, guarded by the locks and
 * flags they take.
 */
package app.dispatch

// Moved from SdkCallbackDispatcher.kt: these callbacks are ExoPlayer's, media3's, Facebook's,
// Material's and PayPal's own and reach renamed library members, so this file stays out of the
// build (app/library-internal.txt).

import android.net.Uri
import android.os.Bundle

import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphRequestBatch
import com.facebook.UserSettingsManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.Utility
import com.facebook.internal.Validate
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.anrreport.ANRDetector
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.HeartRating
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.ext.ima.ImaServerSideAdInsertionMediaSource
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.TrackOutput
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.source.chunk.ChunkExtractor
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor
import com.google.android.exoplayer2.util.TimestampAdjuster
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ClampedCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.paypal.pyplcheckout.data.api.interfaces.VmLogoutListener
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel

import java.io.File
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SdkCallbackDispatcherInternals(@JvmField val kind: Int) :
    Bundleable.Creator<Bundleable>,
    Id3Decoder.FramePredicate,
    androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate,
    FeatureManager.Callback,
    VmLogoutListener,
    ShapeAppearanceModel.CornerSizeUnaryOperator,
    ExtractorsFactory,
    ChunkExtractor.Factory,
    HlsExtractorFactory {

    /**
     * The same extractor set is returned whatever the value of kind.
     */
    override fun createExtractors(): Array<Extractor> = MatroskaExtractor.a()

    /**
     * Every kind hands this instance, the uri and the response headers to
     * ExtractorsFactoryDefaults.
     */
    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> =
        ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders)

    /**
     * All seven arguments, each nullable, pass through unchanged, and kind plays no part.
     */
    override fun createExtractor(
        uri: Uri?,
        format: Format?,
        muxedCaptionFormats: MutableList<Format?>?,
        timestampAdjuster: TimestampAdjuster?,
        responseHeaders: MutableMap<String?, MutableList<String?>?>?,
        input: ExtractorInput?,
        playerId: PlayerId?
    ): HlsMediaChunkExtractor =
        MediaParserHlsMediaChunkExtractor.a(uri, format, muxedCaptionFormats, timestampAdjuster, responseHeaders, input, playerId)


    /**
     * Like the HLS factory, this forwards its arguments unchanged, and the declared return type
     * allows a null chunk extractor.
     */
    override fun createProgressiveMediaExtractor(
        primaryTrackType: Int,
        format: Format,
        enableEventMessageTrack: Boolean,
        closedCaptionFormats: List<Format>,
        output: TrackOutput?,
        playerId: PlayerId
    ): ChunkExtractor? =
        MediaParserChunkExtractor.a(primaryTrackType, format, enableEventMessageTrack, closedCaptionFormats, output, playerId)

    /**
     * Only the kinds listed here pick a specific type. Any other kind, including those meant for
     * other callbacks, is decoded as MediaMetadata.
     */
    override fun fromBundle(bundle: Bundle?): Bundleable = when (kind) {
            // For example, kind 23 restores a StreamKey, while kind 7, meant for onCompleted,
            // restores MediaMetadata.
            0 -> HeartRating.b(bundle)
            6 -> ImaServerSideAdInsertionMediaSource.AdsLoader.State.a(bundle)
            17 -> MediaItem.a(bundle)
            18 -> MediaItem.AdsConfiguration.a(bundle)
            19 -> MediaItem.ClippingConfiguration.a(bundle)
            20 -> MediaItem.DrmConfiguration.a(bundle)
            21 -> MediaItem.LiveConfiguration.a(bundle)
            22 -> MediaItem.LocalConfiguration.a(bundle)
            23 -> StreamKey.fromBundle(bundle)
            24 -> MediaItem.RequestMetadata.a(bundle)
            25 -> MediaItem.SubtitleConfiguration.a(bundle)
            else -> MediaMetadata.a(bundle)
        }

    /**
     * Only kind 4 consults a predicate. Every other kind rejects every ID3 frame.
     */
    override fun evaluate(id: Int, flags: Int, length: Int, offset: Int, startOffset: Int): Boolean = when (kind) {
            // Kind 4 forwards the five frame fields unchanged, so its answer is whatever
            // Id3Decoder.a returns.
            4 -> Id3Decoder.a(id, flags, length, offset, startOffset)
            else -> false
        }


    override fun onTaskCompleted() {
        // The call is static, so logout completion does the same thing for every kind and every
        // instance.
        MainPaysheetViewModel.v()
    }

    /**
     * A false flag leaves everything untouched. Setup runs only after the feature check completes
     * with true.
     */
    private fun enableCrashShield(enabled: Boolean) {
        if (!enabled) {
            return
        }
        // The lock makes the null check and install one step. Concurrent calls therefore install
        // at most one handler, and it is given the previous default handler.
        synchronized(CrashHandler.b) {
            // When UserSettingsManager.c() is true, CrashHandler.Companion.a() runs under the same
            // lock, before the installed-handler check.
            if (UserSettingsManager.c()) {
                CrashHandler.Companion.a()
            }
            if (CrashHandler.c != null) {
            } else {
                // The previous default handler may be null; it is stored in the new CrashHandler
                // before that handler replaces it as the default.
                var crashHandler = Thread.getDefaultUncaughtExceptionHandler()
                CrashHandler.c = CrashHandler(crashHandler)
                Thread.setDefaultUncaughtExceptionHandler(CrashHandler.c)
            }
        }
        // This check runs outside the lock, so the crash handler is installed even when the
        // CrashShield feature is off.
        if (FeatureManager.b(FeatureManager.Feature.CrashShield)) {
            ExceptionAnalyzer.a = true
            // Reports are gathered and sent only when UserSettingsManager.c() is true and
            // Utility.x() is false; otherwise only the flags change.
            if (UserSettingsManager.c() && !Utility.x()) {
                val reportDir = InstrumentUtility.b()
                // File.listFiles returns null on an I/O error or when the path is not a directory.
                // Both that and a missing report directory end up as an empty array.
                var files2: Array<File>? = if (reportDir == null) emptyArray<File>() else reportDir.listFiles(FileFilters(5))
                if (files2 == null) {
                    files2 = emptyArray<File>()
                }
                var arrayList = ArrayList<GraphRequest>()
                // listFiles gives no fixed order, so the order of requests in the batch follows no
                // rule.
                for (file in files2) {
                    var instrumentData = InstrumentData.Builder.c(file)
                    // Each file is loaded into InstrumentData, and only data whose a() returns
                    // true becomes a request.
                    if (instrumentData.a()) {
                        var jsonObject = JSONObject()
                        // A JSONException drops only this file's request. The remaining files are
                        // still collected.
                        try {
                            jsonObject.put("crash_shield", instrumentData.toString())
                            // The path is the FacebookSdk.b() value followed by /instruments, and
                            // each request gets its own InstrumentResponseCallback of kind 1
                            // holding that file's data.
                            arrayList.add(
                                GraphRequest.Companion.h(null, String.format("%s/instruments", FacebookSdk.b()), jsonObject,
                                    InstrumentResponseCallback(instrumentData, 1))
                            )
                        } catch (e: JSONException) {
                        }
                    }
                }
                // Nothing is sent when no file produced a request.
                if (arrayList.isEmpty()) {
                } else {
                    // All gathered requests go out in one batch rather than one task per file.
                    var graphRequestBatch = GraphRequestBatch(arrayList)
                    Validate.d(graphRequestBatch)
                    // The batch runs asynchronously, so onCompleted returns before any upload
                    // finishes.
                    GraphRequestAsyncTask(graphRequestBatch).executeOnExecutor(FacebookSdk.e(), *arrayOfNulls<Void>(0))
                }
            }
            // This is set whenever the feature is on, even if the settings check skipped the
            // upload.
            CrashShieldHandler.b = true
        }
        FeatureManager.b(FeatureManager.Feature.ThreadCheck)
    }

    /**
     * Only absolute sizes are wrapped in a clamp. Relative and other sizes pass through unchanged.
     */
    override fun apply(cornerSize: CornerSize): CornerSize =
        if (cornerSize is AbsoluteCornerSize) {
            ClampedCornerSize(cornerSize.a)
        } else cornerSize


    /**
     * Kind 7 enables crash handling and kind 8 uploads error reports. Any other kind starts ANR
     * detection.
     */
    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            7 -> {
                enableCrashShield(enabled)
            }
            8 -> {
                if (!enabled) {
                } else {
                    // With enabled true, reports are read only if UserSettingsManager.c() is true
                    // and Utility.x() is false; if either fails, the report files are left unread.
                    if (UserSettingsManager.c() && !Utility.x()) {
                        val reportDir = InstrumentUtility.b()
                        val files2: Array<File> = if (reportDir == null) emptyArray<File>() else reportDir.listFiles(FileFilters(0))
                        var arrayList = ArrayList<ErrorReportData>()
                        for (file in files2) {
                            var errorReportData = ErrorReportData()
                            val name = file.name
                            errorReportData.a = name
                            // The report is read back by its file name alone, and a null result
                            // leaves both the timestamp and the message unset.
                            var readFile = InstrumentUtility.e(name)
                            if (readFile != null) {
                                // A missing timestamp becomes 0 rather than dropping the report. A
                                // missing error_message stays null.
                                errorReportData.c = readFile.optLong("timestamp", 0)
                                errorReportData.b = readFile.optString("error_message", null)
                            }
                            // A report is kept only if its file could be read and held an
                            // error_message.
                            if (errorReportData.b != null && errorReportData.c != null) {
                                arrayList.add(errorReportData)
                            }
                        }
                        // Sorting happens before the cap below, so the comparator decides which
                        // reports survive. For example, with 1500 reports only the first 1000 in
                        // sorted order are sent.
                        arrayList.sortWith(DialogClickListener(9))
                        var jSONArray = JSONArray()
                        var i = 0
                        while (i < arrayList.size && i < 1000) {
                            // The array holds the report objects themselves, in sorted order.
                            jSONArray.put(arrayList[i])
                            ++i
                        }
                        // The callback receives the whole list, including reports beyond the 1000
                        // sent.
                        InstrumentUtility.f("error_reports", jSONArray, InstrumentResponseCallback(arrayList, 0))
                    }
                }
            }
            else -> {
                // As in kinds 7 and 8, a false flag leaves everything untouched, and this return
                // exits onCompleted.
                if (!enabled) {
                    return
                }
                // The class lock makes the shield check, the flag test and the scheduling one
                // step, so two threads cannot both get past the flag.
                synchronized(ANRHandler::class.java) {
                    // A class already reported to CrashShieldHandler returns here, before the flag
                    // is touched.
                    if (CrashShieldHandler.b(ANRHandler::class.java)) {
                        return
                    }
                    try {
                        // The flag is set before any work. Later calls return at once, and a throw
                        // below is never retried.
                        if (ANRHandler.a.getAndSet(true)) {
                            return
                        }
                        // ANRHandler.a() runs only when UserSettingsManager.c() is true, but
                        // detection below is scheduled either way.
                        if (UserSettingsManager.c()) {
                            ANRHandler.a()
                        }
                        if (!CrashShieldHandler.b(ANRDetector::class.java)) {
                            try {
                                // The first check runs immediately, then again 500 ms after each
                                // run finishes. A slow check therefore never overlaps the next.
                                ANRDetector.b.scheduleWithFixedDelay(ANRDetector.d, 0, 500, TimeUnit.MILLISECONDS)
                            } catch (th: Throwable) {
                                // A failure to schedule is not rethrown, so the ANR handler setup
                                // still completes.
                                CrashShieldHandler.a(ANRDetector::class.java, th)
                            }
                        }
                    } catch (th: Throwable) {
                        // Throwables are passed to CrashShieldHandler.a instead of reaching the
                        // caller.
                        CrashShieldHandler.a(ANRHandler::class.java, th)
                    }
                }
            }
        }
    }
}
