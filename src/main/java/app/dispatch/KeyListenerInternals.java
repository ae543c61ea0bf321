/*
 * Routes dialog key events to a handler chosen by the kind given at construction, passing the
 * stored target along as that handler's owner. Only kind 1 has a handler; any other kind reports
 * every key as not consumed.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.canhub.cropper.CropImageActivity;

/**
 * Moved from KeyListener.java: kind 1 is the image cropper's own key listener and reaches a
 * renamed member, so this file stays out of the build (app/library-internal.txt).
 */
public final class KeyListenerInternals implements DialogInterface.OnKeyListener {
    public final int kind;
    public final Object target;

    public KeyListenerInternals(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        switch (this.kind) {
            case 1:
                // The target is cast to CropImageActivity only here, so a wrong target throws
                // ClassCastException on the first key event rather than at construction.
                return CropImageActivity.l((CropImageActivity) this.target, dialogInterface, keyCode, event);
        }
        // Returning false tells the dialog the key was not consumed, so its normal key handling
        // goes on.
        return false;
    }
}
