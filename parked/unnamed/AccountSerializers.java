/*
 * Holds a provider built from a factory over LocalDefault. getSerializers reads that provider's
 * current value from the composer as a SerializerSet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class AccountSerializers {
   public static final rz0 provider;

   static {
      FactoryFunction factory = new FactoryFunction(28, LocalDefault.INSTANCE);
      provider = new rz0(factory);
   }

   public static SerializerSet getSerializers(Composer composer) {
      return (SerializerSet)composer.consume(provider);
   }
}
