/*
 * Composable content block that renders one slot item through SlotRenderer, after choosing which
 * item to show. When selection is not single and the holder's current value differs from
 * `current`, the incoming item is swapped for the last equal entry in `candidates`. If no entry
 * matches, it becomes null. A null item emits an empty group. Otherwise the content lambda is
 * remembered with the item and scope and rendered inside its own group.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SelectedItemContent implements Lambda4 {
    public final StateHolder holder;
    public final SlotItem current;
    public final boolean singleSelection;
    public final ContentModifier contentSlot;
    public final State candidates;

    public SelectedItemContent(StateHolder holder, SlotItem current, boolean singleSelection, ContentModifierElement contentSlot, State candidates) {
        this.holder = holder;
        this.current = current;
        this.singleSelection = singleSelection;
        this.contentSlot = contentSlot;
        this.candidates = candidates;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changed) {
        ContentScope scope = (ContentScope) scopeArg;
        SlotItem item = (SlotItem) itemArg;
        // Compares by equality, not identity, against the item this block was built for.
        boolean isCurrent = Intrinsics.areEqual(this.holder.currentState.getValue(), this.current);
        if (!this.singleSelection && !isCurrent) {
            // Use the last candidate equal to the shown item, or nothing.
            List list = (List) this.candidates.getValue();
            // The iterator starts at the end, so with duplicates the last equal candidate wins.
            ListIterator listIterator = list.listIterator(list.size());
            Object match = null;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                Object previous = listIterator.previous();
                if (Intrinsics.areEqual(item, (SlotItem) previous)) {
                    match = previous;
                    break;
                }
            }
            item = (SlotItem) match;
        }
        Composer composer = (Composer) composerArg;
        // Each branch opens its own group key, so the empty and rendered branches keep separate
        // group structure.
        if (item == null) {
            composer.startReplaceGroup(872360807);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1218785318);
            ComposableBlock content = ComposableLambdaKt.rememberComposableLambda(-1138044367, true, new IndexedLambda(17, item, scope), composer, 54);
            SlotRenderer.render(item, this.contentSlot, content, composer, 384);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
