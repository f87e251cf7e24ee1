/*
 * Dispatches many small callbacks through one Callback2 class. The constructor fixes an integer
 * case and up to two captured objects. invoke casts the captures and its argument to the types
 * that case expects, then runs that case's body. The cases cover list filtering, layer and draw
 * setup, lazy list building, registrations paired with disposers, JSON list edits, span layout,
 * navigation options and settings snapshots. Most cases return VoidResult.INSTANCE; a few return a
 * value, a disposer or a new object. A capture or argument of the wrong type fails with
 * ClassCastException at its cast. No code builds this class yet: the library lambdas R8 merged in
 * here stand parked in SwitchLambdaLibraryCases, and the app kinds whose types have no class yet in
 * SwitchLambdaUnbuiltCases.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.LifecycleOwner;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class SwitchLambda implements Function1 {
   /**
    * Picks the branch in invoke.
    */
   public final int caseIndex;
   /**
    * The captured values are untyped and only get meaning from the branch caseIndex chooses; since
    * all fields are final, one instance always runs the same branch on the same captures.
    */
   public final Object capturedFirst;
   public final Object capturedSecond;

   public SwitchLambda(int caseIndex, Object capturedFirst, Object capturedSecond) {
      this.caseIndex = caseIndex;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
   }

   @Override
   public final Object invoke(Object arg) {
      int index = caseIndex;
      // counter starts at zero and serves as the loop index in the span case and the placement
      // case.
      int counter = 0;
      // result stays null except at the end of case 20, so returning it yields null for a failed
      // predicate and for an empty route sequence.
      Object result = null;
      Unit done = Unit.INSTANCE;
      Object second = capturedSecond;
      Object first = capturedFirst;
      switch (index) {
         case 5: {
            Function1 callback = (Function1) first;
            AccountRecord account = (AccountRecord) second;
            // Unboxing a null argument throws NullPointerException, and false leaves the callback
            // uncalled.
            if ((Boolean) arg) {
               callback.invoke(account);
            }
            return done;
         }
         default:
            // Only kind 5 is kept here; the others stand parked in SwitchLambdaLibraryCases and
            // SwitchLambdaUnbuiltCases.
            throw new IllegalArgumentException("SwitchLambda kind " + index);
      }
   }
}
