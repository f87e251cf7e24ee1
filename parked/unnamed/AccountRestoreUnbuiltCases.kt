/*
 * Second copy, stays parked: the first commit's body of AccountRestore.restoreAccount after its
 * Pending status: it fetched the vault's key (accountRepository.vaultKey of the backup's keyId) and
 * collected a VaultUnlocker-style restoreVault flow (passphrase, name, type, address, key, vaults
 * directory, VaultOrigin.App) to its first terminal step. AuthClient has no vaultKey, the backup's
 * CloudVault has no type or keyId, and no unlocker has that restoreVault (parked/ALIASES.md
 * "services: AccountRestore"); the build joins the vault through SyncCoordinator.restoreVault.
 * Kept as it was.
 */
package unnamed

// A member of AccountRestore, moved out as an extension.
suspend fun AccountRestore.restoreAccountFlow(id: String, request: CloudVault, address: String, passphrase: String?): VaultProgress {

        val folders = request.name
        val labels = request.type
        val s = request.keyId

        val key =
            withContext(Dispatchers.IO) {
                accountRepository.vaultKey(s)
            }

        val s3 = filesProvider.getVaultDirectory()
        return syncer
            .restoreVault(passphrase, folders, labels, address, key, s3, VaultOrigin.App)
            .onEach { putStatus(id, RestoreStatus.Pending(it)) }
            .first { it is VaultDone || it is VaultFailed }
}
