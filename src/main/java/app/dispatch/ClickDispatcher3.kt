/*
 * Routes a View click to one of several screen or adapter handlers, picked by the integer kind
 * fixed at construction, after casting the stored target to the type that kind expects. Any kind
 * value without its own branch reaches the last branch, which treats the target as a WebDialog and
 * cancels it.
 */
package app.dispatch

import android.view.View

import com.welririo.ateus.ui.dialog.PlansModalDialog
import com.welririo.ateus.ui.iptv.PlaylistAdapter
import com.welririo.ateus.ui.plans.PlansActivity
import com.welririo.ateus.ui.player.cast.queue.ui.QueueListAdapter
import com.welririo.ateus.ui.register.RegistrationSucess
import com.welririo.ateus.ui.streaming.StreamingFragment
import com.welririo.ateus.ui.users.PhoneAuthActivity
import com.facebook.internal.WebDialog

/**
 * Click listener that forwards to [target]; [kind] selects the handler.
 */
class ClickDispatcher3(
    val target: Any,
    val kind: Int,
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // A target whose runtime type does not match its kind is caught only here, as a
        // ClassCastException on the first click, not when the listener is built.
        when (kind) {
            // Kinds 6, 8 and 9 (the spinner's, ExoPlayer's and Facebook's own) are in
            // ClickDispatcher3Internals.
            0 -> PhoneAuthActivity.onViewClicked(target as PhoneAuthActivity, view)
            1 -> (target as PlansActivity).goHome(view)
            2 -> (target as PlansModalDialog).handleCloseClick(view)
            3 -> PlaylistAdapter.onItemClicked(target as PlaylistAdapter.ViewHolder, view)
            4 -> QueueListAdapter.onViewClicked(target as QueueListAdapter, view)
            5 -> RegistrationSucess.onLoginClick(target as RegistrationSucess, view)
            7 -> StreamingFragment.onViewClicked(target as StreamingFragment, view)
            else -> (target as WebDialog).cancel()
        }
    }
}
