/*
 * Runs suspend workflows that call sharing, vault and template services and write their outcomes
 * into Compose MutableState objects held by the caller. Each method turns expected failures into
 * state values or callbacks, always rethrows CancellationException so coroutine cancellation still
 * propagates, and clears a flag in finally so the UI leaves its busy or error mode on every path.
 * The constructor fixes the state holders and services used by loadTemplate, while the other
 * methods receive everything they need as parameters.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import java.io.File
import kotlinx.serialization.json.JsonArray
import so.pkmd.android.R
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// The members of LoadTemplateCoroutine that nothing built calls (its constructor, loadTemplate,
// runFetch); runRemote and runPublish stand in src/main/java/unnamed/LoadTemplateCoroutine.kt.
class LoadTemplateCoroutine(
    private val context: Context,
    private val key: String,
    private val sharing: SharingManager,
    private val path: String,
    private val account: AccountRecord,
    private val space: SpaceInfo,
    private val statusState: MutableState<String?>,
    private val spaceState: MutableState<Blocker?>,
    private val loadingState: MutableState<Waiting?>,
    private val errorState: MutableState<Boolean>
) {
    suspend fun loadTemplate() {
        try {
            // The contains check runs on the IO dispatcher, and the result drives which of three
            // mutually exclusive states gets written.
            val temp = withContext(Dispatchers.IO) {
                account.contains(key)
            }
            if (temp) {
                // Only the last path segment of key is shown, so "a/b/c" becomes "c", and a key
                // without a slash is shown whole.
                statusState.value = context.getString(R.string.app_unlocked_waiting_for_x, key.substringAfterLast('/'))
            } else {
                val user = sharing.getCurrentUser()
                val i = findBlocker(user)
                // A blocker found for the current user takes priority, and records are only
                // fetched when there is none.
                if (i != null) {
                    spaceState.value = i
                } else {
                    val loadingText = path
                    val recordList = sharing.fetchRecords(account, loadingText, key)
                    loadingState.value = Waiting(recordList, space.id, key, account.id)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: RequestException) {
            // Only RequestException is shown as a status message; any other exception propagates
            // after the finally block.
            statusState.value = e.message
        } finally {
            // This runs on success, failure and cancellation alike.
            errorState.value = false
        }
    }

    suspend fun runFetch(
        callback: (Any?) -> Unit,
        vault: VaultUnlocker,
        name: String,
        source: String?,
        recordName: String,
        owner: String,
        file: File,
        kind: AccountKind
    ): VaultResult {
        vault.access.unlock(name)
        // With no source, a new record is created on the IO dispatcher and its id is used for the
        // fetch.
        val recordId = source ?: withContext(Dispatchers.IO) {
            vault.createRecord(recordName, file, kind)
        }.id
        try {
            return vault.fetchVaultRecord(recordId, recordName, owner, callback)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A record created here is removed again when the fetch fails.
            if (source == null) {
                // NonCancellable lets the cleanup finish even if the coroutine is cancelled while
                // deleting.
                withContext(NonCancellable + Dispatchers.IO) {
                    vault.deleteRecord(recordId)
                }
            }
            // The original fetch error is rethrown after cleanup, so the caller still sees the
            // failure.
            throw e
        }
    }
}
