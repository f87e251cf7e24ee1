/*
 * The account API's list of a site's link groups (v1/sites/{site}/groups).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroupsResponse(@JvmField val items: List<LinkGroup>)
