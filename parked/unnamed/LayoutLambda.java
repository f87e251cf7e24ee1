/*
 * Bundles three callbacks that share one set of captured fields, chosen by variant. The first
 * records the shallowest level at which tracked states are read during a derived computation. The
 * second places one horizontally scrolled entry. The third places a row of measured items at
 * precomputed x positions. The four-argument constructor always selects row placement; the general
 * one takes any variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.gestures.Orientation;

public final class LayoutLambda implements Function1 {
  public final int variant;
  public final Object first;
  public final Object second;
  public final Object third;
  public final int value;

  public LayoutLambda(LayoutItem[] items, MeasureHelper measurer, int value, int[] positions) {
    this.variant = 2;
    this.first = items;
    this.second = measurer;
    this.value = value;
    this.third = positions;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = 0;
    Unit unit = Unit.INSTANCE;
    switch (this.variant) {
      case 0: {
        DerivedComputation derived = (DerivedComputation) this.first;
        IntCounter nesting = (IntCounter) this.second;
        ObjectIntMap readLevels = (ObjectIntMap) this.third;
        // A derived computation that reads itself throws IllegalStateException.
        if (obj != derived) {
          if (obj instanceof TrackedState) {
            // Keeps the smallest level for each state. With nesting at 5 and value 2, the level is
            // 3: an entry already stored as 1 stays 1, while a state not yet in the map is stored
            // as 3.
            int level = nesting.value - this.value;
            int index = readLevels.indexOf(obj);
            readLevels.set(Math.min(level, index >= 0 ? readLevels.values[index] : Integer.MAX_VALUE), obj);
          }
        } else {
          throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        return unit;
      }
      case 1: {
        ScrollContext context = (ScrollContext) this.first;
        RequestBase request = (MeasureRequest) this.second;
        LayoutItem entry = (LayoutItem) this.third;
        PlacementScope layout = (PlacementScope) obj;
        int spec = context.spec;
        ScrollController controller = context.scrollBy;
        FieldConstraints constraints = context.constraints;
        MeasuredValue measured = (MeasuredValue) context.supplier.getValue();
        // The cursor rectangle uses the measured bounds when there are any (null otherwise) and
        // whether the direction is right-to-left. It is passed to the controller before the entry
        // is placed at the negated, rounded scroll offset.
        Rect rect = MediaTypeParser.cursorRect(layout, spec, constraints, measured != null ? measured.bounds : null, request.getLayoutDirection() == LayoutDirection.Rtl, entry.width);
        controller.update(Orientation.Horizontal, rect, this.value, entry.width);
        PlacementScope.placeRelative(layout, entry, Math.round(-controller.state.getOffset()), 0);
        return unit;
      }
      default: {
        LayoutItem[] items = (LayoutItem[]) this.first;
        MeasureHelper measurer = (MeasureHelper) this.second;
        int[] positions = (int[]) this.third;
        PlacementScope layout = (PlacementScope) obj;
        int length = items.length;
        int index = 0;
        // i walks the items and index advances in step with it, so positions needs at least as
        // many entries as items.
        while (i < length) {
          LayoutItem item = items[i];
          int next = index + 1;
          Object data = item.parentData();
          LayoutData layoutData;
          if (data instanceof LayoutData) {
            layoutData = (LayoutData) data;
          } else {
            layoutData = null;
          }
          CrossAxisSpec crossAxis;
          if (layoutData != null) {
            crossAxis = layoutData.crossAxisAlignment;
          } else {
            crossAxis = null;
          }
          int y;
          // An alignment from the item's own parent data takes priority and is applied
          // left-to-right. Without one, the measurer's vertical alignment is used against the same
          // value.
          if (crossAxis != null) {
            int height = item.height;
            LayoutDirection direction = LayoutDirection.Ltr;
            y = crossAxis.alignment.align(height, this.value, direction);
          } else {
            y = measurer.verticalAlignment.align(item.height, this.value);
          }
          PlacementScope.place(layout, item, positions[index], y);
          i++;
          index = next;
        }
        return unit;
      }
    }
  }

  public LayoutLambda(Object first, Object second, Object third, int value, int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
    this.value = value;
  }
}
