/*
 * The spaces a user has mounted in a vault, as AppHelpers2.readSpaces reads them from
 * .pkmd/users/<user>/spaces.json (each space id once).
 */
package unnamed

data class SpaceList(@JvmField val spaces: List<ShareEntry>)
