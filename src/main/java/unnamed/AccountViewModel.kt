/*
 * The account screen's state, written from what ScreenContent2's body 0 (the account area, drawn by
 * AccountContent; the security page's two-step switch reads it too) reads and calls: the signed-in account
 * as v1/me gives it (AuthClient.fetchMe; body 0's AccountInfo), or the error of the last load;
 * load() fetches it again (the error's retry button), rename(name) saves a new display name and
 * shows the account as it then is, signOut() ends the session. It loads whenever an account signs in and forgets the
 * account when it signs out.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class AccountViewModel(container: AppContainer) : ViewModel() {
    private val client = container.apiClient

    @JvmField val account = mutableStateOf<UserResponse?>(null)
    @JvmField val error = mutableStateOf<Throwable?>(null)

    init {
        viewModelScope.launch {
            client.sessionState.collect { signedIn ->
                if (signedIn == true) load() else account.value = null
            }
        }
    }

    fun load() {
        error.value = null
        viewModelScope.launch {
            try {
                account.value = client.fetchMe()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e
            }
        }
    }

    suspend fun rename(name: String) {
        client.updateDisplayName(name)
        account.value = client.fetchMe()
    }

    fun signOut() {
        viewModelScope.launch { client.logout() }
    }
}
