/*
 * Turns a picked value into a navigation action, with mode choosing the reaction, and every branch
 * returns Unit. The values are folder paths, CloudVault entries, a File or any action object, and
 * most are null-checked with getClass before use. Every reaction goes through the same
 * ActionDispatcher, either by dispatching an action directly or by preparing it and sending an
 * action with a follow-up callback.
 */
package unnamed;

import java.io.File;

import so.pkmd.android.ui.nav.FolderPickerMode;
import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.SavedStateHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class FolderPickerCallback implements Function1 {

    /**
     * Selects the branch in invoke; the two-argument constructor fixes it at 8.
     */
    public final int mode;

    public final ActionDispatcher navigator;

    public FolderPickerCallback(ActionDispatcher actionDispatcher, int mode) {
        this.mode = mode;
        this.navigator = actionDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ActionDispatcher navigator = this.navigator;
        switch (mode) {
            // Modes 14, 12 and 9 prepare the dispatcher and send ItemAction(path, null), differing
            // only in the ItemCallback code they pass: 13, 19 and 11.
            case 14: {
                String string = (String) obj;
                string.getClass();
                Navigation.prepare(navigator);
                navigator.navigate(new ItemAction(string, null), new ItemCallback(13));
                return unit;
            }
            case 13: {
                String string = (String) obj;
                navigator.navigate(new FolderPickerArgs(FolderPickerMode.ChooseParent, string));
                return unit;
            }
            // Sends only when the current state's selection has a route for LoadAction; with no
            // state, no selection or no such route the call does nothing.
            case 12: {
                String string = (String) obj;
                string.getClass();
                NavigationEntry folderState = navigator.getCurrentBackStackEntry();
                if (folderState != null) {
                    if (folderState.hasRoute(Reflection.getOrCreateKotlinClass(LoadAction.class))) {
                        Navigation.prepare(navigator);
                        navigator.navigate(new ItemAction(string, null), new ItemCallback(19));
                        return unit;
                    }
                }
                return unit;
            }
            // Modes 11, 2 and 1 behave alike: they dispatch VaultPicked with the vault's id, name
            // and salt.
            case 11: {
                CloudVault ds = (CloudVault) obj;
                ds.getClass();
                navigator.navigate(new VaultPicked(ds.id, ds.name, ds.salt));
                return unit;
            }
            case 10: {
                String string = (String) obj;
                string.getClass();
                navigator.navigate(new ItemAction(string, null));
                return unit;
            }
            case 9: {
                String string = (String) obj;
                string.getClass();
                Navigation.prepare(navigator);
                navigator.navigate(new ItemAction(string, null), new ItemCallback(11));
                return unit;
            }
            // ModifierLambda gets true only when resolving RestoreScreen returns normally; any
            // throwable is caught and wrapped, which makes the flag false instead of failing the
            // call.
            case 8: {
                String path = (String) obj;
                path.getClass();

                boolean resolved;
                try {
                    navigator.getBackStackEntry(Reflection.getOrCreateKotlinClass(RestoreScreen.class));
                    resolved = true;
                } catch (Throwable th) {
                    resolved = false;
                }

                navigator.navigate(new LoadAction(path), new ModifierLambda(7, resolved));
                return unit;
            }
            case 7: {
                navigator.navigate(new FolderPickerArgs(FolderPickerMode.ChooseParent, (String) obj));
                return unit;
            }
            // Dispatches the received object itself as the action.
            case 5: {
                obj.getClass();
                navigator.navigate(obj);
                return unit;
            }
            // Saves the chosen path under "pickedFolder" only when a state and its saved state
            // exist, then finishes the dispatcher either way.
            case 4: {
                File file = (File) obj;
                file.getClass();
                NavigationEntry folderState = navigator.getPreviousBackStackEntry();
                if (folderState != null) {
                    SavedStateHandle savedFolderState = folderState.savedStateHandle;
                    if (savedFolderState != null) {
                        savedFolderState.set("pickedFolder", file.getPath());
                    }
                }
                navigator.popBackStack();
                return unit;
            }
            // Modes 3 and 0 navigate to the path, with RestoreScreen and StartRoute as the route
            // respectively.
            case 3: {
                String path = (String) obj;
                path.getClass();
                Navigation.navigateTo(navigator, path, RestoreScreen.INSTANCE);
                return unit;
            }
            case 2: {
                CloudVault ds = (CloudVault) obj;
                ds.getClass();
                navigator.navigate(new VaultPicked(ds.id, ds.name, ds.salt));
                return unit;
            }
            case 1: {
                CloudVault ds = (CloudVault) obj;
                ds.getClass();
                navigator.navigate(new VaultPicked(ds.id, ds.name, ds.salt));
                return unit;
            }
            case 0: {
                String path = (String) obj;
                path.getClass();
                Navigation.navigateTo(navigator, path, StartRoute.INSTANCE);
                return unit;
            }
            // Any mode without a case, like 13 and 7, opens the picker in ChooseParent mode for
            // the string.
            default: {
                String string = (String) obj;
                navigator.navigate(new FolderPickerArgs(FolderPickerMode.ChooseParent, string));
                return unit;
            }
        }
    }

    /**
     * Fixes mode 8, so invoke resolves RestoreScreen and sends a LoadAction; the content scope
     * argument is not stored.
     */
    public FolderPickerCallback(AnimatedContentScope contentScope, ActionDispatcher actionDispatcher) {
        this.mode = 8;
        this.navigator = actionDispatcher;
    }
}
