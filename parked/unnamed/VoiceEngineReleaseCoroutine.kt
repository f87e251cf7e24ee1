/*
 * Waits 300000 ms before releasing the voice engine. Any sign of use calls restartJob and returns
 * instead: a session state outside activeStates, a downloading model, pending outbox entries, or
 * active recording. Release clears the manager's fields and shared state before it stops and
 * destroys the engine.
 */
package unnamed

suspend fun isPositive(x: Int): Boolean = x > 0

suspend fun releaseVoiceEngineIfIdle() {
    Delays.pause(300000L)

    // 检查是否有任何会话在使用语音引擎
    if (VoiceEngineManager.stateMap.value.values.any { it !in VoiceEngineManager.activeStates }) {
        VoiceEngineManager.restartJob()
        return
    }
    // 有正在下载的模型时不释放
    if (VoiceEngineManager.downloadingModels.isNotEmpty()) {
        VoiceEngineManager.restartJob()
        return
    }
    // 有未完成的 outbox 请求时不释放
    if (VoiceEngineManager.outbox.isNotEmpty()) {
        VoiceEngineManager.restartJob()
        return
    }
    // 有正在采集的会话时不释放
    if (VoiceEngineManager.engine?.isRecording() == true) {
        VoiceEngineManager.restartJob()
        return
    }

    // 全部空闲，释放引擎
    val e = VoiceEngineManager.engine ?: return
    // The field is cleared before stop and destroy, so readers of the manager no longer see the
    // engine during teardown.
    VoiceEngineManager.engine = null
    VoiceEngineManager.lastSentConfig = null
    VoiceEngineManager.micSession.release()
    e.stop()
    e.destroy()
    VoiceEngineManager.stateMap.setState(null, emptyMap())
    VoiceEngineManager.downloadingModels.clear()
    VoiceEngineManager.engineState.setState(null, "off")
    // 通知 outbox 中等待的调用方
    VoiceEngineManager.outbox.values.forEach { it.finish(null) }
}
