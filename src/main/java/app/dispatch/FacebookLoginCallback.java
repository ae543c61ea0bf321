/*
 * Bridges a Facebook activity result to the stored LoginManager, which processes the result code
 * and intent and reports through the stored FacebookCallback.
 */
package app.dispatch;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

public final class FacebookLoginCallback implements CallbackManagerImpl.Callback {
    public final LoginManager loginManager;
    public final FacebookCallback callback;
    public FacebookLoginCallback(LoginManager loginManager, FacebookCallback callback) { this.loginManager = loginManager; this.callback = callback; }
    @Override
    public final boolean onActivityResult(int resultCode, Intent data) {
        LoginManager.Companion companion = LoginManager.Companion;
        this.loginManager.onActivityResult(resultCode, data, this.callback);
        // Always reports the result as handled, whatever the manager did with it.
        return true;
    }
}
