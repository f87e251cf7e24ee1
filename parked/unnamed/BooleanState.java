/*
 * A State whose value is a fixed boolean, returned boxed by getValue.
 */
package unnamed;

public final class BooleanState implements State {
    public final boolean value;

    public BooleanState(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
