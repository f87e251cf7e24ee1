/*
 * A paired computer's page (AgentSessionScreen.showSessionDetails, route BackupScreen: the
 * computer's id, name, last-seen line and whether its link was up; opened from the paired computers
 * row). While shown it holds the computer's link (AccountManager.runWithSession) and lists the
 * vaults the computer announced (RemoteSessionManager.vaults); for the picked vault (the first
 * until one is tapped) it lists the agents (listAgents), each with a new-session action (the first
 * commit's SessionLauncher start: ReopenSession kind 4 opens it, turned off while it runs), and the
 * vault's sessions with their live state, polled every ten seconds (SuspendLambdaTask case 0,
 * listSessions). A session tapped or just started opens on the session
 * screen (onOpen with its key and vault). A computer not linked within runWithSession's wait shows
 * as unreachable; a refused call shows the computer's message.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import so.pkmd.android.R

@Composable
fun AgentHost(container: AppContainer, id: String, name: String, description: String?, linked: Boolean, onBack: () -> Unit, onOpen: (String, String) -> Unit) {
    var manager by remember(id) { mutableStateOf<RemoteSessionManager?>(null) }
    var picked by remember(id) { mutableStateOf<String?>(null) }
    var agents by remember(id) { mutableStateOf<List<AgentInfo>>(emptyList()) }
    val polled = remember(id) { mutableStateOf(false) }
    val errorState = remember(id) { mutableStateOf<String?>(null) }
    var error by errorState
    val starting = remember(id) { mutableStateOf<Boolean?>(false) }
    val firstPrompt = remember(id) { mutableStateOf("") }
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
    val vault = picked ?: vaults.firstOrNull()?.name
    LaunchedEffect(remote, vault) {
        if (remote == null || vault == null) return@LaunchedEffect
        try {
            agents = remote.listAgents(vault)
        } catch (e: RemoteCallException) {
            error = e.message ?: e.code
        }
        SuspendLambdaTask(true, vault, remote, polled, 0).invoke(this)
    }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ListItem(
            headlineContent = { Text(name) },
            supportingContent = { Text(description ?: stringResource(if (linked) R.string.remote_connecting else R.string.remote_offline)) },
            leadingContent = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
            },
        )
        error?.let { Text(it) }
        for (each in vaults) {
            ListItem(
                headlineContent = { Text(each.name) },
                modifier = Modifier.clickable { picked = each.name },
                trailingContent = if (each.name == vault) ({ Text("✓") }) else null,
            )
        }
        if (remote == null || vault == null) return@Column
        for (agent in agents) {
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
        val listed = sessions[vault].orEmpty()
        if (polled.value && listed.isEmpty()) {
            ListItem(headlineContent = { Text(stringResource(R.string.agent_sessions_empty)) })
        }
        for (session in listed) {
            ListItem(
                headlineContent = { Text(session.agent ?: session.key) },
                supportingContent = live[vault]?.firstOrNull { it.key == session.key }?.state?.let { state -> { Text(state) } },
                modifier = Modifier.clickable { onOpen(session.key, vault) },
            )
        }
    }
}
