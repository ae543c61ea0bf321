/*
 * Static helper whose identifier lookup returns null for every input, including null.
 */
package app.dispatch;

import com.paypal.pyplcheckout.ui.navigation.interfaces.Identifiable;

public abstract class IdentifiableUtil {

   public static String getIdentifier(Identifiable identifiable) {
      return null;
   }
}
