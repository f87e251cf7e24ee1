/*
 * Tracks view insets for a node. On attach it gets the view's hw6 holder, maps it through j0 and
 * calls g1 only when the insets differ. On detach it decrements the holder's use count.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class w06 extends ul2 {
   public Function1 j0;
   public hw6 k0;

   public w06(zu6 insets) {
      super(insets);
   }

   @Override
   public final void X0() {
      View view = oj5.K(this);
      WeakHashMap viewMap = hw6.w;
      hw6 holder = la2.y(view);
      holder.a(view);
      zu6 insets = (zu6)this.j0.invoke(holder);
      if (!Intrinsics.areEqual(insets, this.i0)) {
         this.i0 = insets;
         this.g1();
      }

      // Kept so Y0 releases the same holder that X0 used.
      this.k0 = holder;
      super.X0();
   }

   @Override
   public final void Y0() {
      View view = oj5.K(this);
      hw6 holder = this.k0;
      if (holder != null) {
         // For example, u at 1 becomes 0 and triggers the listener removal below.
         int count = holder.u;
         holder.u = count - 1;
         // Last user detached: drop the view's insets listeners.
         if (count == 1) {
            WeakHashMap tags = cq6.a;
            wp6.c(view, null);
            jv6.a(view, null);
            view.removeOnAttachStateChangeListener(holder.v);
         }
      }

      super.Y0();
   }
}
