/*
 * The answer of AccountRecords.vaultStatus for AccountRestore: whether the backup could be read
 * for the signed-in account, its lock state ("none", "locked", "unlocked"), and whether the user
 * declined the backup on this device.
 */
package unnamed

class AccessInfo(
    @JvmField val success: Boolean,
    @JvmField val state: String?,
    @JvmField val cancelled: Boolean,
)
