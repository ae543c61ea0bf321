/*
 * Result callback that logs an error with the status code under the tag "TAG" when the result's
 * status is not a success; a successful result produces no output.
 */
package app.dispatch;

import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

public final class MediaStyleResultCallback implements ResultCallback {

    @Override // com.google.android.gms.common.api.ResultCallback
    public final void onResult(Result mediaChannelResult) {

        if (!mediaChannelResult.getStatus().isSuccess()) {
            Log.e("TAG", "Failed to set the style, status code: " + mediaChannelResult.getStatus().getStatusCode());
        }
    }
}
