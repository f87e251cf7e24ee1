/*
 * The outcome of registering this phone with the host a link names (AccountManager.registerDevice):
 * LinkSignedOut when there is no device token to register with, LinkSuccess with the paired device,
 * which the manager then keeps in its paired-device store.
 */
package unnamed

sealed interface LinkResult

object LinkSignedOut : LinkResult

class LinkSuccess(@JvmField val device: PairedDevice) : LinkResult
