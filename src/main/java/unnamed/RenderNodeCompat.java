/*
 * Static one-call wrappers around RenderNode, Window, TextPaint and the gradient shader
 * constructors. Each forwards its arguments to the matching platform method, so callers reach
 * these newer APIs through one class. The RenderNode helpers set transform, alpha, elevation,
 * shadow colours, bounds, compositing-layer use and overlapping-rendering hints. The gradient
 * factories use the constructors that take colours as long values instead of packed ints.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextPaint;
import android.view.Window;

public abstract class RenderNodeCompat {
    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void setCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static int getNextTextRunCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // Searches the context range 0 to i, left-to-right, from offset i2. The last argument
        // (0, the cursor after the offset) is the only difference from getPreviousTextRunCursor.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    /**
     * jArr holds colours as long values, and fArr gives matching stop positions.
     */
    public static LinearGradient createLinearGradient(float f, float f2, float f3, float f4, long[] jArr, float[] fArr, Shader.TileMode tileMode) {
        return new LinearGradient(f, f2, f3, f4, jArr, fArr, tileMode);
    }

    public static RadialGradient createRadialGradient(float f, float f2, float f3, long[] jArr, float[] fArr, Shader.TileMode tileMode) {
        return new RadialGradient(f, f2, f3, jArr, fArr, tileMode);
    }

    public static SweepGradient createSweepGradient(float f, float f2, long[] jArr, float[] fArr) {
        return new SweepGradient(f, f2, jArr, fArr);
    }

    public static void resetRotationY(RenderNode renderNode) {
        // Sets rotation about the Y axis back to zero instead of taking an angle.
        renderNode.setRotationY(0.0f);
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    /**
     * Arguments are left, top, right and bottom in that order.
     */
    public static void setPosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        renderNode.setPosition(i, i2, i3, i4);
    }

    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        // The paint, which may carry alpha or a colour filter, is applied when the offscreen layer
        // is composited.
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void disableStatusBarContrast(Window window) {
        // Turns off the system's extra contrast scrim behind the status bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static int getPreviousTextRunCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // Same search as getNextTextRunCursor, but with 2 (the cursor before the offset) as the
        // final option.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        // Passing false removes the forced offscreen layer; the paint argument is still forwarded.
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void enableNavigationBarContrast(Window window) {
        // Turns on the contrast scrim behind the navigation bar, the opposite of the status-bar
        // helper.
        window.setNavigationBarContrastEnforced(true);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        // Marks the node's content as overlapping, so alpha is applied to the whole node as one
        // layer.
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static void resetRotationX(RenderNode renderNode) {
        // Sets rotation about the X axis back to zero.
        renderNode.setRotationX(0.0f);
    }
}
