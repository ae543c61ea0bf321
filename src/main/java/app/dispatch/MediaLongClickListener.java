/*
 * Long-click listener that sends a press on a media row or a notification to a static handler
 * chosen by kind. It returns that handler's result as whether the long click was consumed.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.local.entity.Notification;
import com.welririo.ateus.ui.home.adapters.MultiDataAdapter;
import com.welririo.ateus.ui.notifications.NotificationAdapter;

public final class MediaLongClickListener implements View.OnLongClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    /**
     * The argument order here is kind first, then owner, then item.
     */
    public MediaLongClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Kinds 0 to 5 treat the owner as the multi-data adapter and the item as a Media. Every
        // other kind treats the owner as a Context and the item as a Notification, so an adapter
        // passed with such a kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return MultiDataAdapter.d((MultiDataAdapter) this.owner, (Media) this.item, view);
            case 1:
                return MultiDataAdapter.f((MultiDataAdapter) this.owner, (Media) this.item, view);
            case 2:
                return MultiDataAdapter.n((MultiDataAdapter) this.owner, (Media) this.item, view);
            case 3:
                return MultiDataAdapter.e((MultiDataAdapter) this.owner, (Media) this.item, view);
            case 4:
                return MultiDataAdapter.l((MultiDataAdapter) this.owner, (Media) this.item, view);
            case 5:
                return MultiDataAdapter.p((MultiDataAdapter) this.owner, (Media) this.item, view);
            default:
                return NotificationAdapter.e((Context) this.owner, (Notification) this.item, view);
        }
    }
}
