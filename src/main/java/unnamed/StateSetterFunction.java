/*
 * One callback type shared by many call sites. index selects a behaviour, and state is the
 * MutableState holder that the behaviour reads or writes. Most indices store the incoming value in
 * state and return Unit. Others read a stored receiver or callback from state and pass the value on.
 * Indices 0 and 19 return a computed value instead of Unit.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableDeferred;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResult;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class StateSetterFunction implements Function1 {
   public final int index;
   public final MutableState state;

   public StateSetterFunction(int index, MutableState state) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MutableState target = this.state;
      switch (this.index) {
         case 0: {
            SheetValue sheetValue = (SheetValue)value;
            // Returns false only when the new value is SheetValue.Hidden and state holds true; every
            // other value gives true.
            return sheetValue != SheetValue.Hidden || !((Boolean)target.getValue()).booleanValue();
         }
         case 1:
            target.setValue((String)value);
            return unit;
         case 2: {
            Uri uri = (Uri)value;
            // state holds an optional pending receiver. It is given the URI, and state is then
            // cleared so that a second call finds nothing to deliver to.
            CompletableDeferred pending = (CompletableDeferred)target.getValue();
            if (pending != null) {
               pending.complete(uri);
            }

            target.setValue(null);
            return unit;
         }
         case 3: {
            ActivityResult result = (ActivityResult)value;
            CompletableDeferred pending = (CompletableDeferred)target.getValue();
            if (pending != null) {
               Intent intent;
               Uri data;
               // -1 is the OK result code.
               if (result.getResultCode() == -1 && (intent = result.getData()) != null) {
                  data = intent.getData();
               } else {
                  data = null;
               }

               pending.complete(data);
            }

            target.setValue(null);
            return unit;
         }
         case 4:
            ((Function1)target.getValue()).invoke((String)value);
            return unit;
         case 5:
            ((Function1)target.getValue()).invoke((String)value);
            return unit;
         case 6:
         case 14:
            // Nothing builds these kinds here; their bodies stand in StateSetterFunctionUnbuiltCases.
            throw new IllegalArgumentException("StateSetterFunction kind " + this.index);
         case 7:
            target.setValue((Boolean)value);
            return unit;
         case 8:
            target.setValue((String)value);
            return unit;
         case 9:
            target.setValue((LayoutCoordinates)value);
            return unit;
         case 10:
            ((Function1)target.getValue()).invoke((String)value);
            return unit;
         case 11:
            target.setValue((String)value);
            return unit;
         case 12: {
            String text = (String)value;
            // Keeps only the digits of the input.
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
               char character = text.charAt(i);
               if (Character.isDigit(character)) {
                  builder.append(character);
               }
            }

            // The digits-only string goes through os5.K1 with 9 before being stored. For example,
            // "12-34 5" reaches that call as "12345".
            target.setValue(StringsKt.take(builder.toString(), 9));
            return unit;
         }
         case 13:
            target.setValue((String)value);
            return unit;
         case 15:
            target.setValue((Boolean)value);
            return unit;
         case 16:
            target.setValue((String)value);
            return unit;
         case 17:
            target.setValue((String)value);
            return unit;
         case 18:
            target.setValue((String)value);
            return unit;
         case 19:
            // The stored callback turns the Float into a Number, and that Number's float value is
            // returned.
            return ((Number)((Function1)target.getValue()).invoke((Float)value)).floatValue();
         case 20:
            target.setValue((Boolean)value);
            return unit;
         case 21:
            target.setValue((String)value);
            return unit;
         case 22:
            target.setValue((String)value);
            return unit;
         case 23:
            target.setValue((String)value);
            return unit;
         case 24:
            target.setValue((String)value);
            return unit;
         case 25:
            target.setValue((String)value);
            return unit;
         case 26:
            target.setValue((Boolean)value);
            return unit;
         case 27:
            target.setValue((String)value);
            return unit;
         case 28:
            target.setValue((String)value);
            return unit;
         // Every index above 28 stores the value as a String, the same as the explicit string
         // cases.
         default:
            target.setValue((String)value);
            return unit;
      }
   }
}
