/*
 * Passes an object to InputConfigurationWrapper and adds nothing.
 */
package unnamed;

public final class ValueHolder2 extends InputConfigurationWrapper {
    public ValueHolder2(Object obj) {
        super(obj);
    }
}
