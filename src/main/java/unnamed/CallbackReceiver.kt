/*
 * Flow collector that hands each value to the object it was built for; the kind names the caller.
 * Kind 18 (IdleStopTask.observeState) follows the voice engine's state map for VoiceRecordService:
 * the service is active while some session is arming, listening, hands-free, loading a model or
 * in a paused meeting, and when it stops being active the 15 s idle stop is scheduled again.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import so.pkmd.android.voice.VoiceRecordService

class CallbackReceiver(val kind: Int, private val service: VoiceRecordService) : FlowCollector<Map<String, String>> {
    override suspend fun emit(value: Map<String, String>) {
        val active = value.values.any { it in VoiceStateTracker.ACTIVE_STATES || it == "paused" }
        if (service.isActive && !active) {
            service.scheduleIdleStop()
        }
        service.isActive = active
    }
}
