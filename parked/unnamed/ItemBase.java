/*
 * Abstract item carrying a registry and a source; subclasses supply describe().
 */
package unnamed;

public abstract class ItemBase {
   public DeviceRegistry registry;
   public s05 source;

   public abstract String describe();
}
