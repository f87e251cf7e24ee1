/*
 * Holds two strings, sealed and kdf, both required and non-null.
 */
package so.pkmd.core

data class SealedIdentityRecord (
    var `sealed`: kotlin.String, 
    var `kdf`: kotlin.String
) {
    companion object
}
