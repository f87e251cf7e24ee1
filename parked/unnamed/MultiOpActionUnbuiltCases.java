/*
 * Parked piece of MultiOpAction: its op types 0, 1 and 4 to 8, with
 * the op-8 constructor; nothing builds them (ItemClickHandler builds 2 and 3). The bodies are kept
 * here as they were; they go back into MultiOpAction if a caller builds them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;

final class MultiOpActionUnbuiltCases implements Function1 {
    public final int opType;
    public final int argument;

    /**
     * The scroller holder is not kept; only argument is stored, and opType is fixed at 8.
     */
    MultiOpActionUnbuiltCases(LazyListState scrollerHolder, int argument) {
        this.opType = 8;
        this.argument = argument;
    }

    MultiOpActionUnbuiltCases(int argument, int opType) {
        this.opType = opType;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.opType;
        int argument = this.argument;
        switch (i) {
            case 0: {
                MotionHost host = (MotionHost) obj;
                return host.dispatch(argument);
            }
            case 1: {
                MotionHost host = (MotionHost) obj;
                return host.dispatch(argument);
            }
            case 4: {
                Integer num = (Integer) obj;
                // A null Integer throws NullPointerException; otherwise its value is ignored and
                // argument is returned boxed.
                num.getClass();
                return argument;
            }
            case 5: {
                MotionHost host = (MotionHost) obj;
                return host.dispatch(argument);
            }
            case 6: {
                MotionHost host = (MotionHost) obj;
                return host.dispatch(argument);
            }
            case 7: {
                MotionHost host = (MotionHost) obj;
                return host.dispatchFrame(argument);
            }
            case 8: {
                PointerEvent event = (PointerEvent) obj;
                HandlerHolder holder = FrameHelper.currentHolder();
                Function1 hook = (holder != null) ? holder.getCallback() : null;
                FrameHelper.restore(holder, FrameHelper.snapshot(holder), hook);
                // A pointerCount of -1 emits two events; with argument 5 that means emit(5) then
                // emit(6), and a count of 3 would add emit(7).
                int remaining = event.pointerCount;
                if (remaining == -1) {
                    remaining = 2;
                }
                for (int idx = 0; idx < remaining; idx++) {
                    event.emit(argument + idx);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("MultiOpAction op " + i + " is not built");
        }
    }
}
