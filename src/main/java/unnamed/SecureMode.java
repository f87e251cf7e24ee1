/*
 * Three modes: Inherit, SecureOn and SecureOff. Their declared order sets their ordinals.
 */
package unnamed;

public enum SecureMode {
   Inherit,
   SecureOn,
   SecureOff;

   private SecureMode() {
   }
}
