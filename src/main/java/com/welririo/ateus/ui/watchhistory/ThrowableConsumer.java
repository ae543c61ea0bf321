/*
 * RxJava consumer that casts each value it receives to Throwable and hands it to
 * MainViewHolder.onDeleteError. It keeps no state.
 */
package com.welririo.ateus.ui.watchhistory;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableConsumer implements Consumer {
    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        WatchHistorydapter.MainViewHolder.onDeleteError((Throwable) obj);
    }
}
