/*
 * Holds an X25519 and an Ed25519 public key as strings.
 */
package so.pkmd.core

data class IdentityPublicRecord(
    var x25519Pub: String,
    var ed25519Pub: String,
) {
    companion object
}
