package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

/**
 * One Callback2 class that carries several slider callbacks, chosen by caseIndex, all acting on
 * the same SliderState. The three-argument constructor always selects case 1, the size callback.
 */
public final class SliderCallbackHandler implements Function1 {
    public final int caseIndex;
    public final SliderState holder;

    public SliderCallbackHandler(Density density, SliderState holder, MutableState state) {
        this.caseIndex = 1;
        this.holder = holder;
    }

    /**
     * Returns Unit in every case except case 2, which returns a Boolean telling whether the value
     * changed.
     */
    @Override
    public final Object invoke(Object obj) {
        int targetUnit = this.caseIndex;
        Unit targetUnit2 = Unit.INSTANCE;
        SliderState holder = this.holder;
        switch(targetUnit) {
            // Case 0 handles a drag delta. A user onValueChange callback takes precedence; without
            // one the state updates itself through updateValue.
            case 0: {
                Float delta = (Float)obj;
                float deltaX = delta;
                Function1 onValueChange = holder.onValueChange;
                if(onValueChange == null) {
                    holder.updateValue(deltaX);
                }
                else {
                    onValueChange.invoke(delta);
                }

                return targetUnit2;
            }
            case 1: {
                IntSize size = (IntSize)obj;
                // IntSize packs the width in the high 32 bits and the height in the low 32 bits;
                // both are pushed into their separate int states.
                int width = (int)(size.packedValue >> 32);
                holder.widthState.setIntValue(width);
                int height = (int)(size.packedValue & 0xFFFFFFFFL);
                holder.heightState.setIntValue(height);
                return targetUnit2;
            }
            // Case 2 sets the value from a raw float. The value is first clamped into the range,
            // then snapped to a tick when steps > 0, and only reported if it differs from the
            // current value.
            case 2: {
                float rawValue = ((Float)obj).floatValue();
                FloatRange range = holder.valueRange;
                MutableFloatState valueState = holder.valueState;
                float f2 = RangesKt.coerceIn(rawValue, range.start, range.endInclusive);
                int steps = holder.steps;
                if(steps > 0) {
                    // The ticks run from 0 to steps + 1 inclusive, which gives steps + 2 points
                    // including both ends. If steps + 1 overflows to a negative number, snapping
                    // is skipped.
                    int tickCount = steps + 1;
                    if(tickCount >= 0) {
                        // snap to the nearest tick
                        float minDistance = Float.MAX_VALUE;
                        float nearest = f2;
                        // For the range 0..1 with steps 3, the ticks are 0, 0.25, 0.5, 0.75 and 1,
                        // and 0.6 snaps to 0.5.
                        for(int i = 0; i <= tickCount; ++i) {
                            float tick = IndexChecks.lerp(range.start, range.endInclusive, ((float)i) / tickCount);
                            float distance = Math.abs(tick - f2);
                            // Using <= means a tie goes to the later tick, so 0.625 snaps to 0.75
                            // rather than 0.5.
                            if(distance <= minDistance) {
                                minDistance = distance;
                                nearest = tick;
                            }
                        }

                        f2 = nearest;
                    }
                }

                boolean changed = f2 != valueState.getFloatValue();
                if(changed) {
                    if(f2 != valueState.getFloatValue()) {
                        Function1 onValueChange = holder.onValueChange;
                        if(onValueChange != null) {
                            onValueChange.invoke(f2);
                        }
                        else {
                            holder.updateValue(f2);
                        }
                    }

                    // The finished callback runs only when the value actually changed, never for a
                    // no-op set.
                    Function0 onValueChangeFinished = holder.onValueChangeFinished;
                    if(onValueChangeFinished != null) {
                        onValueChangeFinished.invoke();
                    }
                }

                return Boolean.valueOf(changed);
            }
            // Any other case ends a gesture: it dispatches a zero delta first and then runs
            // gestureEndAction.
            default: {
                holder.dispatchRawDelta(0.0f);
                holder.gestureEndAction.produce();
                return targetUnit2;
            }
        }
    }

    public SliderCallbackHandler(SliderState holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
    }
}
