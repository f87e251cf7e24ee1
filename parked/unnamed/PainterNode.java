/*
 * Draw node that paints either a plain background rectangle or a style-based outline behind its
 * content. For a real style, the cached outline is reused while size, layout direction and style
 * all match the last draw. Otherwise it posts a DispatchTask and takes pendingPainter, then
 * records the new size, direction and style. reset clears this cache and invalidates, so the next
 * draw rebuilds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PainterNode extends Modifier.Node implements DrawingNode, MeasuringNode, FlagSource {
    public long background;
    public PainterStyle style;
    public long cachedSize;
    public Density cachedDirection;
    public BitUtils cachedPainter;
    public PainterStyle cachedStyle;
    public BitUtils pendingPainter;

    @Override
    public final void reset() {
        // Storing this packed constant makes the size comparison in draw fail on the next pass.
        this.cachedSize = 9205357640488583168L;
        this.cachedDirection = null;
        this.cachedPainter = null;
        this.cachedStyle = null;
        ComposeUtils2.invalidate(this);
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        CanvasDrawScope canvasDrawScope = drawScope.scope;
        if (this.style == SlotQueryKt.NO_STYLE) {
            if (this.background != ColorKt.getUnspecifiedColor()) {
                CanvasDrawScope.drawRectDefaults(drawScope, this.background, 0L, 0L, 0.0F, 126);
            }
        } else {
            BitUtils bitUtils;
            if (SizeUtils.equalsPacked(canvasDrawScope.size(), this.cachedSize) && drawScope.getLayoutDirection() == this.cachedDirection && Intrinsics.areEqual(this.cachedStyle, this.style)) {
                bitUtils = this.cachedPainter;
                bitUtils.getClass();
            } else {
                // pendingPainter is taken and cleared right after posting. The getClass call below
                // throws if it is still null at that moment.
                RenderQueue.post(this, new DispatchTask(13, this, drawScope));
                bitUtils = this.pendingPainter;
                this.pendingPainter = null;
            }
            this.cachedPainter = bitUtils;
            this.cachedSize = canvasDrawScope.size();
            this.cachedDirection = drawScope.getLayoutDirection();
            this.cachedStyle = this.style;
            bitUtils.getClass();
            if (this.background != ColorKt.getUnspecifiedColor()) {
                UiFunctions.drawOutline(drawScope, bitUtils, this.background);
            }
        }
        // Content is drawn last in both branches, so the background always lies underneath it.
        drawScope.drawContent();
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void applyStyle(SemanticsPropertyReceiver presenter) {
        PainterStyles.apply(presenter, this.style);
    }
}
