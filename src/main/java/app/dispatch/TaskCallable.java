/*
 * Packages eight background jobs as one Callable type: the constructor stores an untyped target
 * and a kind, and call casts the target to what that kind needs and runs the job. Any throwable,
 * checked or not, leaves call unchanged through sneakyThrow.
 */
package app.dispatch;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object target;
    public TaskCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object call() {
        try {
            // target is cast per case, so the kind and the target's type must be chosen together;
            // a mismatch throws ClassCastException, which is rethrown as is.
            Object target = this.target;
            switch (kind) {
                case 0: {
                    Thread thread = Thread.currentThread();
                    thread.getName();
                    // Always fails with a NullPointerException.
                    throw null;
                }
                case 1: return ((ConfigStorageClient) target).read();
                case 2: return com.google.android.exoplayer2.upstream.DataSourceBitmapLoader.c((byte[]) target);
                case 3: return FirebaseInstallations.a((FirebaseInstallations) target);
                case 4: {
                    androidx.work.impl.utils.IdGenerator generator = (androidx.work.impl.utils.IdGenerator) target;
                    androidx.work.impl.WorkDatabase workDatabase = generator.a;
                    Long value_ = workDatabase.d().getLongValue("next_alarm_manager_id");
                    // A missing preference counts as 0; the stored long is narrowed to int.
                    int oldAlarmId = value_!= null? (int)value_.longValue() : 0;
                    int pp = oldAlarmId;
                    // Wraps to 0 instead of overflowing: a stored 5 writes 6 back, while
                    // Integer.MAX_VALUE writes 0.
                    int nextAlarmId = (pp != java.lang.Integer.MAX_VALUE)? pp+1 : 0;
                    workDatabase.d().insertPreference(new androidx.work.impl.model.Preference(
                                    "next_alarm_manager_id",
                                    (long) nextAlarmId));
                    // The id read before the update is the one handed out, so the first call with
                    // no preference returns 0 and leaves 1 stored.
                    return oldAlarmId;
                }
                case 5: return LottieCompositionFactory.c((ByteArrayInputStream) target, null);
                case 6: {
                    // Reads the factory's static cache; the value itself is not used.
                    HashMap cache = LottieCompositionFactory.a_4;
                    return new LottieResult<>((LottieComposition) target);
                }
                default: return ((RemoteConfigComponent) target).getDefault();
            }
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler lets a checked exception escape; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
