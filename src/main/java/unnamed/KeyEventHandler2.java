/*
 * Handles key presses for a list of sectioned items: up and down move between sections, Enter or
 * numpad Enter opens the current entry, and Escape closes the sheet. Every field is passed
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
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;

public final class KeyEventHandler2 implements Function1 {
    public final List items;
    public final List itemKeys;
    public final LazyListState selection;
    public final CoroutineScope navController;
    public final MutableIntState listState;
    public final String focusKey;
    public final VaultShellNavigator focusManager;
    public final MutableState scope;
    public final SheetState focusRequester;
    public final Function0 onEnter;
    public final ActionDispatcher clipboard;

    public KeyEventHandler2(List items, List itemKeys, LazyListState scrollerHolder, CoroutineScope coroutineScope, MutableIntState virtualListState, String focusKey, VaultShellNavigator dialogs, MutableState mutableState, SheetState sheetState, Function0 producer2, ActionDispatcher actionDispatcher) {
        this.items = items;
        this.itemKeys = itemKeys;
        this.selection = scrollerHolder;
        this.navController = coroutineScope;
        this.listState = virtualListState;
        this.focusKey = focusKey;
        this.focusManager = dialogs;
        this.scope = mutableState;
        this.focusRequester = sheetState;
        this.onEnter = producer2;
        this.clipboard = actionDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        keyEvent.getClass();
        // Only events whose action type is 2 are handled; any other action returns FALSE without
        // touching the list.
        if (AppUiUtils.keyActionType(keyEvent) == 2) {
            int packed = keyEvent.getKeyCode();
            if (packed == KeyEvent.KEYCODE_DPAD_UP) {
                // UP passes 1 and DOWN passes -1 to scrollToSection as its final argument.
                SidebarSections.scrollToSection(this.items, this.itemKeys, this.selection, this.navController, this.listState, 1);
            } else if (packed == KeyEvent.KEYCODE_DPAD_DOWN) {
                SidebarSections.scrollToSection(this.items, this.itemKeys, this.selection, this.navController, this.listState, -1);
            } else if (packed != KeyEvent.KEYCODE_ENTER && packed != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                if (packed != KeyEvent.KEYCODE_ESCAPE) {
                    // Any key other than the five handled ones is reported as not consumed.
                    return Boolean.FALSE;
                }
                // Escape closes the sheet and runs nothing after.
                SidebarSections.runOnce(this.navController, this.scope, this.focusRequester, this.onEnter, (Function0) () -> Unit.INSTANCE);
            } else if (keyEvent.getRepeatCount() == 0) {
                PaletteEntry objectWrapper = (PaletteEntry) CollectionsKt.getOrNull(this.items, this.listState.getIntValue());
                // The entry at the selection is opened; with none there nothing is opened, but the
                // key still counts as consumed.
                if (objectWrapper != null) {
                    SidebarSections.handleEntryClick(this.navController, this.onEnter, this.scope, this.clipboard, objectWrapper, this.focusRequester, this.focusManager, this.focusKey);
                }
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
