/*
 * Pairs unsigned start and end values in one mutable data class.
 */
package so.pkmd.core

data class Span(
    @get:JvmName("getStart_pVg5ArA")
    var start: kotlin.UInt,
    @get:JvmName("getEnd_pVg5ArA")
    var end: kotlin.UInt
) {
    companion object {
        /** Java-callable constructor: Java source cannot call the one Kotlin mangles for unsigned fields. */
        @JvmStatic @JvmName("create")
        fun create(start: UInt, end: UInt): Span = Span(start, end)
    }
}
