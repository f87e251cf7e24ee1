package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body that lets the gate process the given path.
fun PreferenceLoadCoroutine(gate: RequestGate, path: String): suspend CoroutineScope.() -> Unit = {
    gate.request(path)
}
