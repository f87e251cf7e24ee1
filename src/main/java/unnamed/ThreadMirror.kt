/*
 * What the agent session screens mirror of one remote thread: its name, as a state they read
 * (SessionLauncher's reopen and ReopenSession kind 0 prefer it to the address; CalendarSyncRow's
 * title).
 */
package unnamed

import androidx.compose.runtime.State

class ThreadMirror(@JvmField val nameState: State<String?>)
