/*
 * A paired computer's page (AgentSessionScreen.showSessionDetails, route BackupScreen: the
 * computer's id, name, last-seen line and whether its link was up; opened from the paired computers
 * row). While shown it holds the computer's link (AccountManager.runWithSession) and gives the
 * page body, VaultListScreen, what it lists: the vaults the computer announced
 * (RemoteSessionManager.vaults) as the picker's selection (the first until one is picked), the
 * picked vault's sessions where an agent works or waits (active), those of the computer's other
 * vaults (elsewhere), and the picked vault's other sessions, grouped by the day they were last
 * active (polled every ten seconds: SuspendLambdaTask case 0, listSessions; until the first answer
 * the body shows the sessions loading). Each session row shows its agent and live state and opens
 * the session screen (onOpen with its key and vault). After the body, the picked vault's agents
 * (listAgents), each with a new-session action (SessionLauncher start:
 * ReopenSession kind 4 opens it, turned off while it runs). A computer not linked within
 * runWithSession's wait shows as unreachable; a refused call shows the computer's message.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import so.pkmd.android.R

@Suppress("UNCHECKED_CAST")
@Composable
fun AgentHost(container: AppContainer, id: String, name: String, description: String?, linked: Boolean, onBack: () -> Unit, onOpen: (String, String) -> Unit) {
    var manager by remember(id) { mutableStateOf<RemoteSessionManager?>(null) }
    var agents by remember(id) { mutableStateOf<List<AgentInfo>>(emptyList()) }
    val polled = remember(id) { mutableStateOf(false) }
    val errorState = remember(id) { mutableStateOf<String?>(null) }
    var error by errorState
    val starting = remember(id) { mutableStateOf<Boolean?>(false) }
    val firstPrompt = remember(id) { mutableStateOf("") }
    val selection = remember(id) { SelectionState(name, null, emptyMap<String, String>(), true) }
    val busy = remember(id) { mutableStateOf(false) }
    val visible = remember(id) { mutableStateOf(false) }
    val expanded = remember(id) { mutableStateOf(false) }
    val gate = remember(id) { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val unreachable = stringResource(R.string.remote_unreachable)
    LaunchedEffect(id) {
        val held = container.deviceLinker.runWithSession(id) { remote ->
            manager = remote
            awaitCancellation()
        }
        if (held == null) error = unreachable
    }
    val remote = manager
    val vaults by remember(remote) { remote?.vaults ?: MutableStateFlow(emptyList()) }.collectAsState()
    val sessions by remember(remote) { remote?.sessions ?: MutableStateFlow(emptyMap()) }.collectAsState()
    val live by remember(remote) { remote?.liveItems ?: MutableStateFlow(emptyMap()) }.collectAsState()
    LaunchedEffect(vaults) {
        (selection.items as MutableState<Any?>).value = vaults.map { Choice(it.name) }
        (selection.candidates as MutableState<Any?>).value = vaults.map { Candidate(it.name, it.name, true) }
    }
    val vault = selection.resolveSelectedName()
    LaunchedEffect(remote, vault) {
        if (remote == null || vault == null) return@LaunchedEffect
        polled.value = false
        try {
            agents = remote.listAgents(vault)
        } catch (e: RemoteCallException) {
            error = e.message ?: e.code
        }
        SuspendLambdaTask(true, vault, remote, polled, 0).invoke(this)
    }

    // The picked vault's sessions where an agent works or waits are active, its others are listed
    // by day; the other vaults' working or waiting sessions are elsewhere.
    val listed = vault?.let { sessions[it] }
    fun stateOf(place: String, key: String) = live[place]?.firstOrNull { it.key == key }?.state
    val active = listed.orEmpty().filter { vault != null && AgentStates.isActive(stateOf(vault, it.key)) }
    val past = listed.orEmpty().filterNot { it in active }
    val byDay = TreeMap<DayKey, MutableList<SessionSummary>>()
    val zone = ZoneId.systemDefault()
    for (session in past) byDay.getOrPut(DayKey.of(session.updatedAt, zone)) { mutableListOf() }.add(session)
    val elsewhere = live.filterKeys { it != vault }.flatMap { (place, items) ->
        items.filter { AgentStates.isActive(it.state) }.map { item -> Pair(place, sessions[place]?.firstOrNull { it.key == item.key } ?: SessionSummary(item.key)) }
    }
    val row: @Composable (Any, String) -> Unit = { item, place ->
        val session = item as SessionSummary
        ListItem(
            headlineContent = { Text(session.agent ?: session.key) },
            supportingContent = stateOf(place, session.key)?.let { state -> { Text(state) } },
            modifier = Modifier.clickable { onOpen(session.key, place) },
        )
    }
    val body = VaultListScreen(selection, vault, active, elsewhere, byDay, past, listed?.let { ArrayList(it) }, selection.query.value as String?,
        scope, remote, context, busy, gate, vault, remote != null, container, rowRenderer(row),
        visible, expanded, polled)

    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            ListItem(
                headlineContent = { Text(name) },
                supportingContent = { Text(description ?: stringResource(if (linked) R.string.remote_connecting else R.string.remote_offline)) },
                leadingContent = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
                },
            )
            error?.let { Text(it) }
            LazyColumn(Modifier.weight(1f)) {
                body.invoke(this)
                if (remote != null && vault != null) {
                    items(agents.size, key = { "agent:" + agents[it].id }) { index ->
                        val agent = agents[index]
                        ListItem(
                            headlineContent = { Text(agent.label ?: agent.id) },
                            trailingContent = {
                                TextButton(
                                    onClick = { SessionLauncher(vault, agent.id, scope, firstPrompt, starting, errorState, remote, container, { key: String, place: String -> onOpen(key, place) }, context).invoke() },
                                    enabled = starting.value != true,
                                ) { Text(stringResource(R.string.agent_new_session_title)) }
                            },
                        )
                    }
                }
            }
        }
        SnackbarHost(gate, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * The row lambda as the Function4 (item, vault, Composer, changed) the body's rows call: a composable
 * lambda is one, but Kotlin's own cast to a function type also checks a Kotlin lambda's arity.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> rowRenderer(row: @Composable (Any, String) -> Unit): T = row as T

/** VaultListSection's vault picker: a picked vault is opened on the computer, a refusal shown on the snackbar. */
@Suppress("UNCHECKED_CAST")
@Composable
fun VaultPicker(selection: SelectionState, title: String?, scope: CoroutineScope, sessions: RemoteSessionManager?, busy: MutableState<Boolean>, gate: SnackbarHostState) {
    Column {
        for (choice in selection.items.value as List<Choice>) {
            ListItem(
                headlineContent = { Text(choice.name) },
                trailingContent = if (choice.name == title) ({ Text("✓") }) else null,
                modifier = Modifier.clickable(enabled = !busy.value) {
                    (selection.query as MutableState<Any?>).value = choice.name
                    if (sessions != null) {
                        scope.launch {
                            busy.value = true
                            try {
                                sessions.openVault(choice.name)
                            } catch (e: RemoteCallException) {
                                gate.showSnackbar(e.message ?: e.code)
                            } finally {
                                busy.value = false
                            }
                        }
                    }
                },
            )
        }
    }
}

/** ViewHeader's heading: the picked vault, once the computer's link is held. */
@Composable
fun ViewHeading(viewKey: String?, expanded: Boolean) {
    if (expanded && viewKey != null) {
        Text(viewKey, Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp), style = MaterialTheme.typography.titleMedium)
    }
}

/** DayHeaderContent's header: Today, Yesterday, the day's date, or Earlier for the undated sessions. */
@Composable
fun DayHeader(day: DayKey) {
    val date = day.date
    val today = LocalDate.now()
    val label = when {
        date == null -> stringResource(R.string.agent_sessions_undated)
        date == today -> stringResource(R.string.agent_sessions_today)
        date == today.minusDays(1) -> stringResource(R.string.agent_sessions_yesterday)
        else -> date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
    }
    Text(label, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), style = MaterialTheme.typography.titleSmall)
}

/** EmptyStateContent's line: the picked vault has no session on the computer. */
@Composable
fun EmptySessions() {
    ListItem(headlineContent = { Text(stringResource(R.string.agent_sessions_empty)) })
}
