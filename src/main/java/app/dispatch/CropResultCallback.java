/*
 * Receives activity results for CropImageActivity and forwards them, with the activity, to one of
 * two static handlers. The kind also decides how the untyped result is cast.
 */
package app.dispatch;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageActivity;

/** Result-handling dispatch. Kinds 0/1 forward a Uri / Boolean result to CropImageActivity. */
public final class CropResultCallback implements ActivityResultCallback {
    public final int kind;
    public final CropImageActivity activity;

    public CropResultCallback(CropImageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // Kind 0 expects a Uri and any other kind expects a Boolean. A result of the wrong type
        // throws ClassCastException, while null passes either cast.
        switch (this.kind) {
            case 0:
                CropImageActivity.m(this.activity, (Uri) result);
                return;
            default:
                CropImageActivity.k(this.activity, (Boolean) result);
                return;
        }
    }
}
