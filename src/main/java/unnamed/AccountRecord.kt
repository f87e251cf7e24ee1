/*
 * One registered vault, as the vault index (VaultRegistry's JSON file) stores it and the vault
 * list state publishes it: a random id, the canonical root directory, where the vault lives, the
 * sync opt-out, when it was added, the cloud account it is linked to, whether an existing cloud
 * vault was adopted into it, and when it was opened last. Serialized as
 * so.pkmd.android.vaults.VaultEntry with the element order of VaultEntrySerializer; the optional
 * elements keep their defaults when missing. Java callers read the fields directly.
 */
package unnamed

import java.io.File
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("so.pkmd.android.vaults.VaultEntry")
data class AccountRecord(
    @JvmField val id: String,
    @JvmField val root: String,
    @JvmField val location: AccountKind,
    @JvmField val syncOptOut: Boolean = false,
    @JvmField val addedAt: Long,
    @JvmField val cloudAccount: String? = null,
    @JvmField val syncAdopted: Boolean = false,
    @JvmField val lastOpenedAt: Long? = null,
) {
    /** The name shown for the vault: the title given to it (VaultRegistry.setVaultTitle), else its root directory's name. */
    val label: String
        @JvmName("label") get() = cloudAccount ?: File(root).name
}
