/*
 * Pairs an Android ComponentName with an IBinder in two final fields and has no behaviour of its
 * own.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ComponentBinder {
   public final ComponentName componentName;
   public final IBinder binder;

   public ComponentBinder(ComponentName componentName, IBinder binder) {
      this.componentName = componentName;
      this.binder = binder;
   }
}
