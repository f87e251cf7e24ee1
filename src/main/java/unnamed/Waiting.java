/*
 * An immutable JoinState value holding a space id, invite info, folder and vault id, with
 * equality, hashing and a text form that cover all four.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Waiting implements JoinState {
   public final String spaceId;
   public final InviteInfo info;
   public final String folder;
   public final String vaultId;

   public Waiting(String spaceId, InviteInfo info, String folder, String vaultId) {
      this.spaceId = spaceId;
      this.info = info;
      this.folder = folder;
      this.vaultId = vaultId;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o instanceof Waiting) {
            Waiting other = (Waiting)o;
            // folder is compared with its own equals and the other three fields through up2.r, so
            // folder must be non-null on this object.
            if (Intrinsics.areEqual(this.spaceId, other.spaceId) && Intrinsics.areEqual(this.info, other.info) && this.folder.equals(other.folder) && Intrinsics.areEqual(this.vaultId, other.vaultId)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // spaceId, info and folder are folded with the factor 31, and the hash of vaultId is added
      // last. spaceId, info and vaultId call hashCode() directly.
      return this.vaultId.hashCode()
         + ((this.info.hashCode() + this.spaceId.hashCode() * 31) * 31 + Objects.hashCode(this.folder)) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Waiting(spaceId=");
      builder.append(this.spaceId);
      builder.append(", info=");
      builder.append(this.info);
      builder.append(", folder=");
      return builder.append(this.folder).append(", vaultId=").append(this.vaultId).append(")").toString();
   }
}
