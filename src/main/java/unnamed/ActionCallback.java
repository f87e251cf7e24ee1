/*
 * Actions the route table hands its screens, each bound to the shell's ActionDispatcher and picked
 * by kind. Kinds 3 to 5 are the vault hub's: create a vault, open a folder as a vault and open one
 * of the account's cloud vaults; 15 and 16 the cloud vault screen's sign-in and create-account;
 * 22 the invite screen's sign-in.
 * Every other kind is a screen's way back and pops the back stack.
 * Built with a kind alone it is the options of a navigation instead (kinds 14 and 16, after an
 * open-file or path request): the new screen is not pushed again when it is already on top.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import so.pkmd.android.ui.nav.FolderPickerMode;

public final class ActionCallback implements Function0, Function1 {
    public final ActionDispatcher dispatcher;
    public final int kind;

    public ActionCallback(ActionDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    public ActionCallback(int kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke() {
        ActionDispatcher dispatcher = this.dispatcher;
        switch (this.kind) {
            case 3:
                // The Welcome screen offers the catalog's presets first.
                dispatcher.navigate(Welcome.INSTANCE);
                break;
            case 4:
                dispatcher.navigate(new FolderPickerArgs(FolderPickerMode.OpenAsVault, null));
                break;
            case 5:
                dispatcher.navigate(RestoreScreen.INSTANCE);
                break;
            case 15:
            case 22:
                dispatcher.navigate(SignInObject.INSTANCE);
                break;
            case 16:
                dispatcher.navigate(CreateAccountAction.INSTANCE);
                break;
            default:
                dispatcher.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object options) {
        ((ClassBinding) options).enabled = true;
        return Unit.INSTANCE;
    }
}
