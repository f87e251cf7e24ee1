/*
 * Tests whether a descriptor is one of four fixed descriptors. It requires f() to return true as
 * well as membership in the set.
 */
package unnamed;

import java.util.Set;

public abstract class DescriptorSets {
   public static final Set<lc5> SUPPORTED_DESCRIPTORS = sy.P0(
      new lc5[]{wh6.b, bi6.b, rh6.b, hi6.b}
   );

   public static final boolean isSupported(lc5 descriptor) {
      boolean supported;
      if (descriptor.f() && SUPPORTED_DESCRIPTORS.contains(descriptor)) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }
}
