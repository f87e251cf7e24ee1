/*
 * Tests whether a descriptor is one of four fixed descriptors. It requires f() to return true as
 * well as membership in the set.
 */
package unnamed;

import java.util.Set;
import kotlin.UByte;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.UShort;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class DescriptorSets {
   public static final Set<SerialDescriptor> SUPPORTED_DESCRIPTORS = ArraysKt.toSet(new SerialDescriptor[]{BuiltinSerializersKt.serializer(UInt.Companion).getDescriptor(), BuiltinSerializersKt.serializer(ULong.Companion).getDescriptor(),
         BuiltinSerializersKt.serializer(UByte.Companion).getDescriptor(), BuiltinSerializersKt.serializer(UShort.Companion).getDescriptor()});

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
