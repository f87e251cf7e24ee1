/*
 * The voice page of a vault, the route table's screen for VoiceRequest (the vault shell's voice
 * destination, or the folder page's voice button): the engine's state and the voice note's and the
 * meeting's, under a back button that closes the page. Each session is started and stopped with a
 * control message through VoiceEngineHost.handleStartRequest, which brings up the recording
 * service (VoiceRecordService) first for a voice note or a meeting; the last transcript the
 * engine gives for the page's sessions is shown below them, and saved as a note of the vault in its
 * voiceNotesFolder (a meeting's in its meetingsFolder), named by the time it came.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import so.pkmd.android.PkmdApp
import so.pkmd.android.R
import so.pkmd.core.PkmdException

@Composable
fun VoicePage(request: VoiceRequest, onBack: () -> Unit) {
    val context = LocalContext.current
    val engine by VoiceEngineHost.engineStateFlow.collectAsState()
    val states by VoiceEngineHost.stateMapFlow.collectAsState()
    var said by remember(request) { mutableStateOf<String?>(null) }
    LaunchedEffect(request) {
        VoiceEngineHost.outboxFlow.collect { envelope ->
            val event = Json.parseToJsonElement(envelope) as? JsonObject ?: return@collect
            val what = (event["what"] as? JsonPrimitive)?.content
            if ((event["t"] as? JsonPrimitive)?.content == "final" && (what == "voicenote" || what == "meeting")) {
                said = (event["text"] as? JsonPrimitive)?.content
                said?.let { saveTranscript((context.applicationContext as PkmdApp).getGraph(), request.vaultId, what!!, it) }
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        ListItem(
            headlineContent = { Text(stringResource(R.string.tab_voice)) },
            supportingContent = { Text(engine) },
            leadingContent = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
            },
        )
        for ((what, start, stop) in listOf(
            Triple("voicenote", R.string.voice_note_start, R.string.voice_note_stop),
            Triple("meeting", R.string.voice_meeting_start, R.string.voice_meeting_stop),
        )) {
            // A session counts as running until the engine reports it idle again.
            val state = states[what]
            val running = state != null && state !in VoiceEngineHost.PANEL_STATES
            ListItem(
                headlineContent = { Text(stringResource(if (what == "voicenote") R.string.voice_notes else R.string.voice_meetings_section)) },
                supportingContent = { Text(state ?: stringResource(R.string.voice_not_running)) },
                trailingContent = {
                    Button(onClick = {
                        VoiceEngineHost.handleStartRequest(context, "{\"t\":\"$what-${if (running) "stop" else "start"}\"}")
                    }) { Text(stringResource(if (running) stop else start)) }
                },
            )
        }
        said?.let { ListItem(headlineContent = { Text(it) }) }
    }
}

private suspend fun saveTranscript(container: AppContainer, vaultId: String, what: String, text: String) = withContext(Dispatchers.IO) {
    val info = container.vaultRepository.findVault(vaultId) ?: return@withContext
    val key = if (what == "meeting") "meetingsFolder" else "voiceNotesFolder"
    val prefs = VaultPreferences.mergePreferences(File(info.root), container.apiClient.sessionAccountId())
    val folder = ((prefs[key] ?: SettingsDefaults.DEFAULTS[key]) as? JsonPrimitive)?.contentOrNull?.trim('/').orEmpty()
    val name = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH.mm.ss")) + ".md"
    try {
        container.sessionManager.openSession(info).vault.writeText(if (folder.isEmpty()) name else "$folder/$name", text + "\n", null)
    } catch (e: PkmdException) {
        Log.w("VoicePage", "$what of $vaultId not saved", e)
    }
}
