/*
 * Builds the vault list screen into a LazyListScope in a fixed order: a "vaults" section, a "view"
 * header, then one of three bodies. The body is a loading item when there are no candidates, a
 * no-vault item when title is null, or grouped vault lists otherwise. The groups are active
 * vaults, vaults elsewhere, and one headed group per day from the TreeMap, followed where needed
 * by a loading or empty state. Lists, strings and flags are captured in the constructor. The
 * candidates and loading ObservableValues are read each time invoke runs.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class VaultListScreen implements Function1 {
    public final AppContainer appContainer;
    public final List activeVaults;
    public final MutableState busyState;
    public final Context context;
    public final MutableState expandedState;
    public final boolean expanded;
    public final SnackbarHostState gate;
    public final Function4 listRenderer;
    public final CoroutineScope scope;
    public final SelectionState viewModel;
    public final MutableState loadingState;
    public final List loadedVaults;
    public final List archivedVaults;
    public final String title;
    public final List otherVaults;
    public final String selectedVaultId;
    public final RemoteSessionManager remoteSessionManager;
    public final String viewKey;
    public final MutableState visibleState;
    public final TreeMap vaultsByDay;

    public VaultListScreen(SelectionState selectionState, String title, List activeVaults, List otherVaults, TreeMap treeMap, List archivedVaults, ArrayList loadedVaults, String selectedVaultId, CoroutineScope taskScope, RemoteSessionManager sessionManager, Context context, MutableState busy, SnackbarHostState requestGate, String viewKey, boolean expanded, AppContainer container, Function4 renderer, MutableState visible, MutableState expandedValue, MutableState loading) {
        this.viewModel = selectionState;
        this.title = title;
        this.activeVaults = activeVaults;
        this.otherVaults = otherVaults;
        this.vaultsByDay = treeMap;
        this.archivedVaults = archivedVaults;
        this.loadedVaults = loadedVaults;
        this.selectedVaultId = selectedVaultId;
        this.scope = taskScope;
        this.remoteSessionManager = sessionManager;
        this.context = context;
        this.busyState = busy;
        this.gate = requestGate;
        this.viewKey = viewKey;
        this.expanded = expanded;
        this.appContainer = container;
        this.listRenderer = renderer;
        this.visibleState = visible;
        this.expandedState = expandedValue;
        this.loadingState = loading;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope contentGroup = (LazyListScope) obj;
        contentGroup.getClass();
        // The section and header are added on every call, before the candidate check, so they show
        // even while the body is a placeholder.
        VaultListSection section = new VaultListSection(viewModel, this.title, this.selectedVaultId, this.scope, this.remoteSessionManager, this.context, this.busyState, this.gate);
        contentGroup.item("vaults", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1591963971, true, section));
        ViewHeader header = new ViewHeader(this.viewKey, this.expanded, this.appContainer, 0);
        contentGroup.item("view", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-729930188, true, header));
        // An empty candidate list shows only the loading placeholder and skips all vault groups.
        List candidates = (List) this.viewModel.candidates.getValue();
        if (candidates.isEmpty()) {
            contentGroup.item("loading", null, (Function3) SpacingFactory.loadingContent);
        } else if (this.title == null) {
            // A null title gives the no-vault placeholder even when the vault lists are non-empty.
            contentGroup.item("no-vault", null, (Function3) SpacingFactory.noVaultContent);
        } else {
            List list = this.activeVaults;
            // The heading depends on the list being non-empty. addEntry still runs with size 0,
            // which adds no items.
            if (!list.isEmpty()) {
                contentGroup.item("heading:active", null, (Function3) SpacingFactory.activeHeading);
            }
            // Each group uses its own selector and lambda variant numbers (14/2 here, 15/3 and
            // 16/4 below).
            KeySelector keySelector = new KeySelector(14);
            int size = list.size();
            ItemBinder keyLambda = new ItemBinder(2, keySelector, list);
            ItemBinder typeLambda = new ItemBinder(2, list);
            ActiveVaultItems activeItems = new ActiveVaultItems(list, this.listRenderer, this.selectedVaultId, this.title, this.scope, this.remoteSessionManager, this.context, this.visibleState, this.gate);
            contentGroup.items(size, keyLambda, typeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, activeItems));
            // Vaults elsewhere follow the active ones and get their own heading under the same
            // non-empty rule.
            List list2 = this.otherVaults;
            if (!list2.isEmpty()) {
                contentGroup.item("heading:elsewhere", null, (Function3) SpacingFactory.elsewhereHeading);
            }
            KeySelector keySelector2 = new KeySelector(15);
            int size2 = list2.size();
            ItemBinder keyLambda2 = new ItemBinder(3, keySelector2, list2);
            ItemBinder typeLambda2 = new ItemBinder(3, list2);
            // The other group and the day groups share the VaultGroupItems type. Only the trailing
            // argument differs: 0 here, 1 for day groups.
            VaultGroupItems otherItems = new VaultGroupItems(list2, this.scope, this.remoteSessionManager, this.listRenderer, this.selectedVaultId, this.context, this.title, this.visibleState, this.expandedState, this.gate, 0);
            contentGroup.items(size2, keyLambda2, typeLambda2, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, otherItems));
            // TreeMap iteration follows ascending key order, so the day groups appear sorted by
            // DayKey.
            for (Map.Entry entry : (Set<Map.Entry>) this.vaultsByDay.entrySet()) {
                DayKey day = (DayKey) entry.getKey();
                List items = (List) entry.getValue();
                // The header key uses DayKey's string form, so each day's key depends on how
                // DayKey prints.
                String dayKey = "day:" + day;
                DayHeaderContent dayHeader = new DayHeaderContent(1, day);
                contentGroup.item(dayKey, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-335052135, true, dayHeader));
                // A day that maps to a null list fails here with a NullPointerException, before
                // any of its items are added.
                items.getClass();
                KeySelector keySelector3 = new KeySelector(16);
                int size3 = items.size();
                ItemBinder keyLambda3 = new ItemBinder(4, keySelector3, items);
                ItemBinder typeLambda3 = new ItemBinder(4, items);
                VaultGroupItems dayItems = new VaultGroupItems(items, this.scope, this.remoteSessionManager, this.listRenderer, this.selectedVaultId, this.context, this.title, this.visibleState, this.expandedState, this.gate, 1);
                contentGroup.items(size3, keyLambda3, typeLambda3, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, dayItems));
            }
            // The end state is checked only for active, other and archived vaults. Day groups are
            // not consulted, and archived vaults are never rendered here, yet a non-empty archive
            // suppresses this state.
            if (list.isEmpty() && list2.isEmpty() && this.archivedVaults.isEmpty()) {
                // Example: loadedVaults null and loading false gives the "loading" placeholder.
                // loadedVaults null with loading true, or any non-null loadedVaults, gives the
                // empty state.
                if (this.loadedVaults == null && !((Boolean) this.loadingState.getValue()).booleanValue()) {
                    contentGroup.item("loading", null, (Function3) SpacingFactory.listLoadingContent);
                } else {
                    // The empty state is keyed "empty" and built from viewKey.
                    EmptyStateContent emptyContent = new EmptyStateContent(this.viewKey, 4);
                    contentGroup.item("empty", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-532356747, true, emptyContent));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
