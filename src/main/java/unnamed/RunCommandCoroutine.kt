/*
 * Runs group commands from a text input. Inviting parses the input into members, clears the input,
 * and reports either every member or only the failed ones through the callback. Updating changes a
 * member's access, writes the value into the input and then calls keys.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import so.pkmd.android.R

suspend fun runInviteCommand(
    sharing: SharingManager, account: AccountRecord, link: WebLink,
    input: MutableState<String>, callback: (Any?) -> Any?, context: Context
) {
    val items = ComposeUtils2.parseList(input.value)
    val result = sharing.inviteToGroup(account, link.id, items)
    input.value = ""
    val failed = result.filter { !it.succeeded }
    if (failed.isEmpty()) {
        callback.invoke(context.getString(R.string.webapp_group_success, result.joinToString(", ") { it.member }))
    } else {
        // The failure details, one "member: reason" per line, go to copyText, while the callback
        // message lists only the names.
        SpacingFactory.copyText(context, "pkmd", failed.joinToString("\n") { "${it.member}: ${it.reason}" }, false)
        callback.invoke(context.getString(R.string.webapp_group_failures, failed.joinToString(", ") { it.member }))
    }
}

suspend fun updateMemberFromInput(
    sharing: SharingManager, account: AccountRecord, link: WebLink,
    input: MutableState<String>, value: String, keys: () -> Any?
) {
    sharing.updateMemberAccess(account, link.id, PasswordChange(value))
    input.value = value
    keys.invoke()
}
