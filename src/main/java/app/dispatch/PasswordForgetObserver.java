/*
 * LiveData observer for one PasswordForget screen; it casts each emitted value to ErrorHandling
 * and hands it to one of two reset callbacks picked by kind.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.remote.ErrorHandling;
import com.welririo.ateus.ui.login.PasswordForget;

public final class PasswordForgetObserver implements Observer {
    public final int kind;
    public final PasswordForget passwordForget;

    public PasswordForgetObserver(PasswordForget passwordForget, int kind) {
        this.kind = kind;
        this.passwordForget = passwordForget;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 goes to onResetResult and every other kind to onResetStatus; a value of any other
        // type throws ClassCastException.
        switch (this.kind) {
            case 0: PasswordForget.onResetResult(this.passwordForget, (ErrorHandling)value); return;
            default: PasswordForget.onResetStatus(this.passwordForget, (ErrorHandling)value);
        }
    }
}
