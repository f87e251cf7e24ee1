/*
 * Serializable singleton whose serializer is built lazily on first request. Every SignInObject
 * equals every other, the hash is a fixed constant and toString gives "SignIn".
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
public final class SignInObject {
   public static final SignInObject INSTANCE = new SignInObject();
   public static final Lazy serializerDelegate;

   static {
      serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("so.pkmd.android.ui.nav.SignIn", INSTANCE, new Annotation[0]));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignInObject)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 731047966;
   }

   public final KSerializer serializer() {
      return (KSerializer) serializerDelegate.getValue();
   }

   @Override
   public final String toString() {
      return "SignIn";
   }
}
