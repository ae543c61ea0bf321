/*
 * Implements several library callback interfaces in one object, with each override passing its
 * arguments straight to a static helper or building a value. ExoPlayer cache keys come from
 * DataSpecUtil, Volley errors go to DailyMotionIxvaRia, download progress goes to BaseActivity,
 * and EditText binding goes to BehaviorSettingsFragment.
 */
package app.dispatch

import android.widget.EditText

import androidx.preference.EditTextPreference

import com.welririo.ateus.ui.base.BaseActivity
import com.welririo.ateus.ui.downloadmanager.ui.settings.sections.BehaviorSettingsFragment
import com.amplitude.util.Provider
import com.android.volley.Response
import com.android.volley.VolleyError
import com.download.library.DownloadingListener
import com.ixvaria.easyplexsupportedhosts.Sites.DailyMotionIxvaRia
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor

import okhttp3.OkHttpClient

// kind selects which extractor, bundle creator, transfer function or feature callback runs
class MultiCallbackHandler(val kind: Int) : Provider<OkHttpClient>, DownloadingListener, EditTextPreference.OnBindEditTextListener, CacheKeyFactory, ComponentRegistrarProcessor, Response.ErrorListener {
	// The library's own callbacks (ExoPlayer, media3, Compose, Facebook, PayPal) are in
	// MultiCallbackHandlerInternals.
	override fun buildCacheKey(spec: DataSpec) = DataSpecUtil.getKeyOrUri(spec)
	override fun onErrorResponse(e: VolleyError) = DailyMotionIxvaRia.onFetchError(e)
	override fun f(key: String, downloaded: Long, total: Long, speed: Long) = BaseActivity.onDownloadProgress(key, downloaded, total, speed)
	/**
	 * Every call builds a new OkHttpClient, so clients obtained through this Provider do not share
	 * a connection pool or dispatcher.
	 */
	override fun get() = OkHttpClient()
	override fun onBindEditText(text: EditText) = BehaviorSettingsFragment.setupEditText(text)
	/**
	 * Returns the registrar's component list as it stands, so this processor adds or removes
	 * nothing.
	 */
	override fun processRegistrar(registrar: ComponentRegistrar) = registrar.components
}
