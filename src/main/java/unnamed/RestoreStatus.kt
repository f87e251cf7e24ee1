/*
 * The status of one requested vault or mail account in a restore run (RestoreUiState.statuses):
 * waiting its turn, working (with the vault's latest progress, null for mail), done, skipped
 * (a vault that stays locked), or failed with the error or the message to show.
 */
package unnamed

sealed interface RestoreStatus {
    data object Queued : RestoreStatus
    data class Pending(@JvmField val progress: VaultProgress?) : RestoreStatus
    data object Done : RestoreStatus
    data object Skipped : RestoreStatus
    data class Failed(@JvmField val error: Throwable? = null, @JvmField val message: String? = null) : RestoreStatus
}
