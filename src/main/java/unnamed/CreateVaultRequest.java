/*
 * Serializable request that holds a feature list, with equality and hashing based on that list
 * alone. Routes stay in the shell's back stack as objects, so no serializer is generated for it
 * from Java.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateVaultRequest {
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
}
