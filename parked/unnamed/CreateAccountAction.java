/*
 * A serializable singleton action. Every CreateAccountAction compares equal and shares one
 * constant hash. Its serializer is built lazily in publication mode, so concurrent first calls may
 * each build one, but only one value is kept.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class CreateAccountAction {
   public static final CreateAccountAction INSTANCE = new CreateAccountAction();
   public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("so.pkmd.android.ui.nav.CreateAccount", INSTANCE, new Annotation[0]));

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CreateAccountAction ? true : false;
      }
   }

   @Override
   public int hashCode() {
      return 1919275445;
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   @Override
   public String toString() {
      return "CreateAccount";
   }
}
