/*
 * Wraps one of two session configuration implementations, chosen at construction, and forwards
 * equality and hashing to it, so two holders compare only by their wrapped configuration.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds a session configuration whose implementation is picked by API level (28 and up or older).
 */
public final class SessionConfigHolder {
   public final hd5 impl;

   public SessionConfigHolder(int sessionType, ArrayList outputConfigs, kc5 stateCallback, yi0 executor) {
      super();
      // Below API 28 gd5 receives the arguments, otherwise fd5 does; both get the same four
      // arguments unchanged.
      if(Build.VERSION.SDK_INT < 28) {
         this.impl = new gd5(sessionType, outputConfigs, stateCallback, executor);
      } else {
         this.impl = new fd5(sessionType, outputConfigs, stateCallback, executor);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof SessionConfigHolder)) {
         return false;
      } else {
         hd5 otherImpl = ((SessionConfigHolder)other).impl;
         return this.impl.equals(otherImpl);
      }
   }

   @Override
   public final int hashCode() {
      return this.impl.hashCode();
   }

   /**
    * Unwraps each iy3 through a.a() and casts the result to OutputConfiguration, keeping list
    * order; any other object there fails with ClassCastException.
    */
   public static ArrayList toOutputConfigurations(List outputConfigs) {
      ArrayList configurations = new ArrayList(outputConfigs.size());
      Iterator iterator = outputConfigs.iterator();

      while(iterator.hasNext()) {
         iy3 config = (iy3)iterator.next();
         configurations.add((OutputConfiguration)config.a.a());
      }

      return configurations;
   }
}
