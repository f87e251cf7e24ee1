/*
 * One cloud vault of the account in a restore snapshot (RestoreResult.services): the vault
 * (service), the token saved for it on this device (null while it is not restored), and the
 * backed-up mail address it can be restored from (looked up only while the backup is unlocked).
 */
package unnamed

class ServiceEntry(
    @JvmField val service: CloudVault,
    @JvmField val token: String?,
    @JvmField val address: String?,
)
