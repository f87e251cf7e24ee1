/*
 * The folder picked in the invite screen's picker (LicenseStatusContent index 0): closes the
 * picker and puts into the path field a free place for the space in that folder of the account's
 * vault, named after the space (ShareUtils.uniqueSharedPath checks the vault's files on IO).
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountPickAction(
    private val scope: CoroutineScope,
    private val pickerVisible: MutableState<Boolean>,
    private val info: InviteInfo,
    private val account: AccountRecord,
    private val keyState: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(folder: String) {
        pickerVisible.value = false
        scope.launch {
            keyState.value = withContext(Dispatchers.IO) {
                ShareUtils.uniqueSharedPath(info.spaceName, folder) { path: Any? -> File(account.root, path as String).exists() }
            }
        }
    }
}
