/*
 * Runs one of ten suspendable bodies, picked by kind. Each body can be resumed in steps, and label
 * records which step comes next. invoke builds a fresh instance bound to the given completion
 * handle and starts it through runStep, so the object that actually runs is never the one invoke
 * was called on. runStep is entered again on every resume: at label 0 a body does its setup, sets
 * the next label and makes a call that may return COROUTINE_SUSPENDED; a later resume then checks
 * the result and continues after that point. state carries a value across suspensions for bodies
 * that need one.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import androidx.compose.runtime.MutableState

// One class backs several suspend blocks; kind selects which body runs.
class ActionRequest : SuspendBlock, Callable1 {
    /**
     * Step to resume at, where 0 means not started; any label a body never sets makes it fail with
     * the resume-before-invoke error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Any value outside 0 to 8 runs the account-removal body, so a wrong kind is never rejected
     * here.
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

    constructor(state: Any?, argument: Any?, completion: ResumeHandle?, kind: Int) : super(1, completion) {
        this.kind = kind
        this.state = state
        this.argument = argument
    }

    /**
     * Leaves state null; kinds 2 and 8 use this form and fill state in themselves.
     */
    constructor(argument: Any?, completion: ResumeHandle?, kind: Int) : super(1, completion) {
        this.kind = kind
        this.state = null
        this.argument = argument
    }

    /**
     * o must be the completion handle. Each branch casts the stored state and argument to the
     * types its body expects, so a mismatch throws ClassCastException before any step runs.
     */
    override fun invoke(o: Any?): Any? {
        val unit = UnitValue.instance
        val arg = argument
        val completion = o as ResumeHandle
        return when (kind) {
            0 -> ActionRequest(state as AnchoredState, arg as AnchorsProvider, completion, 0).runStep(unit)
            1 -> ActionRequest(state as TextToolbar, arg as ToolbarRequest, completion, 1).runStep(unit)
            2 -> ActionRequest(arg as AccountService, completion, 2).runStep(unit)
            3 -> ActionRequest(state as FloatStateOwner, arg as Mutation, completion, 3).runStep(unit)
            4 -> ActionRequest(state as ValueEmitter, arg as ZoomedDrawAction, completion, 4).runStep(unit)
            5 -> ActionRequest(state as KeyResolver, arg as KeyHolder, completion, 5).runStep(unit)
            6 -> ActionRequest(state as LauncherForwarder, arg as MutableState, completion, 6).runStep(unit)
            7 -> ActionRequest(state as LockViewModel, arg as String, completion, 7).runStep(unit)
            8 -> ActionRequest(arg as LockViewModel, completion, 8).runStep(unit)
            else -> ActionRequest(state as AccountRecord, arg as SharingManager, completion, 9).runStep(unit)
        }
    }

    /**
     * Returns unit or a body's result once a body finishes, COROUTINE_SUSPENDED when a call inside
     * it suspends, and null after the resume-order error.
     */
    override fun runStep(result: Any?): Any? {
        var o = result
        val unit = UnitValue.instance
        val arg = argument
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val anchoredState = state as AnchoredState
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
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
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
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
            2 -> {
                // Issues a GET to "v1/me" and normalises the JSON. An NetworkException during the
                // request, on resume or while parsing yields JsonNullNode instead of throwing.
                val step = label
                val codec: AccountParser
                if (step != 0) {
                    if (step != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    codec = state as DefaultAccountParser
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: NetworkException) {
                        return JsonNullNode.INSTANCE
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    codec = JsonCodecs.DEFAULT
                    try {
                        val client = (arg as AccountService).client
                        // The parser is kept in state so the resumed step parses with the same
                        // instance; on resume it is cast to DefaultAccountParser.
                        state = codec
                        label = 1
                        val response = AuthClient.requestWithMethodDefault(client, "GET", "v1/me", null, this, 12)
                        if (response === suspended) {
                            return suspended
                        }
                        o = response
                    } catch (e: NetworkException) {
                        return JsonNullNode.INSTANCE
                    }
                }
                try {
                    val root = JsonNodes.asObject(codec.decodeBody(o as String))
                    // Guarantees "vaults" and "sites" keys: a response lacking them gets empty
                    // arrays, while existing values are kept as they are.
                    val empty: JsonNode = JsonArrayNode(EmptyLists.EMPTY)
                    val vaultsNode = root.get("vaults") as JsonNode?
                    val vaults = vaultsNode ?: empty
                    val vaultsEntry = KeyValue("vaults", vaults)
                    val sitesNode = root.get("sites") as JsonNode?
                    val sites = sitesNode ?: empty
                    return JsonObjectNode(MapUtils.merge(root, MapUtils.mapOfPairs(vaultsEntry, KeyValue("sites", sites))))
                } catch (e: NetworkException) {
                    return JsonNullNode.INSTANCE
                }
            }
            3 -> {
                val mutation = arg as Mutation
                // The mutation is published as active while its completion is awaited.
                val active = (state as FloatStateOwner).activeMutation
                val step = label
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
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
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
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
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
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
            6 -> {
                val holder = arg as MutableState
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Any earlier pending call is cancelled before the new one replaces it, so the
                    // holder tracks one outstanding call. The event is forwarded afterwards, and
                    // the body waits for the new call's result.
                    val call: Signal = PendingCall()
                    val previous: Signal? = holder.value as PendingCall?
                    previous?.cancel(null)
                    holder.value = call
                    (state as LauncherForwarder).forward(EventFactory.create(DefaultAction.INSTANCE))
                    label = 1
                    o = call.join(this)
                    if (o === suspended) {
                        o = suspended
                    }
                }
                return o
            }
            7 -> {
                val model = state as LockViewModel
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(o)
                            return unit
                        }
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Two suspension points: the entry fetch (label 1), then the splash fade
                    // (label 2). The loaded entries are published before the fade is awaited.
                    val client = model.pendingWithdrawal.client
                    val query = arg as String
                    label = 1
                    o = client.fetchEntries(query, this)
                    if (o === suspended) {
                        return suspended
                    }
                }
                // The fetched value must be a List, because it is cast here.
                val list = o as List<*>
                val loaded = EntriesLoaded(list)
                model.device.value = loaded
                label = 2
                if (model.didSplashFadeOut(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            8 -> {
                val step = label
                val model: LockViewModel
                if (step != 0) {
                    if (step != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    model = state as LockViewModel
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The model is stashed in state so the resumed step can store the profile on
                    // it.
                    model = arg as LockViewModel
                    val client = model.pendingWithdrawal.client
                    state = model
                    label = 1
                    // The request body is the JSON encoding of EmptyRequest, sent through
                    // ClientCall on the IO dispatcher.
                    val request = EmptyRequest.INSTANCE
                    val payload = RequestBodies.create(
                        AuthClient.jsonFormat.encode(request.serializer() as PayloadSerializer, request),
                        AuthClient.mediaType
                    )
                    val response = ContextRunner.runIn(Dispatch.IO, ClientCall(client, payload, null, 7), this)
                    if (response === suspended) {
                        return suspended
                    }
                    o = response
                }
                // The call's result is cast to UserProfile and published through readingContent.
                val profile = o as UserProfile
                model.readingContent.value = profile
                return unit
            }
            else -> {
                val record = state as AccountRecord
                val step = label
                var outcome: Any? = unit
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(o)
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // An owner deletes the space (label 1); anyone else removes their membership
                    // (label 2). Either resume only checks the result and returns unit.
                    val isOwner = record.role == "owner"
                    val manager = arg as SharingManager
                    val spaceId = record.leaderUuid
                    if (isOwner) {
                        label = 1
                        if (manager.deleteSpace(spaceId, this) !== suspended) {
                            return unit
                        }
                    } else {
                        label = 2
                        if (manager.removeMember(spaceId, this) !== suspended) {
                            return unit
                        }
                    }
                    // Reached only when the chosen call suspended, so the marker is returned.
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
