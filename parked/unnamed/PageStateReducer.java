/*
 * Routes one incoming object to one PageViewModel update, chosen by the kind fixed at
 * construction. Kind 0 stores node coordinates on the current page, kind 1 handles a new field
 * selection, kinds 2 and 3 dispatch an action payload, and any higher kind publishes a visibility
 * flag. The owner is shared by all kinds and is the only state touched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageStateReducer implements Function1 {
    public final int kind;
    public final PageViewModel owner;

    public PageStateReducer(PageViewModel pageViewModel, int n) {
        this.kind = n;
        this.owner = pageViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PageViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                NodeCoordinates coordinates = (NodeCoordinates) object;
                // With no current page the coordinates are dropped.
                PageNode page = owner.currentPage();
                if (page != null) {
                    page.coordinates = coordinates;
                }
                return unit;
            }
            case 1: {
                MutableStateHolder boolState = owner.boolState;
                FieldValue value = (FieldValue) object;
                String id = value.range.id;
                TextChain chain = owner.chain;
                // When the selected field's range id differs from the chain's id, or there is no
                // chain, selection mode goes back to None. Whichever bool state is active is then
                // cleared: boolState if it is true, otherwise altBoolState.
                if (!Intrinsics.areEqual(id, chain != null ? chain.id : null)) {
                    SelectionMode mode = SelectionMode.None;
                    owner.selectionKind.setValue(mode);
                    if ((Boolean) boolState.getValue()) {
                        boolState.setValue(Boolean.FALSE);
                    } else {
                        owner.altBoolState.setValue(Boolean.FALSE);
                    }
                }
                // Offset and size are reset on every selection, even when the id matches.
                long unspecified = OffsetValues.UNSPECIFIED;
                owner.setOffset(unspecified);
                owner.setSize(unspecified);
                owner.onSelection.handle(value);
                FocusHandle focusable = owner.focusable;
                FocusOwner focusOwner = focusable.owner;
                if (focusOwner != null) {
                    focusOwner.release(focusable, null);
                }
                return unit;
            }
            case 2: {
                ActionEvent event = (ActionEvent) object;
                // Kind 2 discards the dispatch result and returns unit; kind 3 returns that
                // result.
                owner.router.dispatch(event.payload);
                return unit;
            }
            case 3: {
                ActionEvent event = (ActionEvent) object;
                return owner.router.dispatch(event.payload);
            }
            default: {
                Boolean visible = (Boolean) object;
                // Unboxing throws a NullPointerException on a null flag before the state is
                // written.
                visible.booleanValue();
                owner.visibleState.setValue(visible);
                return unit;
            }
        }
    }
}
