/*
 * Handles key presses for a list of sectioned items: up and down move between sections, Enter or
 * numpad Enter opens the current entry, and Delete starts a one-off action. Every field is passed
 * straight through to SidebarSections helpers, and invoke returns TRUE for the handled keys and
 * FALSE otherwise.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;

public final class KeyEventHandler2 implements Function1 {
    public final List items;
    public final List itemKeys;
    public final LazyListState selection;
    public final CoroutineScope navController;
    public final Host listState;
    public final String focusKey;
    public final Dialogs focusManager;
    public final MutableState scope;
    public final SheetState focusRequester;
    public final Function0 onEnter;
    public final ActionDispatcher clipboard;

    public KeyEventHandler2(List list, List list2, LazyListState scrollerHolder, CoroutineScope coroutineScope, Host virtualListState, String str, Dialogs dialogs, MutableState mutableState, SheetState sheetState, Function0 producer2, ActionDispatcher actionDispatcher) {
        this.items = list;
        this.itemKeys = list2;
        this.selection = scrollerHolder;
        this.navController = coroutineScope;
        this.listState = virtualListState;
        this.focusKey = str;
        this.focusManager = dialogs;
        this.scope = mutableState;
        this.focusRequester = sheetState;
        this.onEnter = producer2;
        this.clipboard = actionDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyPress keyPress = (KeyPress) obj;
        KeyEvent keyEvent = keyPress.event;
        keyEvent.getClass();
        // Only events whose action type is 2 are handled; any other action returns FALSE without
        // touching the list.
        if (AppUiUtils.keyActionType(keyEvent) == 2) {
            long packed = AppHelpers.toPackedDimension(keyEvent.getKeyCode());
            if (KeyCodes.matches(packed, KeyCodes.UP)) {
                // UP passes 1 and DOWN passes -1 to scrollToSection as its final argument.
                SidebarSections.scrollToSection(this.items, this.itemKeys, this.selection, this.navController, this.listState, 1);
            } else if (KeyCodes.matches(packed, KeyCodes.DOWN)) {
                SidebarSections.scrollToSection(this.items, this.itemKeys, this.selection, this.navController, this.listState, -1);
            } else if (!KeyCodes.matches(packed, KeyCodes.ENTER) && !KeyCodes.matches(packed, KeyCodes.NUMPAD_ENTER)) {
                if (!KeyCodes.matches(packed, KeyCodes.DELETE)) {
                    // Any key other than the five handled ones is reported as not consumed.
                    return Boolean.FALSE;
                }
                SidebarSections.runOnce(this.navController, this.scope, this.focusRequester, this.onEnter, new ActionRunnable(10));
            } else if (keyEvent.getRepeatCount() == 0) {
                ObjectWrapper objectWrapper = (ObjectWrapper) CollectionsKt.getOrNull(this.items, this.listState.currentIndex());
                // at0.D0 is given the list state's current index; when it yields null nothing is
                // opened, but the key still counts as consumed.
                if (objectWrapper != null) {
                    SidebarSections.handleEntryClick(this.navController, this.onEnter, this.scope, this.clipboard, objectWrapper, this.focusRequester, this.focusManager, this.focusKey);
                }
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
