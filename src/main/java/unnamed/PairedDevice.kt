/*
 * A desktop agent host this phone is paired with: the host's device id, name and public key, the
 * id this phone goes by at the host (its LocalIdentity.deviceId), the relay it was paired through,
 * the token the host gave it, how it was paired, its LAN address once known (null until then),
 * when it was paired and when it was last seen (epoch ms).
 */
package unnamed

data class PairedDevice(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val publicKey: String,
    @JvmField val localId: String,
    @JvmField val relay: String,
    @JvmField val token: String,
    @JvmField val origin: DeviceOrigin,
    @JvmField val lanAddress: String?,
    @JvmField val pairedAt: Long,
    @JvmField val lastSeen: Long,
)
