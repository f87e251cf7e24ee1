/*
 * What ContentLoader publishes for an account with a site: the site config, its resolved name, the
 * fetched site (null when fetching failed) with the failure's text, and the vault's stored site
 * config (WebLinkPublisher.ensureVault).
 */
package unnamed

data class LoadedContent(
    @JvmField val site: RoomConfig,
    @JvmField val siteName: String?,
    @JvmField val result: SiteResponse?,
    @JvmField val siteError: String?,
    @JvmField val vaultState: String?,
)
