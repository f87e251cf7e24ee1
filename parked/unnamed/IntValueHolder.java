/*
 * Wraps one immutable int as a ValueBase.
 */
package unnamed;

public final class IntValueHolder extends ValueBase {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
