/*
 * Keeps the Compose accessibility delegate's h field in step with the platform accessibility
 * state. When accessibility turns on, it queries the enabled services; when it turns off, it
 * stores an empty list.
 */
package app.dispatch;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import java.util.List;

import kotlin.collections.EmptyList;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AndroidComposeViewAccessibilityDelegateCompat delegate;

    public AccessibilityStateListener(AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat) {
        this.delegate = androidComposeViewAccessibilityDelegateCompat;
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean z) {
        List list;
        AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat = this.delegate;
        if (z) {
            // Passing -1 sets every bit of the feedback-type mask, so services of any feedback
            // type are returned.
            list = androidComposeViewAccessibilityDelegateCompat.d_3.getEnabledAccessibilityServiceList(-1);
        } else {
            // When accessibility is off, the query is skipped and Kotlin's shared empty list is
            // stored instead.
            list = EmptyList.INSTANCE;
        }
        androidComposeViewAccessibilityDelegateCompat.h = list;
    }
}
