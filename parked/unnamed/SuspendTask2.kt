/*
 * Runs many unrelated resumable coroutine bodies from one class, with `kind` choosing the body.
 * `r` copies an instance for a new continuation, and `g` calls `r` and then starts the copy
 * through `t`, so the receiver itself is never advanced. Each body is a small state machine. At
 * label 0 it does its setup, stores 1 (or 2) in `state` and then makes a call that may return
 * COROUTINE_SUSPENDED. When `t` runs again with that call's result, the label sends control past
 * the setup. Values needed after a suspension are kept in `first` and `second`, while `capture`
 * keeps the value fixed at construction. Any unexpected label reports a resume-before-invoke
 * failure and returns null.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import java.io.DataOutputStream
import java.io.IOException
import java.util.AbstractMap
import java.util.concurrent.CancellationException
import androidx.compose.foundation.layout.Arrangement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Several suspend lambda bodies share this class; kind selects the body.
class SuspendTask2 : bw5, Function2<Any?, Any?, Any?> {
    /**
     * Chosen by the constructor and never changed. Values 0 to 28 each pick their own branch in
     * `r` and `t`. Any other value runs the final `else` body, and `r` turns such an instance into
     * a kind-29 copy.
     */
    @JvmField val kind: Int
    /**
     * Resume label. It is 0 on the first run and is set to 1 or 2 just before each call that may
     * suspend. For kind 5 it holds the decode size instead and is never advanced, because that
     * body never suspends.
     */
    @JvmField var state: Int = 0
    /**
     * General slot. It holds an argument, or the value handed to `r`, or a live object such as a
     * channel or a host that must survive a suspension. Some bodies set it to null before
     * suspending so the reference is not kept.
     */
    @JvmField var first: Any? = null
    /**
     * Second general slot. The channel-draining and frame-writing bodies keep their iterator here
     * across suspensions, and several bodies read an argument from it.
     */
    @JvmField var second: Any? = null
    /**
     * Fixed at construction and never reassigned. `r` copies it unchanged into every new instance.
     */
    @JvmField val capture: Any?

    constructor(file: AttachmentFile, size: Int, context: Context, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 5
        second = file
        // The label field carries the requested decode size for this body.
        state = size
        capture = context
    }

    /**
     * Builds a kind-18 instance. `second` starts empty and later holds the iterator over the
     * connection's outgoing channel.
     */
    constructor(jr: RemoteLanConnection, mr: RemoteLink, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 18
        first = jr
        capture = mr
    }

    /**
     * Sets only `capture`. `first` and `second` stay null until `r` or the body fills them.
     */
    constructor(o: Any?, continuation: Continuation<Any?>?, i: Int) : super(2, continuation) {
        kind = i
        capture = o
    }

    /**
     * Leaves `first` null. The `r` branches that take a value use this form and then store that
     * value into `first`, or into `second` for kind 12.
     */
    constructor(o: Any?, o1: Any?, continuation: Continuation<Any?>?, i: Int) : super(2, continuation) {
        kind = i
        second = o
        capture = o1
    }

    /**
     * Sets all three slots. `r` uses this form for the kinds that take no incoming value and copy
     * every slot.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, continuation: Continuation<Any?>?, i: Int) : super(2, continuation) {
        kind = i
        first = o
        second = o1
        capture = o2
    }

    /**
     * Kind-25 body. At label 0 it wraps the `OffsetSource` from `second` in a `StateSnapshot`,
     * builds a flow with `t22.V`, and collects it with a `PairCollector` that holds `capture` and
     * the scope from `first`. Label 1 means collection has ended, and the body then returns
     * `si6.a`.
     */
    private fun collectSnapshots(result: Any?): Any? {
        val label = state
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            d32.v0(result)
        } else {
            d32.v0(result)
            val scope = first as CoroutineScope
            val source = second as OffsetSource
            val flow = t22.V(StateSnapshot(source, 4))
            val collector = PairCollector(14, capture as uq, scope)
            // Stored before collecting, so a resume after suspension takes the label-1 branch
            // instead of starting a second collection.
            state = 1
            val outcome = flow.a(collector, this)
            val b = COROUTINE_SUSPENDED
            if (outcome === b) {
                return b
            }
        }
        return Unit
    }

    /**
     * Kind-26 body. The `ChannelOwner` in `capture` goes into both a `ProducerTask` over the
     * `ChannelSource` from `second` and a `CloseHandler`. Both are passed with the scope from
     * `first` to `c26.e`, which is awaited once.
     */
    private fun produceWith(result: Any?): Any? {
        val owner = capture as ChannelOwner
        val label = state
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            d32.v0(result)
        } else {
            d32.v0(result)
            val scope = first as t94
            val task = ProducerTask(second as ChannelSource, owner, null, 0)
            val handler = CloseHandler(owner, 3)
            state = 1
            val outcome = c26.e(scope, task, handler, this, 3)
            val b = COROUTINE_SUSPENDED
            if (outcome === b) {
                return b
            }
        }
        return Unit
    }

    /**
     * Kind-27 body. It compares the context in `second` with `zo1.S`. If they are equal, it
     * collects the flow straight into a `ValueCollector` over the scope (label 1). Otherwise it
     * runs a `CollectTask` through `zg6.S` with that context (label 2). Both labels finish the
     * same way, so the label only records which call was pending.
     */
    private fun collectIntoState(result: Any?): Any? {
        val flow = capture as xx1
        val context = second as r61
        val label = state
        if (label == 0) {
            d32.v0(result)
            val scope = first as eh4
            val sameContext = context == zo1.S
            val b = COROUTINE_SUSPENDED
            if (sameContext) {
                val collector = ValueCollector(scope, 2)
                state = 1
                if (flow.a(collector, this) === b) {
                    return b
                }
            } else {
                val task = CollectTask(flow, scope, null, 1)
                state = 2
                if (zg6.S(context, task, this) === b) {
                    return b
                }
            }
        } else {
            // Labels 1 and 2 are both valid here, because each path of the label-0 branch stores
            // its own label.
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            d32.v0(result)
        }
        return Unit
    }

    /**
     * Kind-28 body. It makes one call to `sync` with the name and session and returns `si6.a` once
     * that call completes, whether or not it suspended first.
     */
    private fun runSync(result: Any?): Any? {
        val label = state
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            d32.v0(result)
        } else {
            d32.v0(result)
            val coordinator = first as SyncCoordinator
            val name = second as String
            val session = capture as SyncSession
            state = 1
            val outcome = coordinator.sync(name, session, this)
            val b = COROUTINE_SUSPENDED
            if (outcome === b) {
                return b
            }
        }
        return Unit
    }

    /**
     * Creates a new instance bound to the continuation `o1`, with `o` as the incoming value, and
     * starts it right away. The return value is that first run's result, which may be
     * COROUTINE_SUSPENDED.
     */
    override fun g(o: Any?, o1: Any?): Any? = (r(o1 as Continuation<Any?>, o) as SuspendTask2).t(Unit)

    /**
     * Copies this instance for a new continuation. Kinds that take no value copy all three slots.
     * Most other kinds put `value` into `first` and copy `second` and `capture`. Kind 12 puts it
     * into `second`, and kind 5 carries its decode size over from `state`.
     */
    override fun r(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind) {
            0 -> SuspendTask2(capture, continuation, 0)
            1 -> SuspendTask2(first, second, capture, continuation, 1)
            2 -> {
                val m = SuspendTask2(second, capture, continuation, 2)
                m.first = value
                m
            }
            3 -> SuspendTask2(first, second, capture, continuation, 3)
            4 -> {
                val m = SuspendTask2(second, capture, continuation, 4)
                m.first = value
                m
            }
            5 -> {
                // Passing `state` keeps the requested decode size. The new instance therefore
                // decodes at the same size even though its label field is not a real label.
                val m = SuspendTask2(second as AttachmentFile, state, capture as Context, continuation)
                m.first = value
                m
            }
            6 -> {
                val m = SuspendTask2(second, capture, continuation, 6)
                m.first = value
                m
            }
            7 -> SuspendTask2(first, second, capture, continuation, 7)
            8 -> SuspendTask2(capture, continuation, 8)
            9 -> SuspendTask2(first, second, capture, continuation, 9)
            10 -> {
                val m = SuspendTask2(second, capture, continuation, 10)
                m.first = value
                m
            }
            11 -> SuspendTask2(first, second, capture, continuation, 11)
            // The incoming value goes into `second` because the kind-12 body reads its target from
            // there at label 0 and moves it to `first` before it suspends.
            12 -> {
                val m = SuspendTask2(capture, continuation, 12)
                m.second = value
                m
            }
            13 -> SuspendTask2(first, second, capture, continuation, 13)
            14 -> SuspendTask2(first, second, capture, continuation, 14)
            15 -> SuspendTask2(first, second, capture, continuation, 15)
            16 -> SuspendTask2(first, second, capture, continuation, 16)
            17 -> {
                val m = SuspendTask2(second, capture, continuation, 17)
                m.first = value
                m
            }
            18 -> SuspendTask2(first as RemoteLanConnection, capture as RemoteLink, continuation)
            19 -> {
                val m = SuspendTask2(second, capture, continuation, 19)
                m.first = value
                m
            }
            20 -> {
                val m = SuspendTask2(second, capture, continuation, 20)
                m.first = value
                m
            }
            21 -> {
                val m = SuspendTask2(second, capture, continuation, 21)
                m.first = value
                m
            }
            22 -> {
                val m = SuspendTask2(second, capture, continuation, 22)
                m.first = value
                m
            }
            23 -> SuspendTask2(first, second, capture, continuation, 23)
            24 -> SuspendTask2(first, second, capture, continuation, 24)
            25 -> {
                val m = SuspendTask2(second, capture, continuation, 25)
                m.first = value
                m
            }
            26 -> SuspendTask2(first, second, capture, continuation, 26)
            27 -> {
                val m = SuspendTask2(second, capture, continuation, 27)
                m.first = value
                m
            }
            28 -> SuspendTask2(first, second, capture, continuation, 28)
            else -> {
                // Every kind not listed above becomes kind 29, so the copy runs the final `else`
                // body of `t`.
                val m = SuspendTask2(second, capture, continuation, 29)
                m.first = value
                m
            }
        }
    }

    /**
     * Runs the body chosen by `kind`. It returns either COROUTINE_SUSPENDED after storing the next
     * label, or the body's final value. It returns null when the label is one the body never
     * stores.
     */
    override fun t(result: Any?): Any? {
        return when (kind) {
            // Kind 0 drains the channel in `capture` through a `ca0` iterator. For each element it
            // clears `n82.b` and may call `tn5.c()`. The channel always gets `g` called on it when
            // the body ends: with null on normal end, or with a cancellation cause on failure.
            0 -> {
                val b = COROUTINE_SUSPENDED
                val label = state
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    d32.v0(result)
                }
                // On the first run the channel comes from `capture`. After a resume it comes from
                // `first`, where it was saved before suspending.
                val channel: xm0 = if (label != 0) first as xm0 else capture as ha0
                try {
                    val iterator: ca0
                    var hasNext: Any?
                    if (label != 0) {
                        iterator = second as ca0
                        d32.v0(result)
                        hasNext = result
                    } else {
                        // The iterator is created only on the first run. On resume the same
                        // iterator is restored from `second`, so elements already consumed are not
                        // read again.
                        iterator = ca0(capture as ha0)
                        first = channel
                        second = iterator
                        state = 1
                        hasNext = iterator.b(this)
                        if (hasNext === b) {
                            return b
                        }
                    }
                    // The loop ends when the iterator reports false. The channel is then closed
                    // through `g(null)` below.
                    while (hasNext as Boolean) {
                        // The element is read only to advance the iterator. Its value is
                        // discarded, and only its arrival triggers the clear and check that
                        // follow.
                        iterator.c()
                        n82.b.set(false)
                        // Sends apply notifications only when the global snapshot holds changes.
                        val changed = synchronized(tn5.c) {
                            val h = tn5.j.h
                            h != null && h.h()
                        }
                        if (changed) {
                            tn5.c()
                        }
                        // Saved before every call that may suspend, because the next resume
                        // rebuilds its locals only from these fields.
                        first = channel
                        second = iterator
                        state = 1
                        hasNext = iterator.b(this)
                        if (hasNext === b) {
                            return b
                        }
                    }
                } catch (e: Throwable) {
                    // A `CancellationException` is passed on as is. Any other failure is wrapped
                    // in a new one with the original as its cause. The original is rethrown in
                    // both cases.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.g(cause)
                    throw e
                }
                channel.g(null)
                return Unit
            }
            // Kind 1 calls `saveFile` on the view's hooks with the two strings from `second` and
            // `capture`. That call's result, or the resumed result at label 1, becomes the body's
            // return value. With no hooks it reports a failure and returns null.
            1 -> {
                val b = COROUTINE_SUSPENDED
                var o1: Any? = null
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        d32.v0(result)
                        o1 = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    d32.v0(result)
                    val hooks = (first as ContentView).hooks
                    if (hooks != null) {
                        val save = hooks.saveFile
                        val s = second as String
                        val a0 = capture as String
                        state = 1
                        o1 = save.f(s, a0, this)
                        if (o1 === b) {
                            o1 = b
                        }
                    } else {
                        throw IllegalStateException("Saving a file is unavailable here")
                    }
                }
                return o1
            }
            // Kind 2 runs a `LoadTask` through `zg6.S` on `vc1.U` and reads a pair from the `v04`
            // result: a list in `S` and optional text in `T`. It pushes a `Listing` built from
            // both into the session and returns the text.
            2 -> {
                val wn = first as VaultSession
                val b = COROUTINE_SUSPENDED
                val label = state
                val o2: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    d32.v0(result)
                    o2 = result
                } else {
                    d32.v0(result)
                    val task = LoadTask(second as EntryLoader, wn, capture as EntryStore, null, 19)
                    // The session arrived as the incoming value in `first`. It is stored again so
                    // the resume branch can cast it back after suspension.
                    first = wn
                    state = 1
                    o2 = zg6.S(Dispatchers.IO, task, this)
                    if (o2 === b) {
                        return b
                    }
                }
                val v = o2 as Pair<Any?, Any?>
                val list = v.S as List<*>
                val text = v.T as String?
                wn.update(Listing(list + text, emptyList()))
                return text
            }
            // Kind 3 animates the panel's offset toward 0f using the spec from `second` and an
            // `AnimationStep` over the target. It then marks the panel settled. Every exit, normal
            // or thrown, sets `animating` to false, much like a finally block. This body never
            // sets it to true.
            3 -> {
                val Arrangement.Horizontal = first as PanelState
                val j = yx.animating
                val b = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Even the resume step can throw the animation's failure, so it is wrapped too
                    // and `animating` is still cleared.
                    try {
                        d32.v0(result)
                    } catch (e: Throwable) {
                        j.setValue(false)
                        throw e
                    }
                } else {
                    d32.v0(result)
                    try {
                        val offset = yx.offset
                        val f = 0.0f
                        val spec = second as zw1
                        val target = capture as AnimationTarget
                        val step = AnimationStep(target, Arrangement.Horizontal, 1)
                        state = 1
                        if (uq.a(offset, f, spec, null, step, this, 4) === b) {
                            return b
                        }
                    } catch (e: Throwable) {
                        j.setValue(false)
                        throw e
                    }
                }
                try {
                    yx.settled.setValue(true)
                } catch (e: Throwable) {
                    j.setValue(false)
                    throw e
                }
                j.setValue(false)
                return Unit
            }
            // Kind 4 runs the block in `second` with the scope from `first` and hands its result
            // to `b` on the `gg0` in `capture`. Cancellation sets `d`, and if the `T` of the
            // stored `b` accepts `cancel(true)`, it clears `a`, `b` and `c`. Any other failure
            // goes to `c(e)`. Nothing is rethrown, so the body always returns `si6.a`.
            4 -> {
                val a0 = capture as gg0
                val b = COROUTINE_SUSPENDED
                val label = state
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    d32.v0(result)
                }
                try {
                    val o2: Any?
                    if (label == 0) {
                        val a = first as CoroutineScope
                        val k = second as Function2<Any?, Any?, Any?>
                        state = 1
                        o2 = k.g(a, this)
                        if (o2 === b) {
                            return b
                        }
                    } else {
                        d32.v0(result)
                        o2 = result
                    }
                    a0.b(o2)
                } catch (e: CancellationException) {
                    a0.d = true
                    val b1 = a0.b
                    if (b1 != null && b1.T.cancel(true)) {
                        a0.a = null
                        a0.b = null
                        a0.c = null
                    }
                } catch (e: Throwable) {
                    a0.c(e)
                }
                return Unit
            }
            // Kind 5 decodes without suspending, so it never looks at `state` as a label. Any
            // throwable is turned into an `ov4` failure value, and `pv4.a` takes it back out only
            // for logging. The caller always gets a `pv4`, whether decoding worked or failed.
            5 -> {
                d32.v0(result)
                val m = second as AttachmentFile
                val i2 = state
                val a0 = capture as Context
                val o2: Any? = try {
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
                } catch (e: Throwable) {
                    ov4(e)
                }
                val e1 = pv4.a(o2)
                if (e1 != null) {
                    Log.w("LooseBody", m.fileName + " did not decode", e1)
                }
                return pv4(o2)
            }
            // Kind 6 starts one `FetchTask` per item of the iterable built by `at0.W0`, each
            // through `zg6.u` on `vc1.U` under the scope in `first`. It waits for all of them,
            // then turns the resulting strings into an `or2`. The output list keeps the same order
            // and length as the results.
            6 -> {
                val b = COROUTINE_SUSPENDED
                val label = state
                val o2: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    d32.v0(result)
                    o2 = result
                } else {
                    d32.v0(result)
                    val a = first as CoroutineScope
                    val iterable = second as or2.take(50)
                    val a0 = capture as ItemResolver
                    val list = ArrayList<yd1>(bt0.k0(iterable, 10))
                    for (yr in iterable) {
                        list.add(a.async(context = Dispatchers.IO, block = FetchTask(yr, a0, null, 7) as suspend CoroutineScope.() -> Any?))
                    }
                    // Clearing `first` before suspending releases the scope, which is not needed
                    // after the fetches have started.
                    first = null
                    state = 1
                    // With no items there is nothing to await, so `bp1.S` is used as the result
                    // straight away and the body does not suspend.
                    if (list.isEmpty()) {
                        o2 = emptyList()
                    } else {
                        // Awaits every deferred result, failing as soon as one fails.
                        val yds = list.toTypedArray()
                        val awaitAll = i20(yds)
                        val gl = gl0(1, r92.F(this))
                        gl.w()
                        val length = yds.size
                        val gs = arrayOfNulls<g20>(length)
                        for (i4 in 0 until length) {
                            val yd = yds[i4]
                            (yd as xq2).start()
                            val g = g20(awaitAll, gl)
                            g.X = oa2.C(yd, true, g)
                            gs[i4] = g
                        }
                        // `h` needs the whole array of per-item handlers, so it is built only
                        // after the loop. Each handler then gets its link to `h` written with a
                        // volatile store at offset `g20.Z`.
                        val h = h20(gs)
                        for (i1 in 0 until length) {
                            val g = gs[i1]
                            kz.a.putObjectVolatile(g, g20.Z, h)
                        }
                        // Depending on whether `gl.v()` is an `hs3`, `h` is either invoked at once
                        // or registered on `gl` with `z`. Either way, `gl.t()` gives the result or
                        // COROUTINE_SUSPENDED.
                        if (gl.v() !is hs3) {
                            h.a()
                        } else {
                            gl.z(h)
                        }
                        o2 = gl.t()
                    }
                    if (o2 === b) {
                        return b
                    }
                }
                val strings = o2 as List<*>
                val list = ArrayList<JsonPrimitive>()
                for (s in strings) {
                    // A null string, or one that `zr2.c` maps to null, becomes `ms2.INSTANCE`.
                    // Every result therefore yields exactly one entry.
                    val us = (if (s == null) null else zr2.c(s as String)) ?: ms2.INSTANCE
                    list.add(us)
                }
                return or2(list)
            }
            // Kind 7 asks the host to deliver a control string to the target in `second`. A
            // non-null reply is treated as the reason it was not delivered and is only logged. The
            // body returns `si6.a` in both cases.
            7 -> {
                val s = second as String
                val b = COROUTINE_SUSPENDED
                val label = state
                val o2: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    d32.v0(result)
                    o2 = result
                } else {
                    d32.v0(result)
                    val host = first as MailEngineHost
                    val a0 = capture as String
                    state = 1
                    o2 = host.deliverControl(s, a0, this)
                    if (o2 === b) {
                        return b
                    }
                }
                val s1 = o2 as String?
                if (s1 != null) {
                    Log.w("MailEngineHost", "mail control not delivered to $s: $s1")
                }
                return Unit
            }
            // Kind 8 runs once: it waits, then refreshes every session key in turn. Label 1 is the
            // resume after the wait. Label 2 is the resume after one refresh, with the host and
            // iterator restored from `first` and `second`.
            8 -> {
                var a0 = capture as MailEngineHost
                val b = COROUTINE_SUSPENDED
                val label = state
                val iterator: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = second as Iterator<*>
                        a0 = first as MailEngineHost
                        d32.v0(result)
                    } else {
                        d32.v0(result)
                        // Both this branch and the label-0 path take the keys through `at0.c1` at
                        // the moment the wait ends, so sessions added during the wait are
                        // included.
                        val set = (a0.sessions as AbstractMap<*, *>).keys
                        iterator = set.toList().iterator()
                    }
                } else {
                    d32.v0(result)
                    // Waits five minutes, then refreshes every known session.
                    state = 1
                    if (xm4.q(300000L, this) === b) {
                        return b
                    }
                    val set = (a0.sessions as AbstractMap<*, *>).keys
                    iterator = set.toList().iterator()
                }
                while (iterator.hasNext()) {
                    val s = iterator.next() as String
                    // Host and iterator are saved before each refresh, so the loop carries on with
                    // the next key after a resume.
                    first = a0
                    second = iterator
                    state = 2
                    if (a0.refreshSession(s, this) === b) {
                        return b
                    }
                }
                return Unit
            }
            // Kind 9 collects a `MappedFlow` over the view's events into a `PairCollector` built
            // from the name in `second` and the listener in `capture`. It finishes only when that
            // flow completes.
            9 -> {
                val b = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    d32.v0(result)
                } else {
                    d32.v0(result)
                    val events = (first as ContentView).events
                    val id = MappedFlow(events, 7)
                    val o2 = PairCollector(10, second as String, capture as StatusListener)
                    state = 1
                    if (id.a(o2, this) === b) {
                        return b
                    }
                }
                return Unit
            }
            // Kind 10 builds a `NetworkRequest` for the constraint in `second`. It starts a
            // `TimeoutTask`, registers a connectivity callback that reports to a `StateCallback`,
            // and suspends in `r92.j` together with an action that holds what is needed to undo
            // the registration.
            10 -> {
                val b = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    d32.v0(result)
                } else {
                    d32.v0(result)
                    val fh = first as fh4
                    var request: NetworkRequest? = (second as s11).a()
                    // A request supplied directly by `a()` is used as is. Only when it is null is
                    // a request derived from the `yq3` value, and NOT_REQUIRED yields no request
                    // at all.
                    if (request == null) {
                        val a = (second as s11).a
                        if (a == yq3.NOT_REQUIRED) {
                            request = null
                        } else {
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // On API 30 and above, TEMPORARILY_UNMETERED adds capability 25 and
                            // skips the ordinal switch. Otherwise ordinal 2 adds capability 11,
                            // ordinal 3 adds capability 18, ordinal 4 adds transport 0, and any
                            // other ordinal adds nothing. For example, ordinal 3 builds a request
                            // with capabilities 12, 16 and 18.
                            if (Build.VERSION.SDK_INT >= 30 && a == yq3.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                val ordinal = a.ordinal
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    builder = builder.addCapability(11)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    // With no request, `fh.V.e(null, false)` is called and the body ends without
                    // registering or suspending.
                    if (request == null) {
                        fh.V.e(null, false)
                        return Unit
                    }
                    val aq = fh.launch(block = TimeoutTask(capture as uq3, fh, null, 20) as suspend CoroutineScope.() -> Unit)
                    val gj = StateCallback(24, aq, fh)
                    val u: Function0<Any?>
                    if (Build.VERSION.SDK_INT >= 30) {
                        val a = qh5.a
                        val a1: ConnectivityManager = (capture as uq3).a
                        // All API-30 requests share one default-network callback, and the map
                        // `qh5.c` is guarded by `qh5.b`. The first entry registers that callback.
                        // Later entries get an immediate answer from the cached values when
                        // `qh5.e` is set and `qh5.f` is non-null.
                        synchronized(qh5.b) {
                            val c2 = qh5.c
                            val empty = c2.isEmpty()
                            c2.put(gj, request)
                            if (empty) {
                                y73.g().c(bx6.a, "NetworkRequestConstraintController register shared callback")
                                a1.registerDefaultNetworkCallback(a)
                            } else if (qh5.e && qh5.f != null) {
                                y73.g().c(bx6.a, "NetworkRequestConstraintController send initial capabilities")
                                val d: NetworkCapabilities? = qh5.d
                                val f: Boolean = qh5.f
                                // `v11.a` is sent only when `qh5.f` is false and the request can
                                // be met by the cached capabilities. In every other case `w11(7)`
                                // is sent.
                                gj.j(if (!f && request.canBeSatisfiedBy(d)) v11.a else w11(7))
                            }
                        }
                        u = BoundAction(18, gj, a1)
                    } else {
                        val a: ConnectivityManager = (capture as uq3).a
                        val ak = ak2(gj)
                        val wo = wo4()
                        try {
                            y73.g().c(bx6.a, "NetworkRequestConstraintController register callback")
                            a.registerNetworkCallback(request, ak)
                            // This is set only after registration returns without throwing. It
                            // goes into the `TripleAction` together with the manager and the
                            // callback.
                            wo.S = true
                        } catch (e1: RuntimeException) {
                            // The exception class is matched by name suffix, so only a
                            // too-many-requests failure is absorbed. Any other `RuntimeException`
                            // propagates.
                            if (!e1.javaClass.name.endsWith("TooManyRequestsException", false)) {
                                throw e1
                            }
                            val y = y73.g()
                            val a1 = bx6.a
                            // Debug logging happens only when `y.S` is at most 3. The callback
                            // receives `w11(7)` whether or not anything is logged.
                            if (y.S <= 3) {
                                Log.d(a1, "NetworkRequestConstraintController couldn't register callback", e1)
                            }
                            gj.j(w11(7))
                        }
                        u = TripleAction(wo, a, ak, 16)
                    }
                    val wt1 = WrappedAction(5, u)
                    state = 1
                    if (r92.j(fh, wt1, this) === b) {
                        return b
                    }
                }
                return Unit
            }
            // Kind 11 returns `si6.a` at once if `first` is null or the session has no updates.
            // Otherwise it collects `updates.S` into a `PairCollector` for the name and event
            // target. If that collection ever returns, `Logger.unreachable` is called and the body
            // returns null.
            11 -> {
                val b = COROUTINE_SUSPENDED
                val label = state
                if (label == 0) {
                    d32.v0(result)
                    val wn = first as VaultSession? ?: return Unit
                    val d = wn.updates ?: return Unit
                    val o2 = PairCollector(11, second as String, capture as EventTarget)
                    state = 1
                    if (d.S.a(o2, this) === b) {
                        return b
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    d32.v0(result)
                }
                throw NoWhenBranchMatchedException()
            }
            // Kind 12 computes a value with a `ContextTask` on `vc1.U` and stores it into the
            // `eh4` passed as the incoming value.
            12 -> {
                val b = COROUTINE_SUSPENDED
                val label = state
                val eh: eh4
                val o2: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    eh = first as eh4
                    d32.v0(result)
                    o2 = result
                } else {
                    eh = second as eh4
                    d32.v0(result)
                    val task = ContextTask(capture as Context, null, 0)
                    // The target is moved from `second` to `first` before suspending, and the
                    // resume branch reads it from `first`.
                    second = null
                    first = eh
                    state = 1
                    o2 = zg6.S(Dispatchers.IO, task, this)
                    if (o2 === b) {
                        return b
                    }
                }
                eh.setValue(o2)
                return Unit
            }
            // Kind 13 starts collecting the store's changes into a `HandlerCollector` that wraps a
            // `ChangeHandler` over the store, panel model and workspace. At label 0 it always
            // returns COROUTINE_SUSPENDED, and a resume at label 1 ends with `si6.a`.
            13 -> {
                var o1: Any? = null
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        d32.v0(result)
                        o1 = Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    d32.v0(result)
                    val ki = first as EntryStore
                    val d = ki.changes
                    val handler = ChangeHandler(ki, second as PanelModel, capture as Workspace, 7)
                    state = 1
                    d.a(HandlerCollector(handler, 4), this)
                    o1 = COROUTINE_SUSPENDED
                }
                return o1
            }
            // Kind 14 waits until the absolute time in `first`, in milliseconds as returned by
            // `currentTimeMillis`, and then launches an `ExpiryTask` in the owning workspace's
            // scope. It does not wait for that task to finish.
            14 -> {
                val b = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    d32.v0(result)
                } else {
                    d32.v0(result)
                    val l = (first as Long) - System.currentTimeMillis()
                    // A time already in the past gives a delay of zero. For example, a deadline
                    // 1500 ms ahead waits 1500 ms, and one 200 ms behind waits 0.
                    val l1 = if (l < 0L) 0L else l
                    state = 1
                    if (xm4.q(l1, this) === b) {
                        return b
                    }
                }
                val kj = second as SessionExpiry
                (kj.owner as Workspace).scope.launch(block = ExpiryTask(kj, capture as String, null, 1) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            // Kind 15 looks up the entry by the name in `second`. A missing entry, or one with no
            // source, ends the body without touching the preview. Otherwise it resolves
            // `PreviewData` on `vc1.U` and stores it as the preview content.
            15 -> {
                val a = Unit
                val lw1 = first as Workspace
                val b = COROUTINE_SUSPENDED
                val label = state
                val o2: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    d32.v0(result)
                    o2 = result
                } else {
                    d32.v0(result)
                    val cm = lw1.entries.lookup(second as String) ?: return a
                    val b1 = cm.source ?: return a
                    val task = ResolveTask(b1, lw1, null, 4)
                    state = 1
                    o2 = zg6.S(Dispatchers.IO, task, this)
                    if (o2 === b) {
                        return b
                    }
                }
                val ps = o2 as PreviewData
                val a0 = capture as PagedPreview
                a0.content.setValue(ps)
                // When the page count reads 0, the overlay is also set to `PreviewData(cp1.S)`.
                if (a0.pageCount.g() == 0) {
                    val ps1 = PreviewData(emptyMap())
                    a0.overlay.setValue(ps1)
                }
                return a
            }
            // Kind 16 renders the listed diagrams in an open content view for the session's
            // document before publishing. If no view is open, it logs how many diagrams were left
            // unrendered and returns.
            16 -> {
                val a = Unit
                val wn = second as VaultSession
                val b = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A rendering failure that only appears at resume is handled the same way as
                    // one raised at the first call: cancellation is rethrown, and any other
                    // exception is logged and then ignored.
                    try {
                        d32.v0(result)
                        return a
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.w("Publisher", "diagrams not rendered before publishing " + wn.document.path, e)
                        return a
                    }
                }
                d32.v0(result)
                val set = (first as Publisher).registry.openViews.get(wn.document.path) as Set<*>?
                var view: ContentView? = null
                if (set != null) {
                    // `at0.B0` picks one view from the set of open views registered under that
                    // document path.
                    view = set.firstOrNull() as ContentView?
                }
                val a0 = capture as List<*>
                if (view == null) {
                    Log.i("Publisher",
                            a0.size.toString() + " diagrams unrendered in " + wn.document.path + ": no content view is open")
                    return a
                }
                try {
                    state = 1
                    if (view.renderDiagrams(a0, this) === b) {
                        return b
                    }
                    return a
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("Publisher", "diagrams not rendered before publishing " + wn.document.path, e)
                    return a
                }
            }
            // Kind 17 starts the pump's loop with the scope and the sink and returns
            // COROUTINE_SUSPENDED at once. A resume at label 1 ends with `si6.a`.
            17 -> {
                var o1: Any? = null
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        d32.v0(result)
                        o1 = Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    d32.v0(result)
                    val a = first as CoroutineScope
                    val ho = second as MessagePump
                    val a0 = capture as MessageSink
                    state = 1
                    ho.loop(a, a0, this)
                    o1 = COROUTINE_SUSPENDED
                }
                return o1
            }
            // Kind 18 takes byte arrays from the connection's outgoing channel, seals each one and
            // writes it as a length-prefixed frame. The iterator is kept in `second` across
            // suspensions.
            18 -> {
                val a0 = capture as RemoteLink
                val jr = first as RemoteLanConnection
                val b = COROUTINE_SUSPENDED
                val label = state
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    d32.v0(result)
                }
                try {
                    val ca: ca0
                    var o2: Any?
                    if (label != 0) {
                        ca = second as ca0
                        d32.v0(result)
                        o2 = result
                    } else {
                        ca = ca0(jr.outgoing)
                        second = ca
                        state = 1
                        o2 = ca.b(this)
                        if (o2 === b) {
                            return b
                        }
                    }
                    while (o2 as Boolean) {
                        val bs = ca.c() as ByteArray
                        val bs1 = jr.cipher.seal(bs)
                        // Frames too large to send are handed back to the link instead of written.
                        if (bs1.size > RemoteLink.MAX_FRAME_SIZE) {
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
                        second = ca
                        state = 1
                        o2 = ca.b(this)
                        if (o2 === b) {
                            return b
                        }
                    }
                } catch (e1: IOException) {
                    jr.close()
                    a0.post(BoundAction(7, a0, jr))
                }
                return Unit
            }
            // Kind 19 runs the block in `capture` with the scope from `first` and settles the
            // `ov0` from `second` with the outcome. Any throwable, including one raised when the
            // result is resumed, is caught and stored as an `ov4` failure.
            19 -> {
                val b = COROUTINE_SUSPENDED
                val label = state
                val ov: ov0
                val o2: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ov = first as ov0
                    o2 = try {
                        d32.v0(result)
                        result
                    } catch (e: Throwable) {
                        ov4(e)
                    }
                } else {
                    d32.v0(result)
                    val a = first as CoroutineScope
                    ov = second as ov0
                    val a0 = capture as Function2<Any?, Any?, Any?>
                    o2 = try {
                        // The `ov0` is moved into `first` before suspending, because the resume
                        // branch reads it from there.
                        first = ov
                        state = 1
                        val value = a0.g(a, this)
                        if (value === b) {
                            return b
                        }
                        value
                    } catch (e: Throwable) {
                        ov4(e)
                    }
                }
                val e1 = pv4.a(o2)
                // `pv4.a` gives the stored failure, or null on success. Success completes the
                // `ov0` through `a0`, and failure through `n0`.
                if (e1 == null) {
                    ov.a0(o2)
                } else {
                    ov.n0(e1)
                }
                return Unit
            }
            // Kind 20 passes a `ScopeHandler` built from the link scope and the session to the
            // handler's `handle`, and finishes when that call returns.
            20 -> {
                val b = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    d32.v0(result)
                } else {
                    d32.v0(result)
                    val t = first as LinkScope
                    val gk = second as LinkHandler
                    val a0 = capture as LinkSession
                    val c1 = ScopeHandler(22, t, a0)
                    state = 1
                    if (gk.handle(c1, this) === b) {
                        return b
                    }
                }
                return Unit
            }
            21 -> {
                val b = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    d32.v0(result)
                } else {
                    d32.v0(result)
                    val c1 = first as LinkChannel
                    val v = second as LinkSession
                    // The channel is stored on the session before the block runs, so the block can
                    // read it through the session.
                    v.channel = c1
                    val a0 = capture as Function2<Any?, Any?, Any?>
                    val l = v.scope
                    state = 1
                    if (a0.g(l, this) === b) {
                        return b
                    }
                }
                return Unit
            }
            // Kind 22 launches a `WatchTask` in the scope, then collects the viewer state's
            // `SnapshotReader` flow into a `SingleCollector` over the controller. The launched
            // task runs alongside this collection.
            22 -> {
                val a0 = capture as ViewerState
                val yq = second as ViewerController
                val b = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    d32.v0(result)
                } else {
                    d32.v0(result)
                    val a = first as CoroutineScope
                    a.launch(block = WatchTask(yq, a0, null, 15) as suspend CoroutineScope.() -> Unit)
                    val by = t22.V(SnapshotReader(a0, 1))
                    val m = SingleCollector(15, yq)
                    first = null
                    state = 1
                    if (by.a(m, this) === b) {
                        return b
                    }
                }
                return Unit
            }
            // Kind 23 combines two flows into a `PairCollector` for the session and listener. One
            // flow comes from the viewer state's `SnapshotReader` through `up2.E` with
            // `ValueMapper`, and the other is the session's updates mapped, filtered and passed
            // through `tp2.A`. `gg5.s` does the combining with a `CombineTask` and a
            // `TransformTask`.
            23 -> {
                val a = Unit
                val wn = first as VaultSession
                val b = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    d32.v0(result)
                } else {
                    d32.v0(result)
                    val o2 = second as ViewerState
                    val xx = up2.E(xm4.s(t22.V(SnapshotReader(o2, 2))), ValueMapper.INSTANCE)
                    val d = wn.updates
                    val id = MappedFlow(d, 11)
                    val tf1 = FilterTask(2, null, 13)
                    val xx2 = tp2.A(ly1(tf1, id), -1)
                    val o3 = CombineTask(3, null, 0)
                    val o4 = PairCollector(12, wn, capture as StatusListener)
                    state = 1
                    val xxs = arrayOf<xx1>(xx, xx2)
                    val o5 = gg5.s(this, o4, y10.V, TransformTask(o3, null, 2), xxs)
                    if ((if (o5 !== b) a else o5) === b) {
                        return b
                    }
                }
                return a
            }
            // Kind 24 does nothing when the link in `first` is null. Otherwise it clears the
            // preview's pending link before the navigation call, so the link is already cleared
            // while navigation is suspended.
            24 -> {
                val s = first as String?
                val b = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    d32.v0(result)
                } else {
                    d32.v0(result)
                    if (s != null) {
                        (second as LinkPreview).pendingLink.setValue(null)
                        val a0 = capture as Navigator
                        state = 1
                        if (Navigator.navigate(a0, s, null, this, 14) === b) {
                            return b
                        }
                    }
                }
                return Unit
            }
            // Kinds 25 to 28 are handled by the private helpers above. They share the same label
            // rules.
            25 -> collectSnapshots(result)
            26 -> produceWith(result)
            27 -> collectIntoState(result)
            28 -> runSync(result)
            else -> {
                // Kind 29 records a `Visible` refresh on its first run. While `gg5.J` holds for
                // the scope, it waits one `refreshInterval` and records a `Timer` refresh after
                // each wait. For example, a run that spans two intervals records `Visible`,
                // `Timer`, `Timer`.
                val a0 = capture as String
                val tx = second as SyncCoordinator
                val a = first as CoroutineScope
                val b = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    d32.v0(result)
                    // A resume arrives only after a wait has finished, so it records the `Timer`
                    // refresh for that wait before checking the loop condition again.
                    tx.request(a0, SyncReason.Timer)
                } else {
                    d32.v0(result)
                    tx.request(a0, SyncReason.Visible)
                }
                while (a.isActive) {
                    val q = SyncCoordinator.refreshInterval
                    // The scope is stored again before each wait, because the resume reads it from
                    // `first`.
                    first = a
                    state = 1
                    if (xm4.r(q, this) === b) {
                        return b
                    }
                    tx.request(a0, SyncReason.Timer)
                }
                return Unit
            }
        }
    }
}
