/*
 * Second copy, stays parked: the library lambdas R8 merged into DispatchingLambda (kinds 2, 3
 * kotlin's regex group lookup for MatchGroupCollection, 5 a mutex unlock, 7 to 9, 11, 12 and 14
 * serialization descriptor helpers, 13 AndroidView touch forwarding, 16 and 28 semantics, 17 the
 * Recomposer's read observer, 19 edit commands, 18 the Recomposer's effect-job completion, 21 and 22 state
 * writers, 23 the saveable registry's canBeSaved for w25, 24 and 25 drag and delay arithmetic, 27
 * an event filter, and the default, a measured value collector). The libraries carry their own;
 * the bodies are kept here as they were.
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
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** One-argument callback; {@code kind} selects which action runs against {@code payload}. */
final class DispatchingLambdaLibraryCases {
    /**
     * Fixed at construction. Any value outside 0 through 28 falls through to the default branch,
     * which treats the payload as a MeasureValueSupplier.
     */
    public final int kind;
    /**
     * Captured object whose expected type depends on kind. It is cast again on every invoke, so
     * the pairing of kind and payload is checked only when the callback runs.
     */
    public final Object payload;

    DispatchingLambdaLibraryCases(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public final Object invoke(Object arg) {
        int selector = kind;
        switch (selector) {
            case 2: {
                Updater updater = (Updater) payload;
                updater.apply(arg);
                return Unit.INSTANCE;
            }
            case 3: {
                de3 lookup = (de3) payload;
                Integer i = (Integer) arg;
                return lookup.b(i);
            }
            case 5: {
                Mutex mutex = (Mutex) payload;
                Throwable t = (Throwable) arg;
                // Releases the mutex with a null owner argument whatever throwable is received.
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
            case 7: {
                Resolver self = (Resolver) payload;
                Node node = (Node) arg;
                Reference ref = node.link;
                // Yields null for a node without a link, and also when the link does not resolve.
                // If the resolved reference equals the old one, the original node is returned.
                // Otherwise the factory builds a new node for the resolved reference, with a value
                // mapped from the old node's value.
                if (ref == null) return null;
                node.valueOf();
                Reference resolved = self.resolve(ref);
                if (resolved == null) return null;
                Node result = resolved.equals(ref) ? node : self.factory().create(resolved, resolved.valueFor(node.valueOf()));
                return result;
            }
            case 8: {
                Registry reg = (Registry) payload;
                NodeContract c = (NodeContract) arg;
                // Registers the contract and always reports true.
                reg.register(c);
                return true;
            }
            case 9: {
                Holder holder = (Holder) payload;
                ClassSerialDescriptorBuilder writer = (ClassSerialDescriptorBuilder) arg;
                List list = (List) holder.value;
                // Sets the writer's annotations to the holder's current value, cast to List; the
                // same list reference is assigned, not a copy.
                writer.setAnnotations(list);
                return Unit.INSTANCE;
            }
            case 11: {
                ThrowableText self = (ThrowableText) payload;
                Context ctx = (Context) arg;
                return self;
            }
            case 12: {
                SerialDescriptor desc = (SerialDescriptor) payload;
                int index = (int) arg;
                String name = desc.getElementName(index);
                SerialDescriptor child = desc.getElementDescriptor(index);
                // Builds a label such as name: childDescription for the element at index. It uses
                // the element name and the serial name of that element's descriptor.
                return name + ": " + child.getSerialName();
            }
            case 13: {
                TouchSource source = (TouchSource) payload;
                MotionEvent event = (MotionEvent) arg;
                TouchTarget target = (TouchTarget) source.target();
                // Looks up the target from the source on every call instead of caching it, then
                // forwards the motion event to it.
                target.onTouch(event);
                return Unit.INSTANCE;
            }
            case 14: {
                PolymorphicSerializer self = (PolymorphicSerializer) payload;
                ClassSerialDescriptorBuilder w = (ClassSerialDescriptorBuilder) arg;
                // Describes the polymorphic shape as two elements, type first and then value. The
                // value's serial name embeds the class's simple name, for example
                // Polymorphic<Shape> for a class named Shape. The writer's annotations are set
                // afterwards.
                w.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                w.element("value", SerialDescriptorsKt.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + self.getBaseClass().getSimpleName() + ">",
                        SerialKind.CONTEXTUAL.INSTANCE,
                        new SerialDescriptor[0], builder -> Unit.INSTANCE
                ), CollectionsKt.emptyList(), false);
                w.setAnnotations(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
            case 16: {
                Scale self = (Scale) payload;
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) arg;
                // Progress is emitted only for positive values, over a fixed range of 0 to 1. A
                // scale value of zero or below emits nothing.
                if (self.value() > 0.0F) {
                    Emitter.setProgress(event, new ProgressSpec(
                            self.value(),
                            new FloatRange(0.0F, 1.0F),
                            0
                    ));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // The Recomposer's read observer for a composition.
                ControlledComposition self = (ControlledComposition) payload;
                self.recordReadOf(arg);
                return Unit.INSTANCE;
            }
            case 18: {
                Coordinator self = (Coordinator) payload;
                Throwable throwable = (Throwable) arg;
                // The incoming throwable becomes the cause of a new CancellationException, so the
                // shutdown reason carries the original failure.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(throwable);
                // All of this runs under the lock. With a job present, the state is set to
                // ShuttingDown before the job is handed the cancellation, pendingJob is cleared,
                // and a DispatchFunction with selector 15 and the throwable is handed to the job.
                // With no job, the cancellation is stored as failure and the state goes straight
                // to ShutDown.
                synchronized (self.lock) {
                    Job job = self.job;
                    if (job != null) {
                        self.state.k(null, RunState.ShuttingDown);
                        job.cancel(cancellation);
                        self.pendingJob = null;
                        job.invokeOnCompletion(new DispatchFunction(15, self, throwable));
                    } else {
                        self.failure = cancellation;
                        self.state.k(null, RunState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                CommandSink self = (CommandSink) payload;
                EditCommand command = (EditCommand) arg;
                self.apply(command);
                return Unit.INSTANCE;
            }
            case 21: {
                MutableIntState self = (MutableIntState) payload;
                PackedValue packed = (PackedValue) arg;
                long raw = packed.bits;
                // Only the low 32 bits of the packed value are kept. For example, bits
                // 0x1_0000_0005 store 5.
                self.setIntValue((int) raw);
                return Unit.INSTANCE;
            }
            case 22: {
                ListenerHolder self = (ListenerHolder) payload;
                FunctionReferenceImpl ref = (FunctionReferenceImpl) arg;
                self.listener = ref;
                return Unit.INSTANCE;
            }
            case 23: {
                BundleSaveableRegistry self = (BundleSaveableRegistry) payload;
                Object value = arg;
                SaveableStateRegistry registry = self.registry;
                // Without a parent registry, every value is reported as true.
                return (registry != null ? registry.canBeSaved(value) : true);
            }
            case 24: {
                DragController self = (DragController) payload;
                float dragAmount = (Float) arg;
                Host host = self.host;
                // Adds the drag and the leftover fraction from earlier calls, coerces the sum into
                // 0..bounds, and moves the host by the rounded change only. The rest is saved in
                // residual. Example: host 10, drag 2.3, residual 0.4 and bounds 100 give raw 12.7,
                // delta 2.7, a host of 13, residual -0.3, and a return of 2.3. With host 98, drag
                // 5 and residual 0, raw 103 is coerced to 100 and the call returns 2.
                float rawAmount = host.getValue() + dragAmount + self.residual;
                float newOffset = RangesKt.coerceIn(rawAmount, 0.0f, self.bounds.getValue());
                boolean consumed = rawAmount == newOffset;
                float delta = newOffset - host.getValue();
                int intChange = Math.round(delta);
                host.setValue((host.getValue() + intChange));
                self.residual = delta - (float) intChange;
                // Returns the whole drag when nothing was coerced, otherwise only the distance
                // actually applied.
                return consumed ? dragAmount : delta;
            }
            case 25: {
                TimerOwner self = (TimerOwner) payload;
                DelayValue delay = (DelayValue) arg;
                // Builds a new DelayValue from computeOffset over the owner's base and step and
                // the incoming value; the argument itself is not changed.
                long offset = self.computeOffset(self.base, delay.value, self.step);
                DelayValue shifted = new DelayValue(offset);
                return shifted;
            }
            case 27: {
                Filter filter = (Filter) payload;
                Event event = (Event) arg;
                // The event is consumed only when the filter accepts its tag; otherwise it is left
                // untouched.
                boolean ok = filter.accepts(event.tag);
                if (ok) {
                    event.consume();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                EmitterHolder self = (EmitterHolder) payload;
                SemanticsPropertyReceiver event2 = (SemanticsPropertyReceiver) arg;
                Emitter.emitAll(event2, self.target);
                return Unit.INSTANCE;
            }
            default: {
                // Selector values outside 0 to 28 land here. The produced value is cast to Float,
                // added to the list, and true is returned.
                MeasureValueSupplier self = (MeasureValueSupplier) payload;
                List list = (List) arg;
                Float value = (Float) self.produce();
                list.add(value);
                return true;
            }
        }
    }
}
