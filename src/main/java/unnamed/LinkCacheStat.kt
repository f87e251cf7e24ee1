/*
 * The answer of the page's host.linkCacheStat (ContentHost): how many link previews the vault's
 * .pkmd/links cache holds and the bytes the folder takes. LinkCacheStatCompanion.java is the
 * plugin companion's second copy.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class LinkCacheStat(val count: Int, val size: Long)
