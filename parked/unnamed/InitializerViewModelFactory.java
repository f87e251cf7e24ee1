/*
 * create finds the first initializer whose model class equals the requested class and invokes that
 * initializer's callback with the extras to build the model. If no initializer matches, the
 * callback is null, or the callback returns null, the result is Logger.fail with the class's
 * qualified name.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Factory used to construct new instances of ViewModels from a set of initializers.
 */
public final class InitializerViewModelFactory implements ModelFactory {
   public final ModelScopePair[] initializers;

   public InitializerViewModelFactory(ModelScopePair... initializers) {
      this.initializers = initializers;
   }

   @Override
   public final ModelInstance create(Class modelClass, ModelExtras extras) {
      KClass target = Reflection.getOrCreateKotlinClass(modelClass);
      ModelScopePair[] initializers = this.initializers;
      // The search runs over a copy from the start, so when classes are registered twice the first
      // match wins.
      ModelScopePair[] candidates = Arrays.copyOf(initializers, initializers.length);
      int length = candidates.length;
      int i = 0;
      ModelScopePair initializer;
      while (true) {
         if (i >= length) {
            initializer = null;
            break;
         }
         initializer = candidates[i];
         if (initializer.model.equals(target)) {
            break;
         }
         i++;
      }

      Function1 factory;
      ModelInstance model;
      if (initializer != null && (factory = initializer.scope) != null) {
         model = (ModelInstance) factory.invoke(extras);
      } else {
         model = null;
      }

      if (model != null) {
         return model;
      }

      // After Logger.fail, null is returned.
      throw new IllegalArgumentException("No initializer set for given class " + target.getQualifiedName());
   }
}
