/*
 * One class implements several library callback interfaces, and the kind fixed at construction
 * picks the branch inside each callback. Each callback reads kind on its own, so a kind meant for
 * one callback falls into the default branch of the others. Extractor and chunk factories, a color
 * transfer function, feature-check completion, bundle restoring and an SDK interceptor all live on
 * the same instance. The instance holds no state beyond kind, and most onCompleted branches write
 * static flags of the managers they reach.
 */
package app.dispatch

// Moved from MultiCallbackHandler.kt: these callbacks are ExoPlayer's, media3's, Compose's,
// Facebook's and PayPal's own and reach or override renamed library members, so this file stays
// out of the build (app/library-internal.txt).

import android.net.Uri
import android.os.Bundle

import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction

import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.eventdeactivation.EventDeactivationManager
import com.facebook.appevents.iap.InAppPurchaseManager
import com.facebook.appevents.integrity.MACARuleMatchingManager
import com.facebook.appevents.integrity.ProtectedModeManager
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Logger
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.TrackOutput
import com.google.android.exoplayer2.extractor.amr.AmrExtractor
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor
import com.google.android.exoplayer2.source.chunk.ChunkExtractor
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.video.ColorInfo
import com.paypal.pyplcheckout.data.api.interfaces.Progression
import com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptFinishListener
import com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptor
import com.paypal.pyplcheckout.data.model.DebugConfigManager

import org.json.JSONException

/**
 * The kind must be picked for the interface the instance is registered as: for example, kind 6
 * gives ADTS extractors, but the same instance restoring a bundle falls through to CueGroup.
 */
class MultiCallbackHandlerInternals(val kind: Int) : ExtractorsFactory, FeatureManager.Callback, Bundleable.Creator<Bundleable>, androidx.media3.common.Bundleable.Creator<Bundleable>, ChunkExtractor.Factory, DoubleFunction, SDKInterceptor {
	/**
	 * Kind 1 is AC-4, 0 is AC-3, 6 is ADTS; every other kind falls back to AMR.
	 */
	override fun createExtractors(): Array<Extractor> = when (kind) { 1 -> Ac4Extractor.a(); 0 -> Ac3Extractor.a(); 6 -> AdtsExtractor.a(); else -> AmrExtractor.a() }
	/**
	 * Every kind builds the same chunk extractor, handing all six arguments through unchanged.
	 */
	override fun createProgressiveMediaExtractor(trackType: Int, format: Format, sideloaded: Boolean, list: List<Format>, output: TrackOutput, id: PlayerId): ChunkExtractor = BundledChunkExtractor.a(trackType, format, sideloaded, list, output, id)

	// odd-symmetric piecewise curves: kind 23 the encoding direction, otherwise the decoding direction
	override fun d(x: Double): Double = when (kind) {
		23 -> { ColorSpaces.a
			// The curve is applied to the absolute value and copySign restores the sign, so -0.5
			// maps to the negative of 0.5's result, and Math.pow never sees a negative base, which
			// would give NaN with a fractional exponent.
			val abs = if (x < 0.0) -x else x
			// sRGB encoding: linear segment abs × 12.92 below 0.0031308, otherwise 1.055 ×
			// abs^(1/2.4) − 0.055. 0.214 encodes to about 0.5.
			Math.copySign(if (abs >= 0.0031308049535603718) (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 else abs / 0.07739938080495357, x) }
		else -> { ColorSpaces.a
			// As in kind 23, the threshold compares the magnitude, so -0.03 takes the linear
			// segment and gives about -0.0023.
			val abs = if (x < 0.0) -x else x
			// sRGB decoding: abs / 12.92 below 0.04045, otherwise ((abs + 0.055) / 1.055)^2.4. 0.5
			// decodes to about 0.214.
			Math.copySign(if (abs >= 0.04045) Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4) else 0.07739938080495357 * abs, x) }
	}

