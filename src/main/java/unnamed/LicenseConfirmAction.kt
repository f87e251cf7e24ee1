/*
 * Accepts the invite of the invite screen (LicenseStatusContent index 0) into the chosen account
 * at the folder typed or picked: SharingManager.acceptInvite(account, inviteId, path) on the
 * screen's scope with busy set and the error cleared. An accepted invite turns the screen into
 * LicenseStateInvited; a locked or missing identity opens the dialog (dialogRequest); other
 * refusals show their message. The dialog's confirm uses the second constructor: it closes the
 * dialog and accepts again.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import so.pkmd.android.R

class LicenseConfirmAction(
    private val linked: LicenseStateLinked,
    private val account: AccountRecord,
    private val path: String,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val context: Context,
    private val sharing: SharingManager,
    private val inviteId: String,
    private val dialogRequest: MutableState<DialogRequest?>,
    private val state: MutableState<LicenseState>,
) : () -> Unit {
    private var fromDialog = false

    constructor(
        linked: LicenseStateLinked, account: AccountRecord, path: String, dialogRequest: MutableState<DialogRequest?>,
        scope: CoroutineScope, busy: MutableState<Boolean>, errorMessage: MutableState<String?>, context: Context,
        sharing: SharingManager, inviteId: String, state: MutableState<LicenseState>,
    ) : this(linked, account, path, scope, busy, errorMessage, context, sharing, inviteId, dialogRequest, state) {
        fromDialog = true
    }

    override fun invoke() {
        if (fromDialog) dialogRequest.value = null
        busy.value = true
        errorMessage.value = null
        scope.launch {
            try {
                sharing.acceptInvite(account, inviteId, path)
                state.value = LicenseStateInvited(linked.info)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                if (e.code == "identity_locked" || e.code == "keys_required") {
                    dialogRequest.value = DialogRequest(e.code, e.message ?: e.code)
                } else {
                    errorMessage.value = e.message ?: e.code
                }
            } catch (e: NetworkException) {
                errorMessage.value = context.getString(R.string.error_offline)
            } finally {
                busy.value = false
            }
        }
    }
}
