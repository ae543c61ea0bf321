/*
 * Static shortcuts for looking up Firebase components in a ComponentContainer. Methods that take a
 * Class wrap it with Qualified.unqualified before the lookup; the others take a Qualified
 * directly.
 */
package app.dispatch;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class DependencyHelper {
  /**
   * Returns null when the container gives no provider. Otherwise it returns the provider's get
   * result, which can itself be null.
   */
  public static Object getOptional(ComponentContainer container, Qualified qualified) {
    Provider<Object> provider = container.getProvider(qualified);
    return (provider == null) ? null : provider.get();
  }
  
  public static Object getInstance(ComponentContainer container, Class clazz) {
    return container.get(Qualified.unqualified(clazz));
  }
  
  public static Deferred getDeferred(ComponentContainer container, Class clazz) {
    return container.getDeferred(Qualified.unqualified(clazz));
  }
  
  public static Provider getProviderOf(ComponentContainer container, Class clazz) {
    return container.getProvider(Qualified.unqualified(clazz));
  }
  
  /**
   * Resolves the set provider at once, so each call returns the set as it stands now.
   * getSetProvider instead returns the provider for later resolution.
   */
  public static Set getSetInstance(ComponentContainer container, Qualified qualified) {
    return (Set) container.setOfProvider(qualified).get();
  }
  
  public static Set getSetOf(ComponentContainer container, Class clazz) {
    return container.setOf(Qualified.unqualified(clazz));
  }
  
  public static Provider getSetProvider(ComponentContainer container, Class clazz) {
    return container.setOfProvider(Qualified.unqualified(clazz));
  }
}
