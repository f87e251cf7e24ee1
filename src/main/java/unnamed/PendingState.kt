/*
 * A job's state while it runs (VaultUnlocker.getVaultAsync moves a vault's entry to it before the
 * task starts), holding the token known so far (TokenNull at first). INSTANCE is the plain pending
 * state.
 */
package unnamed

data class PendingState(@JvmField val token: Any?) : ViewEvent {
    companion object {
        @JvmField
        val INSTANCE = PendingState(TokenNull)
    }
}
