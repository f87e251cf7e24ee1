/*
 * Creates a default android.widget.Magnifier for the view and ignores every size, zoom, styling
 * and density argument. a always reports false.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements g84 {
   public static final MagnifierFactory INSTANCE = new MagnifierFactory();

   @Override
   public final boolean a() {
      return false;
   }

   @Override
   public final f84 b(View view, boolean defaults, long size, float radius, float elevation, boolean clipping, ve1 density, float zoom) {
      return new h84(new Magnifier(view));
   }
}
