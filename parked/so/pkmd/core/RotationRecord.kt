/*
 * Pairs an unsigned epoch and a key hash with a list of AccountWrappedRecord entries.
 */
package so.pkmd.core

data class RotationRecord (
    var `epoch`: kotlin.UInt, 
    var `keyHash`: kotlin.String, 
    var `wrapped`: List<AccountWrappedRecord>
) {
    companion object
}
