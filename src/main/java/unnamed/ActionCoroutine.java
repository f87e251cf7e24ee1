/*
 * Runs one of the small actions code builds over a captured receiver and argument, chosen by the
 * integer caseIndex: 5 downloads an update (UpdateManager.download), 6 saves app-lock settings that
 * need no passcode (ListUtils.lockSettings's switches and timeout), 7 checks an app-lock passcode
 * under the failed-try throttle (AppLockController.unlock), 11 schedules the enabled calendar
 * syncs, 16 releases a pooled content view, 22 and 23 put a page's copied image on the clipboard
 * (written to the clipboard folder, shared through the file provider), 24 opens a page's outside
 * link, 25 copies a page's text, 2 saves the restore offer the user dismissed (its fingerprint, per
 * account, in account-restore.json), 28
 * brings an image the page picked into the picks folder, and 19 (the default) lists the folders a
 * folder picker starts in. Nothing builds 9 (a vault's "artifactNetwork" preference), 10 (the app
 * scope's value for a watcher's vault), 12 and 13 (a clipper's pairing code and the identity's
 * public keys, approveClipper's work) and 21 (an IntentSender launch through LaunchState) yet. The other cases of this
 * R8-merged class, which no code builds, are parked in ActionCoroutineUnbuiltCases. A caller
 * builds an instance with a case index; invoke then calls create to get a fresh
 * instance with the same receiver and argument, and runs invokeSuspend on it with Unit. create,
 * invoke and invokeSuspend must agree on the types each index holds, because every case casts
 * receiver and argument without checks, and a mismatch fails with ClassCastException. Any
 * Throwable, checked or not, leaves invokeSuspend unchanged through sneakyThrow.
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
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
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

// Suspend lambda whose body is selected by caseIndex.
public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. The constructors never check it: any
     * value other than 11 and 16 falls to the default branch, which create always rebuilds as 19.
     */
    public final int caseIndex;
    /**
     * Not final because create assigns it after construction for the parked cases 3, 17 and 18,
     * where it holds the value passed to invoke instead of a captured object. For the cases here it
     * is the first captured value.
     */
    public Object receiver;
    /**
     * Second captured value; each case casts it to its own expected type.
     */
    public final Object argument;

    /**
     * Leaves receiver null; create uses it for the parked cases 3, 17 and 18 and fills receiver
     * right after.
     * The arity 2 passed to super matches the two parameters of Function2.invoke.
     */
    public ActionCoroutine(Object argument, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * Used for every other case, capturing both values at once.
     */
    public ActionCoroutine(Object receiver, Object argument, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds a fresh instance of the same case bound to completion, so each invoke runs on its own
     * object. The receiver and argument are carried over by reference, with casts that fail early
     * if a case holds the wrong type. value is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 3: {
                ActionCoroutine coroutine = new ActionCoroutine((SyncViewModel) argument, completion, 3);
                coroutine.receiver = value;
                return coroutine;
            }
            case 2:
                return new ActionCoroutine((AccountRestore) receiver, (RestoreResult) argument, completion, 2);
            case 14:
                return new ActionCoroutine((VaultUnlocker) receiver, (String) argument, completion, 14);
            case 15:
                return new ActionCoroutine((VaultUnlocker) receiver, (AccountRecord) argument, completion, 15);
            case 5:
                return new ActionCoroutine((UpdateManager) receiver, (UpdateManifest) argument, completion, 5);
            case 6:
                return new ActionCoroutine((AppLockController) receiver, (LockSettings) argument, completion, 6);
            case 7:
                return new ActionCoroutine((AppLockController) receiver, (String) argument, completion, 7);
            case 11:
                return new ActionCoroutine((ArrayList) receiver, (CalendarSyncManager) argument, completion, 11);
            case 16:
                return new ActionCoroutine((ContentWebViewPool) receiver, (String) argument, completion, 16);
            case 22:
                return new ActionCoroutine((AppCaches) receiver, (File) argument, completion, 22);
            case 23:
                return new ActionCoroutine((AppCaches) receiver, (byte[]) argument, completion, 23);
            case 24:
                return new ActionCoroutine((ContentWebView) receiver, (String) argument, completion, 24);
            case 25:
                return new ActionCoroutine((AppCaches) receiver, (String) argument, completion, 25);
            case 28:
                return new ActionCoroutine((AppCaches) receiver, (Uri) argument, completion, 28);
            case 9:
                return new ActionCoroutine((File) receiver, (AppContainer) argument, completion, 9);
            case 10:
                return new ActionCoroutine((Function1) receiver, (VaultWatcher) argument, completion, 10);
            case 12:
                return new ActionCoroutine((ClipperPoller) receiver, (ClipperInfo) argument, completion, 12);
            case 13:
                return new ActionCoroutine((ClipperPoller) receiver, (String) argument, completion, 13);
            case 21:
                return new ActionCoroutine((LaunchState) receiver, (PendingIntent) argument, completion, 21);
            case 19:
            default:
                return new ActionCoroutine((FolderPickerViewModel) receiver, (String) argument, completion, 19);
        }
    }

    /**
     * Creates a new instance via create and runs its body at once with Unit as the resume value.
     * Cases 7, 19, 23 and 28 hand back what the body returned; 5, 6, 11, 16, 22, 24 and 25 discard
     * it and return Unit.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 3:
                ((ActionCoroutine) create((ViewEvent) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
            case 14:
            case 15:
            case 5:
            case 6:
            case 11:
                ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            case 16:
                ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 22:
                ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            case 24:
                ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 25:
                ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 28:
                return ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            case 9:
                return ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            case 10:
                return ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            case 12:
                return ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            case 13:
                return ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            case 21:
                return ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            case 19:
            default:
                return ((ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    /**
     * Dispatches on caseIndex and returns the case's value directly; each case passes the resume
     * value to ResultUtils.throwOnFailure before touching any state. The outer catch rethrows
     * every Throwable through sneakyThrow, so checked exceptions such as IOException escape
     * without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object result2;
            File parentFile;
            switch (caseIndex) {
                case 3:
                    ViewEvent viewEvent = (ViewEvent) receiver;
                    ResultKt.throwOnFailure(result);
                    // Only a ValueEvent carries a value; any other event is ignored and the result
                    // state is left as it was.
                    if (viewEvent instanceof ValueEvent) {
                        ((SyncViewModel) argument).result.setValue(((ValueEvent) viewEvent).value);
                    }
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);
                    AccountRestore accountRestore = (AccountRestore) receiver;
                    // Holding the restore file's monitor makes the read, merge and write one step
                    // against other code that locks the same object, so concurrent saves cannot
                    // drop each other's entries.
                    synchronized (accountRestore.restoreFile) {
                        SavedRestore saved = accountRestore.readSavedFile();
                        Map<String, String> map = saved.fingerprints;
                        RestoreResult restoreResult = (RestoreResult) argument;
                        String str2 = restoreResult.account.id;
                        String stateValue = restoreResult.fingerprint();
                        // An empty map becomes a one-entry singleton. Otherwise a LinkedHashMap
                        // copy keeps the existing order and replaces the value when the account id
                        // is already present, so the saved map never holds duplicate ids.
                        if (map.isEmpty()) {
                            map = Collections.singletonMap(str2, stateValue);
                            map.getClass();
                        } else {
                            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                            linkedHashMap.put(str2, stateValue);
                            map = linkedHashMap;
                        }
                        try {
                            // The whole file is rewritten each time, with the saved vault tokens
                            // kept. Only IOException is logged and swallowed, so the case still
                            // returns Unit; other exceptions propagate.
                            FilesKt.writeText(accountRestore.restoreFile, Json.Default.encodeToString(SavedRestore.Companion.serializer(), new SavedRestore(saved.vaults, map)), Charsets.UTF_8);
                        } catch (Exception e) {
                            if (!(e instanceof IOException)) {
                                throw e;
                            }
                            Log.w("AccountRestore", "restore dismissal not written", e);
                        }
                    }
                    return Unit.INSTANCE;
                case 14:
                    ResultKt.throwOnFailure(result);
                    ((VaultUnlocker) receiver).vaultStore.markUsed((String) argument, true);
                    return Unit.INSTANCE;
                case 15:
                    ResultKt.throwOnFailure(result);
                    ((VaultUnlocker) receiver).vaultStore.markUsed(((AccountRecord) argument).id, true);
                    return Unit.INSTANCE;
                case 5:
                    ResultKt.throwOnFailure(result);
                    UpdateManager installCheck = (UpdateManager) receiver;
                    UpdateManifest updateManifest = (UpdateManifest) argument;
                    Cancelled cancelled = Cancelled.INSTANCE;
                    File file = (File) installCheck.downloadDir;
                    MutableStateFlow backupStore = (MutableStateFlow) installCheck.state;
                    try {
                        // Every file in the download directory is deleted first, so only the new
                        // APK remains. listFiles returns null when the directory is missing or
                        // unreadable, and then nothing is deleted.
                        File[] listFiles = file.listFiles();
                        if (listFiles != null) {
                            for (File file2 : listFiles) {
                                file2.delete();
                            }
                        }
                        file.mkdirs();
                        // Example: a latestVersion of "2.3" gives the file name pkmd-2.3.apk.
                        File file3 = new File(file, "pkmd-" + updateManifest.latestVersion + ".apk");
                        ((HttpDownloader) installCheck.downloader).download(updateManifest, file3, new DispatchLambda3(5, installCheck));
                        // Finished is set only after download returns. onDownloaded runs after
                        // that, so an exception it throws lands in the same catches and overwrites
                        // Finished.
                        backupStore.setValue(Finished.INSTANCE);
                        installCheck.onDownloaded(file3);
                    } catch (CancellationException e2) {
                        backupStore.setValue(cancelled);
                        throw e2;
                    } catch (DownloadException unused2) {
                        backupStore.setValue(Unavailable.INSTANCE);
                    } catch (IOException unused3) {
                        backupStore.setValue(new Failed(null));
                    } catch (SecurityException e3) {
                        backupStore.setValue(new Failed(e3.getMessage()));
                    } catch (Exception e4) {
                        backupStore.setValue(new Failed(e4.getMessage()));
                    }
                    return Unit.INSTANCE;
                case 6:
                    ResultKt.throwOnFailure(result);
                    AppLockController appLockController = (AppLockController) receiver;
                    // The settings are saved to the host first (its app-state file), then
                    // published to settingsState. Turning the lock off also clears the locked
                    // flag; turning it on leaves lockedState as it was.
                    appLockController.host.saveLockSettings((LockSettings) argument);
                    appLockController.settingsState.setValue((LockSettings) argument);
                    if (!((LockSettings) argument).enabled) {
                        appLockController.lockedState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 7:
                    ResultKt.throwOnFailure(result);
                    // elapsedRealtime is monotonic and keeps counting in deep sleep, so changing
                    // the wall clock does not shorten the lockout.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    AppLockController appLockController2 = (AppLockController) receiver;
                    long remainingDelay;
                    // The lockout check reads the shared throttle under the controller's monitor.
                    // While the deadline lies in the future, the password is not checked at all
                    // and the remaining milliseconds are returned.
                    synchronized (appLockController2) {
                        long lockedUntil = appLockController2.coordinator.until;
                        if (lockedUntil > elapsedRealtime) {
                            remainingDelay = lockedUntil - elapsedRealtime;
                        } else {
                            remainingDelay = 0L;
                        }
                    }
                    if (remainingDelay > 0) {
                        return new LockedResult(remainingDelay);
                    }
                    // Reads the current lock settings from the settings flow; their params hold
                    // the salt, the hash and the iteration count.
                    KeyParams keyParams = ((LockSettings) ((AppLockController) receiver).settingsFlow.getValue()).passwordHash;
                    // With no stored key parameters there is nothing to verify, so the password
                    // counts as wrong without being looked at.
                    if (keyParams == null) {
                        return VerifyWrongPassword.INSTANCE;
                    }
                    String str3 = (String) argument;
                    str3.getClass();
                    String str4 = keyParams.saltBase64;
                    byte[] bArr = null;
                    try {
                        // A malformed salt or hash leaves its array null, and the check then fails
                        // like a wrong password instead of throwing.
                        bArr = java.util.Base64.getDecoder().decode(str4);
                    } catch (IllegalArgumentException unused5) {
                    }
                    boolean z = false;
                    if (bArr != null) {
                        String str5 = keyParams.hashBase64;
                        byte[] bArr2 = null;
                        try {
                            bArr2 = java.util.Base64.getDecoder().decode(str5);
                        } catch (IllegalArgumentException unused6) {
                        }
                        // The stored hash must decode to exactly 32 bytes, and the iteration count
                        // must lie in 1 to 2,000,000 inclusive, before LockUtils.derive runs.
                        // MessageDigest.isEqual compares the two digests in time that does not
                        // depend on where they first differ.
                        if (bArr2 != null && bArr2.length == 32) {
                            int i2 = keyParams.iterations;
                            if (1 <= i2 && i2 < 2000001) {
                                z = MessageDigest.isEqual(LockUtils.derive(str3, bArr, i2), bArr2);
                            }
                        }
                    }
                    // The outcome is applied under the same monitor, so concurrent attempts each
                    // count their failure once. A match replaces the throttle with a fresh
                    // Throttle.
                    synchronized (appLockController2) {
                        if (z) {
                            appLockController2.coordinator = new Throttle();
                            return VerifySuccess.INSTANCE;
                        }
                        // Five failed attempts lock the app for 30 seconds and reset the count.
                        Throttle throttle = appLockController2.coordinator;
                        // Example: with 4 earlier failures this attempt makes 5, so the throttle
                        // becomes zero failures locked until now plus 30000 ms, and
                        // LockedResult(30000) is returned. With 2 earlier failures the count
                        // becomes 3 and the old deadline is kept; if that deadline has passed, the
                        // result is VerifyWrongPassword.
                        int failures = throttle.failures + 1;
                        Throttle nextThrottle;
                        if (failures >= 5) {
                            nextThrottle = new Throttle(0, 30000L + elapsedRealtime);
                        } else {
                            nextThrottle = new Throttle(failures, throttle.until);
                        }
                        appLockController2.coordinator = nextThrottle;
                        long remainingDelay2;
                        if (nextThrottle.until > elapsedRealtime) {
                            remainingDelay2 = nextThrottle.until - elapsedRealtime;
                        } else {
                            remainingDelay2 = 0L;
                        }
                        if (remainingDelay2 > 0) {
                            return new LockedResult(remainingDelay2);
                        }
                        return VerifyWrongPassword.INSTANCE;
                    }
                case 11:
                    ResultKt.throwOnFailure(result);
                    ArrayList arrayList = (ArrayList) receiver;
                    CalendarSyncManager calendarSyncManager = (CalendarSyncManager) argument;
                    ArrayList arrayList2 = new ArrayList();
                    // The states of all ids are read first and only those with calendar sync
                    // enabled are collected. A delayed sync 5000 ms later is then scheduled for each of them;
                    // ids that are not pending are left alone.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (calendarSyncManager.readCalendarState((String) next).getSettings().enabled) {
                            arrayList2.add(next);
                        }
                    }
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        calendarSyncManager.scheduleSync(5000L, (String) it2.next());
                    }
                    return Unit.INSTANCE;
                case 16:
                    ResultKt.throwOnFailure(result);
                    ContentWebViewPool pool = (ContentWebViewPool) receiver;
                    // parked is cast to a HashMap from string keys to running entries, and this
                    // case reads and changes it without locking.
                    HashMap map3 = (HashMap) pool.parked;
                    String str7 = (String) argument;
                    Deferred pending = (Deferred) map3.get(str7);
                    // A finished entry is dropped when it was cancelled or its view is no longer alive.
                    if (pending != null) {
                        Deferred job4 = pending;
                        // An entry that has not completed stays in the map untouched, so the
                        // launch below is skipped for that key.
                        if (job4.isCompleted()) {
                            boolean jobCancelled = job4.isCancelled();
                            if (jobCancelled || !((Boolean) ((ContentWebView) pending.getCompleted()).getAlive().getValue()).booleanValue()) {
                                map3.remove(str7);
                                // A cancelled job is only removed from the map; a job whose view
                                // is no longer alive also has its view released.
                                if (!jobCancelled) {
                                    ((ContentWebView) pending.getCompleted()).release();
                                }
                            }
                        }
                    }
                    // A new ObserverCoroutine is launched in the engine scope and stored only when
                    // no entry remains, so a kept entry is reused and the key holds one stored
                    // job.
                    if (map3.get(str7) == null) {
                        map3.put(str7, BuildersKt.async((CoroutineScope) pool.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserverCoroutine(pool, str7, null, 1)));
                    }
                    return Unit.INSTANCE;
                case 22:
                    ResultKt.throwOnFailure(result);
                    AppCaches appCaches = (AppCaches) receiver;
                    Context cacheContext = appCaches.context;
                    // The authority is the package name plus ".files", which must match a
                    // FileProvider declared in the manifest. The file must sit under one of that
                    // provider's configured paths, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri imageUri = FileProvider.getUriForFile(cacheContext, cacheContext.getPackageName() + ".files", (File) argument);
                    Context clipContext = appCaches.context;
                    Object clipboardService = clipContext.getSystemService(ClipboardManager.class);
                    ((ClipboardManager) clipboardService).setPrimaryClip(ClipData.newUri(clipContext.getContentResolver(), "image", imageUri));
                    return Unit.INSTANCE;
                case 23:
                    ResultKt.throwOnFailure(result);
                    AppCaches appCaches2 = (AppCaches) receiver;
                    // The paste directory is wiped and recreated on every call, so only the most
                    // recent pasted image stays on disk.
                    FilesKt.deleteRecursively(appCaches2.clipboardDir);
                    File pasteDir = appCaches2.clipboardDir;
                    pasteDir.mkdirs();
                    // The nanoTime value in the name gives successive pastes different file names.
                    File pasted = new File(pasteDir, "pkmd-" + System.nanoTime() + ".png");
                    byte[] bytes = (byte[]) argument;
                    FileOutputStream out = new FileOutputStream(pasted);
                    // A write failure closes the stream before rethrowing; on success the stream
                    // is closed and the new file is returned.
                    try {
                        out.write(bytes);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            AutoCloseableKt.closeFinally(out, th);
                        }
                    }
                    out.close();
                    return pasted;
                case 24:
                    ResultKt.throwOnFailure(result);
                    ContentWebView contentWebView = (ContentWebView) receiver;
                    Context context2 = contentWebView.getContext();
                    context2.getClass();
                    // Parses the string into a Uri and opens it through JsonStrings.openUrl with the
                    // view's context.
                    Uri parse = Uri.parse((String) argument);
                    parse.getClass();
                    JsonStrings.openUrl(context2, parse);
                    return Unit.INSTANCE;
                case 25:
                    ResultKt.throwOnFailure(result);
                    Object textClipboard = ((AppCaches) receiver).context.getSystemService(ClipboardManager.class);
                    ((ClipboardManager) textClipboard).setPrimaryClip(ClipData.newPlainText(null, (String) argument));
                    return Unit.INSTANCE;
                case 28:
                    ResultKt.throwOnFailure(result);
                    AppCaches appCaches3 = (AppCaches) receiver;
                    ContentResolver contentResolver = appCaches3.context.getContentResolver();
                    Context pickContext = appCaches3.context;
                    Uri pickedUri = (Uri) argument;
                    // The display name from HostMessageHandler may be null, which leads to the
                    // fallback name below.
                    String displayName = HostMessageHandler.INSTANCE.queryDisplayName(pickContext, pickedUri);
                    // The display name may not act as a path; fall back to "image".
                    String fileName;
                    if (displayName != null) {
                        // Example: "a/b.jpg" becomes "a_b.jpg". A blank name, "." or ".." becomes
                        // "image", as does a missing name.
                        fileName = displayName.replace('/', '_');
                        if (StringsKt.isBlank(fileName) || fileName.equals(".") || fileName.equals("..")) {
                            fileName = null;
                        }
                        if (fileName == null) {
                            fileName = "image";
                        }
                    } else {
                        fileName = "image";
                    }
                    // When the name has no dot, an extension from the MIME type is appended; for
                    // instance, "photo" with type image/jpeg becomes "photo.jpg". If the type or
                    // its extension is unknown, the name stays as it is.
                    if (!StringsKt.contains(fileName, '.', false)) {
                        String type = pickContext.getContentResolver().getType(pickedUri);
                        String extension;
                        if (type != null) {
                            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                        } else {
                            extension = null;
                        }
                        if (extension != null) {
                            fileName = fileName + "." + extension;
                        }
                    }
                    // Each import goes into its own subdirectory named by nanoTime, so two picks
                    // with the same name do not overwrite each other.
                    File target = new File(new File(appCaches3.picksDir, String.valueOf(System.nanoTime())), fileName);
                    File targetParent = target.getParentFile();
                    targetParent.mkdirs();
                    InputStream input = contentResolver.openInputStream(pickedUri);
                    // The input and output streams are each closed on both success and failure. A
                    // null stream from the resolver ends in the IllegalStateException below.
                    if (input != null) {
                        try {
                            FileOutputStream output = new FileOutputStream(target);
                            try {
                                ByteStreamsKt.copyTo(input, output, 8192);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th3) {
                                    AutoCloseableKt.closeFinally(output, th);
                                    throw th3;
                                }
                            }
                            output.close();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                AutoCloseableKt.closeFinally(input, th);
                            }
                        }
                        input.close();
                        return target;
                    }
                    throw new IllegalStateException("The picked image could not be read");
                case 9:
                    ResultKt.throwOnFailure(result);
                    File file4 = (File) receiver;
                    VaultPreferences.INSTANCE.getClass();
                    // Merges the preferences for the given file with those of the current account,
                    // and returns the boolean stored under "artifactNetwork".
                    return Boolean.valueOf(TaskSettings.getBoolean(VaultPreferences.INSTANCE.mergePreferences(file4, ((AppContainer) argument).apiClient.sessionAccountId()), "artifactNetwork"));
                case 10:
                    ResultKt.throwOnFailure(result);
                    // Returns whatever the app scope resolves for the watcher's vault.
                    return ((Function1) receiver).invoke(((VaultWatcher) argument).vault);
                case 12:
                    ResultKt.throwOnFailure(result);
                    // Returns the poller's pairingCode for the clipper's public key (approveClipper).
                    return ((ClipperPoller) receiver).pairingCode(((ClipperInfo) argument).pub);
                case 13:
                    ResultKt.throwOnFailure(result);
                    ClipperPoller clipperPoller = (ClipperPoller) receiver;
                    String str6 = (String) argument;
                    clipperPoller.getClass();
                    // Builds the identity's public record (its X25519 and Ed25519 public keys)
                    // from the secret (approveClipper).
                    IdentityPublicRecord identityPublic = Pkmd_ffiKt.identityPublic(str6);
                    return identityPublic;
                case 21:
                    ResultKt.throwOnFailure(result);
                    LaunchState launchState = (LaunchState) receiver;
                    ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) launchState.launcher;
                    // Without a registered launcher nothing is started and null is returned.
                    if (activityResultLauncher == null) {
                        return null;
                    }
                    CompletableDeferred pendingCall = launchState.pending;
                    // Any earlier pending call is cancelled, and the new one is stored before the
                    // launch, so only the latest request holds a live pending call.
                    if (pendingCall != null) {
                        pendingCall.cancel(null);
                    }
                    CompletableDeferred pendingCall2 = CompletableDeferredKt.CompletableDeferred((Job) null);
                    launchState.pending = pendingCall2;
                    IntentSender intentSender = ((PendingIntent) argument).getIntentSender();
                    intentSender.getClass();
                    // Launches the intent sender with a null fill-in intent and two zero flag
                    // values, then returns the new pending call.
                    activityResultLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                    return pendingCall2;
                case 19:
                default:
                    ResultKt.throwOnFailure(result);
                    FolderPickerViewModel folderPickerViewModel = (FolderPickerViewModel) receiver;
                    AppContainer appContainer = folderPickerViewModel.appContainer;
                    ArrayList roots = appContainer.pathProvider.listStorageRoots();
                    String str9 = (String) argument;
                    // A null argument starts the search from the public Documents directory.
                    if (str9 != null) {
                        parentFile = new File(str9);
                    } else {
                        parentFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
                    }
                    // First directory on the way up that lies inside one of the storage roots.
                    File found = null;
                    // The start is made canonical first, so symlinks and ".." segments do not hide
                    // a match against the roots; entries from the walk that are not directories
                    // are skipped.
                    Iterator it3 = SequencesKt.generateSequence(parentFile.getCanonicalFile(), (Function1<File, File>) File::getParentFile).iterator();
                    while (it3.hasNext()) {
                        File file5 = (File) it3.next();
                        if (!file5.isDirectory()) {
                            continue;
                        }
                        appContainer.pathProvider.getClass();
                        if (CalendarGateway.findStorageRoot(file5, roots) != null) {
                            found = file5;
                            break;
                        }
                    }
                    File file6 = found;
                    // When no walked directory lies inside a root, the path of the first root is
                    // used instead.
                    return folderPickerViewModel.createFolderState(file6 == null ? ((StorageRoot) CollectionsKt.first(roots)).directory : file6, roots);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler needs no throws
        // clause there. At run time the cast is erased and the original throwable is thrown
        // unchanged; the declared return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
