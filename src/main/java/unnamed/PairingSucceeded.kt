/*
 * Pairing result: the host accepted this phone and is now a paired device.
 */
package unnamed

data class PairingSucceeded(@JvmField val device: PairedDevice)
