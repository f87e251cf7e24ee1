/*
 * One paired computer in AccountManager's peersFlow, which keys it by the computer's id: the link
 * to it, the session manager over that link, the job of the scope its coroutines run in (cancelled
 * when the computer leaves the device list) and the key (name, path and mode joined by newlines)
 * the link was set up for; a changed key restarts the link.
 */
package unnamed

import kotlinx.coroutines.Job

class PeerEntry(
    @JvmField val link: RemoteLink,
    @JvmField val session: RemoteSessionManager,
    @JvmField val job: Job,
    @JvmField var key: String,
)
