/*
 * The tasks settings' priority matrix content (TaskSettingsRows, under "Sort tasks by importance
 * and urgency"): the two rules that place a task in the matrix, as the matrix settings hold them
 * (TaskSettings.buildDefaults of "taskMatrix"): the priority levels that count as important and
 * how near its date makes a task urgent. They are changed on the matrix page the next row opens.
 */
package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import so.pkmd.android.R

private val matrix: @Composable (LoaderHolder) -> Unit = { holder -> MatrixRules(holder.values) }

// The compiler makes a composable lambda a ComposableLambda already; a second wrapper would call it
// as a two-argument function.
@JvmField
val matrixContent = matrix as ComposableLambda

@Composable
fun MatrixRules(store: PreferenceStore) {
    val rules = TaskSettings.buildDefaults(store.mergedPreferences())
    val rungs = rules.getValue("importantRungs").jsonPrimitive.int
    val days = rules.getValue("urgentWithinDays").jsonPrimitive.int
    val important = when (rungs) {
        1 -> R.string.settings_matrix_rungs_1
        2 -> R.string.settings_matrix_rungs_2
        else -> R.string.settings_matrix_rungs_3
    }
    ListItem(
        headlineContent = { Text(stringResource(R.string.settings_matrix_rungs)) },
        supportingContent = { Text(stringResource(important)) },
    )
    ListItem(
        headlineContent = { Text(stringResource(R.string.settings_matrix_urgent_days)) },
        supportingContent = {
            Text(if (days == 0) stringResource(R.string.settings_matrix_urgent_today) else pluralStringResource(R.plurals.time_song_count, days, days))
        },
    )
}
