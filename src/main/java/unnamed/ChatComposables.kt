/*
 * The agent chat's transcript rows, one composable per ChatEntry kind (ListItemRenderer picks
 * them): a message with its role above its text, rendered as markdown (AppHelpers.MarkdownBlock
 * over AgentMarkdown); a user's prompt, its text and its attached resources; a thought in the list's tint
 * (in italics while the turn still runs); a task of the turn with its state and the files it
 * touches (path:line), on the secondary
 * container when it is the selected one; and a turn's end as a small label. PlanProgress shows the
 * agent's plan above the transcript: a progress line (steps done of all; a tap folds the steps,
 * PlanHandler) over its steps, each marked by its status (PlanCallback); its restart lambda is
 * ListDispatcher. A step is {"content","status"} as the computer sends it (guess:
 * the agent protocol's plan entry; no reader of it is in the tree).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject
import so.pkmd.android.R

object ChatComposables {
    @JvmStatic
    @Composable
    fun messageItem(message: MessageEntry, styles: ChatStyles) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(message.message.role, style = styles.role)
            AppHelpers.MarkdownBlock(message.message.text, styles.dark, null, null, currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun userItem(user: User) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            for (block in user.blocks) {
                if (block is TextPart) Text(block.text, style = MaterialTheme.typography.bodyLarge)
                if (block is ResourceLink) Text(block.name.ifEmpty { block.uri }, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    @JvmStatic
    @Composable
    fun settingsItem(state: SettingsState, style: ChatStyle, tint: Long) {
        Text(
            state.text,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            color = Color(tint.toULong()),
            fontStyle = if (style == ChatStyle.Live) FontStyle.Italic else FontStyle.Normal,
            style = MaterialTheme.typography.bodySmall,
        )
    }

    @JvmStatic
    @Composable
    fun taskItem(task: TaskStatus, selected: Boolean) {
        val colors = MaterialTheme.colorScheme
        Surface(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 2.dp),
            shape = MaterialTheme.shapes.small,
            color = if (selected) colors.secondaryContainer else colors.surfaceContainerLow,
        ) {
            Column(Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
                Text(task.title, style = MaterialTheme.typography.bodyMedium)
                task.status?.let { Text(it, style = MaterialTheme.typography.labelSmall, color = colors.onSurfaceVariant) }
                for (location in task.locations) {
                    Text(location.line?.let { "${location.path}:$it" } ?: location.path, style = MaterialTheme.typography.labelSmall, color = colors.onSurfaceVariant)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun statusItem(status: ResultStatus) {
        Text(
            status.stopReason,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /** The agent's plan (the thread's plan entries), restarted through ListDispatcher. */
    @JvmStatic
    fun PlanProgress(items: List<*>, handler: PlanHandler, callback: PlanCallback, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1300417862)
        val body: @Composable () -> Unit = { PlanCard(items, handler, callback) }
        composableLambda(composer, 1507276044, true, body).invoke(composer, 0)
        @Suppress("UNCHECKED_CAST")
        val restart = ListDispatcher(items, handler, callback, changed, 0) as Function2<Composer, Int, Unit>
        composer.endRestartGroup()?.updateScope(restart)
    }

    @Composable
    private fun PlanCard(items: List<*>, handler: PlanHandler, callback: PlanCallback) {
        val steps = items.filterIsInstance<JsonObject>()
        val colors = MaterialTheme.colorScheme
        Surface(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), shape = MaterialTheme.shapes.small, color = colors.surfaceContainerLow) {
            Column(Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
                val done = steps.count { it.stringOrNull("status") == "completed" }
                Text(stringResource(R.string.agent_plan_progress, done, steps.size), Modifier.clickable { handler.toggle() }, style = MaterialTheme.typography.labelMedium)
                if (handler.expanded.value) {
                    for (step in steps) {
                        val status = step.stringOrNull("status")
                        Text(
                            callback.mark(status) + " " + (step.stringOrNull("content") ?: ""),
                            style = MaterialTheme.typography.bodySmall,
                            color = if (status == "completed") colors.onSurfaceVariant else colors.onSurface,
                        )
                    }
                }
            }
        }
    }
}
