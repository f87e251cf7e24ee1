/*
 * The accent hue a vault stores under "accentHue" and the OKLCH colours drawn from it: the hue
 * picker's badge and swatches and the mail accounts' dots take their colour from oklchColor with a
 * lightness, a chroma and a hue in degrees. accentHueOf reads the stored hue, falling back to the
 * default hue when the value is missing or not a number.
 */
package unnamed

import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull

fun accentHueOf(value: JsonElement?): Int =
    (value as? JsonPrimitive)?.intOrNull ?: (SettingsDefaults.DEFAULTS["accentHue"] as JsonPrimitive).int

/** OKLCH (lightness 0..1, chroma, hue in degrees) to an opaque sRGB ARGB int, clipped to the gamut. */
fun oklchColor(lightness: Double, chroma: Double, hue: Double): Int {
    val rad = Math.toRadians(hue)
    val a = chroma * cos(rad)
    val b = chroma * sin(rad)
    val l = (lightness + 0.3963377774 * a + 0.2158037573 * b).pow(3)
    val m = (lightness - 0.1055613458 * a - 0.0638541728 * b).pow(3)
    val s = (lightness - 0.0894841775 * a - 1.2914855480 * b).pow(3)
    fun channel(linear: Double): Int {
        val v = if (linear <= 0.0031308) 12.92 * linear else 1.055 * linear.pow(1 / 2.4) - 0.055
        return (v.coerceIn(0.0, 1.0) * 255 + 0.5).toInt()
    }
    val r = channel(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s)
    val g = channel(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s)
    val bl = channel(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s)
    return (0xFF shl 24) or (r shl 16) or (g shl 8) or bl
}