	/**
	 * Every branch except 2 acts only when enabled is true; false is a no-op. Failures go to
	 * CrashShieldHandler.a instead of propagating, and each branch is skipped once
	 * CrashShieldHandler.b reports its class.
	 */
	override fun onCompleted(enabled: Boolean) {
		when (kind) {
			// Kinds 12, 10 and 14 set the manager's b flag before calling into its instance, so
			// the flag is already true if that call throws.
			12 -> if (enabled) { val m = EventDeactivationManager.a; if (!CrashShieldHandler.b(EventDeactivationManager::class.java)) { try { EventDeactivationManager.b = true; EventDeactivationManager.a.a() } catch (e: Throwable) { CrashShieldHandler.a(EventDeactivationManager::class.java, e) } } }
			// Kind 11 sets no manager flag here; it only passes a new HistoryClickListener of kind
			// 12 to Utility.aj.
			11 -> if (enabled) { val m = ModelManager.a; if (!CrashShieldHandler.b(ModelManager::class.java)) { try { Utility.aj(HistoryClickListener(12)) } catch (e: Throwable) { CrashShieldHandler.a(ModelManager::class.java, e) } } }
			10 -> if (enabled) { val m = RestrictiveDataManager.a; if (!CrashShieldHandler.b(RestrictiveDataManager::class.java)) { try { RestrictiveDataManager.b = true; RestrictiveDataManager.a.b() } catch (e: Throwable) { CrashShieldHandler.a(RestrictiveDataManager::class.java, e) } } }
			// An Exception from handing the task to the executor is swallowed by the inner catch
			// and never reaches the crash shield.
			9 -> if (enabled) { if (!CrashShieldHandler.b(MetadataIndexer::class.java)) { try { try { FacebookSdk.e().execute(HistoryClickListener(11)) } catch (e: Exception) { FacebookSdk.a } } catch (e: Throwable) { CrashShieldHandler.a(MetadataIndexer::class.java, e) } } }
			// Here b is set to true only when c was filled from the fetched settings. A failure
			// while fetching is reported against the manager instance and does not stop the null
			// check.
			15 -> if (enabled) { if (!CrashShieldHandler.b(MACARuleMatchingManager::class.java)) { try { val manager = MACARuleMatchingManager.a; if (!CrashShieldHandler.b(manager)) { try { FetchedAppSettingsManager.h(FacebookSdk.b(), false)?.let { MACARuleMatchingManager.c = it.q } } catch (e: Throwable) { CrashShieldHandler.a(manager, e) } }; if (MACARuleMatchingManager.c != null) { MACARuleMatchingManager.b = true } } catch (e: Throwable) { CrashShieldHandler.a(MACARuleMatchingManager::class.java, e) } } }
			14 -> if (enabled) { val m = ProtectedModeManager.a; if (!CrashShieldHandler.b(ProtectedModeManager::class.java)) { try { ProtectedModeManager.b = true; ProtectedModeManager.a.a() } catch (e: Throwable) { CrashShieldHandler.a(ProtectedModeManager::class.java, e) } } }
			// Kind 13 sets its flag through an atomic set rather than a plain assignment and then
			// calls the static a(); as in the other branches, the flag stays true if a() throws.
			13 -> if (enabled) { val m = InAppPurchaseManager.a; if (!CrashShieldHandler.b(InAppPurchaseManager::class.java)) { try { InAppPurchaseManager.b.set(true); InAppPurchaseManager.a() } catch (e: Throwable) { CrashShieldHandler.a(InAppPurchaseManager::class.java, e) } } }
			// This branch mirrors enabled both ways, so a false callback clears CodelessManager.f.
			2 -> ActivityLifecycleTracker.a.also { if (enabled) CodelessManager.a.let { m -> if (!CrashShieldHandler.b(CodelessManager::class.java)) try { CodelessManager.f.set(true) } catch (e: Throwable) { CrashShieldHandler.a(CodelessManager::class.java, e) } } else CodelessManager.a.let { m -> if (!CrashShieldHandler.b(CodelessManager::class.java)) try { CodelessManager.f.set(false) } catch (e: Throwable) { CrashShieldHandler.a(CodelessManager::class.java, e) } } }
			else -> if (enabled) {
				// Every kind not listed above, when enabled, requests the cloudbridge settings;
				// the path is the fixed prefix followed directly by FacebookSdk.b(), with no
				// separator added.
				try {
					// Only JSONException is caught, and there is no crash-shield guard in this
					// branch, so any other exception from building or running the request reaches
					// the caller of onCompleted.
					val request = GraphRequest(null, "/cloudbridge_settings" + FacebookSdk.b(), null, HttpMethod.GET, CloudBridgeSettingsCallback(0))
					// The request is logged before d() is called on it.
					Logger.b(LoggingBehavior.APP_EVENTS, "com.facebook.appevents.cloudbridge.AppEventsCAPIManager", " \n\nCreating Graph Request: \n=============\n%s\n\n ", request); request.d()
				} catch (e: JSONException) { Logger.b(LoggingBehavior.APP_EVENTS, "com.facebook.appevents.cloudbridge.AppEventsCAPIManager", " \n\nGraph Request Exception: \n=============\n%s\n\n ", e.stackTraceToString()) }
			}
		}
	}
	/**
	 * Kinds 3 and 5 both restore ad playback types, 3 the AdPlaybackState and 5 a single AdGroup,
	 * so the kind must match the type that wrote the bundle.
	 */
	override fun fromBundle(bundle: Bundle): Bundleable = when (kind) {
		// Kinds that match none of these fall back to CueGroup.
		17 -> AudioAttributes.a(bundle); 3 -> AdPlaybackState.a(bundle); 22 -> ColorInfo.a(bundle); 5 -> AdPlaybackState.AdGroup.a(bundle); 26 -> Cue.a(bundle); else -> CueGroup.a(bundle)
	}
	/**
	 * Interception is the same for every kind: both arguments pass straight through, and whatever
	 * DebugConfigManager.b returns is returned.
	 */
	override fun intercept(progression: Progression, listener: SDKInterceptFinishListener) = DebugConfigManager.b(progression, listener)
	/**
	 * Every kind takes the same route, handing this instance along with the uri and header map to
	 * ExtractorHelper.
	 */
	override fun createExtractors(uri: Uri, map: Map<String, List<String>>): Array<Extractor> = ExtractorHelper.createExtractors(this, uri, map)
}
