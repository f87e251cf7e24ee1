/*
 * One browser clipper of the account as the hub lists it (v1/clippers): its id, the name it gave,
 * its X25519 public key, when it registered and when it dropped a clip last.
 */
package unnamed

data class ClipperInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val pub: String,
    @JvmField val created: String,
    @JvmField val lastUsed: String?,
)
