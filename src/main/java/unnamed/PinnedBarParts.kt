/*
 * The parts AppUiUtils' pinned bar (PinnedItemsBar, PinnedItemChip) draws: the bar's row (the
 * vault's avatar, which opens it, one chip
 * per visible pin, whose tap hands the pin on, then refresh, search, settings and dismiss buttons)
 * and the chips' icon buttons: an action shows its tab's icon (the daily note its own) and is
 * filled while its tab is the one shown, a tap giving a haptic tick first; a path shows a folder or
 * a note by what the path is under the vault's root; a task shows the task icon.
 */
@file:JvmName("PinnedBarParts")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import java.io.File
import so.pkmd.android.R

/**
 * The bar's composableLambda wraps these bodies and hands them on as static, so each is given as a
 * plain (Composer, Int) lambda. A composable lambda in their place skips on those
 * flags and keeps what it showed first (the ribbon's old order, the old tab): each runs when its
 * holder does.
 */
private fun body(content: @Composable () -> Unit): (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    val run = content as (Composer, Int) -> Unit
    return { composer, changed -> run(composer, changed or 1) }
}

/** The bar's row (wi4): the vault's avatar, the pins, then the bar's own buttons. */
fun pinnedBarContent(
    modifier: Modifier?, vault: AccountRecord?, onOpen: Function0<Any?>, pins: List<*>, overview: VaultOverview?, file: File,
    selectedAction: Destination, onItemClick: Function1<Any?, Any?>, onRefresh: Function0<Any?>, onSettings: Function0<Any?>,
    onDismiss: Function0<Any?>, onSearch: Function0<Any?>,
): (Composer, Int) -> Unit = body {
    Row((modifier ?: Modifier).horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.CenterVertically) {
        if (vault != null) {
            val name = vault.label
            val avatar: @Composable BoxScope.() -> Unit = { AppUiUtils.EntryAvatar(name, null, emptyMap<String, Any?>(), file, false, Modifier, 32f, currentComposer, 0, 0) }
            AppUiUtils.PressableAvatar(name, onOpen, avatar as ComposableLambda, currentComposer, 0)
        }
        for (pin in pins) {
            AppUiUtils.PinnedItemChip(pin as RibbonItem, overview, file, selectedAction, { onItemClick(pin) }, currentComposer, 0)
        }
        IconButton(onClick = { onRefresh() }) { Icon(Icons.Filled.Refresh, stringResource(R.string.pinned_bar_refresh)) }
        IconButton(onClick = { onSearch() }) { Icon(Icons.Filled.Search, stringResource(R.string.sidebar_search)) }
        IconButton(onClick = { onSettings() }) { Icon(Icons.Filled.Settings, stringResource(R.string.sidebar_settings)) }
        IconButton(onClick = { onDismiss() }) { Icon(Icons.Filled.Close, stringResource(R.string.dismiss)) }
    }
}

/** An action pin (yf): its tab's icon, or the daily note's; filled while that tab is shown. */
fun actionPinContent(isSelected: Boolean, action: Destination?, haptic: HapticFeedback, onClick: Function0<Any?>): (Composer, Int) -> Unit = body {
    val label = stringResource(if (action != null) AppUiUtils.actionLabelRes(action) else R.string.tab_daily)
    val icon = painterResource(if (action != null) AppUiUtils.actionIconRes(action) else R.drawable.ic_today)
    val tap = {
        haptic.performHapticFeedback(HapticFeedbackType.VirtualKey)
        onClick()
        Unit
    }
    if (isSelected) {
        FilledTonalIconButton(onClick = tap) { Icon(icon, label) }
    } else {
        IconButton(onClick = tap) { Icon(icon, label) }
    }
}

/** A path pin (er0 15): a folder or a note, as the path is under the vault's root. */
fun pathPinContent(onClick: Function0<Any?>, label: String, path: String, file: File): (Composer, Int) -> Unit = body {
    val folder = File(file, path).isDirectory
    IconButton(onClick = { onClick() }) {
        Icon(painterResource(if (folder) R.drawable.ic_folder else R.drawable.ic_description), label)
    }
}

/** A task pin (er0 16): the task icon, named by the task's title. */
fun taskPinContent(onClick: Function0<Any?>, title: String): (Composer, Int) -> Unit = body {
    IconButton(onClick = { onClick() }) { Icon(painterResource(R.drawable.ic_task), title) }
}
