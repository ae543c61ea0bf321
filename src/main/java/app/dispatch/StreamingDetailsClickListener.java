/*
 * Handles clicks that need an activity, a stream URL and a Dialog together. Every instance carries
 * all three, and onClick passes them plus the clicked view to the handler chosen by kind. Kind 0
 * calls onPlayInAppClick, 1 onCastClick and 2 onExternalPlayerClick; any other value calls
 * onCopyLinkClick.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.ui.streaming.StreamingetailsActivity;

public final class StreamingDetailsClickListener implements View.OnClickListener {

	public final int kind;
	public final StreamingetailsActivity activity;
	/**
	 * Fixed when the listener is built, so the URL shown at that moment is the one every handler
	 * receives.
	 */
	public final String streamUrl;
	public final Dialog dialog;

	public StreamingDetailsClickListener(StreamingetailsActivity activity, String streamUrl,
			Dialog dialog, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.streamUrl = streamUrl;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				Dialog dialog0 = dialog;
				StreamingetailsActivity.onPlayInAppClick(activity, streamUrl, dialog0, view);
				break;
			case 1:
				Dialog dialog1 = dialog;
				StreamingetailsActivity.onCastClick(activity, streamUrl, dialog1, view);
				break;
			case 2:
				Dialog dialog2 = dialog;
				StreamingetailsActivity.onExternalPlayerClick(activity, streamUrl, dialog2, view);
				break;
			default:
				Dialog dialog3 = dialog;
				StreamingetailsActivity.onCopyLinkClick(activity, streamUrl, dialog3, view);
				break;
		}
	}
}
