/*
 * Click actions the route table hands its screens, each bound to the shell's ActionDispatcher and
 * picked by kind. Kinds 9 to 13 are the vault list's: create a vault, open a folder as a vault,
 * pick one of the account's cloud vaults, sign in, and open the settings (with no vault). Kinds 3 to
 * 5 are the account screen's: its security and sync settings, and sign in. Every other kind is a
 * screen's way back and pops the back stack.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import so.pkmd.android.ui.nav.FolderPickerMode;

public final class ScreenCallback implements Function0 {
    public final ActionDispatcher dispatcher;
    public final int kind;

    public ScreenCallback(ActionDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ActionDispatcher dispatcher = this.dispatcher;
        switch (this.kind) {
            case 3:
                dispatcher.navigate(SecuritySettings.INSTANCE);
                break;
            case 4:
                dispatcher.navigate(SyncSettingsRoute.INSTANCE);
                break;
            case 5:
            case 12:
                dispatcher.navigate(SignInObject.INSTANCE);
                break;
            case 9:
                // No onboarding features chosen yet; the Welcome screen offers the catalog's presets.
                dispatcher.navigate(Welcome.INSTANCE);
                break;
            case 10:
                dispatcher.navigate(new FolderPickerArgs(FolderPickerMode.OpenAsVault, null));
                break;
            case 11:
                dispatcher.navigate(RestoreScreen.INSTANCE);
                break;
            case 13:
                dispatcher.navigate(new Settings2((String) null));
                break;
            default:
                dispatcher.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
