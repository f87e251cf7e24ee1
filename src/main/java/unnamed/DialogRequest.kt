/*
 * A refusal of the invite accept that the user answers in a dialog before the accept runs again:
 * the sharing identity is locked or has no keys yet (identity_locked, keys_required), with the
 * message to show.
 */
package unnamed

data class DialogRequest(@JvmField val code: String, @JvmField val message: String)
