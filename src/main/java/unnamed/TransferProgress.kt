/*
 * Progress of a vault's running transfer (app.transfers.progressOf(vaultId).progress): bytes done
 * and total, counted from offset (what was there when the transfer resumed).
 * AppUiUtils.progressPair turns it into the (done, size) the progress row shows.
 */
package unnamed

data class TransferProgress(
    @JvmField val done: Long,
    @JvmField val total: Long,
    @JvmField val offset: Long,
)
