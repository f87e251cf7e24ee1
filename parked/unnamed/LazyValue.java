/*
 * Computes a value once. The first getValue call that finds value UNINITIALIZED runs the
 * initializer, stores the result and drops the initializer reference.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements LazyAccess, Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public final Object getValue() {
        Object obj = this.value;
        if (obj == Uninitialized.UNINITIALIZED) {
            Function0 action2 = this.initializer;
            action2.getClass();
            obj = action2.invoke();
            this.value = obj;
            this.initializer = null;
        }
        return obj;
    }

    /**
     * Compares the field directly, so toString never triggers initialization.
     */
    public final String toString() {
        return this.value != Uninitialized.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
