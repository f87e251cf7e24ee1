/*
 * Gives Callbacks empty onStart and onStop bodies; the class stays abstract.
 */
package unnamed;

public abstract class NoOpCallbacks implements Callbacks {
   @Override
   public void onStart() {
   }

   @Override
   public void onStop() {
   }
}
