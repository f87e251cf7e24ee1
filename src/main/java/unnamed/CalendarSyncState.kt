/*
 * What a vault's calendar state file (calendar/<id>.json under noBackupFilesDir) holds: the sync
 * settings, the engine state that calendarSyncPlan and calendarSyncCommit pass back and forth
 * ({"version":1,"links":{notePath:{...}}}, stored under "state") and the report of the last run.
 * Fields equal to their defaults are left out of the file; a missing field reads as its default.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class CalendarSyncState(
    val settings: CalendarSyncSettings = CalendarSyncSettings(),
    @SerialName("state") val engineState: JsonObject = JsonSupport.envelopeTemplate,
    @Serializable(with = CalendarSyncReportSerializer::class) val lastReport: CalendarSyncReport? = null,
)
