/*
 * Compare-and-swap on a field of an AbstractFuture through Unsafe. It returns true once a swap
 * succeeds and false as soon as the field no longer holds the expected object, compared by
 * identity.
 */
package app.dispatch;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public abstract class FutureCasHelper {
  public static boolean casWithRetry(Unsafe unsafe, AbstractFuture<?> future, long offset, Object expected, Object newValue) {
    do {
      if (unsafe.compareAndSwapObject(future, offset, expected, newValue))
        return true; 
    } while (unsafe.getObject(future, offset) == expected);
    return false;
  }
}
