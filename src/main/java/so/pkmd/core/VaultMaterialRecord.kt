/*
 * Mutable record pairing two hex-encoded strings: a salt and a key hash.
 */
package so.pkmd.core

data class VaultMaterialRecord(
    var saltHex: String,
    var keyHashHex: String,
) {
    companion object
}
