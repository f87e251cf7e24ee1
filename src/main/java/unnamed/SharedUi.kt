/*
 * The contents of the sharing settings' custom rows (SharingRowsFunction), over the container's
 * SharingManager: the identity's key fingerprint (findFingerprint) with its backup password, which
 * makes the keys (typed twice) or unlocks them (ValidatedUpdateTask) or seals
 * them under a new password; the account's shared spaces
 * (v1/spaces) with who has access, which an owner deletes, invites to by email or removes members
 * from and anyone else leaves (each change has every section read the spaces again); each space's
 * key epoch and whether its key reached this account; a pasted invite link, opened in the app's
 * invite screen; and the pending invites of the spaces owned, each cancelable.
 */
@file:JvmName("SharedUi")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import so.pkmd.android.R
import so.pkmd.core.PkmdException

private val fingerprint: @Composable (LoaderHolder) -> Unit = { holder -> KeyFingerprint(holder.container.spaceImporter) }
private val access: @Composable (LoaderHolder) -> Unit = { holder -> SpaceAccessList(holder.container.spaceImporter) }
private val keys: @Composable (LoaderHolder) -> Unit = { holder -> SpaceKeyList(holder.container.spaceImporter) }
private val join: @Composable (LoaderHolder) -> Unit = { JoinLink() }
private val invites: @Composable (LoaderHolder) -> Unit = { holder -> PendingInvites(holder.container.spaceImporter) }

@JvmField
val keyFingerprintAction = fingerprint as ComposableLambda

@JvmField
val sharingAccessContent = access as ComposableLambda

@JvmField
val sharingKeysContent = keys as ComposableLambda

@JvmField
val joinLinkAction = join as ComposableLambda

@JvmField
val sharingInvitesContent = invites as ComposableLambda

/** Bumped by every section's done call, so that all of them read the spaces again (a left space goes from each). */
private val spacesVersion = mutableIntStateOf(0)

/** Why a sharing call failed: signed out, no network, or the server's reason. */
private fun failureText(context: Context, e: Exception): String = when (e) {
    is IdentityException -> context.getString(R.string.sharing_signed_out)
    is LockedException -> context.getString(R.string.settings_sharing_offline)
    else -> e.message ?: e.toString()
}

