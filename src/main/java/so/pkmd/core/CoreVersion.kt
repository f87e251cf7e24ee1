/*
 * Holds the version string with unsigned renderer and protocol numbers.
 */
package so.pkmd.core

data class CoreVersion(
    var version: String,
    @get:JvmName("getRenderer_pVg5ArA")
    var renderer: UInt,
    @get:JvmName("getProtocol_pVg5ArA")
    var protocol: UInt,
) {
    companion object {
        /** Java-callable constructor: Java source cannot call the one Kotlin mangles for unsigned fields. */
        @JvmStatic @JvmName("create")
        fun create(version: String, renderer: UInt, protocol: UInt): CoreVersion = CoreVersion(version, renderer, protocol)
    }
}
