/*
 * On subscribe, registers an observer built from the stored table names with the database's
 * invalidation tracker, sets a disposable holding the database and observer, then emits RxRoom.a
 * once.
 */
package androidx.room.rxjava3;

import app.dispatch.TaskAction;

import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

public final class a_2 implements FlowableOnSubscribe {
    public final String[] a;
    public final RoomDatabase b;

    public a_2(String[] tableNames, RoomDatabase roomDatabase) {
        this.a = tableNames;
        this.b = roomDatabase;
    }

    @Override // io.reactivex.rxjava3.core.FlowableOnSubscribe
    public final void subscribe(FlowableEmitter flowableEmitter) {
        RxRoom$1 observer = new RxRoom$1(this.a, flowableEmitter);
        if (!flowableEmitter.isCancelled()) {
            RoomDatabase roomDatabase = this.b;
            roomDatabase.getInvalidationTracker().a(observer);
            flowableEmitter.setDisposable(io.reactivex.rxjava3.disposables.a_2.c(new TaskAction(6, roomDatabase, observer)));
        }
        // Checked again because the subscriber may cancel while the observer is being registered;
        // no initial item is emitted in that case.
        if (flowableEmitter.isCancelled()) {
            return;
        }
        flowableEmitter.onNext(RxRoom.a);
    }
}