@Composable
fun KeyFingerprint(manager: SharingManager) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var version by remember { mutableIntStateOf(0) }
    val passwordState = remember { mutableStateOf("") }
    var password by passwordState
    val repeat = remember { mutableStateOf("") }
    val errorState = remember { mutableStateOf<String?>(null) }
    var error by errorState
    val loading = remember { mutableStateOf(false) }
    // null while loading, else a LockState or the exception that stopped the lookup.
    val state = produceState<Any?>(null, manager, version) {
        value = try { manager.findFingerprint() } catch (e: ApiException) { e } catch (e: LockedException) { e }
    }.value
    val status = when (state) {
        null -> stringResource(R.string.settings_sharing_fingerprint_summary)
        is Unlocked -> state.fingerprint
        is LockedState -> state.fingerprint
        LockState.NoKeys -> stringResource(R.string.error_keys_required)
        LockState.Unavailable -> stringResource(R.string.sharing_unavailable)
        LockState.Unauthorized -> stringResource(R.string.sharing_signed_out)
        else -> failureText(context, state as Exception)
    }
    val fingerprintShown = state is Unlocked || state is LockedState
    ListItem(
        headlineContent = { Text(stringResource(R.string.settings_sharing_fingerprint)) },
        supportingContent = { Text(status, fontFamily = if (fingerprintShown) FontFamily.Monospace else null) },
    )
    // The typed password makes the keys, unlocks them, or becomes their new password.
    val action = when (state) {
        LockState.NoKeys -> R.string.sharing_keys_create
        is LockedState -> R.string.sharing_keys_unlock
        is Unlocked -> R.string.sharing_keys_change_password
        else -> return
    }
    OutlinedTextField(
        value = password,
        onValueChange = { password = it },
        label = { Text(stringResource(R.string.backup_password)) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    )
    // New keys and a new password take the password typed twice (ValidatedUpdateTask and
    // ChangePasswordDialog.submit compare the two).
    if (state == LockState.NoKeys || state is Unlocked) {
        OutlinedTextField(
            value = repeat.value,
            onValueChange = { repeat.value = it },
            label = { Text(stringResource(R.string.backup_password_repeat)) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
    }
    val mismatch = stringResource(R.string.sharing_password_mismatch)
    val tooShort = stringResource(R.string.error_password_too_short)
    TextButton(
        enabled = password.isNotEmpty() && !loading.value,
        modifier = Modifier.padding(horizontal = 8.dp),
        onClick = {
            // Making and unlocking the keys are ValidatedUpdateTask/ValidatedUpdateJob.
            if (state !is Unlocked) {
                val done = { password = ""; repeat.value = ""; version++ }
                ValidatedUpdateTask(scope, done, passwordState, repeat, errorState, loading, manager, mismatch, state == LockState.NoKeys).invoke()
                return@TextButton
            }
            // A new password is ChangePasswordDialog's submit.
            val change: suspend (String) -> Unit = { typed ->
                manager.resealIdentity(typed)
                version++
            }
            ChangePasswordSubmitAction(mismatch, scope, passwordState, repeat, errorState, loading, change as Function2<*, *, *>, tooShort).invoke()
        },
    ) { Text(stringResource(action)) }
}

/** The account's spaces as v1/spaces lists them, read again when [version] changes; null while loading. */
@Composable
private fun rememberSpaces(manager: SharingManager, version: Int): Result<List<RemoteSpace>>? =
    produceState<Result<List<RemoteSpace>>?>(null, manager, version) {
        value = try {
            Result.success(SharingManager.decodeList(manager.syncSpaces()))
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: LockedException) {
            Result.failure(e)
        }
    }.value

/** Runs a sharing call, says why it failed in a toast, and then calls [done]. */
@Composable
private fun rememberRunner(done: () -> Unit): (suspend () -> Unit) -> Unit {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    return { call ->
        scope.launch {
            try {
                call()
            } catch (e: ApiException) {
                Toast.makeText(context, failureText(context, e), Toast.LENGTH_LONG).show()
            } catch (e: LockedException) {
                Toast.makeText(context, failureText(context, e), Toast.LENGTH_LONG).show()
            } catch (e: PkmdException) {
                // The core's key work (the new epoch of rotateEpoch) refused.
                Toast.makeText(context, failureText(context, e), Toast.LENGTH_LONG).show()
            }
            done()
        }
    }
}

@Composable
fun SpaceAccessList(manager: SharingManager) {
    var version by spacesVersion
    var deleting by remember { mutableStateOf<RemoteSpace?>(null) }
    var inviting by remember { mutableStateOf<RemoteSpace?>(null) }
    val run = rememberRunner { version++ }
    val context = LocalContext.current
    // Only this section says why the spaces could not be read, or that there are none.
    val spaces = rememberSpaces(manager, version)?.getOrElse {
        ListItem(headlineContent = { Text(failureText(context, it as Exception)) })
        return
    } ?: return
    if (spaces.isEmpty()) ListItem(headlineContent = { Text(stringResource(R.string.sharing_spaces_none)) })
    for (space in spaces) {
        key(space.id) {
            // As ActionRequest's space removal: an owner deletes the space, anyone else leaves it.
            val owned = space.role == "owner"
            ListItem(
                headlineContent = { Text(space.name) },
                supportingContent = if (owned) null else {
                    { Text(stringResource(R.string.invite_owner, space.owner.email.ifEmpty { space.owner.id })) }
                },
                trailingContent = {
                    Row {
                        if (owned) TextButton(onClick = { inviting = space }) { Text(stringResource(R.string.sharing_invite)) }
                        TextButton(onClick = { if (owned) deleting = space else run { manager.removeMember(space.id) } }) {
                            Text(stringResource(if (owned) R.string.delete else R.string.sharing_space_leave))
                        }
                    }
                },
            )
            @Suppress("UNCHECKED_CAST")
            val members = space.members as List<SpaceMember>
            for (member in members.filter { owned && it.accountId != space.owner.id }) {
                key(member.accountId) {
                    ListItem(
                        headlineContent = { Text(member.email.ifEmpty { member.accountId }) },
                        supportingContent = { Text(member.role) },
                        trailingContent = {
                            TextButton(onClick = { run { manager.rotateEpoch(space.id, member.accountId) } }) {
                                Text(stringResource(R.string.inspector_remove))
                            }
                        },
                        modifier = Modifier.padding(start = 16.dp),
                    )
                }
            }
        }
    }
    inviting?.let { space ->
        var emails by remember(space) { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { inviting = null },
            title = { Text(stringResource(R.string.sharing_invite)) },
            text = { OutlinedTextField(value = emails, onValueChange = { emails = it }, label = { Text(stringResource(R.string.sharing_invite_emails)) }) },
            confirmButton = {
                TextButton(onClick = {
                    inviting = null
                    run { manager.inviteEmails(space.id, emailList(emails)) }
                }) { Text(stringResource(R.string.sharing_invite)) }
            },
            dismissButton = { TextButton(onClick = { inviting = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
    deleting?.let { space ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            title = { Text(stringResource(R.string.delete_confirm, space.name)) },
            confirmButton = {
                TextButton(onClick = {
                    deleting = null
                    run { manager.deleteSpace(space.id) }
                }) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

@Composable
fun SpaceKeyList(manager: SharingManager) {
    val spaces = rememberSpaces(manager, spacesVersion.intValue)?.getOrNull() ?: return
    for (space in spaces) {
        key(space.id) {
            // The server lists this account's wrapped key of the space once the owner has sent it.
            ListItem(
                headlineContent = { Text(space.name) },
                supportingContent = {
                    Text(
                        if (space.wrapped == null) stringResource(R.string.sharing_key_waiting)
                        else stringResource(R.string.sharing_key_epoch, space.epoch),
                    )
                },
            )
        }
    }
}

@Composable
fun JoinLink() {
    val context = LocalContext.current
    var link by remember { mutableStateOf("") }
    var invalid by remember { mutableStateOf(false) }
    ListItem(
        headlineContent = { Text(stringResource(R.string.settings_sharing_join)) },
        supportingContent = { Text(stringResource(R.string.settings_sharing_join_summary)) },
    )
    OutlinedTextField(
        value = link,
        onValueChange = { link = it; invalid = false },
        isError = invalid,
        supportingText = if (invalid) { { Text(stringResource(R.string.sharing_join_invalid)) } } else null,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    )
    TextButton(
        enabled = link.isNotBlank(),
        modifier = Modifier.padding(horizontal = 8.dp),
        onClick = {
            // The invite opens as an invite link would (IntentViewModel: pkmd://invite/<id>).
            val id = ShareUtils.extractInviteId(link)
            if (id == null) {
                invalid = true
            } else {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("pkmd://invite/$id")).setPackage(context.packageName))
                link = ""
            }
        },
    ) { Text(stringResource(R.string.open)) }
}

@Composable
fun PendingInvites(manager: SharingManager) {
    var version by spacesVersion
    val run = rememberRunner { version++ }
    val spaces = rememberSpaces(manager, version)?.getOrNull() ?: return
    @Suppress("UNCHECKED_CAST")
    val pending = spaces.filter { it.role == "owner" }.flatMap { space -> (space.invites as List<SpaceInviteData>).map { space to it } }
    if (pending.isEmpty()) ListItem(headlineContent = { Text(stringResource(R.string.sharing_invites_none)) })
    for ((space, invite) in pending) {
        key(invite.id) {
            ListItem(
                headlineContent = { Text(invite.email) },
                supportingContent = { Text(space.name) },
                trailingContent = {
                    TextButton(onClick = { run { manager.deleteInvite(space.id, invite.id) } }) {
                        Text(stringResource(R.string.cancel), color = MaterialTheme.colorScheme.error)
                    }
                },
            )
        }
    }
}
