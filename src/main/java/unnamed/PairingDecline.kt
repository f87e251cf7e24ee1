/*
 * Pairing message from the host: its user declined the phone, with an optional reason.
 */
package unnamed

data class PairingDecline(@JvmField val reason: String?)
