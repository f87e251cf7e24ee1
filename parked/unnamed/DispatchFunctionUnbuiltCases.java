/*
 * Parked piece of DispatchFunction: its kinds 0, 2, 4, 11, 14, 16, 17, 20, 21, 23, 24 and the
 * default (kind 29 and up), which no code builds (16 and 17 only PdfSuspendAction's unbuilt kind 8,
 * the remote host's record) and whose captured types have no class yet (Entry, ClientInfo, Collector,
 * ShellAction, UriHolder, Registrar, Sink, Binder, StateHolder/Value, ListHolder, JobScope/LoadTask,
 * MeasuredNode, ...). They go back into DispatchFunction's switch once those classes exist; the
 * bodies are kept here as they were.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class DispatchFunctionUnbuiltCases {
    public final Object firstCapture;
    public final Object secondCapture;
    public final int caseId;

    DispatchFunctionUnbuiltCases(int caseId, Object firstCapture, Object secondCapture) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    public final Object invoke(Object input) {
        switch (caseId) {
            case 0: {
                State state = (MutableState) this.firstCapture;
                ArrayList list = (ArrayList) this.secondCapture;
                Collector collector = (Collector) input;
                ListCollector listCollector = new ListCollector(2, list);
                // The collector is marked active only while the list collector writes into it, so
                // code run during that collect sees it active and later callers see it inactive
                // again.
                collector.active = true;
                listCollector.collect(collector);
                collector.active = false;
                // The state's value is read here but the result is discarded.
                state.getValue();
                return Unit.INSTANCE;
            }
            case 2: {
                String tag = (String) this.firstCapture;
                ShellState shell = (ShellState) this.secondCapture;
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) input;
                event.getClass();
                // The event is validated against the captured tag before the shell handler is
                // dispatched, so a failed check stops the dispatch.
                SemanticsPropertiesKt.setPaneTitle(event, tag);
                ShellAction action = new ShellAction(shell, 0);
                SemanticsPropertiesKt.dismiss(event, null, action);
                return Unit.INSTANCE;
            }
            case 4: {
                ActionDispatcher dispatcher = (ActionDispatcher) this.firstCapture;
                UriHolder holder = (UriHolder) this.secondCapture;
                String tag = (String) input;
                tag.getClass();
                // Sends an open-file request built from the holder's uri and the input tag.
                dispatcher.navigate(new OpenFileRequest(holder.uri, tag), new ActionCallback(14));
                return Unit.INSTANCE;
            }
            case 11: {
                Registrar registrar = (Registrar) this.firstCapture;
                ScopedChannelJob job = (ScopedChannelJob) this.secondCapture;
                Emitter emitter = (Emitter) input;
                // The job is registered before the wrapper that refers to both the registrar and
                // the job is created.
                registrar.register(job);
                return new TaskWrapper(9, registrar, job);
            }
            case 14: {
                Sink sink = (Sink) this.firstCapture;
                ResultListener listener = (ResultListener) this.secondCapture;
                // The sink always receives the input first; the listener is optional and is called
                // afterwards only when present.
                sink.emit(input);
                if (listener != null) {
                    listener.onResult(input);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String tag = (String) this.firstCapture;
                DispatchFunction delegate = (DispatchFunction) this.secondCapture;
                Iterable iterable = (List) input;
                iterable.getClass();
                // Builds a new list and leaves the input list unchanged. Order is kept, and every
                // entry whose id equals the tag (not only the first) is replaced by the delegate's
                // result.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Iterator<?> iterator = iterable.iterator(); iterator.hasNext(); ) {
                    Entry entry = (Entry) iterator.next();
                    if (Intrinsics.areEqual(entry.id, tag)) {
                        entry = (Entry) delegate.invoke(entry);
                    }
                    list.add(entry);
                }
                return list;
            }
            case 17: {
                // Stays null and is used only in case 17, as the count when no extras are captured.
                Integer absentCount = null;
                HostHello hello = (HostHello) this.firstCapture;
                ClientInfo extras = (ClientInfo) this.secondCapture;
                Entry entry = (Entry) input;
                String hostName = hello.name;
                // A blank host name falls back to the entry's own name; otherwise the host's name
                // wins.
                String name = StringsKt.isBlank(hostName) ? entry.name : hostName;
                String os = hello.os;
                List extraItems;
                if (extras != null) {
                    extraItems = extras.items;
                } else {
                    extraItems = null;
                }
                // With no extras, or extras without items, the shared empty list is used, so the
                // new entry's list is never null.
                List list = extraItems == null ? CollectionsKt.emptyList() : extraItems;
                // The count is null rather than zero when there are no extras.
                Integer count = extras != null ? Integer.valueOf(extras.count) : absentCount;
                // The new entry keeps the original timestamp and records the current wall-clock
                // time separately as its last value.
                Long now = System.currentTimeMillis();
                String entryId = entry.id;
                String author = entry.author;
                String source = entry.source;
                String type = entry.type;
                long timestamp = entry.timestamp;
                // Each required string is null-checked before construction, so a null id, name,
                // os, author, source or type fails here.
                entryId.getClass();
                name.getClass();
                os.getClass();
                author.getClass();
                source.getClass();
                type.getClass();
                return new Entry(entryId, name, os, author, source, type, list, count, timestamp, now);
            }
            case 20: {
                List list = (List) this.firstCapture;
                Function1 callback = (Function1) this.secondCapture;
                LazyListScope group = (LazyListScope) input;
                group.getClass();
                SwitchHandler handler = new SwitchHandler(21);
                // The size is taken once here, so the group's entry uses the list length at the
                // time of this call.
                int size = list.size();
                ItemBinder binder = new ItemBinder(6, handler, list);
                ItemBinder otherBinder = new ItemBinder(7, list);
                Binder listBinder = new Binder(1, callback, list);
                // Registers one group entry that covers all list items, with two item binders and
                // a content lambda that passes the callback and the list to each item.
                group.items(size, binder, otherBinder, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, listBinder));
                return Unit.INSTANCE;
            }
            case 21: {
                StateHolder holder = (StateHolder) this.firstCapture;
                Value first = (Value) this.secondCapture;
                Value second = (Value) input;
                // Stores a fresh ClampedDifference built from the captured value first and the
                // input second.
                ClampedDifference difference = new ClampedDifference(first, second);
                holder.state.setValue(difference);
                return Unit.INSTANCE;
            }
            case 23: {
                ListHolder holder = (ListHolder) this.firstCapture;
                Function1 callback = (Function1) this.secondCapture;
                LazyListScope group = (LazyListScope) input;
                group.getClass();
                List items = holder.items;
                ValueConverter converter = new ValueConverter(8);
                int size = items.size();
                ItemBinder mapper = new ItemBinder(12, converter, items);
                ItemBinder binder = new ItemBinder(8, items);
                Binder listBinder = new Binder(2, callback, items);
                group.items(size, mapper, binder, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, listBinder));
                return Unit.INSTANCE;
            }
            case 24: {
                JobScope scope = (JobScope) this.firstCapture;
                LoadTask task = (LoadTask) this.secondCapture;
                Chain chain = (Chain) input;
                // Starts the load task with the chain in the captured scope in UNDISPATCHED mode,
                // so it begins on the calling thread instead of being queued first.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CoroutineTask(task, chain, null, 22));
                return Unit.INSTANCE;
            }
            // Also handles every caseId above 28; it collects the measured node and the owner's
            // target into the collector.
            default: {
                MeasuredNode node = (MeasuredNode) this.firstCapture;
                TargetHolder owner = (TargetHolder) this.secondCapture;
                Collector.collectInto((Collector) input, node, owner.target);
                return Unit.INSTANCE;
            }
        }
    }
}
