/*
 * Holds the single shared SharedInstance, created once at class load.
 */
package unnamed;

public final class SharedInstance extends BaseAction {

   public static final SharedInstance INSTANCE = new SharedInstance();
}
