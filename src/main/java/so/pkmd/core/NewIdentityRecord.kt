/*
 * Mutable record of five required strings: two public keys, sealed data, kdf and secret.
 */
package so.pkmd.core

data class NewIdentityRecord(
    var x25519Pub: String,
    var ed25519Pub: String,
    var sealed: String,
    var kdf: String,
    var secret: String,
) {
    companion object
}
