/*
 * The app-wide state AppStateStore keeps in app-state.json: the vault opened last (name, read at
 * start to reopen it), the app-lock settings, whether agents are watched in the background, and
 * the two remote-agent switches the account manager's notifier (primaryFlag) and sync
 * (secondaryFlag) read, and the update check's cache (when the manifest was last fetched, and the
 * manifest). A missing field reads as its default, so an older file still loads.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AppState(
    val name: String? = null,
    val lockSettings: LockSettings = LockSettings(),
    val watchAgents: Boolean = true,
    val primaryFlag: Boolean = true,
    val secondaryFlag: Boolean = true,
    val lastFetch: Long? = null,
    @Serializable(with = UpdateManifestSerializer::class) val cachedManifest: UpdateManifest? = null,
)
