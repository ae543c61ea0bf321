/*
 * A View.OnClickListener holds a target and a kind, and its onClick sends the click by kind to a
 * spinner dialog, a player control view or a tooltip popup. target is non-null and is cast on
 * every click. Kinds other than 6, 8 and 9 ignore the click.
 */
package app.dispatch

// Moved from ClickDispatcher3.kt: kinds 6, 8 and 9 are the library's own clicks
// (SmartMaterialSpinner, ExoPlayer, Facebook) and reach renamed library members, so this file
// stays out of the build (app/library-internal.txt).

import android.view.View

import com.chivorn.smartmaterialspinner.SearchableSpinnerDialog
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.widget.ToolTipPopup
import com.google.android.exoplayer2.ui.StyledPlayerControlView

class ClickDispatcher3Internals(
    val target: Any,
    val kind: Int,
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Kinds 6 and 8 pass the clicked view on, while kind 9 calls the popup's a without it.
            6 -> SearchableSpinnerDialog.g(target as SearchableSpinnerDialog, view)
            8 -> StyledPlayerControlView.b(target as StyledPlayerControlView, view)
            9 -> {
                val popup = target as ToolTipPopup
                // The call is skipped entirely when CrashShieldHandler.b returns true for
                // ToolTipPopup.
                if (!CrashShieldHandler.b(ToolTipPopup::class.java)) {
                    try {
                        popup.a()
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(ToolTipPopup::class.java, e)
                    }
                }
            }
        }
    }
}
