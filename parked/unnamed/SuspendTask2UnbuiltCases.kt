/*
 * Second copy, stays parked: the SuspendTask2 kinds nothing builds (2, 3, 5, 6, 9, 11-14, 16-18,
 * 20-26), with the kind-5 and kind-18 constructors and the kind-25 and 26 helpers. Kept as they
 * were, to join back into SuspendTask2 when their callers exist. Kinds 19, 28 and the last one,
 * 29 (SuspendTask2's default), stand in SuspendTask2.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.DataOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class SuspendTask2UnbuiltCases {
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val state: Int
    private val capture: Any?

    /**
     * The continuation parameters are the slot of the suspend lambda this class was; the
     * continuation now comes with each invoke, so no constructor keeps it.
     */
    constructor(file: AttachmentFile, size: Int, context: Context, continuation: Continuation<Any?>?) {
        kind = 5
        first = null
        second = file
        state = size
        capture = context
    }

    /**
     * Builds a kind-18 instance over the connection and its link.
     */
    constructor(jr: RemoteLanConnection, mr: RemoteLink, continuation: Continuation<Any?>?) {
        kind = 18
        first = jr
        second = null
        state = 0
        capture = mr
    }

    /**
     * Kind-25 body. It wraps the `OffsetSource` from `second` in a `StateSnapshot`, builds a
     * snapshot flow of it, and collects it with a `PairCollector` that holds `capture` and the
     * scope. It returns Unit once collection has ended.
     */
    private suspend fun collectSnapshots(scope: CoroutineScope): Any? {
        val source = second as OffsetSource
        val flow = snapshotFlow(StateSnapshot(source, 4))
        val collector = PairCollector(14, capture as Animatable<Float, AnimationVector1D>, scope)
        flow.collect(collector)
        return Unit
    }

    /**
     * Kind-26 body. The `ChannelOwner` in `capture` goes into both a `ProducerTask` over the
     * `ChannelSource` from `second` and a `CloseHandler`. Both are passed with the scope from
     * `first` to `c26.e`, which is awaited once.
     */
    private suspend fun produceWith(): Any? {
        val owner = capture as ChannelOwner
        val scope = first as t94
        val task = ProducerTask(second as ChannelSource, owner, null, 0)
        val handler = CloseHandler(owner, 3)
        c26.e(scope, task, handler, 3)
        return Unit
    }

    suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kind 2 runs a `LoadTask` on the IO dispatcher and reads a pair from the result: a
            // list first and optional text second. It pushes a `Listing` built from both into the
            // session and returns the text.
            2 -> {
                val wn = value as VaultSession
                val task = LoadTask(second as EntryLoader, wn, capture as EntryStore, null, 19)
                val v = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) as Pair<Any?, Any?>
                val list = v.first as List<*>
                val text = v.second as String?
                wn.update(Listing(list + text, emptyList()))
                return text
            }
            // Kind 3 animates the panel's offset toward 0f using the spec from `second` and an
            // `AnimationStep` over the target. It then marks the panel settled. Every exit, normal
            // or thrown, sets `animating` to false. This body never sets it to true.
            3 -> {
                val yx = first as PanelState
                val j = yx.animating
                try {
                    val offset = yx.offset as Animatable<Float, AnimationVector1D>
                    val f = 0.0f
                    val spec = second as AnimationSpec<Float>
                    val target = capture as AnimationTarget
                    val step = AnimationStep(target, yx, 1)
                    offset.animateTo(f, spec, block = step as Animatable<Float, AnimationVector1D>.() -> Unit)
                    yx.settled.setValue(true)
                } finally {
                    j.setValue(false)
                }
                return Unit
            }
            // Kind 5 decodes without suspending. Any throwable is turned into a failed Result,
            // and the failure is taken back out only for logging. The caller always gets a
            // Result, whether decoding worked or failed.
            5 -> {
                val m = second as AttachmentFile
                val i2 = state
                val a0 = capture as Context
                val o2 = runCatching {
                    val source = SourceOpener(22, a0, m)
                    // The SVG decoder is used when the name ends in ".svg" ignoring case, or when
                    // the MIME type is exactly image/svg+xml. For example, "Logo.SVG" with MIME
                    // type image/png still goes to the SVG decoder. The two decoders take their
                    // arguments in opposite order.
                    if (!m.fileName.endsWith(".svg", true) && m.mimeType != "image/svg+xml") {
                        BitmapDecoder.decode(i2, source)
                    } else {
                        SvgDecoder.decode(source, i2)
                    }
                }
                val e1 = o2.exceptionOrNull()
                if (e1 != null) {
                    Log.w("LooseBody", m.fileName + " did not decode", e1)
                }
                return o2
            }
            // Kind 6 starts one `FetchTask` per item of the first 50 of the array in `second`,
            // each on the IO dispatcher under the incoming scope. It waits for all of them, failing
            // as soon as one fails, then turns the resulting strings into a JsonArray. The output
            // list keeps the same order and length as the results.
            6 -> {
                val a = value as CoroutineScope
                val iterable = (second as JsonArray).take(50)
                val a0 = capture as ItemResolver
                val list = ArrayList<Deferred<Any?>>(iterable.size)
                for (yr in iterable) {
                    list.add(a.async(context = Dispatchers.IO, block = FetchTask(yr, a0, null, 7) as suspend CoroutineScope.() -> Any?))
                }
                // With no items there is nothing to await, so an empty list is used as the result
                // straight away.
                val strings = if (list.isEmpty()) emptyList() else list.awaitAll()
                val out = ArrayList<JsonElement>()
                for (s in strings) {
                    // A null string becomes JsonNull, so every result yields exactly one entry.
                    out.add(if (s == null) JsonNull else JsonPrimitive(s as String))
                }
                return JsonArray(out)
            }
            // Kind 9 collects a `MappedFlow` over the view's events into a `PairCollector` built
            // from the name in `second` and the listener in `capture`. It finishes only when that
            // flow completes.
            9 -> {
                val events = (first as ContentWebView).events
                MappedFlow(events, 7).collect(PairCollector(10, second as String, capture as StatusListener))
                return Unit
            }
            // Kind 11 returns Unit at once if `first` is null or the session has no updates.
            // Otherwise it collects `updates.S` into a `PairCollector` for the name and event
            // target. That collection never returns normally.
            11 -> {
                val wn = first as VaultSession? ?: return Unit
                val d = wn.updates ?: return Unit
                d.S.collect(PairCollector(11, second as String, capture as EventTarget))
                throw NoWhenBranchMatchedException()
            }
            // Kind 12 computes a value with a `ContextTask` on the IO dispatcher and stores it into
            // the state passed as the incoming value.
            12 -> {
                val eh = value as ProduceStateScope<Any?>
                val task = ContextTask(capture as Context, null, 0)
                eh.value = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
                return Unit
            }
            // Kind 13 collects the store's changes into a `HandlerCollector` that wraps a
            // `ChangeHandler` over the store, panel model and workspace.
            13 -> {
                val ki = first as EntryStore
                val d = ki.changes
                val handler = ChangeHandler(ki, second as PanelModel, capture as Workspace, 7)
                d.collect(HandlerCollector(handler, 4))
                return Unit
            }
            // Kind 14 waits until the absolute time in `first`, in milliseconds as returned by
            // `currentTimeMillis`, and then launches an `ExpiryTask` in the owning workspace's
            // scope. It does not wait for that task to finish.
            14 -> {
                val l = (first as Long) - System.currentTimeMillis()
                // A time already in the past gives a delay of zero. For example, a deadline
                // 1500 ms ahead waits 1500 ms, and one 200 ms behind waits 0.
                val l1 = if (l < 0L) 0L else l
                delay(l1)
                val kj = second as SessionExpiry
                (kj.owner as Workspace).scope.launch(block = ExpiryTask(kj, capture as String, null, 1) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            // Kind 16 renders the listed diagrams in an open content view for the session's
            // document before publishing. If no view is open, it logs how many diagrams were left
            // unrendered and returns.
            16 -> {
                val a = Unit
                val wn = second as VaultSession
                val set = (first as Publisher).registry.openViews.get(wn.document.path) as Set<*>?
                var view: ContentWebView? = null
                if (set != null) {
                    // One view is picked from the set of open views registered under that document
                    // path.
                    view = set.firstOrNull() as ContentWebView?
                }
                val a0 = capture as List<*>
                if (view == null) {
                    Log.i("Publisher",
                            a0.size.toString() + " diagrams unrendered in " + wn.document.path + ": no content view is open")
                    return a
                }
                // Cancellation is rethrown, and any other rendering failure is logged and then
                // ignored.
                try {
                    view.renderDiagrams(a0 as List<String>)
                    return a
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("Publisher", "diagrams not rendered before publishing " + wn.document.path, e)
                    return a
                }
            }
            // Kind 17 runs the pump's loop with the incoming scope and the sink.
            17 -> {
                val a = value as CoroutineScope
                val ho = second as MessagePump
                val a0 = capture as MessageSink
                ho.loop(a, a0)
                return Unit
            }
            // Kind 18 takes byte arrays from the connection's outgoing channel, seals each one and
            // writes it as a length-prefixed frame.
            18 -> {
                val a0 = capture as RemoteLink
                val jr = first as RemoteLanConnection
                try {
                    for (element in jr.outgoing) {
                        val bs = element as ByteArray
                        val bs1 = jr.cipher.seal(bs)
                        // Frames too large to send are handed back to the link instead of written.
                        if (bs1.size.toUInt() > RemoteLink.LAN_FRAME_MAX) {
                            // The unsealed bytes, not the sealed ones, are posted back to the
                            // link.
                            a0.post(BoundAction(8, a0, bs))
                        } else {
                            val d: DataOutputStream = jr.output
                            // `DataOutputStream.writeInt` writes the length as 4 big-endian bytes
                            // before the payload. For example, a 300-byte sealed frame adds 304
                            // bytes to the stream. The flush pushes each frame out before the next
                            // element is awaited.
                            d.writeInt(bs1.size)
                            d.write(bs1)
                            d.flush()
                        }
                    }
                } catch (e1: IOException) {
                    jr.close()
                    a0.post(BoundAction(7, a0, jr))
                }
                return Unit
            }
            // Kind 20 passes a `ScopeHandler` built from the link scope and the session to the
            // handler's `handle`, and finishes when that call returns.
            20 -> {
                val t = value as LinkScope
                val gk = second as LinkHandler
                val a0 = capture as LinkSession
                val c1 = ScopeHandler(22, t, a0)
                gk.handle(c1)
                return Unit
            }
            21 -> {
                val c1 = value as LinkChannel
                val v = second as LinkSession
                // The channel is stored on the session before the block runs, so the block can
                // read it through the session.
                v.channel = c1
                val a0 = capture as suspend (Any?) -> Any?
                val l = v.scope
                a0(l)
                return Unit
            }
            // Kind 22 launches a `WatchTask` in the scope, then collects the viewer state's
            // `SnapshotReader` flow into a `SingleCollector` over the controller. The launched
            // task runs alongside this collection.
            22 -> {
                val a0 = capture as ViewerState
                val yq = second as ViewerController
                val a = value as CoroutineScope
                a.launch(block = WatchTask(yq, a0, null, 15) as suspend CoroutineScope.() -> Unit)
                val by = snapshotFlow(SnapshotReader(a0, 1))
                val m = SingleCollector(15, yq)
                by.collect(m)
                return Unit
            }
            // Kind 23 combines two flows into a `PairCollector` for the session and listener. One
            // flow comes from the viewer state's `SnapshotReader` through `up2.E` with
            // `ValueMapper`, and the other is the session's updates mapped, filtered and passed
            // through `tp2.A`. `combine` joins them with a `CombineTask`.
            23 -> {
                val a = Unit
                val wn = first as VaultSession
                val o2 = second as ViewerState
                val xx = up2.E(xm4.s(snapshotFlow(SnapshotReader(o2, 2))), ValueMapper.INSTANCE)
                val d = wn.updates
                val id = MappedFlow(d, 11)
                val tf1 = FilterTask(2, null, 13)
                val xx2 = tp2.A(ly1(tf1, id), -1)
                val o3 = CombineTask(3, null, 0)
                val o4 = PairCollector(12, wn, capture as StatusListener)
                combine(xx, xx2, o3 as suspend (Any?, Any?) -> Any?).collect(o4)
                return a
            }
            // Kind 24 does nothing when the link in `first` is null. Otherwise it clears the
            // preview's pending link before the navigation call, so the link is already cleared
            // while navigation is suspended.
            24 -> {
                val s = first as String?
                if (s != null) {
                    (second as LinkPreview).pendingLink.setValue(null)
                    val a0 = capture as Navigator
                    a0.navigate(s)
                }
                return Unit
            }
            // Kinds 25 and 26 are handled by the private helpers above.
            25 -> collectSnapshots(value as CoroutineScope)
            26 -> produceWith()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
