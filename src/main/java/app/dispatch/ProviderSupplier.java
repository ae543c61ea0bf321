/*
 * Firebase provider whose get builds a value from the stored argument on every call, with no
 * caching here.
 */
package app.dispatch;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class ProviderSupplier implements Provider {
  // Selects which factory get() forwards to.
  public final int caseId;
  
  public final Object argument;
  
  public ProviderSupplier(Object argument, int caseId) {
    this.caseId = caseId;
    this.argument = argument;
  }
  
  /**
   * Case 0 treats the argument as a String for ComponentDiscovery.a. Any other case treats it as a
   * FirebaseApp for FirebaseInstallations.e, so an argument of the wrong type throws
   * ClassCastException.
   */
  @Override
  public final Object get() {
    int i = this.caseId;
    Object object = this.argument;
    switch (i) {
      default:
        return FirebaseInstallations.e((FirebaseApp)object);
      case 0:
        break;
    } 
    return ComponentDiscovery.a((String)object);
  }
}
