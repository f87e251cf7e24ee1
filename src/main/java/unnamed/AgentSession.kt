/*
 * The agent session screen's content (AgentSessionScreen.showSession, route AgentSessionArgs: a
 * session picked on a computer's page or opened from an agent notification). While shown it
 * follows the session on the paired computer (RemoteSessionManager.acquireFollow, released by
 * unfollow on leaving) and shows the agent, its state (StatusLabel's dot and label) and the
 * transcript (its rows, ListItemRenderer: messages through the markdown renderer,
 * thoughts, tasks, turn ends) under the agent's plan (PlanProgress);
 * the input panel (ChatComposablesKt.ConfigPanel) sends a prompt with attached notes
 * and images (appendPrompt, which queues it while the agent works: queued prompts show in the panel),
 * offers the agent's slash commands and sets its options (model, thinking, mode ...). The top bar (CalendarSyncRow, drawn by
 * SessionBar): Stop, while the agent is busy, ends the running turn (cancelSession) and Fork, for
 * an agent that can fork, copies the session (forkSession) and opens the copy through onOpen; a
 * refused call's message shows under the bar. Its menu (SectionRenderer) copies the transcript
 * (Share: UiActionTask 0) and ends the session on the computer (closeSession) once confirmed
 * (the delete confirmation, ComposableLambda 0 with its action PlaybackState). Without a vault
 * from the opener the session's vault is the one whose live or listed sessions hold its key. A
 * computer not linked within runWithSession's wait shows as unreachable; a refused call shows the
 * computer's message.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.pkmd.android.R

@Composable
fun AgentSession(container: AppContainer, host: String, key: String, vault: String?, onBack: () -> Unit, onOpen: (String, String) -> Unit) {
    var manager by remember(host) { mutableStateOf<RemoteSessionManager?>(null) }
    var where by remember(key) { mutableStateOf(vault) }
    var error by remember(host, key) { mutableStateOf<String?>(null) }
    val listState = remember(key) { ListState() }
    val scope = rememberCoroutineScope()
    val unreachable = stringResource(R.string.remote_unreachable)
    val gone = stringResource(R.string.agent_session_gone)
    LaunchedEffect(host, key) {
        val linked = container.deviceLinker.runWithSession(host) { remote ->
            manager = remote
            val place = where ?: (remote.liveItems.value.entries.firstOrNull { e -> e.value.any { it.key == key } }?.key
                ?: remote.sessions.value.entries.firstOrNull { e -> e.value.any { it.key == key } }?.key)
            if (place == null) {
                error = gone
                return@runWithSession true
            }
            where = place
            try {
                try {
                    remote.acquireFollow(place, key)
                } catch (e: RemoteCallException) {
                    error = e.message ?: e.code
                }
                awaitCancellation()
            } finally {
                // The follow is counted even when its request failed, so leaving always releases it.
                withContext(NonCancellable) { remote.unfollow(key) }
            }
        }
        if (linked == null) error = unreachable
    }
    val remote = manager
    val session by remember(remote, key) { remote?.followed(key) ?: MutableStateFlow(null) }.collectAsState()
    val queued by remember(remote) { remote?.queuedPrompts ?: MutableStateFlow(emptyMap()) }.collectAsState()

    Column(Modifier.fillMaxSize()) {
        // The top bar: name, vault, state, Fork (with the fork capability) and Stop
        // (while the agent works), both reaching the computer through its own actions.
        val failed: (Any?) -> Any? = { error = it as String? }
        val opened: (Any?, Any?) -> Any? = { forked, place -> onOpen(forked as String, place as String) }
        val pending = remember(key) { mutableStateOf(false) }
        val faulted = remember(key) { mutableStateOf(false) }
        // The menu's Share copies the transcript (UiActionTask 0) and says so.
        val context = LocalContext.current
        val copied: (Any?) -> Any? = { Toast.makeText(context, it as String, Toast.LENGTH_SHORT).show() }
        CalendarSyncRow(null, SyncSettings(session?.agent), where ?: "", false, session?.state ?: "", error, session?.timeline?.items.orEmpty(),
            context, stringResource(R.string.agent_transcript), copied, stringResource(R.string.agent_transcript_copied), session?.caps ?: AgentCaps(), where.takeIf { remote != null }, false, session != null,
            scope, opened, remote, key, failed, onBack, pending, faulted).invoke(currentComposer, 0)
        // The menu's End asks first (the delete confirmation, ComposableLambda kind 0,
        // in a dialog that back or a tap outside dismisses); confirmed, the computer closes the
        // session and the screen closes; a refused call closes the dialog and shows the message.
        val place = where
        if (faulted.value && remote != null && place != null) {
            val busy = remember(key) { mutableStateOf(false) }
            val closed: (Any?, Any?) -> Any? = { _, _ -> onBack() }
            val refused: (Any?) -> Any? = {
                faulted.value = false
                error = it as String
            }
            val computer = AgentActivity.Host(host, container.deviceLinker.deviceStore.findDevice(host)?.name ?: host)
            Dialog(onDismissRequest = { faulted.value = false }) {
                Surface(shape = AlertDialogDefaults.shape, color = AlertDialogDefaults.containerColor, tonalElevation = AlertDialogDefaults.TonalElevation) {
                    ComposableLambda(session != null, host, scope, null, place, remote, key, closed, refused, busy, computer).invoke(currentComposer, 0)
                }
            }
        }
        // The agent's plan, when it has one, above the transcript (PlanProgress).
        val plan = session?.timeline?.plan
        val fold = remember(key) { PlanHandler() }
        if (!plan.isNullOrEmpty()) ChatComposables.PlanProgress(plan, fold, PlanCallback, currentComposer, 0)
        val entries = remember(session?.timeline?.items) { chatEntries(session?.timeline?.items.orEmpty()) }
        val styles = ChatStyles(isSystemInDarkTheme(), MaterialTheme.typography.labelSmall)
        // The transcript's rows through the list row (ListItemRenderer), animated in.
        val rows = ListItemRenderer(entries, false, MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(), styles, null)
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            items(entries.size) { index -> rows.invoke(this, index, currentComposer, 0) }
        }
        // The input panel: slash-command chips, the field, the attach menu (an image,
        // a note of the vault), the option pills (model, thinking, mode ...), the usage badge, and
        // send or stop; queued prompts show in it. A prompt reaches the computer through appendPrompt.
        if (remote != null && place != null) {
            val called: (Any?) -> Any? = { e -> error = (e as RemoteCallException).let { it.message ?: it.code } }
            val unreadable: (Any?) -> Any? = { error = it as String }
            val status = remember(session?.timeline) { StatusInfo.of(session?.timeline) }
            ChatComposablesKt.ConfigPanel(remote, place, key, stringResource(R.string.agent_input_hint), session?.state ?: "idle",
                status, session?.caps ?: AgentCaps(), listState, queued[key].orEmpty(), session == null,
                called, unreadable, currentComposer, 0)
        }
    }
}

/** The session's top bar (AgentSessionScreen.render): back, name, title, the state's dot and label, footer, actions. */
@Composable
fun SessionBar(name: String, title: String, status: String, footer: String?, slots: SectionSlots, action: () -> Unit) {
    ListItem(
        headlineContent = { Text(name) },
        supportingContent = {
            Column {
                if (title.isNotEmpty()) Text(title)
                if (status.isNotEmpty()) StatusLabel(StatusUiKt.colorForStatus(status, currentComposer), status, true).invoke(currentComposer, 0)
            }
        },
        leadingContent = {
            IconButton(onClick = action) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
        },
    )
    // The session menu (SectionRenderer): share is the slots' transcript action (the copy) and
    // end the error toggle (the end confirmation); rename, open vault and settings have no action here.
    val menu = remember { SectionConfig() }
    menu.thirdAction = slots.itemsAction
    menu.fifthAction = slots.errorAction
    val expanded = remember { mutableStateOf(false) }
    Row {
        slots.statusAction?.let { stop -> TextButton(onClick = { stop.invoke() }) { Text(stringResource(R.string.agent_stop)) } }
        slots.syncAction?.let { fork -> TextButton(onClick = { fork.invoke() }) { Text(stringResource(R.string.agent_fork)) } }
        SectionRenderer(expanded, menu).invoke(this, currentComposer, 0)
    }
    footer?.let { Text(it) }
}

/** The delete confirmation's body (AgentSessionScreen.confirmationDialog). */
@Composable
fun SessionConfirmation(title: String, text: String, destructive: Boolean, onConfirm: Function0<*>, busy: Boolean, enabled: Boolean) {
    Column(Modifier.padding(24.dp)) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        Text(text, Modifier.padding(top = 16.dp), style = MaterialTheme.typography.bodyMedium)
        Row(Modifier.fillMaxWidth().padding(top = 24.dp), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            if (busy) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            TextButton(onClick = { onConfirm.invoke() }, enabled = enabled) {
                Text(stringResource(R.string.delete), color = if (destructive) MaterialTheme.colorScheme.error else Color.Unspecified)
            }
        }
    }
}

/** One entry of the session's menu (AgentSessionScreen.menuItem). */
@Composable
fun SessionMenuItem(text: Int, icon: Int, action: Function0<*>?, destructive: Boolean, dismiss: Function0<*>) {
    val tint = if (destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
    DropdownMenuItem(
        text = { Text(stringResource(text), color = tint) },
        onClick = {
            dismiss.invoke()
            action?.invoke()
        },
        leadingIcon = { Icon(painterResource(icon), null, tint = tint) },
        enabled = action != null,
    )
}
