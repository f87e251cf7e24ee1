/*
 * What a site publishes, from the "scope" of its config: the whole vault, one folder of it, or only
 * its owner's web links.
 */
package unnamed

sealed interface SiteScope

data object VaultScope : SiteScope

data class FolderScope(val root: String) : SiteScope

data object LinksScope : SiteScope
