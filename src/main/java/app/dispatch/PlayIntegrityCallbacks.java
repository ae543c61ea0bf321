/*
 * Serves as both the success and the failure listener of one integrity-token task, so the helper
 * and the caller's callback reach whichever outcome arrives. Success casts the result to
 * IntegrityTokenResponse before handing it on, and failure passes the exception unchanged.
 */
package app.dispatch;

import com.welririo.ateus.util.PlayIntegrityHelper;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

public final class PlayIntegrityCallbacks implements OnSuccessListener, OnFailureListener {

	public final PlayIntegrityHelper helper;
	public final PlayIntegrityHelper.IntegrityCallback callback;

	public PlayIntegrityCallbacks(PlayIntegrityHelper helper,
			PlayIntegrityHelper.IntegrityCallback callback) {
		this.helper = helper;
		this.callback = callback;
	}

	@Override
	public void onFailure(Exception exception) {
		PlayIntegrityHelper.handleTokenFailure(helper, callback, exception);
	}

	@Override
	public void onSuccess(Object object) {
		IntegrityTokenResponse resp = (IntegrityTokenResponse) object;
		PlayIntegrityHelper.handleTokenResponse(helper, callback, resp);
	}
}
