/*
 * Second copy, stays parked: the LoadSettingLambda variants nothing builds (5, a settings value,
 * and 6, today's note), kept as they were, to join back into LoadSettingLambda when their callers
 * and loaders exist.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import java.time.LocalDate

internal class LoadSettingLambdaUnbuiltCases(val app: AppContainer, val key: String?, val variant: Int) {
    suspend fun invoke(state: ProduceStateScope<Any?>) {
        when (this.variant) {
            5 -> {
                state.value = SettingValueLoader.load(app, key)
            }

            6 -> {
                // This is the date from the system clock in the default time zone, in ISO
                // yyyy-MM-dd text, so the note picked follows the device's local date.
                val today = LocalDate.now().toString()
                state.value = loadNoteForDate(app, key, today)
            }
        }
    }
}
