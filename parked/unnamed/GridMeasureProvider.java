/*
 * Adapts a LazyGridState to vy2 measurements. Sizes are read from its layout info along its
 * orientation, and positions are the first visible index times 500 plus its scroll offset. Lanes come from a derived state and are
 * reported as (lanes, 1) or (1, lanes) depending on reverseLayout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.gestures.Orientation;

public final class GridMeasureProvider implements vy2 {

    public final LazyGridState holder;
    public final DerivedStateImpl lanes$delegate;

    public final boolean reverseLayout;

    public GridMeasureProvider(LazyGridState scrollerHolder, boolean reverse) {

        this.holder = scrollerHolder;

        this.reverseLayout = reverse;

        this.lanes$delegate = bo5.b(new dg(scrollerHolder, 3));

    }

    @Override
    public final int getMainSize() {
        LazyGridState scroller = this.holder;

        // Vertical orientation reads the low 32 bits of the viewport size; any other orientation reads the
        // high 32 bits.
        return (int) (scroller.getLayoutInfo().getOrientation() == Orientation.Vertical ? LazyGridLayoutInfoJ.getViewportSize(scroller.getLayoutInfo()) & 4294967295L : LazyGridLayoutInfoJ.getViewportSize(scroller.getLayoutInfo()) >> 32);
    }

    @Override
    public final float getPosition() {
        LazyGridState scroller = this.holder;

        // For example, index 3 and offset 40 give 1540.
        return (scroller.getFirstVisibleItemIndex() * 500) + scroller.getFirstVisibleItemScrollOffset();
    }

    @Override
    public final Object scrollTo(int i, ReconnectCoroutine continuation) {
        Object result = LazyGridState.scrollToItem$default(this.holder, i, 0, continuation, 2, null);

        // The suspended marker passes straight through; otherwise the unit value is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final xs0 getLanes() {

        DerivedStateImpl lanes = this.lanes$delegate;
        int i = 1;

        if (this.reverseLayout) {

            return new xs0(((Number) lanes.getValue()).intValue(), i);
        }

        return new xs0(i, ((Number) lanes.getValue()).intValue());
    }

    @Override
    public final int getEnd() {
        LazyGridState scroller = this.holder;

        return (-scroller.getLayoutInfo().m) + scroller.getLayoutInfo().q;
    }

    @Override
    public final float getTotalSize() {
        LazyGridState scroller = this.holder;
        int index = scroller.getFirstVisibleItemIndex();
        int offset = scroller.getFirstVisibleItemScrollOffset();

        // When c() is true, 100 is added, so the total stays 100 past getPosition.
        if (scroller.c()) {
            return (index * 500) + offset + 100.0f;
        }

        return (index * 500) + offset;
    }
}
