/*
 * What the update check (CacheFetcher) knows about a newer version: Checking until its first
 * answer, UpToDate when the manifest is not newer than this build, None when a forced check got
 * no manifest, and AvailableState (its own class) carrying a newer manifest. CacheFetcher
 * publishes it in resultFlow.
 */
package unnamed

interface AvailabilityState {
    data object Checking : AvailabilityState

    data object UpToDate : AvailabilityState

    data object None : AvailabilityState
}
