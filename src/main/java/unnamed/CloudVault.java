/*
 * Holds six values (id, name, createdAt, usedBytes, deviceCount and salt) with value equality over
 * all six. The constructor takes a bit mask of the fields supplied and does not complete unless
 * all six bits are set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CloudVault {
   public static final CloudVaultCompanion Companion = new CloudVaultCompanion();
   public final String id;
   public final String name;
   public final String createdAt;
   public final long usedBytes;
   public final long deviceCount;
   public final String salt;

   public CloudVault(int seenFields, String id, String name, String createdAt, long usedBytes, long deviceCount, String salt) {
      // all six fields are required
      if (63 != (seenFields & 0x3f)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 63, CloudVaultSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.name = name;
      this.createdAt = createdAt;
      this.usedBytes = usedBytes;
      this.deviceCount = deviceCount;
      this.salt = salt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloudVault)) {
         return false;
      } else {
         CloudVault vault = (CloudVault)other;
         if (!Intrinsics.areEqual(this.id, vault.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, vault.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, vault.createdAt)) {
            return false;
         } else if (this.usedBytes != vault.usedBytes) {
            return false;
         } else if (this.deviceCount != vault.deviceCount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.salt, vault.salt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds id, name, createdAt, usedBytes and deviceCount with multiplier 31, then adds salt's
      // hash, covering the same six fields that equals compares.
      int hash = (((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.createdAt.hashCode()) * 31
         + Long.hashCode(this.usedBytes)) * 31) + Long.hashCode(this.deviceCount)) * 31;
      return this.salt.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // deviceCount is printed under the label devices.
      return new StringBuilder("CloudVault(id=").append(this.id).append(", name=").append(this.name).append(", createdAt=")
            .append(this.createdAt)
            .append(", usedBytes=")
            .append(this.usedBytes)
            .append(", devices=")
            .append(this.deviceCount)
            .append(", salt=")
            .append(this.salt)
            .append(")")
            .toString();
   }
}
