/*
 * Runs one of many small actions, chosen by caseId, on a single input, using the two captured
 * objects as that action's context. The library lambdas R8 merged in here (kinds 1, 9, 12, 15, 22,
 * 25, 26) stand parked in DispatchFunctionLibraryCases. Each case casts firstCapture, secondCapture and the input to
 * the types it needs, does its work, and returns either UnitResult.INSTANCE or a value it built.
 * Nothing is shared between cases, and each instance always takes the same branch because caseId
 * is final.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import so.pkmd.android.R;

public final class DispatchFunction implements Function1 {
    /**
     * The runtime type of both captures depends on caseId, so a capture whose type does not match
     * the selected case fails with ClassCastException on the first invoke, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    // Selects which of the captured actions invoke runs.
    public final int caseId;

    /**
     * Pairs the case number with its two captures; no casting or checking happens until invoke
     * runs.
     */
    public DispatchFunction(int caseId, Object firstCapture, Object secondCapture) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fills the same three fields as the other constructor, only with the parameters in a
     * different order and the first capture typed as MutableValue.
     */
    public DispatchFunction(Object secondCapture, MutableState firstCapture, int caseId) {
        this.caseId = caseId;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Picks the branch from caseId; a value with no case of its own falls to the default branch. Where a
     * case calls getClass() on the input or on a field, a null there throws NullPointerException
     * before any side effect of that case runs.
     */
    @Override
    public final Object invoke(Object input) {
        int id = caseId;
        // Stays null and is used only in case 17, as the count when no extras are captured.
        Integer absentCount = null;
        switch (id) {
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
            case 3: {
                ActionDispatcher dispatcher = (ActionDispatcher) this.firstCapture;
                Payload payload = (Payload) this.secondCapture;
                AccountRecord record = (AccountRecord) input;
                record.getClass();
                // Binds the record's value together with the captured payload through the
                // dispatcher.
                ActionHelper.bind(dispatcher, record.value, payload);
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
            case 5: {
                ActionDispatcher dispatcher = (ActionDispatcher) this.firstCapture;
                HeaderArgs noteSource = (HeaderArgs) this.secondCapture;
                String tag = (String) input;
                tag.getClass();
                // Dispatches a Note that pairs the source's id with the input tag.
                dispatcher.navigate(new Note(noteSource.accountId, tag));
                return Unit.INSTANCE;
            }
            case 6: {
                ActionDispatcher dispatcher = (ActionDispatcher) this.firstCapture;
                SettingsDestination folderSource = (SettingsDestination) this.secondCapture;
                String tag = (String) input;
                tag.getClass();
                // Opens the note at the tag path in the source's vault, not for editing and with no anchor.
                NoteEditorLauncher.open(dispatcher, folderSource.vaultId, tag, false, null);
                return Unit.INSTANCE;
            }
            case 7: {
                ActionDispatcher dispatcher = (ActionDispatcher) this.firstCapture;
                FeatureArgs mailSource = (FeatureArgs) this.secondCapture;
                String tag = (String) input;
                tag.getClass();
                // The mail item carries the source address, the input tag and the literal kind
                // "mail".
                dispatcher.navigate(new MailRequest(mailSource.featureId, tag, "mail"));
                return Unit.INSTANCE;
            }
            case 8: {
                NewCloudVault editState = (NewCloudVault) this.firstCapture;
                ActionDispatcher dispatcher = (ActionDispatcher) this.secondCapture;
                String tag = (String) input;
                tag.getClass();
                // A vault already here that became a cloud vault goes back to where it was asked
                // for; a new one is opened from its folder.
                if (editState.localId != null) {
                    dispatcher.popBackStack();
                } else {
                    dispatcher.navigate(new LoadAction(tag), new ActionCallback(16));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Context context = (Context) this.secondCapture;
                MutableState state = (MutableState) this.firstCapture;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                effectScope.getClass();
                boolean canSchedule;
                AlarmManager systemService;
                // canScheduleExactAlarms exists only from API 31, so older devices always report
                // true. On 31 and above, a missing AlarmManager also counts as true, and false is
                // stored only when the service exists and refuses exact alarms.
                if (Build.VERSION.SDK_INT >= 31 && (systemService = context.getSystemService(AlarmManager.class)) != null && !systemService.canScheduleExactAlarms()) {
                    canSchedule = false;
                } else {
                    canSchedule = true;
                }
                state.setValue(canSchedule);
                // The permission result is written to the captured state before the effect's
                // result is returned, so readers of the state see it by the time this returns.
                return effectScope.onDispose(() -> Unit.INSTANCE);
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
            case 13: {
                // The new float is snapped to the slider item's step before it is stored, so the
                // state never holds an unsnapped value.
                SliderItem item = (SliderItem) this.secondCapture;
                ((MutableState) this.firstCapture).setValue(FormFieldsKt.snapToStep((Float) input, item));
                return Unit.INSTANCE;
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
            case 18: {
                EventSet set = (EventSet) this.firstCapture;
                String tag = (String) this.secondCapture;
                // A true input removes the captured tag from the set and false adds it.
                if (((Boolean) input).booleanValue()) {
                    set.remove(tag);
                } else {
                    set.add(tag);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                MapStore store = (MapStore) this.firstCapture;
                String tag = (String) this.secondCapture;
                String value = (String) input;
                // The value is null-checked before it is stored under the captured tag.
                value.getClass();
                store.put(tag, value);
                return Unit.INSTANCE;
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
            case 27: {
                String s = (String) this.firstCapture;
                Resources resources = (Resources) this.secondCapture;
                int count = MathKt.roundToInt((Float) input);
                // A count of zero returns the captured string unchanged; any other count replaces
                // it with the plural string for that count.
                if (count != 0) {
                    s = resources.getQuantityString(R.plurals.time_song_count, count, Integer.valueOf(count));
                    s.getClass();
                }
                return s;
            }
            case 28: {
                AppContainer container = (AppContainer) this.firstCapture;
                StoreSeed seed = (StoreSeed) this.secondCapture;
                ((Marker) input).getClass();
                ActionStore store = new ActionStore(container);
                seed.getClass();
                // The seed is null-checked and set as the new store's state before the store is
                // returned.
                store.state.setValue(seed);
                return store;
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
