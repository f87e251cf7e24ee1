/*
 * The account screen's state (AppHelpers.AuthScreen, created per mode by DispatchFunction case 28):
 * the mode, the email, password and two-step code typed so far, whether a recovery code is entered
 * instead of the authenticator's code, the last failure and whether a request runs. Submitting
 * signs in, creates the account or asks for a reset link, by mode. A sign-in the server answers
 * with totp_required leaves the form pending on the two-step code step, whose submit signs in again
 * with the code. Once signed in the screen is complete and onDone runs.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ActionStore(container: AppContainer) : ViewModel() {
    private val client = container.apiClient

    @JvmField val state = mutableStateOf(AuthMode.SignIn)
    @JvmField val email = mutableStateOf("")
    @JvmField val password = mutableStateOf("")
    @JvmField val code = mutableStateOf("")
    @JvmField val recovery = mutableStateOf(false)
    @JvmField val error = mutableStateOf<Throwable?>(null)
    /** Forgot mode: the reset link was asked for. */
    @JvmField val resetSent = mutableStateOf(false)
    private val loading = mutableStateOf(false)
    private val pending = mutableStateOf(false)
    private val complete = mutableStateOf(false)

    fun mode(): AuthMode = state.value

    fun isLoading(): Boolean = loading.value

    /** The two-step code is asked for. */
    fun isPending(): Boolean = pending.value

    fun isComplete(): Boolean = complete.value

    fun showScreen(mode: AuthMode) {
        state.value = mode
        error.value = null
        resetSent.value = false
    }

    /** Leaves the two-step code step, or goes back to signing in from another mode. */
    fun close() {
        if (pending.value) {
            pending.value = false
            code.value = ""
            error.value = null
        } else {
            showScreen(AuthMode.SignIn)
        }
    }

    fun toggleRecovery() {
        recovery.value = !recovery.value
        code.value = ""
    }

    fun submit(onDone: () -> Unit) = launchRequest {
        when (mode()) {
            AuthMode.SignIn -> signIn(null, onDone)
            AuthMode.CreateAccount -> {
                client.register(email.value, password.value)
                finish(onDone)
            }
            AuthMode.Forgot -> {
                client.forgotPassword(email.value)
                resetSent.value = true
            }
        }
    }

    fun submitCode(onDone: () -> Unit) = launchRequest { signIn(code.value.trim(), onDone) }

    private suspend fun signIn(totp: String?, onDone: () -> Unit) {
        try {
            client.login(email.value, password.value, totp)
        } catch (e: TotpRequiredException) {
            pending.value = true
            return
        }
        finish(onDone)
    }

    private fun finish(onDone: () -> Unit) {
        pending.value = false
        complete.value = true
        onDone()
    }

    /** One request at a time; its failure stays on the form. */
    private fun launchRequest(block: suspend () -> Unit) {
        if (loading.value) return
        loading.value = true
        error.value = null
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e
            } finally {
                loading.value = false
            }
        }
    }
}
