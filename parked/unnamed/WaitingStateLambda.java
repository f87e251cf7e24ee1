/*
 * One-argument callback whose kind selects how the visited element affects a shared ValueHolder.
 * Some kinds capture a matching element, one collects prefetch states into a list, and the default
 * stores its argument. Boolean results are false exactly when a match was stored or found, and
 * true otherwise. Kind 5 returns a traversal action and the default returns Unit.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class WaitingStateLambda implements Function1 {

   public final int kind;

   public final ValueHolder waitingState;

   public WaitingStateLambda(ValueHolder waitingState, int kind) {
      this.kind = kind;
      this.waitingState = waitingState;
   }

   @Override
   public final Object invoke(Object elementObj) {
      boolean result = true;
      ValueHolder waitingState = this.waitingState;

      switch (this.kind) {
         case 0:
            // Kind 0 stores every element and always returns true.
            waitingState.value = (MotionHost) elementObj;
            return Boolean.TRUE;
         case 1: {
            Labelled labelled = (Labelled) elementObj;
            // Kind 1 stores an element labelled "waiting" and returns false; other elements leave
            // the holder unchanged and return true.
            if (Intrinsics.areEqual(labelled.getLabel(), "waiting")) {
               waitingState.value = labelled;
               result = false;
            }
            return result;
         }
         case 2: {
            TraversalCandidate candidate = (TraversalCandidate) elementObj;
            Object current = waitingState.value;
            // Kind 2 keeps only the first eligible candidate; once the holder is set, later
            // candidates are only null-checked.
            if (current == null && candidate.eligible) {
               waitingState.value = candidate;
            } else if (current != null) {
               candidate.getClass();
            }
            return Boolean.TRUE;
         }
         case 3: {
            String key = (String) elementObj;
            key.getClass();
            Bundle bundle = (Bundle) waitingState.value;
            // Kind 3 returns false when the held Bundle contains the key; a null bundle gives
            // true.
            if (bundle != null && bundle.containsKey(key)) {
               result = false;
            }
            return result;
         }
         case 4: {
            ValueProvider2 node = (ValueProvider2) elementObj;
            if (((Modifier.Node) node).node.isAttached) {
               waitingState.value = node;
               result = false;
            }
            return result;
         }
         case 5: {
            ValueProvider2 provider = (ValueProvider2) elementObj;
            provider.getClass();
            PrefetchState prefetchState = ((PrefetchNode) provider).prefetchState;
            List states = (List) waitingState.value;
            // Kind 5 appends to the held list and creates it with this state on the first call,
            // then skips the node's subtree and keeps traversing.
            if (states != null) {
               states.add(prefetchState);
            } else {
               states = CollectionsKt.arrayListOf(new PrefetchState[]{prefetchState});
            }

            waitingState.value = states;
            return TraverseAction.SkipSubtreeAndContinueTraversal;
         }
         default: {
            CaptureTarget target = (CaptureTarget) elementObj;
            target.getClass();
            waitingState.value = target;
            return Unit.INSTANCE;
         }
      }
   }
}
