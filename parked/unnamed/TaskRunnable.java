/*
 * Runs one of many small, unrelated jobs as a Runnable. The kind field chooses the branch of run
 * and decides what owner and payload must be. Kinds 20, 21 and the default branch all lock on the
 * TaskOwner's lock before touching its sink, so they stay ordered with one another. Other branches
 * pass a finished future to a callback or continuation, deliver sign-in results, settle executors,
 * drain a task queue, or drive popups and activity stopping. Only kind 10 changes payload after
 * construction, so one instance can be handed back to its queue and resumed later.
 */
package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.work.Logger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import androidx.work.Constraints;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import kotlinx.coroutines.Job;
import androidx.core.util.Preconditions;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run and toString, and is final, so an instance always does the same
     * job; owner and payload must have the types that branch casts to, or run throws
     * ClassCastException.
     */
    public final int kind;

    /**
     * The object the job acts on or reports to; its type depends on kind, for example a TaskQueue
     * for kind 10 or a FutureCallback for kind 0.
     */
    public final Object owner;

    /**
     * Not final because kind 10 replaces it with each task it polls from the queue.
     */
    public Object payload;

    /**
     * Builds the kind 5 job, which hands message to the view model's callback as an error; only
     * screenState and message are stored.
     */
    public TaskRunnable(ScreenState screenState, int errorCode, CharSequence message) {
        this.kind = 5;
        this.owner = screenState;
        this.payload = message;
    }

    /**
     * Looks up the work named by the uuid in payload and, if it has constraints, registers it with
     * the constraint tracker. The jobCache lock is released before the JobManager lock is taken,
     * so this method never holds both at once.
     */
    private final void resolveAndCacheWork() {
        JobCache jobCache = ((JobManager) this.owner).config.jobCache;
        String uuid = (String) this.payload;
        WorkSpec spec;
        synchronized (jobCache.lock) {
            WorkHandle handle = jobCache.findWork(uuid);
            // A uuid with no cached work gives a null spec, and then nothing is tracked.
            spec = handle != null ? handle.spec : null;
        }
        // Only work with constraints needs to be tracked.
        if (spec != null && !Intrinsics.areEqual(Constraints.NONE, spec.constraints)) {
            // Both maps are written under the same JobManager lock, so a reader holding that lock
            // sees a spec and its tracking job stored together under the same key.
            synchronized (((JobManager) this.owner).lock) {
                ((JobManager) this.owner).specsByKey.put(WorkSpecKeys.keyOf(spec), spec);
                JobManager jobManager = (JobManager) this.owner;
                // jobManager itself is passed as the last argument to listen, alongside its
                // dispatcher.
                Job job = WorkConstraintsTrackerKt.listen(jobManager.constraintsTracker, spec,
                        jobManager.taskExecutor.getTaskCoroutineDispatcher(), jobManager);
                ((JobManager) this.owner).jobsByKey.put(WorkSpecKeys.keyOf(spec), job);
            }
        }
    }

    /**
     * Used by kind 20; publishing under the owner's lock orders it with kind 21 and the default
     * branch, which lock the same object.
     */
    private final void deliverEvent() {
        Object object = ((TaskOwner) this.owner).lock;
        synchronized (object) {
            ((EventSink) ((TaskOwner) this.owner).sink).publish((TaskState) this.payload);
        }
    }

    /**
     * Used by kind 21. The payload's value must be non-null; if that check throws, the latch is
     * not counted down and a thread awaiting it keeps waiting.
     */
    private final void countDownEvent() {
        Object object = ((TaskOwner) this.owner).lock;
        synchronized (object) {
            StreamMapWrapper streamMapWrapper2 = (StreamMapWrapper) ((TaskOwner) this.owner).sink;
            Preconditions.checkNotNull(((TaskState) this.payload).getValue());
            ((CountDownLatch) streamMapWrapper2.latch).countDown();
        }
    }

    @Override
    public final void run() {
        int n = this.kind;
        // Only kind 10 uses this, to count how many queued tasks it has taken in one turn.
        int count = 0;
        switch (n) {
            // Any kind without its own case lands here. The payload state is finished before the
            // sink's latch is counted down, so a thread returning from await on that latch sees
            // the state already finished.
            default: {
                Object object7 = ((TaskOwner) this.owner).lock;
                synchronized (object7) {
                    StreamMapWrapper streamMapWrapper = (StreamMapWrapper) ((TaskOwner) this.owner).sink;
                    ((TaskState) this.payload).finish();
                    ((CountDownLatch) streamMapWrapper.latch).countDown();
                }
                return;
            }
            case 21: {
                this.countDownEvent();
                return;
            }
            case 20: {
                this.deliverEvent();
                return;
            }
            case 19: {
                // Handles a sign-in response: status 0 means success, and any other status is
                // reported to the state as an error. Every path ends with callbacks.onComplete,
                // including the early return for a failed account resolution.
                SignInCoordinator signInCoordinator = (SignInCoordinator) this.owner;
                SignInResponse signInResponse = (SignInResponse) this.payload;
                ConnectionResult connectionResult = signInResponse.result;
                if (connectionResult.statusCode == 0) {
                    ResolveAccountResponse resolveAccountResponse = signInResponse.resolve;
                    // A successful sign-in must carry a resolve response.
                    Preconditions.checkNotNull(resolveAccountResponse);
                    ConnectionResult resolveResult = resolveAccountResponse.result;
                    // The outer result can be 0 while account resolution failed; that failure is
                    // logged and reported instead of binding anything.
                    if (resolveResult.statusCode != 0) {
                        String string = String.valueOf(resolveResult);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(string),
                                exception);
                        signInCoordinator.state.reportError(resolveResult);
                        signInCoordinator.callbacks.onComplete();
                        return;
                    }
                    SignInState signInState = signInCoordinator.state;
                    IBinder binder = resolveAccountResponse.binder;
                    AccountAccessor accessor;
                    // Android's queryLocalInterface returns the in-process implementation when the
                    // binder lives in this process; otherwise calls go through an
                    // AccountAccessorProxy wrapping the binder.
                    if (binder == null) {
                        accessor = null;
                    } else {
                        int version = ApiConstants.version;
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof AccountAccessor) {
                            accessor = (AccountAccessor) localInterface;
                        } else {
                            accessor = new AccountAccessorProxy(binder);
                        }
                    }
                    Set scopes = signInCoordinator.scopes;
                    // Null check on the state before its fields are written.
                    signInState.getClass();
                    // A null binder or null scopes cannot be used, so the state gets error status
                    // 4 instead.
                    if (accessor != null && scopes != null) {
                        signInState.accountAccessor = accessor;
                        signInState.scopes = scopes;
                        // If the client is not yet resolved, the accessor and scopes are only
                        // stored; kind 18 binds them once its connection succeeds.
                        if (signInState.resolved) {
                            ((Controllable) signInState.controller).bindTargets(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        signInState.reportError(new ConnectionResult(4, null, null));
                    }
                } else {
                    signInCoordinator.state.reportError(connectionResult);
                }
                signInCoordinator.callbacks.onComplete();
                return;
            }
            // Handles a connection result for a sign-in state whose client is registered under its
            // key; with no registration the result is dropped. Status 0 marks the state resolved,
            // and any other status goes to the registration as a failure.
            case 18: {
                ConnectionResult connectionResult = (ConnectionResult) this.payload;
                SignInState signInState = (SignInState) this.owner;
                Controllable controller = (Controllable) signInState.controller;
                ClientRegistration clientRegistration = (ClientRegistration) ((ClientRegistry) signInState.registry).clients
                        .get((CacheKey) signInState.key);
                if (clientRegistration != null) {
                    if (connectionResult.statusCode == 0) {
                        signInState.resolved = true;
                        // When isClosed returns true, the accessor stored by kind 19 is bound with
                        // its scopes, or nothing is bound if none is stored yet. Otherwise targets
                        // are bound with no accessor and the controller's own listeners.
                        if (controller.isClosed()) {
                            if (signInState.resolved) {
                                AccountAccessor accessor = (AccountAccessor) signInState.accountAccessor;
                                if (accessor != null) {
                                    controller.bindTargets(accessor, (Set) signInState.scopes);
                                }
                            }
                        } else {
                            try {
                                controller.bindTargets(null, controller.getListeners());
                            } catch (SecurityException securityException) {
                                // A SecurityException here is turned into failure status 10 on the
                                // registration rather than thrown.
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                                controller.setName("Failed to get service from broker.");
                                clientRegistration.notifyFailure(new ConnectionResult(10, null, null), null);
                            }
                        }
                    } else {
                        clientRegistration.notifyFailure(connectionResult, null);
                    }
                }
                return;
            }
            // Passes a finished WeakCompleterFuture to the continuation: cancellation cancels it,
            // a value resumes it, and a failure resumes it with the cause wrapped in
            // WrappedException.
            case 17: {
                WeakCompleterFuture future = (WeakCompleterFuture) this.payload;
                boolean cancelled = future.isCancelled();
                CancellableContinuation continuation = (CancellableContinuation) this.owner;
                if (cancelled) {
                    continuation.cancel(null);
                } else {
                    try {
                        continuation.resume(FutureHelpers.getDone(future));
                    } catch (ExecutionException executionException) {
                        Throwable cause = executionException.getCause();
                        // An ExecutionException without a cause cannot be wrapped, so an
                        // IllegalStateError is thrown after sanitizeStackTrace trims its stack
                        // using the Intrinsics class name.
                        if (cause == null) {
                            IllegalStateError error = new IllegalStateError();
                            Intrinsics.sanitizeStackTrace(error, Intrinsics.class.getName());
                            throw error;
                        }
                        continuation.resume(new WrappedException(cause));
                    }
                }
                return;
            }
            // Same as kind 17 but for a ListenableFuture, where get may block until the future
            // completes.
            case 16: {
                Future future = (ListenableFuture) this.payload;
                boolean cancelled = future.isCancelled();
                CancellableContinuation continuation = (CancellableContinuation) this.owner;
                if (cancelled) {
                    continuation.cancel(null);
                    return;
                }
                // Waits uninterruptibly, restoring the interrupt flag afterwards.
                boolean interrupted = false;
                Object value;
                try {
                    while (true) {
                        try {
                            value = future.get();
                            break;
                        } catch (InterruptedException interruptedException) {
                            interrupted = true;
                        }
                    }
                } catch (ExecutionException executionException) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    Throwable cause = executionException.getCause();
                    // Null check: an ExecutionException with no cause throws NullPointerException
                    // here instead of resuming.
                    cause.getClass();
                    continuation.resume(new WrappedException(cause));
                    return;
                } catch (RuntimeException | Error throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw throwable;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                continuation.resume(value);
                return;
            }
            case 15: {
                this.resolveAndCacheWork();
                return;
            }
            // Runs the owner task, then settles the payload executor under its lock in finally.
            // Settling happens whether the task returns or throws, and an exception from the task
            // still propagates afterwards.
            case 14: {
                try {
                    ((Runnable) this.owner).run();
                } finally {
                    synchronized (((SettleExecutor) this.payload).lock) {
                        ((SettleExecutor) this.payload).settle();
                    }
                }
                return;
            }
            case 13: {
                ((CancellableContinuation) this.owner).resumeWith((ExecutorDispatcher) this.payload);
                return;
            }
            // The roles are reversed here: payload is the consumer and owner is the value passed
            // to it.
            case 12: {
                ((Acceptor) this.payload).accept(this.owner);
                return;
            }
            // Delivers a scheduled result only if the token is not cancelled, is still the
            // callback's active token and the callback is not finished. A cancelled or replaced
            // token only clears itself from pending and flushes, and only if it is pending. Every
            // path ends by setting the token's state to 3.
            case 11: {
                ScheduledToken token = (ScheduledToken) this.owner;
                Object result = this.payload;
                boolean cancelled = token.cancelled.get();
                DecorCallback decorCallback = token.context;
                if (cancelled) {
                    if (decorCallback.pending == token) {
                        SystemClock.uptimeMillis();
                        decorCallback.pending = null;
                        decorCallback.flush();
                    }
                } else if (decorCallback.active != token) {
                    if (decorCallback.pending == token) {
                        SystemClock.uptimeMillis();
                        decorCallback.pending = null;
                        decorCallback.flush();
                    }
                } else if (!decorCallback.finished) {
                    SystemClock.uptimeMillis();
                    // active is cleared before the listener runs, so a token is delivered at most
                    // once through this branch.
                    decorCallback.active = null;
                    ResultListener resultListener = decorCallback.listener;
                    if (resultListener != null) {
                        // dispatchMain is used on the main looper and dispatchBackground on any
                        // other thread, including one with no looper.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            resultListener.dispatchMain(result);
                        } else {
                            resultListener.dispatchBackground(result);
                        }
                    }
                }
                token.state = 3;
                return;
            }
            // Drains the TaskQueue, starting with the task in payload. Each task's throwable goes
            // to handleException and the loop moves on; it returns once poll gives null.
            case 10: {
                try {
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable throwable) {
                            ExceptionHandling.handleException(EmptyCoroutineContext.INSTANCE, throwable);
                        }
                        Runnable next = ((TaskQueue) this.owner).poll();
                        if (next == null) {
                            return;
                        }
                        // The next task is stored before any yield, so scheduleYield receives this
                        // instance carrying it. count is never reset, so if tryYield refuses, the
                        // check repeats after every further task. For example, when count reaches
                        // 16, sixteen tasks have run and the seventeenth waits in payload.
                        this.payload = next;
                        // After 16 tasks in a row, hand the worker back so others get a turn.
                        if (++count >= 16) {
                            TaskQueue taskQueue = (TaskQueue) this.owner;
                            if (SpacingFactory.tryYield(taskQueue.state, taskQueue)) {
                                TaskQueue queue = (TaskQueue) this.owner;
                                SpacingFactory.scheduleYield(queue.state, queue, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // Reached only by throws outside the per-task catch, such as from poll, the
                    // yield calls or handleException itself; the queue's counter is decremented
                    // under its lock before rethrowing.
                    TaskQueue taskQueue = (TaskQueue) this.owner;
                    synchronized (taskQueue.lock) {
                        TaskQueue.UPDATER.decrementAndGet(taskQueue);
                    }
                    throw throwable;
                }
            }
            // Logs the work id, then enqueues the spec on the owner's processor.
            case 9: {
                Logger logger = Logger.get();
                String tag = WorkScheduler.TAG;
                WorkSpec workSpec = (WorkSpec) this.payload;
                logger.debug(tag, "Scheduling work " + workSpec.id);
                ((WorkScheduler) this.owner).processor.enqueue(workSpec);
                return;
            }
            // Copies the inner future's outcome to the chained future's resolver: a value is set,
            // a failure sets its cause, and cancellation calls cancel(false) on the chained
            // future. With a null resolver the value or failure is dropped. innerFuture is cleared
            // on every path, including an unexpected exception.
            case 8: {
                try {
                    FutureBase chained = (ChainedFuture) this.owner;
                    Object uninterruptibly = FutureUtils.getUninterruptibly((ListenableFuture) this.payload);
                    FutureResolver futureResolver = chained.resolver;
                    if (futureResolver != null) {
                        futureResolver.set(uninterruptibly);
                    }
                } catch (CancellationException cancellationException) {
                    ((ChainedFuture) this.owner).cancel(false);
                } catch (ExecutionException executionException) {
                    FutureBase chained = (ChainedFuture) this.owner;
                    Throwable cause = executionException.getCause();
                    FutureResolver futureResolver = chained.resolver;
                    if (futureResolver != null) {
                        futureResolver.setException(cause);
                    }
                } finally {
                    ((ChainedFuture) this.owner).innerFuture = null;
                }
                return;
            }
            // Kinds 6 and 5 create a DefaultConfig2 callback on the view model the first time one
            // is needed and reuse it afterwards, so success and error reach the same callback.
            case 6: {
                PromptViewModel viewModel = ((ScreenState) this.owner).viewModel;
                PromptCallback callback = viewModel.callback;
                if (callback == null) {
                    callback = new DefaultConfig2();
                    viewModel.callback = callback;
                }
                callback.deliverSuccess((AuthResult) this.payload);
                return;
            }
            case 5: {
                PromptViewModel viewModel = ((ScreenState) this.owner).viewModel;
                PromptCallback callback = viewModel.callback;
                if (callback == null) {
                    callback = new DefaultConfig2();
                    viewModel.callback = callback;
                }
                callback.deliverError((CharSequence) this.payload);
                return;
            }
            // Sets the owner typeface as the parent typeface of the wrapper's text source; with no
            // source, nothing happens.
            case 7: {
                TypedWrapper wrapper = (TypedWrapper) this.payload;
                Typeface typeface = (Typeface) this.owner;
                TextSource textSource = (TextSource) wrapper.holder;
                if (textSource != null) {
                    textSource.setParentTypeface(typeface);
                }
                return;
            }
            // Stops the activity named by token on the activity thread through reflection. It
            // prefers the method that also takes a reason string and falls back to stopMethod when
            // that one is absent.
            case 4: {
                Object token = this.owner;
                Object activityThread = this.payload;
                try {
                    Method stopWithReason = RecreatorReflection.stopWithReasonMethod;
                    if (stopWithReason != null) {
                        stopWithReason.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreatorReflection.stopMethod.invoke(activityThread, token, Boolean.FALSE);
                    }
                } catch (RuntimeException runtimeException) {
                    // Only a RuntimeException of exactly that class whose message starts with
                    // "Unable to stop" is rethrown. Subclasses and other messages are swallowed,
                    // and any other throwable is logged and swallowed.
                    if (runtimeException.getClass() == RuntimeException.class && runtimeException.getMessage() != null
                            && runtimeException.getMessage().startsWith("Unable to stop")) {
                        throw runtimeException;
                    }
                } catch (Throwable throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                }
                return;
            }
            // Detaches the owner callbacks from the application.
            case 3: {
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((RecreateCallbacks) this.owner);
                return;
            }
            case 2: {
                ((RecreateCallbacks) this.payload).pendingState = this.owner;
                return;
            }
            // Clears the anchor observer, then shows or records the popup only while the anchor
            // view has a window token. A hidden popup is shown at offset 0,0 only if it has a
            // target; without one it is neither shown nor recorded. queued is cleared on every
            // path.
            case 1: {
                OverflowPopup popup = (OverflowPopup) this.payload;
                PopupHost host = (PopupHost) this.owner;
                AnchorInfo anchor = host.anchor;
                if (anchor != null) {
                    AnchorObserver observer = anchor.observer;
                    if (observer != null) {
                        observer.onDetach(anchor);
                    }
                }
                View anchorView = (View) host.anchorView;
                if (anchorView != null && anchorView.getWindowToken() != null) {
                    if (!popup.isShowing()) {
                        if (popup.target != null) {
                            popup.show(0, 0, false, false);
                            host.pendingAnimation = popup;
                        }
                    } else {
                        host.pendingAnimation = popup;
                    }
                }
                host.queued = null;
                return;
            }
            // Reports a finished future to the callback. onSuccess gets the value. onError gets
            // the cause of an ExecutionException, or the exception itself when it has no cause, or
            // any RuntimeException or Error from getDone.
            case 0: {
                FutureCallback callback = (FutureCallback) this.owner;
                Object value;
                try {
                    value = FutureUtils.getDone((Future) this.payload);
                } catch (ExecutionException executionException) {
                    Throwable cause = executionException.getCause();
                    if (cause == null) {
                        callback.onError(executionException);
                        return;
                    }
                    callback.onError(cause);
                    return;
                } catch (RuntimeException | Error throwable) {
                    callback.onError(throwable);
                    return;
                }
                // onSuccess runs outside the try, so an exception it throws propagates instead of
                // reaching onError.
                callback.onSuccess(value);
                return;
            }
        }
    }

    /**
     * Only kind 0 names its callback, as the simple class name, a comma and the callback's
     * toString; other kinds use Object's default.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return "" + TaskRunnable.class.getSimpleName() + "," + (FutureCallback) this.owner;
            }
        }
        return super.toString();
    }

    /**
     * Takes owner first and payload third; kind comes from n, and the boolean is not stored.
     */
    public TaskRunnable(Object object, boolean bl, Object object2, int n) {
        this.kind = n;
        this.owner = object;
        this.payload = object2;
    }

    /**
     * Argument order is payload then owner, the reverse of the four-argument constructor, so
     * swapping them breaks the casts in run.
     */
    public TaskRunnable(int n, Object object, Object object2) {
        this.kind = n;
        this.payload = object;
        this.owner = object2;
    }
}
