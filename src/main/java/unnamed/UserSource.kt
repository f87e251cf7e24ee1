/*
 * The signed-in user's account as the sync status screen last fetched it (SyncStatusBuilder reads
 * state for the plan alerts), and when it was fetched. UserRefreshJob fills both while the screen
 * is resumed and signed in; FlagObserver clears them when the account is signed out.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object UserSource {
    @JvmField val state = MutableStateFlow<UserResponse?>(null)

    @JvmField var fetchedAt = 0L
}
