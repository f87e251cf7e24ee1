/*
 * Exposes a single current value through getValue, on top of kh5.
 */
package unnamed;

public interface StateValue extends kh5 {
    Object getValue();
}
