/*
 * Second copy, stays parked: the library lambdas R8 merged into DispatchFunction (kinds 1, 9, 12,
 * 15, 22, 25, 26): a futures wrapper, the AndroidView touch interop, a SQLite row cache load, the
 * Recomposer's shutdown completion, a scroll event emitter and the text selection context menu.
 * The libraries carry their own; the bodies are kept here as they were.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import com.sun.jna.Pointer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.ExceptionsKt;

final class DispatchFunctionLibraryCases {
    public final Object firstCapture;
    public final Object secondCapture;
    public final int caseId;

    DispatchFunctionLibraryCases(int caseId, Object firstCapture, Object secondCapture) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    public final Object invoke(Object input) {
        switch (caseId) {
            case 1: {
                TaskSource source = (TaskSource) this.firstCapture;
                ExecutorService service = (ExecutorService) this.secondCapture;
                ((Emitter) input).getClass();
                // The emitter input is only null-checked; the returned wrapper carries the
                // captured source and executor service.
                return new TaskWrapper(8, source, service);
            }
            case 9: {
                Connection2 connection = (Connection2) this.firstCapture;
                ChannelProvider provider = (ChannelProvider) this.secondCapture;
                MotionEvent event = (MotionEvent) input;
                // An action mask of 0 is MotionEvent.ACTION_DOWN, so only a down event decides
                // whether the connection is Dispatching or NotDispatching, based on the Boolean
                // the dispatcher returns. Later events in the gesture are still forwarded, but
                // their results do not change the state.
                if (event.getActionMasked() == 0) {
                    connection.state = ((Boolean) ((Function1) provider.get()).invoke(event)).booleanValue() ? TouchState.Dispatching : TouchState.NotDispatching;
                } else {
                    ((Function1) provider.get()).invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LongValueReader reader = (LongValueReader) this.firstCapture;
                RowRequest request = (RowRequest) this.secondCapture;
                Database2 database = (Database2) input;
                database.getClass();
                // Loads the requested row through the reader's cache, using the database passed
                // in.
                reader.cache.load(database, request);
                return Unit.INSTANCE;
            }
            case 15: {
                ScopeHolder holder = (ScopeHolder) this.firstCapture;
                Throwable e = (Throwable) this.secondCapture;
                Throwable cause = (Throwable) input;
                // The error update and the shutdown transition happen under the holder's lock, so
                // no other code holding that lock can see the error set without the scope shut
                // down.
                synchronized (holder.lock) {
                    if (e != null) {
                        if (cause != null) {
                            // A CancellationException cause is dropped rather than attached. For
                            // example, e = IOException with a CancellationException cause leaves
                            // the IOException without a suppressed entry, while any other non-null
                            // cause is attached to e as suppressed.
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                ExceptionsKt.addSuppressed(e, cause);
                            }
                        }
                    } else {
                        e = null;
                    }
                    // Error is null when no exception was captured; the input cause is never
                    // stored by itself.
                    holder.error = e;
                    MutableStateFlow scope = holder.scope;
                    ShutdownState shutDown = ShutdownState.ShutDown;
                    scope.getClass();
                    // Moves the scope to ShutDown, whether or not there was an error.
                    scope.setValue(shutDown);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Emitter2 emitter = (Emitter2) this.firstCapture;
                TimerOwner owner = (TimerOwner) this.secondCapture;
                ScrollEvent event = (ScrollEvent) input;
                // A reversed scroll flips the sign of the emitted delay value.
                float direction = event.reverse ? -1.0f : 1.0f;
                long time = event.time;
                // Horizontal orientation builds the value with axis argument 1 and any other
                // orientation with 2; the result is scaled by the direction and emitted with tag
                // 1.
                emitter.emit(1, DelayValue.scale(owner.orientation == Orientation.Horizontal ? DelayValue.create(0.0f, 1, time) : DelayValue.create(0.0f, 2, time), direction));
                return Unit.INSTANCE;
            }
            case 25: {
                Pointer pointer = (Pointer) this.firstCapture;
                Function1 callback = (Function1) this.secondCapture;
                Selection selection = (Selection) input;
                // The pointer processes the selection before the outside callback sees it.
                pointer.handle(selection);
                callback.invoke(selection);
                return Unit.INSTANCE;
            }
            case 26: {
                Pointer pointer = (Pointer) this.firstCapture;
                Context context = (Context) this.secondCapture;
                FillRequest request = (FillRequest) input;
                request.prepare();
                MenuEntries menu = request.menu;
                MenuSource copySource = MenuSource.Autofill;
                // The Copy entry is added only when the pointer reports it can copy.
                boolean canCopy = pointer.canCopy();
                ActionRef copyAction = new ActionRef(pointer, 7);
                Resources resources = context.getResources();
                ActionRunner copyRunner = new ActionRunner(copyAction, null, 1);
                // Both Copy and Select all use the runner built just before their check, but that
                // runner is used only when the entry is added.
                if (canCopy) {
                    Object copyId = ComposeUtilsKt.lockB;
                    String string = resources.getString(android.R.string.copy);
                    menu.add(new MenuEntry(copyId, string, android.R.attr.actionModeCopyDrawable, copyRunner));
                }
                MenuSource selectAllSource = MenuSource.Autofill;
                SelectionStore store = pointer.selectionStore;
                ArrayList list = store.findNodes(pointer.currentKey());
                // result stays 1 only when every non-empty text is already fully selected
                int result;
                label:
                {
                    // An empty node list leaves result at 1, so no Select all entry appears. Empty
                    // texts are skipped, and the first non-empty text without a full selection
                    // sets result to 0.
                    if (!list.isEmpty()) {
                        for (int size = list.size(), index = 0; index < size; index++) {
                            TextSelectionTracker tracker = (TextSelectionTracker) list.get(index);
                            Chain chain = tracker.getText();
                            if (chain.text.length() != 0) {
                                Selection selection = (Selection) store.provider().lookup(tracker.handleId);
                                // A text counts as fully selected when the distance between the
                                // selection's two offsets equals the text length. For example,
                                // text "hello" with selection 0 to 5 is full, while 0 to 3 sets
                                // result to 0.
                                if (selection != null && Math.abs(selection.start.offset - selection.end.offset) == chain.text.length()) {
                                    continue;
                                }
                                result = 0;
                                break label;
                            }
                        }
                    }
                    result = 1;
                }
                ActionRef selectAllSecondary = new ActionRef(pointer, 8);
                ActionRef selectAllPrimary = new ActionRef(pointer, 9);
                Resources selectAllResources = context.getResources();
                ActionRunner selectAllRunner = new ActionRunner(selectAllPrimary, selectAllSecondary, 1);
                // Select all is offered only when some non-empty text is not fully selected
                // already.
                if (result == 0) {
                    Object selectAllId = ComposeUtilsKt.lockD;
                    String string = selectAllResources.getString(android.R.string.selectAll);
                    menu.add(new MenuEntry(selectAllId, string, android.R.attr.actionModeSelectAllDrawable, selectAllRunner));
                }
                // prepare() runs again after the entries are added, as it did before they were
                // built.
                request.prepare();
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
