/*
 * Captures the arguments for a StateFieldContent.render call and replays them when invoked with a
 * ComposeContext and an Integer. The constructor used sets kind, and kind picks how invoke treats
 * the Integer. Kind 0 ignores its value and always renders. Kind 1 lets the composer decide
 * whether to render or to skip the group. All captured fields are final, so every invocation
 * renders with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopeStartLambda implements Function2 {
    public final int kind;
    public final ValueState state;
    public final FieldSpec config;
    public final boolean isFirst;
    public final boolean isSecond;
    public final boolean isThird;
    public final boolean isFourth;
    public final ContentSpec onStart;
    public final StateHolder3 onStop;
    public final StateHolder3 onFinish;
    public final ContentSlot handler;

    /**
     * Builds the kind 0 variant; the trailing int is not stored anywhere.
     */
    public ScopeStartLambda(ValueState state, FieldSpec config, boolean first, boolean second, boolean third, boolean fourth, ContentSpec onStart, StateHolder3 onStop, StateHolder3 onFinish, ContentSlot handler, int unused) {
        this.kind = 0;
        this.state = state;
        this.config = config;
        this.isFirst = first;
        this.isSecond = second;
        this.isThird = third;
        this.isFourth = fourth;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onFinish = onFinish;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The Integer is only checked for null, and the changed mask passed to render is
                // always Flags.interleaveBits(1).
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                StateFieldContent.render(this.state, this.config, this.isFirst, this.isSecond, this.isThird, this.isFourth, this.onStart, this.onStop, this.onFinish, this.handler, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // shouldExecute receives bit 0 of n and whether the low two bits differ from 2, so
                // n = 2 passes (0, false) and n = 3 passes (1, true). A false answer skips the
                // group instead of rendering it, and a render here passes 0 as the mask.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    StateFieldContent.render(this.state, this.config, this.isFirst, this.isSecond, this.isThird, this.isFourth, this.onStart, this.onStop, this.onFinish, this.handler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 1 variant; the WritableState goes into the same state field.
     */
    public ScopeStartLambda(MutableState state, FieldSpec config, boolean first, boolean second, boolean third, boolean fourth, ContentSpec onStart, StateHolder3 onStop, StateHolder3 onFinish, ContentSlot handler) {
        this.kind = 1;
        this.state = state;
        this.config = config;
        this.isFirst = first;
        this.isSecond = second;
        this.isThird = third;
        this.isFourth = fourth;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onFinish = onFinish;
        this.handler = handler;
    }
}
