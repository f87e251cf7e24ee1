/*
 * The account API's answer to creating a link group on a site: the new group's id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LinkResponse(@JvmField val link: String)
