/*
 * Adapts an AndroidX Consumer so one class can pass either a Configuration or an Intent to a
 * static FragmentActivity helper, with kind fixed at construction choosing which.
 */
package app.dispatch;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityConsumer implements Consumer {
    public final int kind;
    public final FragmentActivity activity;
    public ActivityConsumer(int kind, FragmentActivity activity) { this.kind = kind; this.activity = activity; }
    public final void accept(Object obj) {
        switch (kind) {
            case 0: FragmentActivity.f(activity, (Configuration) obj); return;
            // Every kind except 0 casts the argument to Intent, so it must be an Intent.
            default: FragmentActivity.h(activity, (Intent) obj); return;
        }
    }
}
