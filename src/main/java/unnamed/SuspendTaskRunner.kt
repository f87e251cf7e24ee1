/*
 * Runs one of many small suspend blocks chosen by an integer kind, so a single class can serve as
 * the body for coroutine launches, produceState producers, flow collectors and callbacks across
 * the app. Each public constructor fixes the kind and spreads its arguments over five untyped
 * slots, and invoke casts those slots back to the types its branch expects. The slot each argument
 * lands in differs per constructor, so a constructor and its branch must be changed together. The
 * receiver passed to invoke also changes meaning per kind: a coroutine scope, a produce-state
 * scope, a string, or an auth service. The library bodies R8 merged in (kinds 9, 15 and 16) are
 * kept in the parked SuspendTaskRunnerLibraryCases, and the app kinds nothing builds (all but 4,
 * 10, 13 and 14) in the parked SuspendTaskRunnerUnbuiltCases.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.ViewGroup
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.pkmd.core.PkmdException
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.text.TextStyle

/**
 * One suspend block per [kind]; the captured values live in the five slots and
 * the receiver of the block is passed to [invoke].
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskRunner private constructor(
    private val kind: Int,
    private val extra: Any?,
    private val state: Any?,
    private val target: Any?,
    private val owner: Any?,
    private val key: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 13 stores the pending view in extra, the pool in target and the id in owner.
     */
    constructor(pool: ContentWebViewPool, id: String, pending: Deferred<ContentWebView>) :
        this(13, pending, null, pool, id, null)

    /**
     * Generic form with a caller-chosen kind: first goes to owner, second to key and third to
     * extra.
     */
    constructor(first: Any?, second: Comparable<*>?, third: Any?, kind: Int) :
        this(kind, third, null, null, first, second)

    /**
     * Like the three-argument form, but holder also fills the state slot.
     */
    constructor(first: Any?, second: Any?, third: Any?, holder: MutableState<*>, kind: Int) :
        this(kind, third, holder, null, first, second)

    /**
     * Adds flag in the target slot; first, second and third still go to owner, key and extra.
     */
    constructor(first: Any?, second: Any?, third: Any?, holder: MutableState<*>, flag: MutableState<*>, kind: Int) :
        this(kind, third, holder, flag, first, second)

    /**
     * Four values: first to target, second to owner, third to key and fourth to extra; state stays
     * null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, fourth, null, first, second, third)

    /**
     * Fills all five slots: fifth to extra, then first to fourth into state, target, owner and
     * key.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, fifth, first, second, third, fourth)

    /**
     * first to target, second to owner, name to key and third to extra; state stays null.
     */
    constructor(first: Any?, second: Any?, third: Any?, name: String, kind: Int) :
        this(kind, third, null, first, second, name)

    /**
     * first to state, second to target, third to owner, name to key and fourth to extra.
     */
    constructor(first: Any?, name: String, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, fourth, first, second, third, name)

    /**
     * Dispatches on kind; every branch either returns Unit or a computed value, or suspends until
     * it is cancelled. A kind without its own branch is refused.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            // Takes a view from the pool, mounts the stored file on it as code and publishes it until this
            // coroutine is cancelled.
            10 -> {
                val id = key as String
                val pool = owner as ContentWebViewPool
                val current = state as MutableState<Any?>
                val view = pool.acquire(id)
                try {
                    view.mount(extra as String, "code", anchor = null)
                    current.value = view
                    // Holds the view for as long as the caller keeps this coroutine alive;
                    // cancellation leads into the cleanup.
                    awaitCancellation()
                } finally {
                    // Clears the published view before releasing it, so readers never see a view
                    // that is back in the pool.
                    current.value = null
                    ContentWebViewPool.release(pool, id, view)
                }
            }
            // Restores one backed-up mail account (the restore sheet's mailbox row): the snapshot is
            // taken again, and the account goes into the mail engine of the vault it belongs to on
            // this device, or of the first listed vault when it belongs to none.
            4 -> {
                val accountName = key as String
                val statusKey = extra as String
                val restore = owner as AccountRestore
                val states = restore.uiState
                try {
                    val snapshot = restore.computeState()
                    restore.sendRestoreIfNeeded(snapshot)
                    // The address is matched ignoring case, so "Alice@x" and "alice@x" select the
                    // same entry.
                    val entry = snapshot.accounts?.firstOrNull { it.email.equals(accountName, ignoreCase = true) }
                    val vaultName = entry?.vaultId
                    // With a vault the id comes from the saved tokens; without one it falls back
                    // to the id of the first listed vault, or null if there are none.
                    val vaultId = if (vaultName != null) {
                        snapshot.tokens[vaultName]
                    } else {
                        (restore.userState.vaultsState.value as List<*>).firstOrNull()?.let { (it as AccountRecord).id }
                    }
                    // Three outcomes: null marks the account done, an empty string removes the key
                    // from statuses, and any other string is recorded as a failure carrying that
                    // text.
                    if (vaultId != null) {
                        val resolved = restore.mailApi.linkMailbox(vaultId, accountName)
                        if (resolved == null) {
                            restore.putStatus(statusKey, RestoreStatus.Done)
                        } else if (resolved == "") {
                            states.update { it.copy(statuses = it.statuses - statusKey) }
                        } else {
                            restore.putStatus(statusKey, RestoreStatus.Failed(message = resolved))
                        }
                    } else {
                        states.update { it.copy(statuses = it.statuses - statusKey) }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A message such as "IOException: timed out" becomes "timed out"; a message
                    // without ": " is kept whole, and a null message becomes empty.
                    val message = e.message ?: ""
                    restore.putStatus(statusKey, RestoreStatus.Failed(message = message.substringAfter(": ", message)))
                } finally {
                    restore.checkRestore()
                }
                return Unit
            }
            // Waits for the pending view to be ready, then hands it back to the pool under the id.
            13 -> {
                val pool = target as ContentWebViewPool
                val id = owner as String
                ContentWebViewPool.release(pool, id, (extra as Deferred<ContentWebView>).await())
                return Unit
            }
            // Returns a view to the pool: it may flush, detaches the view from its host, then
            // parks or disposes it.
            14 -> {
                val view = target as ContentWebView
                val pool = extra as ContentWebViewPool
                val id = key as String
                try {
                    // Only a live view runs the stored block and flushes; failures there are
                    // logged, not thrown, so the detach steps below still run.
                    if (view.alive.value) {
                        (owner as suspend (ContentWebView) -> Any?)(view)
                        view.flush()
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    Log.w("ContentWebViewPool", "flushing on release failed", e)
                }
                // Clears hooks, host registration, parent and base context, so a parked view holds
                // no link to the screen it came from.
                view.hooks = null
                (pool.host as WebViewHost).untrack(view)
                (view.parent as? ViewGroup)?.removeView(view)
                view.contextWrapper.setBaseContext(pool.context as Context)
                // A dead view, or an id that already has a parked entry, is disposed; each id
                // keeps at most one parked view.
                if (!view.alive.value || (pool.parked as HashMap<*, *>).containsKey(id)) {
                    view.release()
                    return Unit
                }
                val session = view.session
                // A view is kept only if its session is the same object as the pool's current
                // session for the id; otherwise it is disposed.
                if (session === pool.sessionFor(id)) {
                    // Keep the paused view for the next request with the same session
                    view.onPause()
                    // Parking a completed deferred lets the next request for this id get the view
                    // without waiting.
                    val ready = CompletableDeferred<ContentWebView>()
                    ready.complete(view)
                    (pool.parked as HashMap<String, Any?>)[id] = ready
                } else {
                    view.release()
                }
                return Unit
            }
            // Kinds nothing builds stand in the parked SuspendTaskRunnerUnbuiltCases.
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
