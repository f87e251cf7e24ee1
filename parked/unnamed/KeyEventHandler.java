/*
 * Key handler whose behavior depends on kind, moving focus through a focus manager or invoking a
 * callback, with reverse flipping the direction. It returns TRUE when it handled the key and FALSE
 * otherwise. The state object must match the kind: kinds 0 and 1 cast it to a focus manager, and
 * any other kind casts it to u52, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
   public final int kind;

   public final boolean reverse;

   public final Object state;

   public KeyEventHandler(boolean reverse, Object state, int kind) {
      this.kind = kind;
      this.reverse = reverse;
      this.state = state;
   }

   @Override
   public final Object invoke(Object event) {
      switch (this.kind) {
         case 0: {
            KeyEvent keyEvent = ((qt2) event).a;
            zz1 focusManager = (zz1) this.state;
            int direction;
            if (this.reverse) {
               direction = 3;
            } else {
               direction = 4;
            }

            // When k92.E matches, a move in the chosen direction (3 if reverse, 4 otherwise) is
            // tried first, and h(1, true) runs only if that move returns false. When k92.D
            // matches, both the directional move and h(2, true) always run.
            if (k92.E(keyEvent)) {
               c02 focus = (c02) focusManager;
               if (!focus.h(direction, true)) {
                  focus.h(1, true);
               }
               return Boolean.TRUE;
            } else if (k92.D(keyEvent)) {
               c02 focus = (c02) focusManager;
               focus.h(direction, true);
               focus.h(2, true);
               return Boolean.TRUE;
            }

            return Boolean.FALSE;
         }
         case 1: {
            KeyEvent keyEvent = ((qt2) event).a;
            zz1 focusManager = (zz1) this.state;
            // reverse swaps which predicate leads to h(1, true) and which leads to h(2, true). For
            // example, with reverse set, a key matching mb1.p triggers h(1, true).
            if (this.reverse ? mb1.p(keyEvent) : mb1.q(keyEvent)) {
               ((c02) focusManager).h(1, true);
               return Boolean.TRUE;
            } else if (this.reverse ? mb1.q(keyEvent) : mb1.p(keyEvent)) {
               ((c02) focusManager).h(2, true);
               return Boolean.TRUE;
            }

            return Boolean.FALSE;
         }
         default: {
            KeyEvent keyEvent = ((qt2) event).a;
            // This branch reacts only when reverse is set and k92.E matches; in every other case
            // the key is reported as unhandled.
            if (this.reverse && k92.E(keyEvent)) {
               ((Function0) this.state).invoke();
               return Boolean.TRUE;
            }

            return Boolean.FALSE;
         }
      }
   }
}
