/*
 * Runnable that carries one media load event (the dispatcher, listener, load info and media data)
 * so it can be posted to another thread and delivered later. run picks one of three static
 * dispatcher methods by kind and passes all four captured objects unchanged.
 */
package app.dispatch;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class MediaSourceEventRunnable implements Runnable {
   public final int kind;
   public final MediaSourceEventListener.EventDispatcher dispatcher;
   public final MediaLoadData data;
   public final LoadEventInfo info;
   public final MediaSourceEventListener listener;

   /**
    * Parameters arrive in dispatcher, listener, info, data, kind order, which differs from the
    * field order; i is the kind (0, 1, or any other value).
    */
   public MediaSourceEventRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
      this.kind = i;
      this.dispatcher = eventDispatcher;
      this.listener = mediaSourceEventListener;
      this.info = loadEventInfo;
      this.data = mediaLoadData;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            MediaSourceEventListener.EventDispatcher.f(this.dispatcher, this.listener, this.info, this.data);
            break;
         case 1:
            MediaSourceEventListener.EventDispatcher.c(this.dispatcher, this.listener, this.info, this.data);
            break;
         default:
            MediaSourceEventListener.EventDispatcher.a(this.dispatcher, this.listener, this.info, this.data);
      }
   }
}
