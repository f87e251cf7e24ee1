/*
 * Parked piece of SwitchFunction: its kinds 1, 2, 4, 10, 16 and 18, which no code builds and whose
 * types have no class yet (EventActions/EventKeys semantics handlers, ValueHolder, the navigation
 * option builder's `dirty` flag, StopRoute). They go back into SwitchFunction's switch once those
 * exist; the bodies are kept here as they were.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

final class SwitchFunctionUnbuiltCases {
    /**
     * Selects the branch that invoke runs; it stays fixed for the life of the object.
     */
    public final int $id;

    SwitchFunctionUnbuiltCases(int i) {
        this.$id = i;
    }

    public final Object invoke(Object obj) {
        int i = this.$id;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 1:
                EventActions.handleEvent((SemanticsPropertyReceiver) obj);
                return unit;
            case 2:
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) obj;
                ActionHandler[] handlers = EventActions.HANDLERS;
                // Marks the event under the TRIGGER key, storing the unit value as the entry.
                event.set(EventKeys.TRIGGER, unit);
                return unit;
            case 4:
                return ((ValueHolder) obj).value;
            case 10:
                SetupBuilder setupBuilder = (SetupBuilder) obj;
                setupBuilder.getClass();
                setupBuilder.dirty = true;
                return unit;
            case 16:
                EventActions.handleEventFlag((SemanticsPropertyReceiver) obj, 4);
                return unit;
            case 18:
                SetupBuilder setupBuilder3 = (SetupBuilder) obj;
                setupBuilder3.getClass();
                setupBuilder3.type = Reflection.getOrCreateKotlinClass(StopRoute.class);
                setupBuilder3.checked = false;
                setupBuilder3.setLimit(-1);
                setupBuilder3.checked = true;
                setupBuilder3.strict = false;
                return unit;
            default:
                throw new IllegalArgumentException("SwitchFunctionUnbuiltCases kind " + i);
        }
    }
}
