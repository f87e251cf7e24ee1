/*
 * Second copy, stays parked: the opcodes R8 merged into DispatchTask from library code, not the
 * app's: 0 a value-change callback, 1 and 7 accessibility and touch-selection updates, 2-6 and 8,
 * 9, 12-19 Compose UI internals (layer, painter node, sheet state, callbacks, offsets), 22 and 23
 * WorkManager's cancel and delete runnables, and the default slot-table search. The libraries carry
 * their own; the app's opcodes (11, 25-28) are in DispatchTask, the app's unbuilt ones in
 * DispatchTaskUnbuiltCases. The bodies are kept here as they were.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.UUID;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Runs one of several small actions, selected by {@code opcode}, on the captured target and argument.
 */
public final class DispatchTaskLibraryCases implements Function0 {
    /**
     * Selects the branch of produce(); values 0 to 28 have their own case and every other value
     * reaches the default slot search.
     */
    public final int opcode;
    /**
     * Target and argument are cast to a different type in each branch, so the objects passed with
     * an opcode must match it or produce() throws ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public DispatchTaskLibraryCases(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Catches everything so that checked exceptions from the branches leave through rethrow
        // without being wrapped.
        try {
            final int opcode2 = this.opcode;
            Object o = null;
            switch (opcode2) {
                default: {
                    // Finds the first group in the composer's slot table whose own object, or any
                    // of its slots, is the composition itself or a w72 whose field a is the
                    // composition; the first match ends the whole search.
                    final SlotScopeHost slotScopeHost = (SlotScopeHost)this.target;
                    final Object composition = this.argument;
                    final Composer composer = slotScopeHost.newComposer;
                    final SlotTable slotTable = ((ComposerImpl) composer).getComposition().getSlotTable$runtime();
                    final SlotReader reader = slotTable.openReader();
                    SlotLocation location = null;
                    try {
                        search:
                        for (int i = 0; i < slotTable.getGroupsSize(); ++i) {
                            checkGroup: {
                                // A group for which l is true is first tested as a whole; on a
                                // mismatch, or when l is false, control leaves checkGroup and that
                                // group's slots are scanned one by one.
                                if (reader.l(i)) {
                                    final Object m = reader.n(i);
                                    if (m != composition) {
                                        w72 anchor;
                                        if (m instanceof w72) {
                                            anchor = (w72)m;
                                        }
                                        else {
                                            anchor = null;
                                        }
                                        if (((anchor != null) ? anchor.a : null) != composition) {
                                            break checkGroup;
                                        }
                                    }
                                    // A null slot index marks a match on the group itself rather
                                    // than on one of its slots.
                                    location = new SlotLocation(i, null);
                                    break search;
                                }
                            }
                            final int[] groups = reader.b;
                            // Group records take five ints each, so the next group's data start is
                            // read at offset 4 of record i + 1; for example, with dataStart 10 and
                            // that entry 14, slots 0 to 3 are checked.
                            final int dataStart = SlotSupportKt.dataIndex(groups, i);
                            // The next group's data start (or the end of the data) bounds this group's slots.
                            for (int count = ((i + 1 < reader.c) ? groups[(i + 1) * 5 + 4] : reader.e) - dataStart, j = 0; j < count; ++j) {
                                final Object slot = reader.h(i, j);
                                if (slot != composition) {
                                    w72 anchor2;
                                    if (slot instanceof w72) {
                                        anchor2 = (w72)slot;
                                    }
                                    else {
                                        anchor2 = null;
                                    }
                                    if (((anchor2 != null) ? anchor2.a : null) != composition) {
                                        continue;
                                    }
                                }
                                location = new SlotLocation(i, j);
                                break search;
                            }
                        }
                    }
                    finally {
                        // close() runs on every exit from the search, including the labelled break and
                        // any exception.
                        reader.close();
                    }
                    List o3;
                    if (location != null) {
                        final int group = location.group;
                        final Integer slotIndex = location.slot;
                        // A second reader is opened to collect the path, and close() is again called
                        // on it in a finally block.
                        final SlotReader reader2 = slotTable.openReader();
                        List path;
                        try {
                            path = SlotQueryKt.collectPath(reader2, group, slotIndex);
                        }
                        finally {
                            reader2.close();
                        }
                        // The path is combined with composer.D() through at0.O0; without a match,
                        // bp1.S takes the place of this list.
                        o3 = (ArrayList) CollectionsKt.plus(path, composer.D());
                    }
                    else {
                        o3 = CollectionsKt.emptyList();
                    }
                    // Both outcomes return a SlotResult that also carries composer.C, so the
                    // default branch never reaches the final si6.a.
                    return new SlotResult(o3, composer.C);
                }
                case 23: {
                    final String s2 = (String)this.target;
                    final WorkManagerImpl enqueuer = (WorkManagerImpl)this.argument;
                    final WorkDatabase c = enqueuer.getWorkDatabase();
                    // Same null check as above; the DeleteRunnable runs in c's transaction, and the
                    // clean-up schedule is set up only afterwards with the enqueuer's
                    // configuration and schedulers.
                    c.getClass();
                    c.runInTransaction(new DeleteRunnable(c, s2, enqueuer, 5));
                    WorkCleaner.schedule(enqueuer.getConfiguration(), c, enqueuer.getSchedulers());
                    break;
                }
                case 22: {
                    final WorkManagerImpl enqueuer2 = (WorkManagerImpl)this.target;
                    final UUID uuid = (UUID)this.argument;
                    final WorkDatabase c2 = enqueuer2.getWorkDatabase();
                    c2.getClass();
                    // Follows case 23 but with a CancelRunnable for the UUID; the scheduling call
                    // reads workDatabase from the enqueuer again instead of using the local.
                    c2.runInTransaction(new CancelRunnable(13, enqueuer2, uuid));
                    WorkCleaner.schedule(enqueuer2.getConfiguration(), enqueuer2.getWorkDatabase(), enqueuer2.getSchedulers());
                    break;
                }
                case 19: {
                    final Function0 producer2 = (Function0)this.target;
                    final Layer layer = (Layer)this.argument;
                    // A non-null offset from the optional producer wins; otherwise an attached
                    // layer yields a rectangle built from offset 0L and the layer's size, and a
                    // detached layer yields null.
                    if (producer2 != null) {
                        final Rect offsetValue = (Rect)producer2.invoke();
                        if (offsetValue != null) {
                            o = offsetValue;
                            return o;
                        }
                    }
                    Layer layer2;
                    if (layer.getNode().isAttached) {
                        layer2 = layer;
                    }
                    else {
                        layer2 = null;
                    }
                    if (layer2 != null) {
                        o = ComposeUtils3.rectFromOffsetAndSize(0L, IntSizeKtJ.toSize(layer.size));
                    }
                    return o;
                }
                case 18: {
                    final SheetState sheetState = (SheetState)this.target;
                    final CoroutineScope coroutineScope = (CoroutineScope)this.argument;
                    // Launches the partial expansion only when sheetState.c accepts
                    // PartiallyExpanded; the branch returns Boolean.TRUE either way.
                    if (((Boolean)sheetState.c.invoke(yj5.PartiallyExpanded)).booleanValue()) {
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModalBottomSheetState$internalPartialExpand$1(sheetState, null, 5));
                    }
                    return Boolean.TRUE;
                }
                case 17: {
                    final Handles handles = (Handles)this.target;
                    final Chain chain = (Chain)this.argument;
                    o = chain;
                    // With null handles the incoming chain is returned untouched.
                    if (handles != null) {
                        final EventSet transforms = handles.transforms;
                        Chain result;
                        // With no transforms the stored chain is kept; otherwise each transform
                        // edits a ChainBuilder seeded with it, in list order.
                        if (transforms.isEmpty()) {
                            result = handles.chain;
                        }
                        else {
                            final ChainBuilder chainBuilder = new ChainBuilder(handles.chain);
                            for (int size = transforms.size(), k = 0; k < size; ++k) {
                                ((Function1)transforms.get(k)).invoke(chainBuilder);
                            }
                            result = chainBuilder.chain;
                        }
                        // The result replaces handles.chain so the next call starts from it; when
                        // it is null, the incoming chain is returned instead.
                        handles.chain = result;
                        o = ((result == null) ? chain : result);
                    }
                    return o;
                }
                case 16: {
                    final s76 selection = (s76)this.target;
                    final MutableState state = (MutableState)this.argument;
                    // The state is written only when the b ranges differ or up2.r returns false
                    // for the c fields, so an identical selection causes no update.
                    if (!EditableText.rangesEqual(selection.b, ((s76)state.getValue()).b) || !Intrinsics.areEqual(selection.c, ((s76)state.getValue()).c)) {
                        state.setValue(selection);
                        break;
                    }
                    break;
                }
                case 15: {
                    final Condition condition = (Condition)this.target;
                    // True only when the vq5 value is true and the condition, cast to
                    // ReadyCondition, is met; the value is checked first, so isMet is skipped when
                    // it is false.
                    if (!((Boolean)((vq5)this.argument).getValue()).booleanValue() || !((ReadyCondition)condition).isMet()) {
                        o = Boolean.valueOf(false);
                        return o;
                    }
                    o = Boolean.valueOf(true);
                    return o;
                }
                case 14: {
                    final b40 channelFlow = (b40)this.target;
                    final Registration registration = (Registration)this.argument;
                    final Registry source = channelFlow.a;
                    // Removal and the emptiness check share the registry lock, so release runs
                    // only when this call actually removed the registration and left none; an
                    // unknown registration changes nothing.
                    synchronized (source.lock) {
                        if (source.registrations.remove(registration) && source.registrations.isEmpty()) {
                            source.release();
                        }
                        return Unit.INSTANCE;
                    }
                }
                case 13: {
                    final b30 painterNode = (b30)this.target;
                    final LayoutMeasurer layoutMeasurer = (LayoutMeasurer)this.argument;
                    // h0.a receives the draw scope's size, the layout direction and the measurer
                    // itself, and its result is stored in m0.
                    painterNode.m0 = painterNode.h0.a(layoutMeasurer.drawScope.size(), layoutMeasurer.getLayoutDirection(), layoutMeasurer);
                    break;
                }
                case 12: {
                    ((CallbackHolder)this.target).callback = (Function0)this.argument;
                    break;
                }
                case 9: {
                    ((TaskHandle)this.target).complete(this.argument);
                    break;
                }
                // The producer is run at this point, and only its result is kept in value.
                case 8: {
                    ((ValueHolder)this.target).value = ((Function0)this.argument).invoke();
                    break;
                }
                case 7: {
                    // Measures how far each range moved since its last recorded value; a missing
                    // range or a missing last value counts as no movement, and horizontal 12.5
                    // after 10.0 gives 2.5, enough to trigger the update.
                    final TouchSelectionState touchSelectionState = (TouchSelectionState)this.target;
                    final gl selectionController = (gl)this.argument;
                    final FloatProvider horizontal = touchSelectionState.horizontalRange;
                    final FloatProvider vertical = touchSelectionState.verticalRange;
                    final Float lastHorizontal = touchSelectionState.lastHorizontalValue;
                    final Float lastVertical = touchSelectionState.lastVerticalValue;
                    float horizontalDelta;
                    if (horizontal != null && lastHorizontal != null) {
                        horizontalDelta = ((Number)horizontal.value.produce()).floatValue() - lastHorizontal;
                    }
                    else {
                        horizontalDelta = 0.0f;
                    }
                    float verticalDelta;
                    if (vertical != null && lastVertical != null) {
                        verticalDelta = ((Number)vertical.value.produce()).floatValue() - lastVertical;
                    }
                    else {
                        verticalDelta = 0.0f;
                    }
                    // Only when something moved are the bounds of the nodes found through c0 and
                    // d0 refreshed, the view invalidated and the ranges stored for the node's
                    // virtual id.
                    if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                        final int virtualId = selectionController.v(touchSelectionState.nodeId);
                        final NodeHolder nodeHolder = (NodeHolder)selectionController.n().b(selectionController.c0);
                        if (nodeHolder != null) {
                            // An IllegalStateException while setting bounds is swallowed so that
                            // one failing node does not stop the rest of the update.
                            try {
                                final NodeInfoWrapper e0 = selectionController.e0;
                                if (e0 != null) {
                                    e0.info.setBoundsInScreen(selectionController.f(nodeHolder));
                                }
                            }
                            catch (final IllegalStateException ignored) {}
                        }
                        final NodeHolder nodeHolder2 = (NodeHolder)selectionController.n().b(selectionController.d0);
                        if (nodeHolder2 != null) {
                            try {
                                final NodeInfoWrapper f0 = selectionController.f0;
                                if (f0 != null) {
                                    f0.info.setBoundsInScreen(selectionController.f(nodeHolder2));
                                }
                            }
                            catch (final IllegalStateException ignored2) {}
                        }
                        selectionController.V.invalidate();
                        final NodeHolder nodeHolder3 = (NodeHolder)selectionController.n().b(virtualId);
                        if (nodeHolder3 != null) {
                            final SemanticsNode node = nodeHolder3.node;
                            if (node != null) {
                                final Semantics semantics = node.semantics;
                                if (semantics != null) {
                                    if (horizontal != null) {
                                        selectionController.h0.i(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        selectionController.i0.i(virtualId, vertical);
                                    }
                                    selectionController.r(semantics);
                                }
                            }
                        }
                    }
                    // Last values are recorded even when nothing moved, so the next call measures
                    // from this reading; a null range leaves its last value as it was.
                    if (horizontal != null) {
                        touchSelectionState.lastHorizontalValue = (Float)horizontal.value.produce();
                    }
                    if (vertical != null) {
                        touchSelectionState.lastVerticalValue = (Float)vertical.value.produce();
                        break;
                    }
                    break;
                }
                case 6: {
                    // The key event result from AutofillView becomes this producer's return value.
                    o = AutofillView.onKeyEvent((AutofillView)this.target, (KeyEvent)this.argument);
                    return o;
                }
                case 5: {
                    final HapticFeedback gate = (HapticFeedback)this.target;
                    final MutableState state2 = (MutableState)this.argument;
                    ((DefaultGate)gate).update(0);
                    state2.setValue(Boolean.TRUE);
                    break;
                }
                // The list is wrapped in a new ListHolder each time, so the state always receives
                // a fresh object even for the same list.
                case 4: {
                    ((MutableState)this.argument).setValue(new ListHolder((List)this.target));
                    break;
                }
                // Removes the argument from items; case 2 does the same for handlers.
                case 3: {
                    ((ListState)this.target).items.remove(this.argument);
                    break;
                }
                case 2: {
                    ((ListState)this.target).handlers.remove(this.argument);
                    break;
                }
                case 1: {
                    final AccessibilityListener accessibilityListener = (AccessibilityListener)this.target;
                    final AccessibilityManager accessibilityManager = (AccessibilityManager)this.argument;
                    // Unregisters the state listener always, the touch exploration listener if
                    // present, and on API 33 and later the services state callback, wrapped by
                    // AccessibilityCallbackFactory and passed to z2.l.
                    accessibilityManager.removeAccessibilityStateChangeListener(accessibilityListener);
                    final TouchExplorationListener touchListener = accessibilityListener.touchExplorationListener;
                    if (touchListener != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        final AccessibilityCallback callback = accessibilityListener.servicesStateCallback;
                        if (callback != null) {
                            z2.l(accessibilityManager, AccessibilityCallbackFactory.create(callback));
                            break;
                        }
                        break;
                    }
                    else {
                        break;
                    }
                }
                // Only the event's value reaches the callback, not the event itself.
                case 0: {
                    ((Function1)this.target).invoke(((ChangeEvent)this.argument).value);
                    break;
                }
            }
            // Reached by every branch that breaks instead of returning.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as FileNotFoundException pass through produce() undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is; the declared return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
