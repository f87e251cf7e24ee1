/*
 * An account API error answer, {"error": code, "detail": text}, as AuthClient.parseError reads it:
 * the error code and the detail text; either may be missing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorBody(
    @SerialName("error") val code: String? = null,
    @SerialName("detail") val name: String? = null,
)
