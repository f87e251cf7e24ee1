package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

// Coroutine body that shows the given path as a message on the snackbar host.
fun PreferenceLoadCoroutine(gate: SnackbarHostState, path: String): suspend CoroutineScope.() -> Unit = {
    gate.showSnackbar(path)
}
