/*
 * One voice session as VoiceStateTracker reports it (dictation, meeting, voice note): its state
 * ("idle", "arming", "listening", "paused" ...), the note it writes to, the time it ran before
 * startedAt, and when the current run started (the tracker's clock). All defaults give an idle
 * session; Java's `new SessionState()` uses them.
 */
package unnamed

data class SessionState(
    @JvmField val state: String = "idle",
    @JvmField val path: String? = null,
    @JvmField val elapsedMs: Long = 0L,
    @JvmField val startedAt: Long = 0L,
)
