/*
 * The voice engine's event sink: VoiceEngineHost starts PkmdVoiceEngine with it, and each JSON
 * event the engine sends (ready, state, level, partial, final, notice, error, reply, model-state)
 * goes to VoiceEngineHost.handleEngineMessage on the engine's own thread, in the engine's order.
 */
package unnamed

import so.pkmd.core.VoiceEvents

internal object EngineListener : VoiceEvents {
    override fun onEvent(json: String) {
        VoiceEngineHost.handleEngineMessage(json)
    }
}
