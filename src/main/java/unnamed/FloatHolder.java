/*
 * Mutable box for a single float, read and written directly.
 */
package unnamed;

public final class FloatHolder {
    public float value;
}
