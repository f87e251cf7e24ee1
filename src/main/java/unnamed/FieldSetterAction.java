/*
 * A callback that writes the string it is invoked with into one of three states on the shared
 * ActionStore, chosen by kind, and returns si6.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldSetterAction implements Function1 {
    public final int kind;
    public final ActionStore store;

    public FieldSetterAction(ActionStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionStore actionStore = this.store;
        // A non-String argument throws ClassCastException, while null is passed on to setValue.
        String value = (String) obj;
        // 0 targets email and 1 targets password. Any other value, including negatives,
        // targets the two-step code.
        switch (kind) {
            case 0:
                actionStore.email.setValue(value);
                return unit;
            case 1:
                actionStore.password.setValue(value);
                return unit;
            default:
                actionStore.code.setValue(value);
                return unit;
        }
    }
}
