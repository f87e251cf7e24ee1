/*
 * Holds one shared Canvas; canvasOf unwraps the native Canvas from a CanvasWrapper and throws on
 * null.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
   public static final Canvas sharedCanvas = new Canvas();

   public static final Canvas canvasOf(CanvasDrawingOps canvasOps) {
      canvasOps.getClass();
      return ((CanvasWrapper)canvasOps).nativeCanvas;
   }
}
