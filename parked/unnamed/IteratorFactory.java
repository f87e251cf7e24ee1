/*
 * Returns a fresh iterator on each call, chosen by kind. Kind 0 iterates the array in an
 * ActionDispatcher2's payload, 1 walks an IterableView, and any other value walks a CursorSource.
 * The source must match the kind or the cast throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IteratorFactory implements Iterable, KMappedMarker {
   public final int kind;
   public final Object source;

   public IteratorFactory(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new IteratorAdapter(BaseConfig.asIterable((Object[]) ((ActionDispatcher2) this.source).payload));
         case 1:
            IterableView view = (IterableView) this.source;
            return new ViewIterator(view);
         default:
            return new ListCursor((CursorSource) this.source);
      }
   }
}
