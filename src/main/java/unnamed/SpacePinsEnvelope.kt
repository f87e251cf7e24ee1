/*
 * The whole of .pkmd/users/<user>/links.json as UserFileWriter writes it: the user's shared links
 * under "links", the array AppHelpers2.readLinks reads back.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SpacePinsEnvelope(@JvmField val links: List<ShareLink>)
