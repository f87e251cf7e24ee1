/*
 * Encoding of ids put into account API paths.
 */
package unnamed

import java.net.URLEncoder

object UrlEncoding {
    /** "my team" becomes "my%20team": form encoding, with its plus signs for spaces turned into %20. */
    @JvmStatic
    fun encodePathSegment(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
}
