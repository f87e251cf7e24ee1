/*
 * Get and set a StateValue; resolve returns null unless an implementation overrides it.
 */
package unnamed;

public abstract interface StateHolder2 {
   public abstract StateValue getState();

   public abstract void setState(StateValue value);

   public default StateValue resolve(StateValue local, StateValue remote, StateValue base) {
      return null;
   }
}
