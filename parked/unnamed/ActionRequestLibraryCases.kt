/*
 * Second copy, stays parked: the library coroutine bodies R8 merged into ActionRequest (kinds 0, 1,
 * 3, 4, 5): the anchored-draggable anchor watch, the text toolbar show/hide, a mutation run, a
 * pending-value emitter and a key resolution, all Compose internals. The libraries carry their own;
 * the bodies are kept here as they were.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.os.Looper
import android.view.ActionMode
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// One class backs several suspend blocks; kind selects which body runs.
internal class ActionRequestLibraryCases : SuspendLambda, Function1<Any?, Any?> {
    /**
     * Step to resume at, where 0 means not started; any label a body never sets makes it fail with
     * the resume-before-invoke error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Only kinds 0, 1, 3, 4 and 5 have a body in this copy; any other kind is rejected with an
     * IllegalStateException.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because kinds 2 and 8 store a value here before suspending and read it back on
     * resume.
     */
    @JvmField
    var state: Any?

    @JvmField
    val argument: Any?

    constructor(state: Any?, argument: Any?, completion: Continuation<Any?>?, kind: Int) : super(1, completion) {
        this.kind = kind
        this.state = state
        this.argument = argument
    }

    /**
     * Leaves state null; kinds 2 and 8 use this form and fill state in themselves.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, kind: Int) : super(1, completion) {
        this.kind = kind
        this.state = null
        this.argument = argument
    }

    /**
     * o must be the completion handle. Each branch casts the stored state and argument to the
     * types its body expects, so a mismatch throws ClassCastException before any step runs.
     */
    override fun invoke(o: Any?): Any? {
        val unit = Unit
        val arg = argument
        val completion = o as Continuation<Any?>
        return when (kind) {
            0 -> ActionRequestLibraryCases(state as AnchoredState, arg as AnchorsProvider, completion, 0).invokeSuspend(Result.success(unit))
            1 -> ActionRequestLibraryCases(state as TextToolbar, arg as ToolbarRequest, completion, 1).invokeSuspend(Result.success(unit))
            3 -> ActionRequestLibraryCases(state as FloatStateOwner, arg as Mutation, completion, 3).invokeSuspend(Result.success(unit))
            4 -> ActionRequestLibraryCases(state as ValueEmitter, arg as ZoomedDrawAction, completion, 4).invokeSuspend(Result.success(unit))
            5 -> ActionRequestLibraryCases(state as KeyResolver, arg as KeyHolder, completion, 5).invokeSuspend(Result.success(unit))
            else -> throw IllegalStateException("unsupported kind $kind")
        }
    }

    /**
     * Returns unit or a body's result once a body finishes, COROUTINE_SUSPENDED when a call inside
     * it suspends, and null after the resume-order error.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        var o: Any? = result.getOrNull()
        val unit = Unit
        val arg = argument
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val anchoredState = state as AnchoredState
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Watches anchor changes until that collection ends. label is set before the
                    // call, so a resume skips straight to the settle check below.
                    val source = AnchorsSource(anchoredState, 1)
                    val update = SuspendTask(arg as AnchorsProvider, anchoredState, null, 8)
                    label = 1
                    if (StateFlows.collectChanges(source, update, this) === suspended) {
                        return suspended
                    }
                }
                // Snaps to the closest anchor only when the offset is within half a unit of it.
                // For example, an offset of 100.3 near an anchor at 100 differs by 0.3, and if
                // confirmChange accepts it, both settled and current values become that anchor; an
                // offset of 100.6 leaves them unchanged.
                val anchors = anchoredState.anchors()
                val offset = anchoredState.offsetState as FloatHolder
                val closest = anchors.closestAnchor(offset.current())
                if (closest != null) {
                    val position = anchoredState.anchors().positionOf(closest)
                    if (kotlin.math.abs(offset.current() - position) < 0.5f &&
                        (anchoredState.confirmChange as Callable1).invoke(closest) as Boolean
                    ) {
                        (anchoredState.settledValue as ValueCell).value = closest
                        (anchoredState.currentValue as ValueCell).value = closest
                    }
                }
                return unit
            }
            1 -> {
                val toolbar = state as TextToolbar
                val resetter = toolbar.resetter
                val view = toolbar.view
                val step = label
                // A failure is held here so the toolbar cleanup below always runs before it is
                // rethrown.
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.throwOnFailure()
                    // The toolbar stays up until this signal's deferred completes or the wait
                    // throws, for example on cancellation.
                    val signal = CompletionSignal()
                    val request = arg as ToolbarRequest
                    var callback = ToolbarCallback(
                        signal,
                        ToolbarAction(toolbar, request, 0),
                        ToolbarAction(toolbar, request, 1),
                        view
                    )
                    // An optional wrapper may replace the callback; a null result keeps the
                    // original.
                    val wrapper = toolbar.callbackWrapper
                    if (wrapper != null) {
                        val wrapped = wrapper.invoke(callback) as ToolbarCallback?
                        if (wrapped != null) {
                            callback = wrapped
                        }
                    }
                    val looper = Looper.myLooper()
                    val handler = view.handler
                    // Compares this thread's looper with the view handler's looper. If the view
                    // has no handler and this thread has no looper, both are null and the action
                    // mode starts directly.
                    if (looper !== handler?.looper) {
                        // Not on the view's thread: show the toolbar from there.
                        var show = toolbar.showTask
                        // The show task is created once and kept, so the cleanup below can remove
                        // the same runnable.
                        if (show == null) {
                            show = ShowToolbarTask(toolbar, callback, signal, 1)
                            toolbar.showTask = show
                        }
                        view.post(show)
                    } else {
                        val mode = view.startActionMode(ActionModeCallbackAdapter(callback), ActionMode.TYPE_FLOATING)
                        // If no floating action mode could start, the body returns at once,
                        // without awaiting and without the cleanup below.
                        if (mode == null) {
                            return unit
                        }
                        toolbar.actionMode = mode
                    }
                    try {
                        label = 1
                        val awaited = signal.deferred.await(this)
                        // Any awaited value other than the suspension marker counts as unit.
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Reached after a normal resume or a captured failure. The hide step is posted to
                // the view's thread when off it, otherwise the mode is finished in place.
                resetter.reset()
                val looper = Looper.myLooper()
                val handler = view.handler
                if (looper !== handler?.looper) {
                    var hide = toolbar.hideTask
                    if (hide == null) {
                        hide = ToolbarTask(4, toolbar)
                        toolbar.hideTask = hide
                    }
                    view.post(hide)
                } else {
                    toolbar.actionMode?.finish()
                }
                // Drops a show post that has not run yet, so the toolbar cannot appear after it
                // was hidden.
                val show = toolbar.showTask
                if (show != null) {
                    view.removeCallbacks(show)
                }
                toolbar.actionMode = null
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            3 -> {
                val mutation = arg as Mutation
                // The mutation is published as active while its completion is awaited.
                val active = (state as FloatStateOwner).activeMutation
                val step = label
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        active.value = mutation
                        label = 1
                        val awaited = mutation.completion.await(this)
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleared on success and on failure alike, before any captured failure is
                // rethrown.
                active.value = null
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            4 -> {
                val action = arg as ZoomedDrawAction
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val emitter = state as ValueEmitter
                    // The NO_VALUE marker is emitted as null.
                    val none = Sentinels.NO_VALUE
                    val pending = action.pendingValue
                    val value = if (pending === none) null else pending
                    label = 1
                    if (emitter.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                // Cleared only after emit returns; if emit throws, the pending value stays.
                action.pendingValue = null
                return unit
            }
            5 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // Returns the resolved value directly, or the suspension marker while
                    // resolution is pending.
                    val resolver = state as KeyResolver
                    val key = (arg as KeyHolder).key
                    label = 1
                    o = resolver.resolve(key, this)
                    if (o === suspended) {
                        o = suspended
                    }
                }
                return o
            }
            else -> throw IllegalStateException("unsupported kind $kind")
        }
    }
}
