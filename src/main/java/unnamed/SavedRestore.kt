/*
 * What account-restore.json keeps (AccountRestore.readSavedFile): the tokens of cloud vaults
 * restored on this device, by lowercased vault name, and per account id the fingerprint of the
 * restore offer the user dismissed last (ActionCoroutine 2 writes it). A missing field reads empty.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SavedRestore(
    @JvmField val vaults: Map<String, String> = emptyMap(),
    @JvmField val fingerprints: Map<String, String> = emptyMap(),
)
