/*
 * Second copy, stays parked: the library coroutine bodies R8 merged into SuspendTask2 (kinds 0, 4,
 * 10 and 27): the global snapshot manager's apply-notification loop, a future completed from a
 * suspend block, WorkManager's network request constraint tracking and collectAsState's collector.
 * The libraries carry their own; the bodies are kept here as they were.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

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
import androidx.compose.runtime.snapshots.Snapshot
import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.work.Logger
import androidx.work.NetworkType

internal class SuspendTask2LibraryCases : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    @JvmField var state: Int = 0
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField val capture: Any?

    constructor(o: Any?, continuation: Continuation<Any?>?, i: Int) : super(2, continuation) {
        kind = i
        capture = o
    }

    constructor(o: Any?, o1: Any?, continuation: Continuation<Any?>?, i: Int) : super(2, continuation) {
        kind = i
        second = o
        capture = o1
    }

    /**
     * Kind-27 body. It compares the context in `second` with `EmptyCoroutineContext`. If they are
     * equal, it collects the flow straight into a `ValueCollector` over the scope (label 1).
     * Otherwise it runs a `CollectTask` through `withContext` with that context (label 2). Both labels finish the
     * same way, so the label only records which call was pending.
     */
    private fun collectIntoState(result: Result<Any?>): Any? {
        val flow = capture as Flow<Any?>
        val context = second as CoroutineContext
        val label = state
        if (label == 0) {
            result.throwOnFailure()
            val scope = first as eh4
            val sameContext = context == EmptyCoroutineContext
            val b = COROUTINE_SUSPENDED
            if (sameContext) {
                val collector = ValueCollector(scope, 2)
                state = 1
                if (flow.collect(collector, this) === b) {
                    return b
                }
            } else {
                val task = CollectTask(flow, scope, null, 1)
                state = 2
                if (withContext(context, task as suspend CoroutineScope.() -> Unit, this) === b) {
                    return b
                }
            }
        } else {
            // Labels 1 and 2 are both valid here, because each path of the label-0 branch stores
            // its own label.
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? = (create(o, o1 as Continuation<*>) as SuspendTask2LibraryCases).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> SuspendTask2LibraryCases(capture, continuation as Continuation<Any?>, 0)
            else -> {
                val m = SuspendTask2LibraryCases(second, capture, continuation as Continuation<Any?>, kind)
                m.first = value
                m
            }
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            // Kind 0 drains the channel in `capture` through its iterator. For each element it
            // clears `n82.b` (the manager's sent flag) and sends apply notifications. The channel always gets `cancel` called on it when
            // the body ends: with null on normal end, or with a cancellation cause on failure.
            0 -> {
                val b = COROUTINE_SUSPENDED
                val label = state
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    result.throwOnFailure()
                }
                // On the first run the channel comes from `capture`. After a resume it comes from
                // `first`, where it was saved before suspending.
                val channel: ReceiveChannel<Any?> = if (label != 0) first as ReceiveChannel<Any?> else capture as ReceiveChannel<Any?>
                try {
                    val iterator: ChannelIterator<Any?>
                    var hasNext: Any?
                    if (label != 0) {
                        iterator = second as ChannelIterator<Any?>
                        result.throwOnFailure()
                        hasNext = result.getOrNull()
                    } else {
                        // The iterator is created only on the first run. On resume the same
                        // iterator is restored from `second`, so elements already consumed are not
                        // read again.
                        iterator = (capture as ReceiveChannel<Any?>).iterator()
                        first = channel
                        second = iterator
                        state = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === b) {
                            return b
                        }
                    }
                    // The loop ends when the iterator reports false. The channel is then closed
                    // through `cancel(null)` below.
                    while (hasNext as Boolean) {
                        // The element is read only to advance the iterator. Its value is
                        // discarded, and only its arrival triggers the clear and check that
                        // follow.
                        iterator.next()
                        n82.b.set(false)
                        // Sends apply notifications only when the global snapshot holds changes.
                        Snapshot.sendApplyNotifications()
                        // Saved before every call that may suspend, because the next resume
                        // rebuilds its locals only from these fields.
                        first = channel
                        second = iterator
                        state = 1
                        hasNext = iterator.hasNext(this)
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
                    channel.cancel(cause)
                    throw e
                }
                channel.cancel(null)
                return Unit
            }
            // Kind 4 runs the block in `second` with the scope from `first` and sets its result on
            // the completer in `capture`. Cancellation cancels the completer's future, any other
            // failure goes to setException. Nothing is rethrown, so the body always returns Unit.
            4 -> {
                val a0 = capture as CallbackToFutureAdapter.Completer<Any?>
                val b = COROUTINE_SUSPENDED
                val label = state
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    result.throwOnFailure()
                }
                try {
                    val o2: Any?
                    if (label == 0) {
                        val a = first as CoroutineScope
                        val k = second as Function2<Any?, Any?, Any?>
                        state = 1
                        o2 = k.invoke(a, this)
                        if (o2 === b) {
                            return b
                        }
                    } else {
                        result.throwOnFailure()
                        o2 = result.getOrNull()
                    }
                    a0.set(o2)
                } catch (e: CancellationException) {
                    a0.setCancelled()
                } catch (e: Throwable) {
                    a0.setException(e)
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
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val fh = first as fh4
                    var request: NetworkRequest? = (second as s11).a()
                    // A request supplied directly by `a()` is used as is. Only when it is null is
                    // a request derived from the `NetworkType` value, and NOT_REQUIRED yields no request
                    // at all.
                    if (request == null) {
                        val a = (second as s11).a
                        if (a == NetworkType.NOT_REQUIRED) {
                            request = null
                        } else {
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // On API 30 and above, TEMPORARILY_UNMETERED adds capability 25 and
                            // skips the ordinal switch. Otherwise ordinal 2 adds capability 11,
                            // ordinal 3 adds capability 18, ordinal 4 adds transport 0, and any
                            // other ordinal adds nothing. For example, ordinal 3 builds a request
                            // with capabilities 12, 16 and 18.
                            if (Build.VERSION.SDK_INT >= 30 && a == NetworkType.TEMPORARILY_UNMETERED) {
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
                                Logger.get().debug(bx6.a, "NetworkRequestConstraintController register shared callback")
                                a1.registerDefaultNetworkCallback(a)
                            } else if (qh5.e && qh5.f != null) {
                                Logger.get().debug(bx6.a, "NetworkRequestConstraintController send initial capabilities")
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
                            Logger.get().debug(bx6.a, "NetworkRequestConstraintController register callback")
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
                            // The callback receives `w11(7)` whether or not anything is logged.
                            Logger.get().debug(bx6.a, "NetworkRequestConstraintController couldn't register callback", e1)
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
            else -> collectIntoState(result)
        }
    }
}
