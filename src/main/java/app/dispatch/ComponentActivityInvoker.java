/*
 * Adapts a ComponentActivity to Kotlin's Function0: each invoke passes the held activity to
 * ComponentActivity.c and returns whatever that returns.
 */
package app.dispatch;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ComponentActivityInvoker implements Function0 {
    public final ComponentActivity activity;

    public ComponentActivityInvoker(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return ComponentActivity.c(activity);
    }
}
