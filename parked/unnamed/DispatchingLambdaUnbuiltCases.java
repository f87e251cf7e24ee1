/*
 * Parked piece of DispatchingLambda: its kinds 4, 6, 10, 15 (the pomodoro timer's JSON into
 * DeviceState), 20 and 26, which no code builds and whose types have no class yet (kind 1, the
 * explorer search query, stands in DispatchingLambda now). They go back into DispatchingLambda's switch once
 * those exist; the bodies are kept here as they were.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import so.pkmd.core.Pkmd_ffiKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** One-argument callback; {@code kind} selects which action runs against {@code payload}. */
final class DispatchingLambdaUnbuiltCases {
    /**
     * Fixed at construction.
     */
    public final int kind;
    /**
     * Captured object whose expected type depends on kind. It is cast again on every invoke, so
     * the pairing of kind and payload is checked only when the callback runs.
     */
    public final Object payload;

    DispatchingLambdaUnbuiltCases(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public final Object invoke(Object arg) {
        int selector = kind;
        switch (selector) {
            case 4: {
                ShowableDialog sd = (ShowableDialog) payload;
                DialogEvent event = (DialogEvent) arg;
                // Shows the dialog first. It then returns a DismissAction built with selector 11
                // over the same dialog, for the caller to hold.
                sd.show();
                return new DismissAction(11, sd);
            }
            case 6: {
                Integer value = (Integer) payload;
                ValueSink ctx = (ValueSink) arg;
                // A null payload makes this a no-op. Otherwise the sink receives the value first,
                // and only then are its flags set to updated and not cleared.
                if (value != null) {
                    ctx.update(value);
                    ctx.updated = true;
                    ctx.cleared = false;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Handler handler = (Handler) payload;
                float deltaY = (Float) arg;
                Bucket state = handler.state;
                // Turns a vertical drag into whole steps from deltaY divided by the bucket size. A
                // size of 0 counts as no movement, which avoids an infinite or NaN quotient. The
                // target index is passed through clamp before it is written to position.
                int steps = MathUtils.OffsetFormatter(state.size() != 0 ? deltaY / state.size() : 0.0F);
                int target = state.clamp(state.current() + steps);
                state.position.setIntValue(target);
                return Unit.INSTANCE;
            }
            case 15: {
                TimerState self = (TimerState) payload;
                DeviceState state = (DeviceState) arg;

                JsonObjectBuilder builder = new JsonObjectBuilder();
                // Builds a JSON object from the timer's fields. The nullable fields endsAt,
                // startedAt and taskPath are written as JsonNull rather than left out, so every
                // key is present.
                BitUtils.sources(builder, "phase", self.phase.key);
                BitUtils.sources(builder, "status", self.status.key);
                Number endsAt = self.endsAt;
                builder.put("endsAt", endsAt != null ? JsonElementKt.JsonPrimitive((Number) (Long.valueOf(endsAt.longValue()))) : JsonNull.INSTANCE);
                builder.put("remainingMs", JsonElementKt.JsonPrimitive((Number) self.remainingMs));
                builder.put("durationMs", JsonElementKt.JsonPrimitive((Number) self.durationMs));
                builder.put("cycle", JsonElementKt.JsonPrimitive((Number) self.cycle));
                String taskPath = self.taskPath;
                JsonPrimitive taskPathEl;
                // taskPath becomes JsonNull both when it is null and when JsonPath yields null for
                // it.
                if (taskPath == null || (taskPathEl = JsonValues.JsonPath(taskPath)) == null) {
                    taskPathEl = JsonNull.INSTANCE;
                }
                builder.put("taskPath", taskPathEl);
                Number startedAt = self.startedAt;
                builder.put("startedAt", startedAt != null ? JsonElementKt.JsonPrimitive((Number) (Long.valueOf(startedAt.longValue()))) : JsonNull.INSTANCE);
                // Returns a copy of the device state with the built object in one argument slot.
                // Every other slot is passed as null, and the final int is passed as given.
                return DeviceState.copy(
                        state, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, builder.build(),
                        98303
                );
            }
            case 20: {
                KeyHolder self = (KeyHolder) payload;
                List list = (List) arg;

                Iterable iterable = list;
                ArrayList destination = new ArrayList<>();
                // Keeps each element for which up2.r on its key and self's key is false. The
                // filtered list and self are then passed to at0.P0.
                for (Object element : iterable) {
                    KeyHolder current = (KeyHolder) element;
                    boolean sameKey = Intrinsics.areEqual(current.key, self.key);
                    if (!sameKey) {
                        destination.add(element);
                    }
                }

                return (ArrayList) CollectionsKt.plus(destination, self);
            }
            case 26: {
                Spec self = (Spec) payload;
                List dims = (List) arg;
                // dims must hold at least two entries, which fill the two slots. A shorter list
                // throws IndexOutOfBoundsException.
                Object dimension0 = dims.get(0);
                Object dimension1 = dims.get(1);

                return new ColumnsSpec(
                        new Slot(dimension0, ComposeUiUtils.rangePair0, null, 12),
                        new Slot(dimension1, ComposeUiUtils.rangePair0, null, 12),
                        self,
                        SpacingFactory.create()
                );
            }
            default:
                throw new IllegalArgumentException("DispatchingLambdaUnbuiltCases kind " + selector);
        }
    }
}
