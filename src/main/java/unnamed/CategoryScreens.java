/*
 * The settings categories that SettingsCategories.createDestination sends to a route of their own
 * rather than to a SettingsDestination: the route table's content for ClipperDestination (kind 0),
 * EmailSettings (1), SyncDestination (2), PublishDestination (3) and CalendarSyncDestination (4),
 * and showSummary, the screen of SecuritySettings (route table branch 9). Each shows its category
 * page (SettingsPage) on the category's own rows, for the vault the route carries (the vault-less
 * clipper and security pages use the app's preferences); its back button pops the screen, and a
 * routed category page opens notes and other screens with the shell's dispatcher.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class CategoryScreens implements Function4 {
    public final AppContainer container;
    public final ActionDispatcher dispatcher;
    public final int kind;

    public CategoryScreens(AppContainer container, ActionDispatcher dispatcher, int kind) {
        this.container = container;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entryObject, Object composerObject, Object changed) {
        Object route = ((NavigationEntry) entryObject).route;
        ActionDispatcher dispatcher = this.dispatcher;
        Function0 back = () -> {
            dispatcher.popBackStack();
            return Unit.INSTANCE;
        };
        SettingsDestination page;
        switch (this.kind) {
            case 0:
                page = new SettingsDestination("clipper", "", null, null);
                break;
            case 1:
                page = new SettingsDestination("email", "", null, ((EmailSettings) route).id);
                break;
            case 2:
                page = new SettingsDestination("sync", "", null, ((SyncDestination) route).itemId);
                break;
            case 3:
                page = new SettingsDestination("publish", "", null, ((PublishDestination) route).itemId);
                break;
            default:
                page = new SettingsDestination("calendarSync", "", null, ((CalendarSyncDestination) route).itemId);
                break;
        }
        // Notes open in the page's vault (DispatchFunction 6), and the page's actions navigate with the dispatcher (SettingCallback 0).
        SettingsPage.showSetting(this.container, page, new DispatchFunction(6, dispatcher, page), new SettingCallback(dispatcher, page, 0), null, back,
                null, null, null, null, (Composer) composerObject, 0);
        return Unit.INSTANCE;
    }

    /** Route table branch 9: the security category (two-step sign-in, app lock, encryption). */
    public static final void showSummary(AppContainer container, Function0 onBack, Function0 onClose, Composer composer, int changed) {
        showCategory(container, new SettingsDestination("security", "", null, null), onBack, composer);
    }

    /** The category page of the destination: its rows under a back button (SettingsPage's onBack). */
    static void showCategory(AppContainer container, SettingsDestination page, Function0 onBack, Composer composer) {
        SettingsPage.showSetting(container, page, null, null, null, onBack, null, null, null, null, composer, 0);
    }
}
