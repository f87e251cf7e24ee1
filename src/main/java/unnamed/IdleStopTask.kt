/*
 * Background tasks for the voice recording service: one stops it after an idle period, and the
 * other forwards engine state updates to it.
 */
package unnamed

import kotlinx.coroutines.delay
import so.pkmd.android.voice.VoiceRecordService

object IdleStopTask {
    // Stops the service if it is still inactive after 15 seconds
    suspend fun stopWhenIdle(service: VoiceRecordService) {
        delay(15000L)
        if (!service.isActive) {
            service.stopSelf()
        }
    }

    suspend fun observeState(service: VoiceRecordService) {
        VoiceEngineHost.stateMapFlow.collect(CallbackReceiver(18, service))
    }
}
