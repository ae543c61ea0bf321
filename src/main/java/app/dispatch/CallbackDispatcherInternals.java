/*
 * One object serves four callback interfaces: the datatransport critical section, a dialog
 * negative-click listener, a selection listener and a Rhino context action. The constructor stores
 * kind, primary and secondary. Each callback casts primary and secondary to the types its target
 * expects, so a wrong pairing fails with ClassCastException only when that callback fires. Only
 * execute reads kind, and the other three callbacks behave the same for every kind.
 */
package app.dispatch;

import android.content.Context;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.paypal.pyplcheckout.data.api.interfaces.SelectedListener;
import com.paypal.pyplcheckout.instrumentation.constants.PEnums;
import com.paypal.pyplcheckout.ui.feature.home.customviews.CardUiModel;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;

import java.util.HashMap;
import java.util.Map;

import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.optimizer.OptRuntime;

/**
 * Moved from CallbackDispatcher.java: these callbacks are Rhino's, PayPal's and datatransport's own
 * and reach renamed library members, so this file stays out of the build
 * (app/library-internal.txt).
 */
public final class CallbackDispatcherInternals implements ContextAction, DialogMaker.NegativeClickListener, SelectedListener,
        SynchronizationGuard.CriticalSection {

	/**
	 * Kind 8 selects the Iterable path in execute, and any other value selects the dropped-event
	 * map path.
	 */
	public final int kind;
	public final Object primary;
	public final Object secondary;

	public CallbackDispatcherInternals(int kind, Object primary, Object secondary) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public Object execute() {
		// Kind 8 passes secondary on as an Iterable. Any other kind expects a HashMap of String
		// keys to Integer counts.
		switch (kind) {
			case 8:
				((Uploader) primary).c.h((Iterable) secondary);
				return null;
			default:
				Uploader uploader = (Uploader) primary;
				// getClass() throws NullPointerException here if primary is null, before the map
				// is read.
				uploader.getClass();
				// Casting to the raw HashMap rejects any other map type here. Key and value types
				// are checked only entry by entry, through the casts inside the loop.
				HashMap droppedEvents = (HashMap) secondary;
				java.util.Iterator iterator = droppedEvents.entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry entry = (Map.Entry) iterator.next();
					// The Integer count is widened to long. A null value throws
					// NullPointerException.
					long droppedCount = ((Integer) entry.getValue()).intValue();
					LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
					String contextName = (String) entry.getKey();
					// Every entry is reported with the same reason. An empty map reports nothing
					// and still returns null.
					uploader.i.f(droppedCount, reason, contextName);
				}
				return null;
		}
	}

	@Override
	public void onNegativeClick(DialogMaker dialogmaker) {
		// Only the clicked dialog comes from the listener call. The transition name and the String
		// were fixed when this object was built.
		PayPalContinueButton.h((PEnums.TransitionName) primary, (String) secondary,
				dialogmaker);
	}

	@Override
	public void onTaskCompleted(CardUiModel cardModel) {
		// The card model comes from the listener call, while the recycler view and the Context
		// were fixed at construction.
		PayPalSnappingRecyclerView.i((PayPalSnappingRecyclerView) primary,
				(Context) secondary, cardModel);
	}

	@Override
	public Object run(org.mozilla.javascript.Context cx) {
		// Rhino calls run with its own Context. primary must be a String array and secondary a
		// Script, and whatever OptRuntime.a returns becomes the action's result.
		return OptRuntime.a((String[]) primary, (Script) secondary, cx);
	}
}
