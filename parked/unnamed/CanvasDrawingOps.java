/*
 * Canvas-style drawing contract: save and restore bracket state changes, translate, rotate, scale
 * and transform change the coordinate system, clipRect and clipPath restrict output, and the draw
 * methods render primitives with a PaintSpec. reset and flush round out its lifecycle. The static
 * helper only clips and never draws.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Paint;

/**
 * A drawing context for drawing content
 */
public interface CanvasDrawingOps {

   void save();

   void restore();

   void translate(float left, float top);

   void rotate(float degrees);

   void scale(float sx, float sy);

   void transform(float[] matrix);

   void clipRect(float left, float top, float right, float bottom, int clipOp);

   void clipPath(PathShape path);

   void drawLine(long start, long end, Paint paint);

   void drawRect(Rect rect, Paint paint);

   void drawOval(PathShape bounds, Paint paint);

   void drawArc(float left, float top, float right, float bottom, Paint paint);

   void drawArcTo(float left, float top, float right, float bottom,
                                     float startAngle, float sweepAngle, Paint paint);

   void drawRoundRect(float left, float top, float right, float bottom,
                                           float radiusX, float radiusY, Paint paint);

   void drawCircle(float radius, long center, Paint paint);

   void drawPath(RenderSource path, Paint paint);

   void drawImageRect(RenderSource image, long srcOffset,
                                         long dstSize, long dstOffset, Paint paint);

   void reset();

   void flush();

   /**
    * Clips the canvas to the rect's edges with clip op 1 rather than drawing; canvas must be
    * non-null.
    */
   static void drawRectStatic(CanvasDrawingOps canvas, Rect rect) {
      canvas.getClass();
      canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
   }

}
