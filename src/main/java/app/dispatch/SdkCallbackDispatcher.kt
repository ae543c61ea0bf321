/*
 * Implements five SDK callback interfaces and forwards toast, inset and edit-text binding calls to
 * static helpers on HomeFragment or LimitationsSettingsFragment, while extractor requests get a
 * new MediaParserExtractorAdapter. The kind value is fixed at construction and is read only by the
 * toast and edit-text callbacks, so each registration site needs an instance built with the
 * matching code.
 */
package app.dispatch

import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.preference.EditTextPreference

import com.welririo.ateus.ui.downloadmanager.ui.settings.sections.LimitationsSettingsFragment
import com.welririo.ateus.ui.home.HomeFragment
import com.facebook.CallbackManager
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor

import me.drakeet.support.toast.BadTokenListener

/** Shared implementation of several SDK callbacks; [kind] selects the target for callbacks that have more than one. */
class SdkCallbackDispatcher(@JvmField val kind: Int) :
    BadTokenListener,
    OnApplyWindowInsetsListener,
    EditTextPreference.OnBindEditTextListener,
    ActivityResultCallback<CallbackManager.ActivityResultParameters?>,
    ProgressiveMediaExtractor.Factory {

    // The library's own callbacks (ExoPlayer, media3, Facebook, Material, PayPal) are in
    // SdkCallbackDispatcherInternals.

    override fun createProgressiveMediaExtractor(playerId: PlayerId?): ProgressiveMediaExtractor =
        MediaParserExtractorAdapter(playerId)

    /**
     * Hands back whatever HomeFragment.applyWindowInsets returns, so that helper decides how
     * insets are consumed; kind plays no part.
     */
    override fun onApplyWindowInsets(view: View?, insets: WindowInsetsCompat?): WindowInsetsCompat =
        HomeFragment.applyWindowInsets(view, insets)

    override fun onActivityResult(result: CallbackManager.ActivityResultParameters?) {
        // The result is not used.
    }

    /**
     * Only kind 1 reaches the primary handler; any other value, including 10 or 11, goes to the
     * secondary one.
     */
    override fun onBadTokenCaught(toast: Toast?) = when (kind) {
            1 -> HomeFragment.onPrimaryToastBadToken(toast)
            else -> HomeFragment.onSecondaryToastBadToken(toast)
        }

    /**
     * Kind 10 or 11 picks a specific field handler; any other value, such as 1, falls back to
     * onBindLimitEditText.
     */
    override fun onBindEditText(editText: EditText?) = when (kind) {
            10 -> LimitationsSettingsFragment.onBindSecondLimitEditText(editText)
            11 -> LimitationsSettingsFragment.onBindThirdLimitEditText(editText)
            else -> LimitationsSettingsFragment.onBindLimitEditText(editText)
        }
}
