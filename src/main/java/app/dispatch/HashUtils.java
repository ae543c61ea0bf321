/*
 * Stateless static helpers. Six of them return a size sum, which is a value computed from the tag
 * by a library routine plus the given sizes; they differ only in the routine and in how many sizes
 * are added. The others do integer arithmetic, read a Parcel, join TableInfo text or fill a
 * HashMap.
 */
package app.dispatch;

import android.os.Parcel;

import androidx.room.util.TableInfo;

import com.cardinalcommerce.a.setOnClickListener;
import com.google.ads.interactivemedia.v3.internal.zzaea;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.zztj;
import com.google.android.gms.internal.pal.zzach;
import com.google.android.recaptcha.internal.zzjg;

import java.util.HashMap;
import java.util.HashSet;

public abstract class HashUtils {

    public static int computeSizeSum(int tag, int messageSize, int nextSize) {
        return zzach.zzA(tag) + messageSize + nextSize;
    }

    public static int modularDifference(int x, int y, int z, int n) {
        // Java's % keeps the sign of the dividend: x=5, y=3, z=1, n=4 gives 7 % 4 = 3, but x=1,
        // y=0, z=3, n=4 gives -2; n=0 throws ArithmeticException.
        return ((x + y) - z) % n;
    }

    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        // The binder is read before recycle(), and the caller must not use the parcel afterwards.
        IObjectWrapper stub = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return stub;
    }

    public static String concatTableInfo(String prefix, TableInfo first, String middle, TableInfo second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static HashSet putColumnAndCreateSet(HashMap map, String key, TableInfo.Column column, int capacity) {
        // Replaces any column already stored under key; the returned set is new and empty.
        map.put(key, column);
        return new HashSet(capacity);
    }

    public static void putClickListener(int tag, String value, String key, HashMap map) {
        map.put(key, new setOnClickListener(tag, value));
    }

    public static int halveAndAdd(int value, int divisor, int addend) {
        // Integer division truncates toward zero, e.g. value=7, divisor=2, addend=5 gives 3 + 3 +
        // 5 = 11; a divisor of 0 throws ArithmeticException.
        int quotient = value / divisor;
        return quotient + quotient + addend;
    }

    public static int computeSizeSum4(int tag, int messageSize, int dataSize, int nextSize) {
        return zzach.zzA(tag) + messageSize + dataSize + nextSize;
    }

    public static int computeSizeSumAlt(int tag, int messageSize, int nextSize) {
        return zzaea.zzx(tag) + messageSize + nextSize;
    }

    public static int computeSizeSumAlt4(int tag, int messageSize, int dataSize, int nextSize) {
        return zzaea.zzx(tag) + messageSize + dataSize + nextSize;
    }

    public static int computeSizeSumJg(int tag, int messageSize, int nextSize) {
        return zzjg.zzx(tag) + messageSize + nextSize;
    }

    public static int computeSizeSumTj(int tag, int messageSize, int nextSize) {
        return zztj.zzz(tag) + messageSize + nextSize;
    }
}
