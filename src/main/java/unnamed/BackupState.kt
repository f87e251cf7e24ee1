/*
 * What the account backup looks like from this device (so.pkmd.android.account.BackupState), as
 * AccountRecords publishes it in accountState and answers host.backupState: enabled while an account
 * is signed in, active once the backup holds records, verified while this device holds the backup's
 * key. lockState is "none" (no backup), "locked" (a backup this device has not joined) or
 * "unlocked". protection is "none" until a backup password protects the records; planType is "plan"
 * on a paid plan. attempts is how many wrong passwords joining allows before a wait of
 * cooldownMinutes. mailSync is the mail part (MailSyncStatus): on, why it stalls, and the mail
 * engines' archived and pending objects.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class BackupState(
    @JvmField val enabled: Boolean,
    @JvmField val active: Boolean,
    @JvmField val verified: Boolean,
    @JvmField val protection: String,
    @JvmField val planType: String,
    @JvmField val attempts: Int,
    @JvmField val cooldownMinutes: Int,
    @JvmField val lockState: String,
    @JvmField val mailSync: MailSyncStatus,
) {
    fun toJson(): JsonObject = buildJsonObject {
        put("enabled", enabled)
        put("active", active)
        put("verified", verified)
        put("protection", protection)
        put("planType", planType)
        put("attempts", attempts)
        put("cooldownMinutes", cooldownMinutes)
        put("lockState", lockState)
        put("mailSync", mailSyncJson(mailSync))
    }

    companion object {
        fun mailSyncJson(sync: MailSyncStatus): JsonObject = buildJsonObject {
            put("on", sync.on)
            put("state", sync.state)
            put("objects", sync.objects)
            put("pending", sync.pending)
            put("gmailHeld", sync.gmailHeld)
        }
    }
}
