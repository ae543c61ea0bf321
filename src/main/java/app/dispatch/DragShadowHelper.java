/*
 * Static wrappers around two platform calls: getting a system pointer icon by type, and starting a
 * drag from a view with a Compose shadow builder.
 */
package app.dispatch;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

import androidx.compose.ui.draganddrop.ComposeDragShadowBuilder;

public abstract class DragShadowHelper {
    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }

    public static boolean startComposeDragAndDrop(View view, ComposeDragShadowBuilder composeDragShadowBuilder) {
        // Passes no clip data, local state or flags; returns false when the drag did not start.
        return view.startDragAndDrop(null, composeDragShadowBuilder, null, 0);
    }
}
