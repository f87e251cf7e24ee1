/*
 * Second copy, stays parked: the library bodies R8 merged into SuspendTaskRunner (kinds 9, 15 and
 * 16): foundation's text input session start, its text state observer for the input service and
 * the cursor-rect request for bring-into-view. The library carries its own; the bodies are kept
 * here as they were.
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

@Suppress("UNCHECKED_CAST")
class SuspendTaskRunnerLibraryCases private constructor(
    private val kind: Int,
    private val extra: Any?,
    private val state: Any?,
    private val target: Any?,
    private val owner: Any?,
    private val key: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 15 stores handler in extra, writeable in state, textState in target, inputService in
     * owner and options in key.
     */
    constructor(textState: f03, writeable: MutableState<*>, inputService: y76, options: q66, handler: qh2) :
        this(15, handler, writeable, textState, inputService, options)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, fifth, first, second, third, fourth)

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            // Builds a session, hands it to the optional callback, and exposes it on holder.c only
            // while host.a runs.
            9 -> {
                val holder = key as hn
                val host = target as bo
                val view = host.S
                val focus = fl2(view)
                val session = g03(host.S, gn(extra as a03), focus)
                // The extra scoped task is launched only when et5.a is true, as a child of the
                // receiver scope.
                if (et5.a) {
                    (receiver as CoroutineScope).launch(block = ScopedTask(holder, focus, null, 8))
                }
                (owner as Function1<Any?, Any?>?)?.invoke(session)
                holder.c = session
                // The finally clears holder.c even when host.a throws or is cancelled, so no stale
                // session stays reachable through the holder.
                try {
                    host.a(session)
                } finally {
                    holder.c = null
                }
            }
            // Collects the text state through the collector until the flow ends or the coroutine
            // is cancelled; the finally then passes textState to tp2.D on every exit.
            15 -> {
                val textState = target as f03
                try {
                    snapshotFlow(ValueReader(20, state as MutableState<*>))
                        .collect(InputCollector(textState, owner as y76, key as q66, extra as qh2, 3))
                } finally {
                    tp2.D(textState)
                }
                return Unit
            }
            // Picks a bounding box for the position derived from value.b and hands it to the
            // requester.
            16 -> {
                val requester = state as h90
                val value = target as s76
                val delegate = (owner as f03).a
                val layoutResult = (key as j86).a
                val offsetMapping = extra as hu3
                val end = offsetMapping.v(y86.f(value.b))
                // For text of length 5: an end of 2 uses the box at 2, an end of 5 uses the box at
                // 4, and only an end of 0 on empty text falls through.
                val bounds = if (end < layoutResult.a.a.T.length) {
                    layoutResult.b(end)
                } else if (end != 0) {
                    layoutResult.b(end - 1)
                } else {
                    val size = x46.a(delegate.V as TextStyle, delegate.X as ve1, delegate.Y as x12)
                    // The fallback box starts at the origin, is 1 wide, and takes its fourth value
                    // from the low 32 bits of the packed size.
                    ro4(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(bounds)
                return Unit
            }
        }
        return Unit
    }
}
