/*
 * Parked piece of ViewActionTask: its cases 0-6, 8-16, 18-24, 26-28 and the default (29), which no code
 * builds (icon drawing, vault file queries, local file reading, preference lookup,
 * swipe and panel state updates, small store or registry calls), with the create, invoke and
 * invokeSuspend switches they stood in. They go back into ViewActionTask if a caller builds them;
 * the bodies are kept here as they were.
 */
package unnamed;

import android.content.Context;
import android.graphics.Picture;
import android.net.Uri;
import android.util.Log;
import android.util.LruCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import so.pkmd.android.preview.PreviewActivity;
import so.pkmd.android.voice.RecognizeActivity;
import so.pkmd.core.PkmdSync;
import so.pkmd.core.PkmdVault;
import so.pkmd.core.Pkmd_ffiKt;
import so.pkmd.core.TreeEntry;
import androidx.lifecycle.Lifecycle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.MutableState;
import com.google.common.util.concurrent.ListenableFuture;

final class ViewActionTaskUnbuiltCases {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Always returns a new task, so the original's receiver is never changed; value is ignored
        // except by cases 27, 21, 20, 11, 5 and 4.
        int n = this.caseIndex;
        Object input = this.input;
        switch (n) {
            default:
                // Index 29 is what the default branch writes, so a rebuilt default task stays in
                // the default branch.
                return new ViewActionTask((List) this.receiver, (VaultWatcher) input, completion, 29);
            case 28:
                return new ViewActionTask((TreeIconSpec) this.receiver, (String) input, completion, 28);
            case 27: {
                ViewActionTask task = new ViewActionTask((Watchers) input, completion, 27);
                // The value passed to g becomes the receiver, which t then casts to a71 and uses
                // as the scope for both launched tasks.
                task.receiver = value;
                return task;
            }
            case 26:
                return new ViewActionTask((Notifier) this.receiver, (String) input, completion, 26);
            case 24:
                // Input and receiver are passed in swapped positions because this constructor
                // takes input first, so the copy keeps the same roles.
                return new ViewActionTask((jw5) input, (Function1) this.receiver, completion, 24);
            case 23:
                return new ViewActionTask((SharingManager) this.receiver, (ArrayList) input, completion, 23);
            case 22:
                return new ViewActionTask((SpaceCache) this.receiver, (String) input, completion, 22);
            case 21: {
                ViewActionTask task = new ViewActionTask((Workers) input, completion, 21);
                task.receiver = value;
                return task;
            }
            case 20: {
                ViewActionTask task = new ViewActionTask((Function2) input, completion, 20);
                task.receiver = value;
                return task;
            }
            case 19:
                return new ViewActionTask((AccountManager) this.receiver, (String) input, completion, 19);
            case 18:
                return new ViewActionTask((AccountManager) this.receiver, (DeviceUpdate) input, completion, 18);
            case 16:
                return new ViewActionTask((PkmdVault) this.receiver, (List) input, completion, 16);
            case 15:
                return new ViewActionTask((VaultWatcher) this.receiver, (PublishConfig) input, completion, 15);
            case 14:
                return new ViewActionTask((PreviewActivity) this.receiver, (Uri) input, completion, 14);
            case 13:
                return new ViewActionTask((AppContainer) this.receiver, (EventPayload) input, completion, 13);
            case 12:
                return new ViewActionTask((MutableState) this.receiver, (MutableState) input, completion, 12);
            case 11: {
                ViewActionTask task = new ViewActionTask((ListPanelState) input, completion, 11);
                // Here value must be a ViewEvent, which g casts before calling r; t tests it for
                // SelectEvent.
                task.receiver = value;
                return task;
            }
            case 10:
                return new ViewActionTask((ListPanelState) input, (Function1) this.receiver, completion, 10);
            case 9:
                return new ViewActionTask((ListPanelState) this.receiver, (Function0) input, completion, 9);
            case 8:
                return new ViewActionTask((MailBridge) this.receiver, (ContentWebView) input, completion, 8);
            case 6:
                return new ViewActionTask((Context) this.receiver, (LooseFileRef) input, completion, 6);
            case 5: {
                ViewActionTask task = new ViewActionTask((t03) input, completion, 5);
                task.receiver = value;
                return task;
            }
            case 4: {
                ViewActionTask task = new ViewActionTask((PanelState) input, completion, 4);
                task.receiver = value;
                return task;
            }
            case 3:
                return new ViewActionTask((PanelState) input, (Function1) this.receiver, completion, 3);
            case 2:
                return new ViewActionTask((PanelState) this.receiver, (Function0) input, completion, 2);
            case 1:
                return new ViewActionTask((VaultWatcher) this.receiver, (AppContainer) input, completion, 1);
            case 0:
                return new ViewActionTask((Function1) this.receiver, (ListenableFuture) input, completion, 0);
        }
    }

    @Override
    public final Object invoke(Object data, Object obj) {
        // data is passed to r as the value and obj as the completion; cases 28, 27, 22, 21, 20,
        // 16, 8, 7, 6, 1 and the default hand back t's result, while every other case discards it
        // and returns si6.a.
        int n = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            default:
                // Default covers index 29 and any index not listed, matching r's default branch.
                return ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
            case 28:
                return ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
            case 27:
                return ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
            case 26:
                ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 24:
                ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 23:
                ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 22:
                return ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
            case 21:
                return ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
            case 20:
                return ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
            case 19:
                ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 18:
                ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
            case 15:
                ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 14:
                ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 13:
                ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 12:
                ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 11:
                ((ViewActionTask) create((ViewEvent) data, (Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 10:
                ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 9:
                ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
            case 6:
                return ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
            case 5:
                ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ViewActionTask) create((ViewEvent) data, (Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
            case 0:
                ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every case passes obj to d32.v0 before its own work; cases 11 and 4 first read receiver,
        // which has no side effect.
        try {
            int n = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            switch (n) {
                default: {
                    ResultKt.throwOnFailure(obj);
                    VaultWatcher vaultSession = (VaultWatcher) this.input;
                    // Returns the first path, in list order, that passes vs5.T0 with ".canvas" and
                    // exists in the session's vault; if none qualifies, the result is null.
                    for (String str : (List<String>) this.receiver) {
                        if (StringsKt.endsWith(str, ".canvas", true) && vaultSession.vault.exists(str)) {
                            return str;
                        }
                    }
                    return null;
                }
                case 28: {
                    ResultKt.throwOnFailure(obj);
                    TreeIconSpec treeIconSpec = (TreeIconSpec) this.receiver;
                    String str2 = (String) this.input;
                    LruCache lruCache = TreeIcons.cache;
                    // Cache key is the whole TreeIconSpec, so the same markup at another size or
                    // color is drawn and stored separately.
                    IconPicture icon = (IconPicture) lruCache.get(treeIconSpec);
                    if (icon == null) {
                        // Only the low 24 bits of color are kept, so alpha is dropped; a color of
                        // 0xFF336699 gives the rule svg { color: #336699 }.
                        String format = String.format(Locale.ROOT, "svg { color: #%06X }",
                                Arrays.copyOf(new Object[]{Integer.valueOf(treeIconSpec.color & 0xffffff)}, 1));
                        Picture picture = null;
                        try {
                            g25 parser = new g25();
                            // str2 is read as bytes in the platform default charset and handed to
                            // the g25 parser.
                            n15 svg = parser.f(new ByteArrayInputStream(str2.getBytes()));
                            int size = treeIconSpec.size;
                            h04 renderOptions = new h04(4);
                            d cssParser = new d(2);
                            hb0 scanner = new hb0(format);
                            scanner.L();
                            // The stylesheet built from format is attached to the render options
                            // so the drawn picture uses the spec's color.
                            renderOptions.T = cssParser.h(scanner);
                            // Width and height are both size, so the picture is always square.
                            picture = svg.t(size, size, renderOptions);
                        } catch (Exception e2) {
                            Log.w("TreeIcon", "icon " + treeIconSpec.name + " did not draw", e2);
                        }
                        // a failed drawing is cached too, as an empty icon
                        icon = new IconPicture(picture);
                        lruCache.put(treeIconSpec, icon);
                    }
                    return icon;
                }
                case 27: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    Watchers watchers = (Watchers) this.input;
                    // Both WatcherTask variants are handed to zg6.G with the same scope and the
                    // same trailing 3; only the second call's result is returned.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WatcherTask(watchers, null, 2));
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WatcherTask(watchers, null, 3));
                }
                case 26: {
                    ResultKt.throwOnFailure(obj);
                    Notifier notifier = (Notifier) this.receiver;
                    String str3 = (String) this.input;
                    // The boolean from delete is ignored, so a missing file or failed delete still
                    // ends in si6.a.
                    notifier.fileFor(str3).delete();
                    return unit;
                }
                case 24: {
                    ResultKt.throwOnFailure(obj);
                    jw5 swipeState = (jw5) this.input;
                    tj dragState = swipeState.a;
                    // Only a drag whose current value is not Settled reports a direction; a
                    // settled state returns at once without calling onSwiped.
                    kw5 current = (kw5) ((r24) dragState.e).getValue();
                    kw5 direction = kw5.Settled;
                    if (current != direction) {
                        Function1 onSwiped = (Function1) this.receiver;
                        // the direction follows the sign of the drag offset
                        if (((n24) dragState.i).g() != 0.0F && !Float.isNaN(((n24) dragState.i).g())) {
                            if (((n24) dragState.i).g() > 0.0F) {
                                direction = kw5.StartToEnd;
                            } else {
                                direction = kw5.EndToStart;
                            }
                        }
                        onSwiped.invoke(direction);
                    }
                    return unit;
                }
                case 23: {
                    ResultKt.throwOnFailure(obj);
                    SharingManager sharingManager = (SharingManager) this.receiver;
                    ArrayList items = (ArrayList) this.input;
                    // The whole list is serialized with the InviteRecord serializer and written to
                    // the pending-joins file (cacheFile) in one call, replacing its content rather than appending.
                    JsonSupport.writeText(sharingManager.cacheFile,
                            JsonSupport.json.d(fz6.j(InviteRecord.Companion.serializer()), items));
                    return unit;
                }
                case 22:
                    ResultKt.throwOnFailure(obj);
                    // The value from identityReseal is returned as is to g's caller.
                    return Pkmd_ffiKt.identityReseal(((SpaceCache) this.receiver).identity, (String) this.input);
                case 21: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    Workers workers = (Workers) this.input;
                    // Same pattern as case 27: two WorkerTask variants go to zg6.G on one scope
                    // and the second call's result is returned.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkerTask(workers, null, 4));
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkerTask(workers, null, 5));
                }
                case 20: {
                    ResultKt.throwOnFailure(obj);
                    // eventLoop is the receiver scope's ContinuationInterceptor, cast to a
                    // CoroutineDispatcher.
                    CoroutineDispatcher eventLoop = (CoroutineDispatcher) ((CoroutineScope) this.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
                    CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
                    Function2 block = (Function2) this.input;
                    DeferredTask task = new DeferredTask(deferred, block, null, 19);
                    // The wrapped block is launched in GlobalScope on eventLoop with UNDISPATCHED,
                    // before the waiting loop below checks deferred.
                    BuildersKt.launch(GlobalScope.INSTANCE, eventLoop, CoroutineStart.UNDISPATCHED, task);
                    // blocks until the block completes, retrying after interrupts
                    while (!deferred.isCompleted()) {
                        try {
                            return BuildersKt.runBlocking(eventLoop, new AwaitTask(deferred, null, 0));
                        } catch (InterruptedException e) {
                            continue;
                        }
                    }
                    // Reached only when deferred is already complete before runBlocking returns a value.
                    return deferred.getCompleted();
                }
                case 19: {
                    ResultKt.throwOnFailure(obj);
                    AppViewModel appViewModel = ((AccountManager) this.receiver).deviceStore;
                    String str4 = (String) this.input;
                    // The 10 passed with the text selects the update inside StoreTextUpdate; only
                    // the string comes from input.
                    appViewModel.dispatch(new StoreTextUpdate(str4, 10));
                    return unit;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    AppViewModel appViewModel2 = ((AccountManager) this.receiver).deviceStore;
                    DeviceInfo deviceInfo = ((DeviceUpdate) this.input).device;
                    // Only the DeviceInfo is taken from the update and dispatched with the code
                    // 20.
                    appViewModel2.dispatch(new StoreUpdate(20, deviceInfo));
                    return unit;
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    PkmdVault pkmdVault = (PkmdVault) this.receiver;
                    Iterable tree = pkmdVault.tree();
                    List list = (List) this.input;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj5 : tree) {
                        TreeEntry entry = (TreeEntry) obj5;
                        // Only non-directory entries whose kind is "md" are considered; an empty
                        // pattern list selects nothing, and an entry joins the result at most once
                        // because the loop stops at its first matching pattern.
                        if (!entry.isDir() && Intrinsics.areEqual(entry.getKind(), "md") && (list == null || !list.isEmpty())) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                if (PathFilters.matches((String) it.next(), entry.getPath())) {
                                    arrayList.add(obj5);
                                    break;
                                }
                            }
                        }
                    }
                    // Paths keep the vault tree's order; bt0.k0 with 10 gives the initial
                    // capacity.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((TreeEntry) it2.next()).getPath());
                    }
                    if (!arrayList2.isEmpty()) {
                        ArrayList arrayList3 = new ArrayList();
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it3 = arrayList2.iterator();
                        while (it3.hasNext()) {
                            JsonPrimitive pathValue = JsonElementKt.JsonPrimitive((String) it3.next());
                            arrayList4.add(pathValue);
                        }
                        // The paths are nested one level inside another array, so matches a.md and
                        // b.md are sent as a single argument list holding the array [a.md, b.md].
                        arrayList3.add(new JsonArray(arrayList4));
                        String bridgeCall = pkmdVault.bridgeCall("diagramsMissing", new JsonArray(arrayList3).toString());
                        JsonElement parsed = JsonSupport.json.e(bridgeCall);
                        JsonObject response = parsed instanceof JsonObject ? (JsonObject) parsed : null;
                        // A reply that is not an object, lacks "ok", or whose "ok" is not an array
                        // falls through to bp1.S.
                        JsonElement ok = response != null ? (JsonElement) response.get("ok") : null;
                        JsonArray okArray = ok instanceof JsonArray ? (JsonArray) ok : null;
                        Object missing = null;
                        if (okArray != null) {
                            ArrayList arrayList5 = new ArrayList();
                            for (JsonElement element : (List<JsonElement>) okArray) {
                                JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                                String content = null;
                                // Elements that are not string primitives are skipped, so the
                                // returned list may be shorter than the "ok" array.
                                if (primitive != null && primitive.isString()) {
                                    content = primitive.getContent();
                                }
                                if (content != null) {
                                    arrayList5.add(content);
                                }
                            }
                            missing = arrayList5;
                        }
                        if (missing != null) {
                            return missing;
                        }
                    }
                    // Also returned when no markdown entry matched, in which case bridgeCall is
                    // never made.
                    return CollectionsKt.emptyList();
                }
                case 15:
                    ResultKt.throwOnFailure(obj);
                    ((VaultWatcher) this.receiver).vault.savePublishConfig(((PublishConfig) this.input).config.toString());
                    return unit;
                case 14:
                    ResultKt.throwOnFailure(obj);
                    // The null and 6 are passed through unchanged to launchMain along with the
                    // URI.
                    PreviewActivity.launchMain((PreviewActivity) this.receiver, (Uri) this.input, null, 6);
                    return unit;
                case 13:
                    ResultKt.throwOnFailure(obj);
                    ((AppContainer) this.receiver).webViewPool.register(((EventPayload) this.input).entry);
                    return unit;
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    // Either the holder or its presenter may be null; in both cases nothing is
                    // enabled or disabled.
                    PresenterHolder presenterHolder = (PresenterHolder) ((MutableState) this.receiver).getValue();
                    if (presenterHolder != null) {
                        Presenter presenter = presenterHolder.presenter();
                        if (presenter != null) {
                            presenter.setEnabled((Boolean) ((MutableState) this.input).getValue());
                        }
                    }
                    return unit;
                }
                case 11: {
                    ViewEvent viewEvent = (ViewEvent) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    if (viewEvent instanceof SelectEvent) {
                        ListPanelState listPanelState = (ListPanelState) this.input;
                        PanelItem item = ((SelectEvent) viewEvent).item;
                        // Events other than SelectEvent are ignored, and selection is replaced,
                        // not toggled.
                        listPanelState.selected.setValue(item);
                    }
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    r24 pendingText = ((ListPanelState) this.input).draft;
                    String str5 = (String) pendingText.getValue();
                    if (str5 != null) {
                        Function1 onSubmit = (Function1) this.receiver;
                        // The draft is cleared before onSubmit runs, so a callback that reads the
                        // draft sees null and the text is submitted only once.
                        pendingText.setValue(null);
                        onSubmit.invoke(str5);
                    }
                    return unit;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    r24 expanded = ((ListPanelState) this.receiver).expanded;
                    // The callback runs only on a true-to-false change; an already collapsed panel
                    // does nothing.
                    if ((Boolean) expanded.getValue()) {
                        expanded.setValue(Boolean.FALSE);
                        ((Function0) this.input).invoke();
                    }
                    return unit;
                }
                case 8:
                    ResultKt.throwOnFailure(obj);
                    // Lookup is keyed by the web view's vault id, and the registry's answer is
                    // returned unchanged.
                    return ((MailBridge) this.receiver).storeRegistry.storeFor(((ContentWebView) this.input).getVaultId());
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.receiver;
                    LooseFileRef looseFileRef = (LooseFileRef) this.input;
                    String str6 = looseFileRef.name;
                    try {
                        Long l = looseFileRef.size;
                        // files over 2 MiB are not read
                        if ((l != null ? l.longValue() : 0L) <= 2097152L) {
                            byte[] readBytes = MediaKt.readBytes(context, looseFileRef.uri, 2097152L);
                            if (readBytes != null) {
                                DecodedMedia decodeTextWithBom = AppUiUtils.decodeTextWithBom(readBytes);
                                // Bytes that decodeTextWithBom rejects give MediaEmpty rather than
                                // a failure.
                                return decodeTextWithBom != null ? new MediaLoaded(decodeTextWithBom) : MediaEmpty.INSTANCE;
                            }
                        }
                    } catch (IOException e7) {
                        // Read errors and missing permission both become MediaFailed carrying the
                        // exception, after a warning tagged with the file's name.
                        Log.w("LooseFileScreen", str6.concat(" did not read"), e7);
                        return new MediaFailed(e7);
                    } catch (SecurityException e8) {
                        Log.w("LooseFileScreen", str6.concat(" was not granted"), e8);
                        return new MediaFailed(e8);
                    }
                    // Reached when size is over the cap or readBytes returns null.
                    return MediaNone.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    t03 lifecycleScope = (t03) this.input;
                    g13 registry = lifecycleScope.S;
                    // Calls registry.a with the lifecycle scope when registry.i is at or past
                    // INITIALIZED; otherwise oa2.s gets the coroutine scope's q() and null.
                    if (registry.i.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        registry.a(lifecycleScope);
                    } else {
                        JobKt.cancel(scope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 4: {
                    ViewEvent viewEvent2 = (ViewEvent) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    if (viewEvent2 instanceof SelectEvent) {
                        PanelState panelState = (PanelState) this.input;
                        PanelItem item = ((SelectEvent) viewEvent2).item;
                        // Mirrors case 11 for PanelState: only a SelectEvent changes the
                        // selection.
                        panelState.selected.setValue(item);
                    }
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    r24 pendingText = ((PanelState) this.input).draft;
                    String str7 = (String) pendingText.getValue();
                    if (str7 != null) {
                        Function1 onSubmit = (Function1) this.receiver;
                        // As in case 10, the draft is emptied before the callback so a re-entrant
                        // read cannot submit it twice.
                        pendingText.setValue(null);
                        onSubmit.invoke(str7);
                    }
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    r24 expanded = ((PanelState) this.receiver).expanded;
                    // Same collapse-then-notify order as case 9, here for PanelState.
                    if ((Boolean) expanded.getValue()) {
                        expanded.setValue(Boolean.FALSE);
                        ((Function0) this.input).invoke();
                    }
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    String path = ((VaultWatcher) this.receiver).account.root;
                    // Preferences are merged from the vault directory and the auth service, and
                    // the two keys are read from the merged object.
                    JsonObject mergePreferences = VaultPreferences.mergePreferences(new File(path),
                            ((AppContainer) this.input).apiClient.sessionAccountId());
                    Object familyElement = mergePreferences.get("proseFamily");
                    JsonPrimitive jsonPrimitive = familyElement instanceof JsonPrimitive ? (JsonPrimitive) familyElement : null;
                    String font;
                    if (jsonPrimitive != null) {
                        // A missing key, a value that is not a primitive, an ms2 value, or a null
                        // from a() all fall back to "sans".
                        font = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
                        if (font == null) {
                            font = "sans";
                        }
                    } else {
                        font = "sans";
                    }
                    Object widthElement = mergePreferences.get("readingWidth");
                    JsonPrimitive jsonPrimitive2 = widthElement instanceof JsonPrimitive ? (JsonPrimitive) widthElement : null;
                    String string;
                    if (jsonPrimitive2 != null) {
                        // Same fallback rules as the font: anything but a usable string value
                        // yields "normal".
                        string = jsonPrimitive2 instanceof JsonNull ? null : jsonPrimitive2.getContent();
                        if (string == null) {
                            string = "normal";
                        }
                    } else {
                        string = "normal";
                    }
                    return new TextStyle(font, string);
                }
                case 0:
                    ResultKt.throwOnFailure(obj);
                    ((Function1) this.receiver).invoke((ListenableFuture) this.input);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Unchecked and checked throwables alike leave t unwrapped, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }
}
