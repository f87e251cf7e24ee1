/*
 * Lays out one child whose placement follows the currently selected item. It animates the child's
 * start offset and end value toward that item's offset and width. The first measure only records
 * target values, and later measures lazily create animation hosts from them and launch updaters
 * when targets change. The child is placed at the animated start, mirrored for right-to-left
 * layouts.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;

public final class ItemRowLayout extends Modifier.Node implements LayoutBehavior {
    /**
     * Created on the first measure after endPadding is already set, starting from that stored
     * value, and reused after that.
     */
    public AnimationHost endPaddingAnim;
    /**
     * Null until the first measure with items; it then holds the initial end value that the
     * animation host starts from.
     */
    public DpValue endPadding;
    /**
     * Must be a valid index into items whenever items is non-empty, or get throws
     * IndexOutOfBoundsException during measure.
     */
    public int selectedIndex;
    public LayoutScope scope;
    public AnimationHost startPaddingAnim;
    public DpValue startPadding;
    public MutableState items;

    /**
     * With no items, the result has zero size and the child is never measured.
     */
    @Override
    public final MeasureResult measure(ParamsFactory factory, MeasureTarget measurable, long constraints) {
        MotionSpec animationSpec = ComposeUiUtils.defaultSpec;
        if (((List) this.items.getValue()).isEmpty()) {
            return factory.create(0, 0, MapsKt.emptyMap(), new DispatchFunction2(15));
        }
        // Reads the selected item's width as the target for the end animation.
        float end = ((SelectionItem) ((List) this.items.getValue()).get(this.selectedIndex)).width;
        DpValue endPadding = this.endPadding;
        if (endPadding != null) {
            AnimationHost endAnim = this.endPaddingAnim;
            if (endAnim == null) {
                endAnim = new AnimationHost(endPadding, animationSpec, null, 12);
                this.endPaddingAnim = endAnim;
            }
            // An update is launched only when the target differs from the host's current target
            // value, so repeated measures with an unchanged selection start nothing new.
            if (!DpValue.equalValues(end, ((DpValue) endAnim.valueState.getValue()).value)) {
                BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatUpdater(endAnim, end, this, null, 0));
            }
        } else {
            // The first measure stores the value without animating. For example, an initial width
            // of 48 becomes endPadding 48, and a later width of 64 creates a host from 48 and
            // launches an update toward 64.
            this.endPadding = new DpValue(end);
        }
        float start = ((SelectionItem) ((List) this.items.getValue()).get(this.selectedIndex)).offset;
        DpValue startPadding = this.startPadding;
        if (startPadding != null) {
            AnimationHost startAnim = this.startPaddingAnim;
            if (startAnim == null) {
                startAnim = new AnimationHost(startPadding, animationSpec, null, 12);
                this.startPaddingAnim = startAnim;
            }
            if (!DpValue.equalValues(start, ((DpValue) startAnim.valueState.getValue()).value)) {
                BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatUpdater(startAnim, start, this, null, 1));
            }
        } else {
            // The start value follows the same first-store-then-animate rule as the end value.
            this.startPadding = new DpValue(start);
        }
        LayoutDirection layoutDirection = factory.getLayoutDirection();
        // Both branches use the host's current value when a host exists and the raw target
        // otherwise; only the right-to-left branch then negates it.
        if (layoutDirection == LayoutDirection.Ltr) {
            AnimationHost startAnim = this.startPaddingAnim;
            if (startAnim != null) {
                start = ((DpValue) startAnim.current()).value;
            }
        } else {
            AnimationHost startAnim = this.startPaddingAnim;
            if (startAnim != null) {
                start = ((DpValue) startAnim.current()).value;
            }
            // Mirror the horizontal offset for right-to-left layouts.
            start = -start;
        }
        AnimationHost endAnim = this.endPaddingAnim;
        if (endAnim != null) {
            // The end value used for measuring is the animated one once a host exists.
            end = ((DpValue) endAnim.current()).value;
        }
        // The same pixel value derived from end is passed for both of the first two arguments,
        // with zero for the next two.
        long childConstraints = TextMetrics.create(constraints, factory.toPx(end), factory.toPx(end), 0, 0, 12);
        MeasuredNode placeable = measurable.measure(childConstraints);
        // The result takes the child's measured size, and the child is placed using the start
        // offset computed above.
        return factory.create(placeable.width, placeable.height, MapsKt.emptyMap(), new PlacementLambda(placeable, start, 2));
    }
}
