/*
 * What the restore screens show while AccountRestore works (AccountRestore.uiStateFlow): whether a
 * restore run was started, the status of each requested vault or mail account keyed by its status
 * key ("mail:<address>" for mail), and whether the run stopped because the session has to be
 * renewed, with the error that said so.
 */
package unnamed

data class RestoreUiState(
    @JvmField val running: Boolean = false,
    @JvmField val statuses: Map<String, RestoreStatus> = emptyMap(),
    @JvmField val needsReauth: Boolean = false,
    @JvmField val authError: IdentityException? = null,
)
