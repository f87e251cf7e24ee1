/*
 * Converts one input object into one output, picking the conversion from the kind fixed at
 * construction, so a single class serves many unrelated one-argument callbacks. Kinds 1 and 2 copy a
 * DeviceState (VaultCoroutine's recents clearing), kind 23 keys a voice provider row
 * (MultiStepAction). The other kinds of this R8-merged class, which no code builds, are parked in
 * FunctionDispatcherUnbuiltCases. Each branch casts p0 to the type it expects, so a wrong type
 * throws ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function1 {
    /**
     * Selects the branch of apply for the object's whole lifetime; any other value throws.
     */
    public final int kind;

    public FunctionDispatcher(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 1: {
                // The copy replaces the first two fields with the empty list and empty map
                // defaults; every other argument is passed as null.
                return DeviceState.copy((DeviceState) p0, CollectionsKt.emptyList(), MapsKt.emptyMap(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131068);
            }
            case 2: {
                return DeviceState.copy((DeviceState) p0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535);
            }
            case 23: {
                String key = (String) p0;
                key.getClass();
                return "key:".concat(key);
            }
            default:
                throw new IllegalArgumentException("FunctionDispatcher kind " + kind);
        }
    }
}
