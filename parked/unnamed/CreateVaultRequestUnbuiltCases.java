/*
 * Second copy, stays parked: CreateVaultRequest's serialization-plugin output (its Companion, the
 * lazily built $childSerializers and the seen-mask deserialization constructor), kept as it was.
 * CreateVaultRequestCompanion, CreateVaultRequestSerializer and Initializer 12 exist nowhere, and
 * the shell keeps routes as objects in its back stack, so none is ever serialized.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

final class CreateVaultRequestUnbuiltCases {
    public static final CreateVaultRequestCompanion Companion = new CreateVaultRequestCompanion();
    public static final Lazy[] $childSerializers;

   static {
      // PUBLICATION mode lets concurrent first reads each run the initializer, while a single
      // result is published.
      Initializer initializer = new Initializer(12);
      $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
   }

   public CreateVaultRequest(int seen, List features) {
      // Bit 0 of seen marks features as present; without it the missing field is reported against
      // the serializer's descriptor, and the constructor never completes normally.
      if ((seen & 1) == 1) {
         this.features = features;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CreateVaultRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }
}
