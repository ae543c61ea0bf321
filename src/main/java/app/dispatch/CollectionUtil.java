/*
 * Gathers small static helpers that build a UTC ICU time zone, a comparator-ordered priority
 * queue, spliterators over several library collection types, and null checks with lazily built
 * messages. No state is shared, and each method forwards its arguments to one platform or JDK
 * call.
 */
package app.dispatch;

import android.icu.util.TimeZone;

import com.google.android.gms.internal.cast.zzhd;
import com.google.android.gms.internal.common.zzac;
import com.google.android.gms.internal.firebase_auth_api.zzak;
import com.google.android.gms.internal.location.zzeu;

import java.util.Comparator;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.Spliterators;

/** Static wrappers around time zone, queue, spliterator and null-check calls. */
public abstract class CollectionUtil {

    /**
     * Returns android.icu.util.TimeZone rather than java.util.TimeZone, so callers must use the
     * ICU API on the result.
     */
    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    /**
     * The queue starts empty with default capacity; a null comparator makes PriorityQueue fall
     * back to natural ordering.
     */
    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue<>(comparator);
    }

    /**
     * The toSpliterator helpers all declare NONNULL, ORDERED and IMMUTABLE, and
     * Spliterators.spliterator adds SIZED and SUBSIZED from the collection's size.
     */
    public static Spliterator toSpliteratorCast(zzhd collection) {
        return Spliterators.spliterator(collection, Spliterator.NONNULL | Spliterator.ORDERED | Spliterator.IMMUTABLE);
    }

    public static Spliterator toSpliteratorCommon(zzac collection) {
        return Spliterators.spliterator(collection, Spliterator.NONNULL | Spliterator.ORDERED | Spliterator.IMMUTABLE);
    }

    public static Spliterator toSpliteratorFirebaseAuth(zzak collection) {
        return Spliterators.spliterator(collection, Spliterator.NONNULL | Spliterator.ORDERED | Spliterator.IMMUTABLE);
    }

    public static Spliterator toSpliteratorLocation(zzeu collection) {
        return Spliterators.spliterator(collection, Spliterator.NONNULL | Spliterator.ORDERED | Spliterator.IMMUTABLE);
    }

    public static Spliterator toSpliteratorIntegrity(com.google.android.play.integrity.internal.am collection) {
        return Spliterators.spliterator(collection, Spliterator.NONNULL | Spliterator.ORDERED | Spliterator.IMMUTABLE);
    }

    /**
     * Objects.requireNonNull consults the message object only when value is null, then throws
     * NullPointerException with that message.
     */
    public static void requireNonNullMessage(Object value, NonNullMessage messageSupplier) {
        Objects.requireNonNull(value, messageSupplier);
    }

    public static void requireNonNullLazy(Object value, LazyNonNullMessage message) {
        Objects.requireNonNull(value, message);
    }
}
