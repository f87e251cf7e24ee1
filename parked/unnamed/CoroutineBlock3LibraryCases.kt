/*
 * Second copy, stays parked: the library coroutine bodies R8 merged into CoroutineBlock3 (tasks 2,
 * 3, 4, 5 and 11): foundation's text field input session, the animated selection magnifier
 * position, Room's invalidation refresh under its close barrier, a flow operator's single emit and
 * the window recomposer's view-tag cleanup. The libraries carry their own; the bodies are kept here
 * as they were.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.util.Log
import android.view.View
import kotlinx.coroutines.CoroutineScope
import so.pkmd.android.voice.VoiceInputService
import so.pkmd.core.PkmdException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import androidx.compose.runtime.snapshotFlow

internal class CoroutineBlock3LibraryCases : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    val stateId: Int
    var receiver: Any?
    val argument: Any?

    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        this.receiver = receiver
        this.argument = argument
    }

    constructor(argument: Any?, completion: Continuation<Any?>?, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        this.argument = argument
        this.receiver = null
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (stateId) {
        2 -> {
            (create(p1 as InputSessionScope, p2 as Continuation<*>) as CoroutineBlock3LibraryCases).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        5 -> (create(p1, p2 as Continuation<*>) as CoroutineBlock3LibraryCases).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineBlock3LibraryCases).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (stateId) {
        2 -> CoroutineBlock3LibraryCases(argument as TextFieldNode, completion as Continuation<Any?>, 2).also { it.receiver = value }
        3 -> CoroutineBlock3LibraryCases(argument as SnapshotOwner, completion as Continuation<Any?>, 3).also { it.receiver = value }
        4 -> CoroutineBlock3LibraryCases(receiver as Function1<Continuation<Any?>, Any?>, argument as ReleaseHandle, completion as Continuation<Any?>, 4)
        5 -> CoroutineBlock3LibraryCases(argument as FlowCollector<Any?>, completion as Continuation<Any?>, 5).also { it.receiver = value }
        else -> CoroutineBlock3LibraryCases(receiver as Recomposer, argument as View, completion as Continuation<Any?>, 11)
    } as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (stateId) {
            // Task 2 opens a text input session for the node, with receiver as the session scope.
            2 -> {
                val node = argument as TextFieldNode
                if (label != 0) {
                    // A resume at label 1 always ends in a throw built from result, so this task
                    // never finishes normally.
                    if (label == 1) { result.throwOnFailure(); throw KotlinNothingValueException() }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    result.throwOnFailure()
                    val scope = receiver as InputSessionScope
                    val textState = node.textState
                    val layoutState = node.layoutState
                    // The node's options are merged with its defaults once, before the session
                    // starts, so the session uses that merged value.
                    val options = node.options.merge(node.defaultOptions)
                    // Wraps the node's IME action handler as a bound function reference that the
                    // session calls.
                    val imeAction = node::onImeActionPerformed
                    val nodeLambda = NodeLambda(node, 12)
                    val sessionState = node.sessionState
                    // Reads the text input handler from the node's composition locals at the
                    // moment the session starts.
                    val inputHandler = BaseConfig.currentValueOf(node, CompositionLocalKeys.textInputLocal) as TextInputHandler
                    val callback = NodeCallback(node, 7)
                    label = 1
                    // Suspends for the whole input session; it never returns normally here.
                    ComposeUtilsKt.startInputSession(scope, textState, layoutState, options, imeAction, nodeLambda, sessionState, inputHandler, callback, this)
                    COROUTINE_SUSPENDED
                }
            }
            // Task 3 collects a flow that observes the owner's state into a collector holding both
            // the owner and the scope. It returns Unit once collection ends.
            3 -> {
                val owner = argument as SnapshotOwner
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as CoroutineScope
                    val flow = snapshotFlow(StateReader(9, owner) as () -> Any?)
                    val collector = ValueCollector(20, owner, scope)
                    label = 1
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Task 4 runs the producer, checks that its result is a Set, and releases the handle
            // exactly once on every path, whether it succeeds or fails.
            4 -> {
                val handle = argument as ReleaseHandle
                var produced: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure delivered on resume still releases the handle before the exception
                    // propagates.
                    try {
                        result.throwOnFailure()
                        produced = result.getOrNull()
                    } catch (e: Throwable) {
                        handle.release()
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val producer = receiver as Function1<Continuation<Any?>, Any?>
                        label = 1
                        // invoke may throw right away; the catch below releases the handle in
                        // that case too.
                        produced = producer.invoke(this)
                        if (produced == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        handle.release()
                        throw e
                    }
                }
                try {
                    // The cast is the only use of the result. If the value is not a Set, the
                    // handle is released and the ClassCastException propagates.
                    @Suppress("UNUSED_VARIABLE")
                    val values = produced as Set<*>
                } catch (e: Throwable) {
                    handle.release()
                    throw e
                }
                // On the normal path the handle is released here and nowhere else.
                handle.release()
                Unit
            }
            // Task 5 emits the value that r stored in receiver into the sink.
            5 -> {
                // The value is copied to a local first, because receiver is cleared before the
                // emit.
                val value = receiver
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val sink = argument as FlowCollector<Any?>
                    // Clearing receiver means the block no longer references the value while it
                    // waits for the sink.
                    receiver = null
                    label = 1
                    if (sink.emit(value, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            else -> {
                val owner = receiver as Recomposer
                val view = argument as View
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        // The tag is cleared only while the view still belongs to this owner, so a
                        // tag set by a newer owner stays in place.
                        if (view.compositionContext === owner) {
                            view.compositionContext = null
                        }
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        label = 1
                        val waited = owner.join(this)
                        if (waited == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        if (view.compositionContext === owner) {
                            view.compositionContext = null
                        }
                        throw e
                    }
                }
                // Clear the view's owner tag only if it still points at this owner.
                if (view.compositionContext === owner) {
                    view.compositionContext = null
                }
                Unit
            }
        }
    }
}
