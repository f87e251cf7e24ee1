/*
 * The sharing identity SharingManager holds unlocked in memory for one account: the identity
 * secret (identityUnseal's result, what spaceWrapPlan, identityReseal and the clipper's boxes take)
 * and its two public keys as v1/me/keys lists them.
 */
package unnamed

data class SpaceCache(
    @JvmField val accountId: String,
    @JvmField val identity: String,
    @JvmField val x25519Pub: String,
    @JvmField val ed25519Pub: String,
)
