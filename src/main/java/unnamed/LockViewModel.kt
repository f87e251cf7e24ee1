/*
 * Holds the Compose state of a lock flow screen. submit fetches the user in viewModelScope and
 * hands the result to a listener. inProgress guards submit so that only one fetch runs at a time,
 * and it is cleared after the listener returns. reset returns the session, step, retry count and
 * outcome flags to their starting values without touching deviceState.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LockViewModel(b: AppContainer) : ViewModel() {

    private val owner = b

    val deviceState = mutableStateOf<UserResponse?>(null)
    val errorMessage = mutableStateOf<String?>(null)
    val sessionToken = mutableStateOf<String?>(null)
    private val retryCounter = mutableIntStateOf(0)

    val pendingAction = mutableStateOf<String?>(null)
    val stepState = mutableStateOf(LockStep.NONE)
    val inProgress = mutableStateOf(false)
    val result = mutableStateOf<Boolean?>(null)
    val failed = mutableStateOf(false)
    val cancelled = mutableStateOf(false)

    val pendingResult = mutableStateOf<Any?>(null)

    val isBusy: Boolean get() = inProgress.value
    val isFailed: Boolean get() = failed.value

    fun submit(listener: (UserResponse?) -> Unit) {
        // A second submit while one is running is silently dropped.
        if (isBusy) return
        setBusy(true)
        result.value = null
        failed.value = false
        cancelled.value = false
        viewModelScope.launch {
            fetchSession()
            // The listener gets whatever deviceState holds after the fetch, which is the earlier
            // value if the fetch failed.
            listener(deviceState.value)
            setBusy(false)
        }
    }

    fun reset() {
        sessionToken.value = null
        pendingAction.value = null
        stepState.value = LockStep.NONE
        // Restarts the retry count at zero.
        retryCounter.intValue = 0
        result.value = null
        failed.value = false
        cancelled.value = false
    }

    suspend fun fetchSession() {
        // On these failures the previous device state is kept.
        try {
            deviceState.value = owner.accountService.fetchUser()
        } catch (e: NetworkException) {
            errorMessage.value = e.message
            failed.value = true
        } catch (e: ServerException) {
            errorMessage.value = e.message
            failed.value = true
        }
    }

    fun setBusy(value: Boolean) {
        inProgress.value = value
    }
}
