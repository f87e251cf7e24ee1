/*
 * Supplies one of three values from a ProviderHolder, chosen by kind: a resolved current value,
 * the provider itself, or a Response pairing the provider with the derived state's value.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.FloatState;

public final class ProviderValueSupplier implements Function0 {
    public final int kind;
    public final ProviderHolder owner;

    public ProviderValueSupplier(ProviderHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ProviderHolder holder = this.owner;
                Object value = ((MutableState) holder.valueState).getValue();
                if (value != null) {
                    return value;
                }
                // Without an explicit value, a non-NaN float wins only when it differs from the
                // anchor's projection: with f 0.7 and the anchor projecting to 0.5, fromFloat(0.7)
                // is returned, falling back to the anchor if it yields null; with f 0.5 the anchor
                // is returned.
                float f = ((FloatState) holder.floatState).getFloatValue();
                MutableState repeatableStrategy = (MutableState) holder.anchorState;
                if (!Float.isNaN(f)) {
                    float f2 = holder.provider().project(repeatableStrategy.getValue());
                    if (Float.isNaN(f2) || f == f2) {
                        return repeatableStrategy.getValue();
                    }
                    Object obj = holder.provider().fromFloat(f);
                    return obj == null ? repeatableStrategy.getValue() : obj;
                }
                return repeatableStrategy.getValue();
            }
            case 1: {
                return this.owner.provider();
            }
            default: {
                ProviderHolder holder = this.owner;
                return new Pair(holder.provider(), ((DerivedStateImpl) holder.derivedState).getValue());
            }
        }
    }
}
