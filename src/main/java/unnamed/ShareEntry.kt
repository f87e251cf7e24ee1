/*
 * One shared space mounted in a vault, as an entry of .pkmd/users/<user>/spaces.json (read by
 * AppHelpers2.readSpaces, written by UserFileWriter): the space id (vault_id), the folder it is
 * mounted at (prefix, normalized, "" for the whole vault), its name, the member's role, when it
 * was joined, for a single shared file its remote name, and the entry's other keys, kept as read.
 * ShareUtils checks new shares against these prefixes.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

data class ShareEntry(
    @JvmField val vaultId: String,
    @JvmField val prefix: String,
    @JvmField val name: String,
    @JvmField val role: String,
    @JvmField val joinedAt: String,
    @JvmField val remote: String? = null,
    @JvmField val extras: Map<String, JsonElement> = emptyMap(),
)
