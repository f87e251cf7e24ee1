/*
 * Two unrelated handlers share one class, chosen by constructor. Kind 0 puts labelled dismiss,
 * expand or half-expand actions on a semantics receiver for a bottom sheet. Kind 1 turns an
 * indexed pair of keyed items into a Placement while tracking a per-key float in a KeyFloatMap.
 * The generic Object fields hold different types per kind and are cast back inside handle. Each
 * constructor therefore has to be paired with the branch that reads its fields.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ScopedSyncAction implements Function1 {
    public final int kind;
    public final Object holder;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;
    public final FunctionBase function;
    public final Object context;

    /**
     * Kind 1 layout: holder is the map and primary the state owner. Secondary, tertiary and
     * function are the position, size and alpha mappers, and context is the keys list.
     */
    public ScopedSyncAction(KeyFloatMap map, StateOwner owner, boolean enabled, Function1 position, Function1 size, Function1 alpha, ValueState keys) {
        this.kind = 1;
        this.holder = map;
        this.primary = owner;
        this.enabled = enabled;
        this.secondary = position;
        this.tertiary = size;
        this.function = alpha;
        this.context = keys;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                BottomSheetController sheet = (BottomSheetController) this.holder;
                String dismissLabel = (String) this.primary;
                String expandLabel = (String) this.secondary;
                String halfExpandLabel = (String) this.tertiary;
                Function0 onDismiss = (Function0) this.function;
                CoroutineScope scope = (CoroutineScope) this.context;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                // When enabled is false, nothing is set and only unit is returned.
                if (this.enabled) {
                    DismissAction dismissAction = new DismissAction(3, onDismiss);
                    PropertyRef[] properties = SemanticsRegistry.properties;
                    receiver.set(SemanticsKeys.DISMISS, new LabelledAction(dismissLabel, dismissAction));
                    SheetStage current = sheet.currentValue();
                    SheetStage partial = SheetStage.PartiallyExpanded;
                    // At most one of expand and half-expand is added. Expand is added when the
                    // sheet sits at PartiallyExpanded. Half-expand is added when the sheet sits
                    // elsewhere and PartiallyExpanded is among its anchors.
                    if (current == partial) {
                        ExpandAction expandAction = new ExpandAction(sheet, scope, sheet, 4);
                        receiver.set(SemanticsKeys.EXPAND, new LabelledAction(expandLabel, expandAction));
                    } else if (sheet.anchors.snapshot().contains(partial)) {
                        HalfExpandAction halfExpandAction = new HalfExpandAction(18, sheet, scope);
                        receiver.set(SemanticsKeys.HALF_EXPAND, new LabelledAction(halfExpandLabel, halfExpandAction));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                KeyFloatMap map = (KeyFloatMap) this.holder;
                StateOwner owner = (StateOwner) this.primary;
                Function1 position = (Function1) this.secondary;
                Function1 size = (Function1) this.tertiary;
                Function1 alpha = (Function1) this.function;
                ValueState keys = (ValueState) this.context;
                IndexedPair pair = (IndexedPairEntry) object;
                Placement placement;
                // Pairs whose first item is not in the keys list get the fixed PLAYER_ROOT
                // position and size, with the mapped alpha.
                if (((List) keys.getValue()).contains(pair.getFirst())) {
                    String key = ((KeyItem) pair.getFirst()).key;
                    int index = map.indexOf(key);
                    float f;
                    // A missing key is inserted with 0, so a key seen for the first time starts
                    // from 0.
                    if (index >= 0) {
                        f = map.values[index];
                    } else {
                        map.put(key, 0.0F);
                        f = 0.0F;
                    }
                    // Moving between different keys adds 1 when the owner's flag and enabled are
                    // both false, and subtracts 1 otherwise. Example: with a at 2 and pair (a, b),
                    // both false, b is stored as 3.
                    if (!((KeyItem) pair.getSecond()).key.equals(((KeyItem) pair.getFirst()).key)) {
                        if (!(Boolean) owner.state.getValue() && !this.enabled) {
                            f += 1.0F;
                        } else {
                            f -= 1.0F;
                        }
                    }
                    // The value is stored under the second item's key, so when both keys are equal
                    // the entry is written back unchanged.
                    map.put(((KeyItem) pair.getSecond()).key, f);
                    placement = new Placement((PositionValue) position.invoke(pair), (SizeValue) size.invoke(pair), f, (AlphaValue) alpha.invoke(pair));
                } else {
                    placement = new Placement(PositionValue.PLAYER_ROOT, SizeValue.PLAYER_ROOT, (AlphaValue) alpha.invoke(pair), 4);
                }
                return placement;
            }
        }
    }

    /**
     * Kind 0 layout: holder is the sheet. Primary, secondary and tertiary are the dismiss, expand
     * and half-expand labels, function is the dismiss callback, and context is the scope.
     */
    public ScopedSyncAction(boolean enabled, BottomSheetController sheet, String dismissLabel, String expandLabel, String halfExpandLabel, Function0 onDismiss, CoroutineScope scope) {
        this.kind = 0;
        this.enabled = enabled;
        this.holder = sheet;
        this.primary = dismissLabel;
        this.secondary = expandLabel;
        this.tertiary = halfExpandLabel;
        this.function = onDismiss;
        this.context = scope;
    }
}
