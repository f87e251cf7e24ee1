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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class FolderPickerCallback implements Function1 {

    /**
     * Selects the branch in invoke; the PickerHost constructor fixes it at 8.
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
                navigator.send(new ItemAction(string, null), new ItemCallback(13));
                return unit;
            }
            case 13: {
                String string = (String) obj;
                ActionDispatcher.dispatch(navigator, new FolderPickerArgs(FolderPickerMode.ChooseParent, string));
                return unit;
            }
            // Sends only when the current state's selection has a route for LoadAction; with no
            // state, no selection or no such route the call does nothing.
            case 12: {
                String string = (String) obj;
                string.getClass();
                FolderState folderState = navigator.holder.current();
                if (folderState != null) {
                    FolderSelection folderSelection = folderState.selection;
                    if (folderSelection != null) {
                        int flags = FolderSelection.flags;
                        if (RouteMatcher.hasRoute(folderSelection, Reflection.getOrCreateKotlinClass(LoadAction.class))) {
                            Navigation.prepare(navigator);
                            navigator.send(new ItemAction(string, null), new ItemCallback(19));
                            return unit;
                        }
                    }
                }
                return unit;
            }
            // Modes 11, 2 and 1 behave alike: they dispatch VaultPicked with the vault's id, name
            // and salt.
            case 11: {
                CloudVault ds = (CloudVault) obj;
                ds.getClass();
                ActionDispatcher.dispatch(navigator, new VaultPicked(ds.id, ds.name, ds.salt));
                return unit;
            }
            case 10: {
                String string = (String) obj;
                string.getClass();
                ActionDispatcher.dispatch(navigator, new ItemAction(string, null));
                return unit;
            }
            case 9: {
                String string = (String) obj;
                string.getClass();
                Navigation.prepare(navigator);
                navigator.send(new ItemAction(string, null), new ItemCallback(11));
                return unit;
            }
            // ModifierLambda gets true only when resolving RestoreScreen returns normally; any
            // throwable is caught and wrapped, which makes the flag false instead of failing the
            // call.
            case 8: {
                String path = (String) obj;
                path.getClass();

                Object obj2;
                try {
                    obj2 = navigator.resolve(ReflectionFactory.kotlinClass(RestoreScreen.class));
                } catch (Throwable th) {
                    obj2 = new WrappedException(th);
                }

                navigator.send(new LoadAction(path), new ModifierLambda(7, !(obj2 instanceof WrappedException)));
                return unit;
            }
            case 7: {
                ActionDispatcher.dispatch(navigator, new FolderPickerArgs(FolderPickerMode.ChooseParent, (String) obj));
                return unit;
            }
            case 6: {
                String string = (String) obj;
                string.getClass();
                ActionDispatcher.dispatch(navigator, new ShowMessageAction(string));
                return unit;
            }
            // Dispatches the received object itself as the action.
            case 5: {
                obj.getClass();
                ActionDispatcher.dispatch(navigator, obj);
                return unit;
            }
            // Saves the chosen path under "pickedFolder" only when a state and its saved state
            // exist, then finishes the dispatcher either way.
            case 4: {
                File file = (File) obj;
                file.getClass();
                FolderState folderState = navigator.getState();
                if (folderState != null) {
                    SavedFolderState savedFolderState = folderState.getSavedState();
                    if (savedFolderState != null) {
                        savedFolderState.putValue("pickedFolder", file.getPath());
                    }
                }
                navigator.finish();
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
                ActionDispatcher.dispatch(navigator, new VaultPicked(ds.id, ds.name, ds.salt));
                return unit;
            }
            case 1: {
                CloudVault ds = (CloudVault) obj;
                ds.getClass();
                ActionDispatcher.dispatch(navigator, new VaultPicked(ds.id, ds.name, ds.salt));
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
                ActionDispatcher.dispatch(navigator, new FolderPickerArgs(FolderPickerMode.ChooseParent, string));
                return unit;
            }
        }
    }

    /**
     * Fixes mode 8, so invoke resolves RestoreScreen and sends a LoadAction; the PickerHost
     * argument is not stored.
     */
    public FolderPickerCallback(PickerHost pickerHost, ActionDispatcher actionDispatcher) {
        this.mode = 8;
        this.navigator = actionDispatcher;
    }
}
