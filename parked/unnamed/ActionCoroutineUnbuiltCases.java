/*
 * Parked piece of ActionCoroutine: its cases 0, 1, 4, 8, 17, 18, 20, 26, 27 and the old default (29),
 * which no code builds (their callers are Kotlin lambdas now, or missing; 2, 3, 9, 10, 12-15 and 21
 * stand in ActionCoroutine now), with their create and
 * invoke branches. They go back into ActionCoroutine's three switches if a caller builds them;
 * the bodies are kept here as they were.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import so.pkmd.core.IdentityPublicRecord;
import so.pkmd.core.Pkmd_ffiKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

final class ActionCoroutineUnbuiltCases {
    public final int caseIndex;
    public Object receiver;
    public final Object argument;

    ActionCoroutineUnbuiltCases(Object receiver, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0:
                return new ActionCoroutine((InviteInfo) receiver, (AccountRecord) argument, completion, 0);
            case 1:
                return new ActionCoroutine((AuthClient) receiver, (Session2) argument, completion, 1);
            case 4:
                return new ActionCoroutine((Context) receiver, (Uri) argument, completion, 4);
            case 8:
                return new ActionCoroutine((AppContainer) receiver, (LaunchSource) argument, completion, 8);
            case 17: {
                ActionCoroutine coroutine = new ActionCoroutine((AtomicHolder) argument, completion, 17);
                coroutine.receiver = value;
                return coroutine;
            }
            case 18: {
                ActionCoroutine coroutine = new ActionCoroutine((BrowserViewModel) argument, completion, 18);
                coroutine.receiver = value;
                return coroutine;
            }
            case 20:
                return new ActionCoroutine((ConnectionClient) receiver, (String) argument, completion, 20);
            case 26:
                return new ActionCoroutine((File) receiver, (AccountListResult) argument, completion, 26);
            case 27:
                return new ActionCoroutine((AppCaches) receiver, (ContentWebView) argument, completion, 27);
            default:
                return new ActionCoroutine((PathResult) receiver, (Function2) argument, completion, 29);
        }
    }

    public final Object invoke(Object coroutineScope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                return ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            case 8:
                ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            case 18:
                ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 20:
                return ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            case 26:
                return ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            case 27:
                return ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            default:
                ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    public final Object invokeSuspend(Object result) {
        try {
            Object result2;
            File parentFile;
            switch (caseIndex) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    InviteInfo inviteInfo = (InviteInfo) receiver;
                    // Passes the invite's space name, an empty string and the shared paths of the
                    // account to ShareUtils.uniqueSharedPath, and returns its result.
                    return ShareUtils.uniqueSharedPath(inviteInfo.spaceName, "", ComposeUtils2.sharedPathsOf((AccountRecord) argument));
                case 1:
                    ResultKt.throwOnFailure(result);
                    AuthClient authClient = (AuthClient) receiver;
                    SharedPreferencesWrapper sharedPreferencesWrapper = authClient.sessionStore;
                    // The token and the account id are stored under two keys built from the same
                    // base string with different prefixes, so both keys change together if that
                    // base changes.
                    String str = "session:".concat(AuthClient.BASE_URL);
                    sharedPreferencesWrapper.putSecureValue(str, ((Session2) argument).token);
                    sharedPreferencesWrapper.putSecureValue("session-account:".concat(AuthClient.BASE_URL), ((Session2) argument).accountId);
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) receiver;
                    Uri uri = (Uri) argument;
                    Regex textPattern = ChatComposablesKt.commandPattern;
                    Bitmap bitmap = null;
                    try {
                        // ImageDecoder exists from API 28; older versions decode a stream through
                        // BitmapFactory instead.
                        if (Build.VERSION.SDK_INT >= 28) {
                            bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new ImageHeaderListener());
                        } else {
                            // openInputStream may return null; bitmap then stays null and the case
                            // returns null.
                            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                            if (openInputStream != null) {
                                try {
                                    bitmap = BitmapFactory.decodeStream(openInputStream);
                                } catch (Throwable th2) {
                                    try {
                                        throw th2;
                                    } catch (Throwable th) {
                                        AutoCloseableKt.closeFinally(openInputStream, th2);
                                        throw th;
                                    }
                                }
                                openInputStream.close();
                                // Only the stream path scales large images down here.
                                if (bitmap != null) {
                                    int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                                    // Example: a 3136 by 2000 image gives max 3136 and f 0.5, so
                                    // the scaled copy is 1568 by 1000. An image whose longer side
                                    // is at most 1568 is kept as is.
                                    if (max > 1568) {
                                        float f = 1568.0f / max;
                                        bitmap = Bitmap.createScaledBitmap(bitmap, MathKt.roundToInt(bitmap.getWidth() * f), MathKt.roundToInt(bitmap.getHeight() * f), true);
                                        bitmap.getClass();
                                    }
                                }
                            }
                        }
                        if (bitmap != null) {
                            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                            // The image is compressed as JPEG at quality 80. Base64 flag 2 is
                            // NO_WRAP, so the encoded string has no line breaks. The returned
                            // EncodedImage carries both the bitmap and the string.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteStream);
                            return new EncodedImage(new BitmapWrapper(bitmap), Objects.requireNonNull(Base64.encodeToString(byteStream.toByteArray(), 2)));
                        }
                        return null;
                    } catch (Exception unused) {
                        return null;
                    }
                case 8:
                    ResultKt.throwOnFailure(result);
                    ((AppContainer) receiver).host.post(new AppAction(15, (LaunchSource) argument));
                    return Unit.INSTANCE;
                case 17:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope launchScope = (CoroutineScope) receiver;
                    AtomicHolder atomicHolder = (AtomicHolder) argument;
                    AtomicReference valueRef = atomicHolder.valueRef;
                    // Takes out the previous job and leaves the slot empty, then passes that
                    // previous job to the newly launched CoroutineBody.
                    PendingJob previous = (PendingJob) valueRef.getAndSet(null);
                    Object launched = BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(previous, atomicHolder, null, 1));
                    boolean won = false;
                    // Tries to store the new job in the empty slot, and a successful store returns
                    // true. If the slot already holds another job the loop returns false; if the
                    // swap failed but the slot reads null again, it retries.
                    while (true) {
                        if (valueRef.compareAndSet(null, launched)) {
                            won = true;
                        } else if (valueRef.get() == null) {
                            continue;
                        }
                        return Boolean.valueOf(won);
                    }
                case 18:
                    Unit unit = Unit.INSTANCE;
                    BrowserViewModel explorerModel = (BrowserViewModel) argument;
                    String str8 = explorerModel.stateKey;
                    CompletableDeferred job42 = explorerModel.mutex;
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(result);
                    try {
                        // Reads the saved device state for stateKey and sets the tab from its
                        // drawer view. Its expanded keys are then merged into expandedKeys through
                        // a compare-and-set retry loop, so concurrent updates to that set are not
                        // lost.
                        DeviceState deviceState = (DeviceState) explorerModel.stateStore.flowFor(str8).getValue();
                        explorerModel.tab.setValue(ThrowableText.toDestination(deviceState.drawerView));
                        MutableStateFlow backupStore2 = explorerModel.expandedKeys;
                        do {
                            result2 = backupStore2.getValue();
                        } while (!backupStore2.compareAndSet(result2, ViewTreeHelper.updateExpanded((Set) result2, deviceState.treeExpanded)));
                    } catch (Exception e4) {
                        // Only IOException is logged and skipped; anything else propagates, and
                        // the two sync coroutines below are then not launched.
                        if (!(e4 instanceof IOException)) {
                            throw e4;
                        }
                        Log.w("ExplorerModels", "drawer state of " + str8 + " not read", e4);
                    } finally {
                        // The job is completed with Unit on every path, so it finishes even when
                        // the read fails.
                        job42.complete(unit);
                    }
                    // The two DrawerSync coroutines, with index 0 and 1, start only after the
                    // initial state is applied and the job is completed.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DrawerSync(explorerModel, null, 0));
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DrawerSync(explorerModel, null, 1));
                    return unit;
                case 20:
                    ResultKt.throwOnFailure(result);
                    ConnectionClient connectionClient = (ConnectionClient) receiver;
                    // Submits a request built for the account id and waits on the current thread
                    // for its result.
                    PendingTask task = connectionClient.submit(ConnectionRequests.forAccount((String) argument));
                    Object taskResult = null;
                    // Blocks until the task finishes; not allowed on the main or API handler thread.
                    if (Looper.getMainLooper() != Looper.myLooper()) {
                        Looper looper = Looper.myLooper();
                        // Checks.fail is reached on the main thread and on the thread with this
                        // name; on any other thread the task's result is read.
                        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
                            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
                        } else {
                            boolean complete;
                            // complete is read under the task's lock. A finished task is read at
                            // once; otherwise a latch listener is added and await blocks until it
                            // counts down. An interrupt during await throws InterruptedException,
                            // which the outer catch rethrows unchanged.
                            synchronized (task.lock) {
                                complete = task.complete;
                            }
                            if (complete) {
                                taskResult = TaskAwait.resultOf(task);
                            } else {
                                LatchCallback callback = new LatchCallback(16);
                                TaskAwait.addListener(task, callback);
                                ((CountDownLatch) callback.latch).await();
                                taskResult = TaskAwait.resultOf(task);
                            }
                        }
                    } else {
                        throw new IllegalStateException("Must not be called on the main application thread");
                    }
                    return taskResult;
                case 26:
                    ResultKt.throwOnFailure(result);
                    // Returns the result of writeJson for the file and ArgumentReader.readString
                    // of the list result with index 0.
                    return SerializationUtils.writeJson((File) receiver, ArgumentReader.readString((AccountListResult) argument, 0));
                case 27:
                    ResultKt.throwOnFailure(result);
                    // Loads through the caches' coroutineScope for the view's vault id and returns
                    // the result.
                    return ((AppCaches) receiver).coroutineScope.load(((ContentWebView) argument).getVaultId());
                default:
                    ResultKt.throwOnFailure(result);
                    // A null receiver means there is no pair, and the callback is not called.
                    PathResult pathResult = (PathResult) receiver;
                    if (pathResult != null) {
                        ((Function2) argument).invoke(pathResult.first, pathResult.second);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
