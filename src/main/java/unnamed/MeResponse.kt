/*
 * The signed-in account as v1/me answers it (AuthClient.fetchMe): its id and its plan ("basic" and
 * "pro" include the web clipper). Other fields of the answer are skipped.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MeResponse(
    val id: String,
    val plan: String? = null,
)
