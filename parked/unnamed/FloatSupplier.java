/*
 * A float source whose meaning depends on kind. Kind 0 reads a FloatHolder, kind 1 turns an
 * animated value into a 0-or-1 flag, and any other kind unboxes a supplier's number.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class FloatSupplier implements FloatProvider {
    public final int kind;
    public final Object source;

    @Override // unnamed.FloatProvider
    public final float get() {
        int i = this.kind;
        float f = 0.0f;
        Object obj = this.source;
        switch (i) {
            case 0:
                FloatHolderState floatHolderState = (FloatHolderState) obj;
                // A missing state or holder yields 0 rather than throwing.
                if (floatHolderState != null) {
                    FloatHolder floatHolder = floatHolderState.holder;
                    if (floatHolder != null) {
                        return floatHolder.reader.read();
                    }
                }
                return f;
            case 1:
                State state = (State) obj;
                AnimatedFloat animatedFloat = (AnimatedFloat) state.getValue();
                // For example, 0.4 gives 1.0, while 0 or -0.2 gives 0.
                return AnimatedFloat.compareFloats(animatedFloat.value, 0.0f) > 0 ? 1.0f : f;
            default:
                return ((Number) ((State) obj).getValue()).floatValue();
        }
    }

    public FloatSupplier(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }
}
