/*
 * Tests whether a descriptor is one of four fixed descriptors. It requires f() to return true as
 * well as membership in the set.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class DescriptorSets {
   public static final Set<SerialDescriptor> SUPPORTED_DESCRIPTORS = ArraysKt.toSet(new SerialDescriptor[]{wh6.b, bi6.b, rh6.b, hi6.b});

   public static final boolean isSupported(SerialDescriptor descriptor) {
      boolean supported;
      if (descriptor.isInline() && SUPPORTED_DESCRIPTORS.contains(descriptor)) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }
}
