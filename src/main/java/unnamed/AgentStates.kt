/*
 * The agent sessions of one paired computer and their states, by session key, as the computer's
 * "live" batches last told them (SessionStartBlock kind 1 keeps it in step); AgentWatchService and
 * the app's ON_STOP read it to tell whether any agent is at work. isActive tells the states in which
 * an agent works or waits for the user.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class AgentStates {
    @JvmField val state = MutableStateFlow<Map<String, AgentActivity>>(emptyMap())

    /** Takes the live sessions of every vault on [host] as the computer's agents now. */
    fun update(host: AgentActivity.Host, live: Map<String, List<LiveSession>>) {
        state.value = live.values.flatten().associate { it.key to AgentActivity(host, it.state) }
    }

    companion object {
        private val ACTIVE = setOf("working", "needs-you", "loading", "starting")

        @JvmStatic
        fun isActive(status: String?): Boolean = status in ACTIVE
    }
}
