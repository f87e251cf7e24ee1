/*
 * One mail account in the account backup (a "mail:<email>" record): its address, provider
 * ("imap", "gmail"), the vault it belongs to if any, and whether it was turned on.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class MailAccount(
    @JvmField val email: String,
    @JvmField val provider: String,
    @JvmField val vaultId: String?,
    @JvmField val enabled: Boolean,
) {
    fun toJson(): JsonObject = buildJsonObject {
        put("email", email)
        put("provider", provider)
        put("vaultId", vaultId)
        put("enabled", enabled)
    }

    companion object {
        /** Null when the object has no email. */
        fun from(o: JsonObject): MailAccount? {
            val email = o["email"]?.jsonPrimitive?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            return MailAccount(
                email,
                o["provider"]?.jsonPrimitive?.contentOrNull ?: "imap",
                o["vaultId"]?.jsonPrimitive?.contentOrNull,
                o["enabled"]?.jsonPrimitive?.booleanOrNull ?: true,
            )
        }
    }
}
