/*
 * ViewGroup that takes no part in layout. It measures to 0×0, ignores layout and invalidation
 * requests and reports no children. Views are drawn through it only by drawChildWith.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class LayoutlessGroup extends ViewGroup {
    public LayoutlessGroup(Context context) {
        super(context);
    }

    @Override
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        // Reporting zero children keeps framework traversals from visiting child views; unlike the
        // other overrides this one can still be overridden.
        return 0;
    }

    @Override // android.view.ViewGroup
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        // Returning null stops invalidation from propagating upward past this group.
        return null;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    public final void drawChildWith(CanvasDrawingOps canvasDrawingOps, View view, long j) {
        Canvas canvas = CanvasHolder.sharedCanvas;
        // Draws onto the canvas held by the ops object, so canvasDrawingOps must be an fk.
        super.drawChild(((fk) canvasDrawingOps).canvas, view, j);
    }
}
