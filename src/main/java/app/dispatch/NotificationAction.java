/*
 * RxJava Action with two constructors, each fixing the kind. The service constructor sets kind 0
 * and shows a notification for a string payload and id. The TV details constructor sets kind 1 and
 * toggles a local favourite for a media item and id. run casts context and payload back to the
 * types its constructor stored.
 */
package app.dispatch;

import android.content.ContextWrapper;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.notifications.NotificationHandlerService;
import com.welririo.ateus.ui.tv.TvDetailsActivity;

import io.reactivex.rxjava3.functions.Action;

public final class NotificationAction implements Action {

    /**
     * Set only by the constructors, so it always matches the types held in context and payload;
     * run treats any non-zero kind as the TV case.
     */
    public final int kind;
    public final Object payload;
    public final ContextWrapper context;
    /**
     * Notification id for kind 0; for kind 1, the first argument to toggleLocalFavorite.
     */
    public final int id;

    public NotificationAction(NotificationHandlerService notificationHandlerService, String str, int i) {
        this.kind = 0;
        this.context = notificationHandlerService;
        this.payload = str;
        this.id = i;
    }

    public NotificationAction(TvDetailsActivity tvDetailsActivity, int i, Media media) {
        this.kind = 1;
        this.context = tvDetailsActivity;
        this.id = i;
        this.payload = media;
    }

    @Override
    public final void run() throws Throwable {
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                NotificationHandlerService notificationHandlerService = (NotificationHandlerService)
                        this.context;
                String str = (String) obj;
                // The service is passed explicitly because showNotification is static.
                NotificationHandlerService.showNotification(notificationHandlerService, str, this.id);
                return;
            default:
                TvDetailsActivity tvDetailsActivity = (TvDetailsActivity) this.context;
                int i = this.id;
                Media media = (Media) obj;
                tvDetailsActivity.toggleLocalFavorite(i, media);
                return;
        }
    }
}
