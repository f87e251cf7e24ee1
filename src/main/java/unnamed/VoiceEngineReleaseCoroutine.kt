/*
 * Waits 300000 ms before releasing the voice engine. Any sign of use calls restartJob and returns
 * instead: a session state outside activeStates, a downloading model, pending outbox entries, or
 * active recording. Release clears the manager's fields and shared state before it stops and
 * destroys the engine.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun isPositive(x: Int): Boolean = x > 0

suspend fun releaseVoiceEngineIfIdle() {
    delay(300000L)

    // 检查是否有任何会话在使用语音引擎
    if (VoiceEngineHost.stateMap.value.values.any { it !in VoiceEngineHost.PANEL_STATES }) {
        VoiceEngineHost.restartJob()
        return
    }
    // 有正在下载的模型时不释放
    if (VoiceEngineHost.downloadingModels.isNotEmpty()) {
        VoiceEngineHost.restartJob()
        return
    }
    // 有未完成的 outbox 请求时不释放
    if (VoiceEngineHost.pendingReplies.isNotEmpty()) {
        VoiceEngineHost.restartJob()
        return
    }
    // 有正在采集的会话时不释放
    if (VoiceEngineHost.engine?.isRecording() == true) {
        VoiceEngineHost.restartJob()
        return
    }

    // 全部空闲，释放引擎
    val e = VoiceEngineHost.engine ?: return
    // The field is cleared before stop and destroy, so readers of the manager no longer see the
    // engine during teardown.
    VoiceEngineHost.engine = null
    VoiceEngineHost.lastSentConfig = null
    VoiceEngineHost.micState.stop()
    e.stop()
    e.destroy()
    VoiceEngineHost.stateMap.value = emptyMap()
    VoiceEngineHost.downloadingModels.clear()
    VoiceEngineHost.engineState.value = "off"
    // 通知 outbox 中等待的调用方
    VoiceEngineHost.pendingReplies.values.forEach { it.cancel(null) }
}
