/*
 * Serializable request that holds a feature list, with equality and hashing based on that list
 * alone. One constructor is for direct use; the other serves deserialization and checks a presence
 * bitmask. A lazily created child serializer for the list is kept in $childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableModel
public final class CreateVaultRequest {
    public static final CreateVaultRequestCompanion Companion = new CreateVaultRequestCompanion();
    public static final LazyValue[] $childSerializers;

   public final List features;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CreateVaultRequest)) {
            return false;
         } else {
            CreateVaultRequest request = (CreateVaultRequest) other;
            if (!Intrinsics.areEqual(this.features, request.features)) {
               return false;
            }
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.features.hashCode();
   }

   @Override
   public final String toString() {
      return "CreateVault(features=" + this.features + ")";
   }

   public CreateVaultRequest(List features) {
      // Dereferencing the list throws NullPointerException for null before anything is stored.
      features.getClass();
      this.features = features;
   }

   static {
      // PUBLICATION mode lets concurrent first reads each run the initializer, while a single
      // result is published.
      Initializer initializer = new Initializer(12);
      $childSerializers = new LazyValue[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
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
