/*
 * Pairing message from the host: its user accepted the phone. It carries the host as a device
 * (id, name, which may be blank, and public key) and the token the phone uses with it from now on.
 */
package unnamed

data class PairingAccept(@JvmField val device: Device, @JvmField val token: String) {
    data class Device(@JvmField val id: String, @JvmField val name: String, @JvmField val publicKey: String)
}
