/*
 * Mutable record of two unsigned tuning values: a byte size and a parallel count.
 */
package so.pkmd.core

data class SyncTuning(
    var waveBytes: ULong,
    var fetchParallel: UInt,
) {
    companion object
}
