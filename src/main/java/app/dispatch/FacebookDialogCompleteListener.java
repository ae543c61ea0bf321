/*
 * Completion callback for a web dialog that hands the result bundle and any error to one of two
 * static handlers on the dialog fragment. Kind 0 selects one handler and every other kind the
 * second; the listener keeps no state beyond the fragment and kind.
 */
package app.dispatch;

import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.WebDialog;

public final class FacebookDialogCompleteListener implements WebDialog.OnCompleteListener {
    public final int kind;
    public final FacebookDialogFragment fragment;

    /**
     * i is the kind: 0 for the first handler, any other value for the second.
     */
    public FacebookDialogCompleteListener(FacebookDialogFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void a(Bundle bundle, FacebookException facebookException) {
        switch (this.kind) {
            case 0:
                FacebookDialogFragment.g(fragment, bundle, facebookException);
                return;
            default:
                FacebookDialogFragment.f(fragment, bundle, facebookException);
                return;
        }
    }
}
