/*
 * The app's JSON for its own state files and the account API's loosely typed answers: unknown keys
 * are skipped and default values are left out.
 */
package unnamed

import kotlinx.serialization.json.Json

object JsonCodec {
    @JvmField
    val json = Json { ignoreUnknownKeys = true }
}
