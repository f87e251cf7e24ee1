/*
 * Serializable singleton whose serializer is built lazily on first request. Every SignInObject
 * equals every other, the hash is a fixed constant and toString gives "SignIn".
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SignInObject {
   public static final SignInObject INSTANCE = new SignInObject();
   public static final LazyValue serializerDelegate;

   static {
      SerializerFactory factory = new SerializerFactory(1);
      serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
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
