/*
 * The vault's ribbon on the folder screen: one icon button per ribbon item (the explorer config's
 * default items, TreeUtils.QUICK_ACCESS_ITEMS), showing its tab's icon and title
 * (AppUiUtils.actionIconRes/titleRes; the daily note has its own), a tap handed to RailItemHandler
 * (the vault drawer's onRailItem) with the vault's browser, open session and the shell's navigator.
 * It stands where the first commit's pinned bar (AppUiUtils' PinnedItemsBar, parked) would be.
 */
@file:JvmName("RibbonBar")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import java.time.LocalDate
import so.pkmd.android.R

@Composable
fun Ribbon(container: AppContainer, dispatcher: ActionDispatcher, navigator: VaultShellNavigator, onDate: (LocalDate) -> Unit) {
    val scope = rememberCoroutineScope()
    val vaultId = navigator.vaultId
    Row(Modifier.horizontalScroll(rememberScrollState())) {
        for (item in TreeUtils.QUICK_ACCESS_ITEMS.filterIsInstance<RibbonItem>()) {
            val tab = Destination.fromId(item.id)
            val label = stringResource(if (tab != null) AppUiUtils.actionLabelRes(tab) else R.string.tab_daily)
            IconButton(onClick = {
                RailItemHandler(container.unlockCoordinator.browserFor(vaultId), dispatcher, container, vaultId, navigator, null,
                    container.webViewPool.sessionFor(vaultId), scope, onDate).invoke(item)
            }) {
                Icon(painterResource(if (tab != null) AppUiUtils.actionIconRes(tab) else R.drawable.ic_today), label)
            }
        }
    }
}
