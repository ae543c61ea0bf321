/*
 * Callable that loads a Lottie composition for a resource id and key on whatever thread runs it.
 * It prefers the context held by the weak reference and uses the strongly held fallback context
 * only after that one has been collected.
 */
package app.dispatch;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class LottieCallable implements Callable {
  public final Context fallbackContext;
  
  public final String key;
  
  public final int resourceId;
  
  public final WeakReference contextRef;
  
  public LottieCallable(WeakReference contextRef, Context fallbackContext, int resourceId, String key) {
    this.contextRef = contextRef;
    this.fallbackContext = fallbackContext;
    this.resourceId = resourceId;
    this.key = key;
  }
  
  @Override
  public final Object call() {
    HashMap hashMap = LottieCompositionFactory.a_4;
    WeakReference weakReference = this.contextRef;
    Context referencedContext = (Context)weakReference.get();
    Context context = referencedContext;
    // Falls back to the stored context once the referenced one is gone.
    if (referencedContext == null)
      context = this.fallbackContext; 
    // The result of LottieCompositionFactory.e is returned as is, with no caching in this class.
    return LottieCompositionFactory.e(context, this.resourceId, this.key);
  }
}
