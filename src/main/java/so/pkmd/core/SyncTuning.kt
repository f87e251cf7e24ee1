/*
 * Mutable record of two unsigned tuning values: a byte size and a parallel count.
 */
package so.pkmd.core

data class SyncTuning(
    @get:JvmName("getWaveBytes_s_VKNKU")
    var waveBytes: ULong,
    @get:JvmName("getFetchParallel_pVg5ArA")
    var fetchParallel: UInt,
) {
    companion object {
        /** Java-callable constructor: Java source cannot call the one Kotlin mangles for unsigned fields. */
        @JvmStatic @JvmName("create")
        fun create(waveBytes: ULong, fetchParallel: UInt): SyncTuning = SyncTuning(waveBytes, fetchParallel)
    }
}
