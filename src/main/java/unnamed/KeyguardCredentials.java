/*
 * Static helper that asks KeyguardManager for the intent that prompts the user to confirm the
 * device credential.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;

public abstract class KeyguardCredentials {
   public static Intent createConfirmCredentialIntent(KeyguardManager km, CharSequence title, CharSequence description) {
      return km.createConfirmDeviceCredentialIntent(title, description);
   }
}
