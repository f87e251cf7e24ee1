/*
 * Exposes a LayoutState's density conversions and slot-based subcomposition through one object.
 * Most methods forward to the DensityDelegate captured at construction. subcompose finds or
 * creates the node for a slot id, records that id in the current approach order and returns the
 * node's child list.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;

public final class DensityScopeDelegate implements nt5, ParamsFactory {
    public final LayoutState state;
    /**
     * Captured once, so a later change to state.density is not seen by this delegate.
     */
    public final DensityDelegate density;

    public DensityScopeDelegate(LayoutState layoutState) {
        this.state = layoutState;
        this.density = layoutState.density;
    }

    @Override
    public final long toDpSize(float f) {
        return this.density.toDpSize(f);
    }

    @Override
    public final long toSpSize(float f) {
        return this.density.toSpSize(f);
    }

    @Override
    public final long convertPacked(long j) {
        return this.density.convertPacked(j);
    }

    @Override
    public final float toPx(float f) {
        // Pixels are the value times the density, so 16 at density 2.5 gives 40; toDp divides to
        // convert back.
        return this.density.getDensity() * f;
    }

    @Override
    public final float toDpFromInt(int i) {
        return this.density.toDpFromInt(i);
    }

    @Override
    public final float toDp(float f) {
        return f / this.density.getDensity();
    }

    @Override
    public final List subcompose(Function2 content, Object slotId) {
        LayoutState layoutState = this.state;
        sv2 rootNode = layoutState.rootNode;
        SetView slotIds = layoutState.slotIds;
        sv2 existing = (sv2) slotIds.get(slotId);
        // A slot whose node already sits below maxIndex among the root's children is returned as
        // is, without touching the approach bookkeeping.
        if (existing != null && ((NodeList) ((NodeListHolder) rootNode.o()).list).indexOf(existing) < layoutState.maxIndex) {
            return existing.m();
        }
        SetView composed = layoutState.composedSlotIds;
        SetView reused = layoutState.reusableIds;
        NodeList composedList = layoutState.composedList;
        // approachIndex must never exceed the size of the composed list; a larger value is
        // reported through Diagnostics.error.
        if (composedList.size < layoutState.approachIndex) {
            Diagnostics.error("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        sv2 existing2 = (sv2) slotIds.get(slotId);
        int i = 0;
        // The slot id is written at approachIndex, appending when the index is at the end and
        // overwriting otherwise: with size 3 and index 3 it appends, and with index 1 it replaces
        // item 1.
        if (composedList.size == layoutState.approachIndex) {
            composedList.add(slotId);
        } else {
            Object previous = composedList.items[layoutState.approachIndex];
            composedList.items[layoutState.approachIndex] = slotId;
        }
        layoutState.approachIndex++;
        boolean container = reused.contains(slotId);
        EffectKey state2 = null;
        if (container || (existing2 != null)) {
            // For a node known by slot id but not yet reusable, movePlaceables gets its index and
            // the child count, and moveCount rises. The node then moves from slotIds into
            // reusableIds and is registered in composedSlotIds.
            if (!container && (existing2 != null)) {
                int slotIndex = ((NodeList) ((NodeListHolder) rootNode.o()).list).indexOf(existing2);
                layoutState.movePlaceables(slotIndex, ((NodeList) ((NodeListHolder) rootNode.o()).list).size);
                layoutState.moveCount++;
                slotIds.remove(slotId);
                reused.put(slotId, existing2);
                composed.put(slotId, layoutState.getSlotId(slotId));
                if (rootNode.I()) {
                    layoutState.resetPlaceables();
                }
            }
            sv2 existing3 = (sv2) reused.get(slotId);
            Modifier.Node state = existing3 != null ? (Modifier.Node) layoutState.nodeStates.get(existing3) : null;
            // A reusable node flagged needsDisposal is disposed first; a state that carries an
            // effectKey then gets applyEffect with true.
            if (state != null && state.needsDisposal) {
                layoutState.disposeNode(existing3, slotId, false, content);
            }
            if (state != null) {
                state2 = state.effectKey;
            }
            if (state2 != null) {
                layoutState.applyEffect(state, true);
            }
        } else {
            // A slot id never seen before is composed fresh with the given content, and its id is
            // recorded.
            layoutState.composeItem(slotId, content, false);
            composed.put(slotId, layoutState.getSlotId(slotId));
        }
        sv2 existing4 = (sv2) reused.get(slotId);
        if (existing4 != null) {
            List list = existing4.y0.measurePass.childList();
            NodeListHolder holder = (NodeListHolder) list;
            int size = ((NodeList) holder.list).size;
            while (i < size) {
                ((lh3) holder.get(i)).X.isShown = true;
                i++;
            }
            return list;
        }
        // With no reusable node for the slot, bp1.S is returned.
        return CollectionsKt.emptyList();
    }

    @Override
    public final int roundToPxFromSize(long j) {
        return this.density.roundToPxFromSize(j);
    }

    @Override
    public final float toPxFromSize(long j) {
        return this.density.toPxFromSize(j);
    }

    @Override
    public final MeasureResult createWith(int i, int i2, Map map, Function1 w, Function1 w2) {
        return this.density.createWith(i, i2, map, w, w2);
    }

    @Override
    public final float getDensity() {
        return this.density.density;
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final bv2 getLayoutDirection() {
        return this.density.layoutDirection;
    }

    @Override
    public final long convertSizeToDp(long j) {
        return this.density.convertSizeToDp(j);
    }

    @Override
    public final float getFontScale() {
        return this.density.fontScale;
    }

    @Override
    public final float toSpFromSize(long j) {
        return this.density.toSpFromSize(j);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final MeasureResult create(int i, int i2, Map map, Function1 w) {
        // create is createWith with a null first callback.
        return this.density.createWith(i, i2, map, (Function1) null, w);
    }
}
