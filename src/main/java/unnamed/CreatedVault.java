/*
 * A serializable record of a vault's id, name and salt, with value equality and a readable
 * toString. The deserializer reaches this constructor with seen1, a bitmask of the fields that
 * were present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreatedVault {
   public static final CreatedVaultCompanion Companion = new CreatedVaultCompanion();
   public final String vaultId;
   public final String name;
   public final String salt;

   public CreatedVault(String vaultId, int seen1, String name, String salt) {
      // Mask 7 has one bit for each of the three fields. For example, seen1 = 5 has no name bit,
      // so it takes the missing-field path.
      if ((seen1 & 7) != 7) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, CreatedVaultSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.vaultId = vaultId;
         this.name = name;
         this.salt = salt;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreatedVault)) {
         return false;
      } else {
         CreatedVault vault = (CreatedVault)other;
         if (!Intrinsics.areEqual(this.vaultId, vault.vaultId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, vault.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.salt, vault.salt);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds all three fields in, salt last. These are the same fields that equals compares.
      int result = (this.vaultId.hashCode() * 31 + this.name.hashCode()) * 31;
      return this.salt.hashCode() + result;
   }

   @Override
   public String toString() {
      return "CreatedVault(vaultId=" + this.vaultId + ", name=" + this.name + ", salt=" + this.salt + ")";
   }
}
