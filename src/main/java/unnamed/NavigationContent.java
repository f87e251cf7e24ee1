/*
 * The vault browser's navigation (ResultScreen's frame): the vault's pinned bar
 * (AppUiUtils.PinnedItemsBar) over the overview's items, the current tab selected. A pin's tap goes
 * to RailItemHandler (a tab pin selects that tab, its daily item opens the day's note), the avatar
 * asks for the palette (extra), refresh counts up (count: the files tab reads its entries again),
 * settings and search open the vault's pages and dismiss goes back.
 */
package unnamed;

import java.io.File;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavigationContent implements Function2 {
    public final boolean expanded;
    public final BrowserViewModel explorer;
    public final String label;
    public final VaultOverview theme;
    public final VaultWatcher watcher;
    public final VaultShellNavigator dialogs;
    public final MutableState page;
    public final MutableState detail;
    public final AppContainer container;
    public final List items;
    public final MutableState destination;
    public final MutableState count;
    public final MutableState extra;
    public final MutableState summary;

    public NavigationContent(boolean expanded, BrowserViewModel explorer, String label, VaultOverview theme, VaultWatcher watcher, VaultShellNavigator dialogs,
            MutableState page, MutableState detail, AppContainer container, List items, MutableState destination, MutableState count, MutableState extra,
            MutableState summary) {
        this.expanded = expanded;
        this.explorer = explorer;
        this.label = label;
        this.theme = theme;
        this.watcher = watcher;
        this.dialogs = dialogs;
        this.page = page;
        this.detail = detail;
        this.container = container;
        this.items = items;
        this.destination = destination;
        this.count = count;
        this.extra = extra;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppContainer container = this.container;
        VaultShellNavigator navigator = this.dialogs;
        String vaultId = navigator.vaultId;
        ActionDispatcher dispatcher = navigator.dispatcher;
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        AccountRecord record = container.vaultRepository.findVault(vaultId);
        StartRouter router = new StartRouter(container, dispatcher, 3);
        Function1 onDate = day -> {
            router.openDaily(vaultId, day);
            return Unit.INSTANCE;
        };
        VaultWatcher session = this.watcher != null ? this.watcher : container.webViewPool.sessionFor(vaultId);
        BrowserViewModel explorer = this.explorer;
        MutableState count = this.count;
        MutableState extra = this.extra;
        AppUiUtils.PinnedItemsBar(container, record, this.theme, new File(record != null ? record.root : ""), (Destination) this.destination.getValue(), () -> {
            extra.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, item -> new RailItemHandler(explorer, dispatcher, container, vaultId, navigator, null, session, scope, onDate).invoke(item), () -> {
            count.setValue((Integer) count.getValue() + 1);
            return Unit.INSTANCE;
        }, () -> {
            dispatcher.navigate(new Settings2(vaultId));
            return Unit.INSTANCE;
        }, () -> {
            dispatcher.navigate(new SearchScreen(vaultId));
            return Unit.INSTANCE;
        }, () -> {
            dispatcher.popBackStack();
            return Unit.INSTANCE;
        }, null, composer, 0);
        return Unit.INSTANCE;
    }
}
