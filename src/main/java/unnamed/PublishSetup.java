/*
 * Immutable value that holds a plan string, an optional plan error, a RoomConfig and a template
 * list, with equality, hashing and toString all based on those four values. withConfig is the copy
 * path: it keeps plan, planError and templates and swaps only the config, so callers change a
 * setup by building a new object.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PublishSetup {

   public final String plan;

   public final String planError;

   public final RoomConfig config;

   public final List templates;

   public PublishSetup(String plan, String planError, RoomConfig config, List templates) {
      // templates is the only field checked here, because getClass throws NullPointerException on
      // null; this is why hashCode can call templates.hashCode without a guard while the other
      // three fields may be null.
      templates.getClass();
      this.plan = plan;
      this.planError = planError;
      this.config = config;
      this.templates = templates;
   }

   public static PublishSetup withConfig(PublishSetup setup, RoomConfig config) {
      return new PublishSetup(setup.plan, setup.planError, config, setup.templates);
   }

   @Override
   public final String toString() {
      String plan = this.plan;
      String planError = this.planError;
      RoomConfig config = this.config;
      List templates = this.templates;
      return "PublishSetup(plan=" + plan + ", planError=" + planError + ", config=" + config + ", templates=" + templates + ")";
   }

   @Override
   public final int hashCode() {
      int planHash = this.plan == null ? 0 : this.plan.hashCode();
      int planErrorHash = this.planError == null ? 0 : this.planError.hashCode();
      int configHash = this.config == null ? 0 : this.config.hashCode();
      // Fields are folded in declaration order with multiplier 31, and null fields count as 0; for
      // example, with plan, planError and config all null the result is ((0*31+0)*31+0)*31 +
      // templates.hashCode(), which is just the list's hash.
      return ((planHash * 31 + planErrorHash) * 31 + configHash) * 31 + this.templates.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PublishSetup)) {
         return false;
      } else {
         PublishSetup setup = (PublishSetup)other;
         // Fields are compared in the same order hashCode combines them, and the method returns at
         // the first mismatch.
         if (!Intrinsics.areEqual(this.plan, setup.plan)) {
            return false;
         } else if (!Intrinsics.areEqual(this.planError, setup.planError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.config, setup.config)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.templates, setup.templates);
         }
      }
   }
}
