/*
 * This phone as it introduces itself to a desktop agent host (in PairingHello, and as the device
 * of the LAN handshake): its device id ("remote.device"), its name, and the public X25519 and
 * Ed25519 keys of its remote identity, which the pairing code binds to the host's key.
 */
package unnamed

data class LocalIdentity(
    @JvmField val deviceId: String,
    @JvmField val name: String,
    @JvmField val x25519Pub: String,
    @JvmField val ed25519Pub: String,
)
