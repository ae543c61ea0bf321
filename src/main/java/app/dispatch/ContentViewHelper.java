/*
 * Holds one static method that ignores both its arguments and does nothing.
 */
package app.dispatch;

import com.paypal.pyplcheckout.ui.navigation.interfaces.ContentView;

public abstract class ContentViewHelper {
    public static void handleContentView(final ContentView contentView, final int dummy) {
    }
}
