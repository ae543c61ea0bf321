/*
 * Forwards the context-available event to a static activity method chosen by kind: kind 0 calls
 * ComponentActivity.a with the stored activity and the passed one, and other kinds call
 * FragmentActivity.e.
 */
package app.dispatch;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

// Context-available listener; kind selects which activity callback runs.
public final class ContextAvailableDispatcher implements OnContextAvailableListener {
    public final int kind;
    public final ComponentActivity activity;
    public ContextAvailableDispatcher(ComponentActivity activity, int kind) { this.kind = kind; this.activity = activity; }
    @Override public void a(ComponentActivity ctx) {
        switch (kind) {
            case 0:
                ComponentActivity.a(activity, ctx);
                return;
            default:
                // The cast requires the stored activity to be a FragmentActivity, else it throws
                // ClassCastException.
                FragmentActivity.e((FragmentActivity)activity, ctx);
                return;
        }
    }
}
