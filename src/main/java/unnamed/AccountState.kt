/*
 * Whether a link can be used with the signed-in account (AccountManager.checkAccountState):
 * SignedOut without a session (or as the local user), Ready when the link names this account on
 * this app's server, WrongAccount otherwise.
 */
package unnamed

enum class AccountState {
    SignedOut,
    Ready,
    WrongAccount,
}
