/*
 * Thrown inside a clipper poll when the account's session is gone: the poll stops and shows the
 * panel as signed out, and a panel action asks the user to sign in again.
 */
package unnamed

object StopSignal : Exception("signed out")
