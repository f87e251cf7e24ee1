/*
 * Second copy, stays parked: VoiceEngineHost's dispatchAction, dispatchNotice and postEvent, kept as
 * they were. Their side-effect steps FsCoroutine (modes 0, 1) and DispatchCoroutine (17) exist
 * nowhere, in the first commit or since, and nothing calls the three but the parked continuation
 * SuspendStateContext, so what they write can't be read off anything. To join back into
 * VoiceEngineHost once those bodies exist.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

// Members of VoiceEngineHost (ensureStarted is its own).
internal object VoiceEngineHostUnbuiltCases {
    /** Runs the payload's side effects on the IO dispatcher, then makes sure the engine is up. */
    suspend fun dispatchAction(context: Context, payload: JsonObject) {
        withContext(Dispatchers.IO) { FsCoroutine(context, payload, 0).invoke() }
        ensureStarted(context)
    }

    /**
     * Same shape as dispatchAction, with mode 1 for the side-effect step.
     */
    suspend fun dispatchNotice(context: Context, payload: JsonObject) {
        withContext(Dispatchers.IO) { FsCoroutine(context, payload, 1).invoke() }
        ensureStarted(context)
    }

    /**
     * Runs the event's side effects off the main thread, then makes sure the engine is up.
     */
    suspend fun postEvent(context: Context, path: String, body: String) {
        withContext(Dispatchers.IO) { DispatchCoroutine(context, path, body, 17).invoke() }
        ensureStarted(context)
    }
}
