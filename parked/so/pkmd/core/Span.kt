/*
 * Pairs unsigned start and end values in one mutable data class.
 */
package so.pkmd.core

data class Span(
    var start: kotlin.UInt,
    var end: kotlin.UInt
) {
    companion object
}
