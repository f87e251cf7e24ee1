/*
 * Pairing result: the host's user declined this phone, with the reason the host gave, if any.
 */
package unnamed

data class PairingRejected(@JvmField val reason: String?)
