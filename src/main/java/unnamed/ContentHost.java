/*
 * JavaScript bridge for a web view; every entry point first compares a token. call answers
 * synchronously: host.mail goes to the mail bridge, other host.* names go to dispatchHostCall for
 * file, cache, asset and hash work, and everything else goes to the vault's bridgeCall, with a
 * sync scheduled after successful mutating calls. event turns page messages into channel events,
 * view state or completions of pending calls. request runs asynchronous calls in a coroutine.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;
import android.webkit.JavascriptInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;

import so.pkmd.core.PkmdVault;
import so.pkmd.core.Pkmd_ffiKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ContentHost {
    public final ContentWebView host;
    public final PkmdVault vault;
    public final File storageDir;
    public final AppCaches state;
    /**
     * UTF-8 bytes of the construction token; every JavaScript entry point compares against them.
     */
    public final byte[] tokenBytes;

    public ContentHost(ContentWebView contentWebView, PkmdVault pkmdVault, File file, AppCaches appCaches, String token) {
        this.host = contentWebView;
        this.vault = pkmdVault;
        this.storageDir = file;
        this.state = appCaches;
        byte[] bytes = token.getBytes(Charsets.UTF_8);
        this.tokenBytes = bytes;
    }

    /**
     * Builds an error whose text imitates an ENOENT open failure: notes/a.md gives "ENOENT: no
     * such file or directory, open 'notes/a.md'".
     */
    public static BridgeException noSuchFile(String path) {
        return new BridgeException("ENOENT: no such file or directory, open '" + path + "'");
    }

    /**
     * Null never matches. MessageDigest.isEqual checks the whole arrays instead of stopping at the
     * first differing byte, so timing does not depend on where a difference lies.
     */
    public final boolean isTokenValid(String token) {
        if (token == null) {
            return false;
        }
        byte[] bytes = token.getBytes(Charsets.UTF_8);
        return MessageDigest.isEqual(this.tokenBytes, bytes);
    }

    /**
     * Handles the host.* methods after call has parsed params into a JSON array. The returned
     * value is wrapped by call with okResponse, and a BridgeException becomes an error reply
     * there.
     */
    public final JsonElement dispatchHostCall(String method, JsonArray args) throws IOException, NoSuchAlgorithmException, BridgeException {
        ContentWebView vaultWebView = this.host;
        byte[] bytes;
        switch (method) {
            case "host.readPickedFile": {
                String path = JsonElementKt.getJsonPrimitive(args.get(0)).getContent();
                // Both paths are made canonical before the containment test, so symlinks and ".."
                // are resolved. A path that only looks as if it is under picksDir, or that names a
                // directory or a missing file, ends as ENOENT.
                File file = new File(path).getCanonicalFile();
                File file2 = this.state.picksDir.getCanonicalFile();
                if (FilesKt.startsWith(file, file2) && file.isFile()) {
                    bytes = FilesKt.readBytes(file);
                    return JsonElementKt.JsonPrimitive(Base64.getEncoder().encodeToString(bytes));
                }
                throw noSuchFile(path);
            }
            case "host.linkCacheStat": {
                Json json = Json.Default;
                KSerializer serializer = LinkCacheStat.Companion.serializer();
                // listFiles returns null for a missing or unreadable folder; that case is treated
                // as empty and gives a count and size of 0.
                File[] files = new File(this.storageDir, ".pkmd/links").listFiles();
                if (files == null) {
                    files = new File[0];
                }
                int count = 0;
                for (File linkFile : files) {
                    // Only .json names are counted, but the size sums every entry. For example,
                    // a.json (100 bytes), b.json (50) and c.tmp (10) give count 2 and size 160.
                    if (StringsKt.endsWith(linkFile.getName(), ".json", false)) {
                        count++;
                    }
                }
                long totalSize = 0L;
                for (File linkFile : files) {
                    totalSize += linkFile.length();
                }
                return json.encodeToJsonElement(serializer, new LinkCacheStat(count, totalSize));
            }
            case "host.linkCacheClear":
                // Removes the whole links folder and answers JSON null whether or not anything was
                // there.
                FilesKt.deleteRecursively(new File(this.storageDir, ".pkmd/links"));
                return JsonNull.INSTANCE;
            case "host.liveSend": {
                String docId = JsonElementKt.getJsonPrimitive(args.get(0)).getContent();
                // A malformed Base64 argument throws here, before anything is posted. The send
                // itself runs later on the view's queue, and the call returns null at once.
                bytes = Base64.getDecoder().decode(JsonElementKt.getJsonPrimitive(args.get(1)).getContent());
                vaultWebView.post(new DeleteRunnable(this, docId, bytes, 6));
                return JsonNull.INSTANCE;
            }
            case "host.liveDocLeave":
                // Leaving a live document is likewise queued on the view and answered with null
                // immediately.
                vaultWebView.post(new CancelRunnable(16, this, JsonElementKt.getJsonPrimitive(args.get(0)).getContent()));
                return JsonNull.INSTANCE;
            case "host.mailStoreOpen": {
                // With no mail session, email counts as unavailable. Otherwise the answer says
                // whether a mail store exists for the current vault id.
                MailBridge mail = this.state.watcherBridge;
                if (mail == null) {
                    throw new BridgeException("PKMD_ERROR: email is unavailable");
                }
                String vaultId = vaultWebView.getVaultId();
                return JsonElementKt.JsonPrimitive((Boolean) (mail.storeRegistry.storeFor(vaultId) != null));
            }
            case "host.readBundleFile": {
                String path = JsonElementKt.getJsonPrimitive(args.get(0)).getContent();
                List segments = StringsKt.split(path, new char[]{'/'}, false, 0);
                // Empty, "." and ".." segments could leave the bundled resources folder.
                for (String segment : (List<String>) segments) {
                    if (segment.length() == 0 || segment.equals(".") || segment.equals("..")) {
                        throw noSuchFile("bundle:resources/".concat(path));
                    }
                }
                // The file is opened under pkmd/resources/ in the app assets, while errors name it
                // bundle:resources/. Any IOException, such as a missing asset, is reported as
                // ENOENT; try-with-resources closes the stream.
                try (InputStream stream = this.state.context.getAssets().open("pkmd/resources/" + path)) {
                    // The buffer starts at 8192 bytes, or at the stream's available() estimate if
                    // that is larger; this is only the starting capacity.
                    ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                    ByteStreamsKt.copyTo(stream, out, 8192);
                    bytes = out.toByteArray();
                } catch (IOException e) {
                    throw noSuchFile("bundle:resources/".concat(path));
                }
                return JsonElementKt.JsonPrimitive(Base64.getEncoder().encodeToString(bytes));
            }
            case "host.sha256": {
                byte[] bytesDecode = Base64.getDecoder().decode(JsonElementKt.getJsonPrimitive(args.get(0)).getContent());
                bytes = MessageDigest.getInstance("SHA-256").digest(bytesDecode);
                StringBuilder hex = new StringBuilder();
                for (byte b : bytes) {
                    // %02x keeps leading zeros and prints a byte of -1 as ff, so the 32-byte
                    // digest always becomes 64 lowercase hex characters.
                    hex.append(String.format("%02x", b));
                }
                return JsonElementKt.JsonPrimitive(hex.toString());
            }
            default:
                throw new BridgeException("PKMD_ERROR: unsupported method: ".concat(method));
        }
    }

    @JavascriptInterface
    public final String call(String token, String method, String params) {
        if (!isTokenValid(token)) {
            return "{\"err\":\"PKMD_ERROR: bridge refused\"}";
        }
        AppCaches caches = this.state;
        try {
            // host.mail must be checked before the general host. prefix below, because
            // dispatchHostCall has no case for it and would refuse it as unsupported.
            if (method.equals("host.mail")) {
                MailBridge mail = caches.watcherBridge;
                if (mail == null) {
                    throw new BridgeException("PKMD_ERROR: email is unavailable");
                }
                return mail.callStore(this.host.getVaultId(), JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(params)));
            }
            JsonArray args;
            if (StringsKt.startsWith(method, "host.", false)) {
                args = JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(params));
                // host.* results are wrapped by okResponse here, while vault results below are
                // returned exactly as the vault produced them.
                return ComposeUtilsKt.okResponse(dispatchHostCall(method, args));
            }
            // movePath is the only vault method whose arguments are inspected first;
            // checkPathAllowed throws to stop the move before the vault sees it.
            if (method.equals("movePath")) {
                args = JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(params));
                checkPathAllowed(args);
            }
            PkmdVault pkmdVault = this.vault;
            String result = pkmdVault.bridgeCall(method, params);
            // A sync is scheduled only when the reply starts with {"ok" and Pkmd_ffiKt reports the
            // method as mutating, so failed or read-only calls trigger nothing.
            if (StringsKt.startsWith(result, "{\"ok\"", false) && Pkmd_ffiKt.isMutatingMethod(method)) {
                scheduleSync(method);
            }
            return result;
        } catch (BridgeException j) {
            String message = j.getMessage();
            return ComposeUtilsKt.errorResponse(message == null ? "" : message);
        } catch (Throwable th) {
            Log.w("ContentHost", method.concat(" failed"), th);
            String message = th.getMessage();
            if (message == null) {
                message = th.getClass().getSimpleName();
            }
            return ComposeUtilsKt.errorResponse("PKMD_ERROR: ".concat(message));
        }
    }

    /**
     * Only a first argument that is a JSON string is checked; a missing or non-string first
     * argument passes. The move is refused with a localized message when
     * ShareUtils.findContainingShare matches the path against the user vaults under storageDir.
     */
    public final void checkPathAllowed(JsonArray args) throws BridgeException {
        JsonElement first = (JsonElement) CollectionsKt.getOrNull(args, 0);
        JsonPrimitive primitive;
        if (first instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) first;
        } else {
            primitive = null;
        }
        String path = null;
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                if (!(primitive instanceof JsonNull)) {
                    path = primitive.getContent();
                }
            }
        }
        if (path != null && ShareUtils.findContainingShare(path, AppHelpers2.readAllSpaces(this.storageDir)) != null) {
            throw new BridgeException("PKMD_REFUSED: " + this.state.context.getString(2131756514));
        }
    }

    /**
     * Errors are logged and swallowed, so a scheduling failure cannot turn a successful vault
     * reply into an error.
     */
    public final void scheduleSync(String method) {
        try {
            AppCaches caches = this.state;
            caches.viewerCache.invoke(this.host.getVaultId());
        } catch (Exception e) {
            Log.w("ContentHost", "scheduling sync after " + method + " failed", e);
        }
    }

    @JavascriptInterface
    public final void event(String token, String name, String payload) {
        if (!isTokenValid(token)) {
            return;
        }
        ContentWebView view = this.host;
        if (name.equals("explorer")) {
            view.vaultManager.fileCache.invoke(view.getVaultId(), payload);
            return;
        }
        if (name.equals("presence")) {
            view.vaultManager.imageCache.invoke(view.getVaultId(), payload);
            return;
        }
        JsonObject obj = null;
        JsonElement parsed;
        // Malformed JSON is handled like a non-object payload: the event is dropped.
        try {
            parsed = Json.Default.parseToJsonElement(payload);
        } catch (InvalidInputException e) {
            parsed = null;
        }
        if (parsed instanceof JsonObject) {
            obj = (JsonObject) parsed;
        }
        if (obj == null) {
            return;
        }
        switch (name) {
            case "__pkmdAsync": {
                // Settles the pending deferred stored under an integer id in the view's
                // pendingRequests. {"id":3,"err":"x"} fails call 3 with a ContentException of
                // x, and {"id":3,"ok":5} completes it with 5. An unknown or non-integer id is
                // ignored.
                JsonElement idElement = (JsonElement) obj.get("id");
                if (idElement == null) {
                    return;
                }
                Integer num = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(idElement));
                if (num == null) {
                    return;
                }
                CompletableDeferred pending = view.pendingRequests.get(num);
                if (pending == null) {
                    return;
                }
                JsonElement err = (JsonElement) obj.get("err");
                String errorMessage;
                if (err != null) {
                    errorMessage = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(err));
                } else {
                    errorMessage = null;
                }
                if (errorMessage != null) {
                    pending.completeExceptionally(new ContentException(errorMessage));
                } else {
                    pending.complete(obj.get("ok"));
                }
                return;
            }
            case "touch": {
                // owns must be a strict boolean or the event is dropped, while ownsLeft defaults
                // to true when absent or unparsable. The three view fields are written together
                // with an uptimeMillis time, a monotonic clock that wall-clock changes do not
                // affect.
                Object owns = obj.get("owns");
                JsonPrimitive ownsValue = owns instanceof JsonPrimitive ? (JsonPrimitive) owns : null;
                if (ownsValue == null) {
                    return;
                }
                Boolean owned = StringsKt.toBooleanStrictOrNull(ownsValue.getContent());
                if (owned == null) {
                    return;
                }
                Object left = obj.get("ownsLeft");
                JsonPrimitive leftValue = left instanceof JsonPrimitive ? (JsonPrimitive) left : null;
                Boolean parsedLeft;
                boolean ownsLeft;
                if (leftValue != null && (parsedLeft = StringsKt.toBooleanStrictOrNull(leftValue.getContent())) != null) {
                    ownsLeft = parsedLeft;
                } else {
                    ownsLeft = true;
                }
                view.touchOwnedLeft = ownsLeft;
                view.touchOwned = owned;
                view.touchInfoAt = SystemClock.uptimeMillis();
                return;
            }
            case "overlay": {
                MutableStateFlow overlayState = view.overlayOpenState;
                Object open = obj.get("open");
                JsonPrimitive openValue = open instanceof JsonPrimitive ? (JsonPrimitive) open : null;
                // A missing or unparsable open value counts as closed.
                boolean isOpen = false;
                if (openValue != null) {
                    Boolean parsedOpen = StringsKt.toBooleanStrictOrNull(openValue.getContent());
                    if (parsedOpen != null) {
                        isOpen = parsedOpen;
                    }
                }
                overlayState.setValue(Boolean.valueOf(isOpen));
                return;
            }
            case "conflict": {
                // conflict, saved and peek each need both of their string fields; if either is
                // missing, the event is dropped without notice.
                String path = SyncStateUtils.getStringValue(obj, "path");
                if (path == null) {
                    return;
                }
                String sidecar = SyncStateUtils.getStringValue(obj, "sidecar");
                if (sidecar == null) {
                    return;
                }
                view.eventChannel.tryEmit(new ConflictEvent(path, sidecar));
                return;
            }
            case "dirty": {
                String path = SyncStateUtils.getStringValue(obj, "path");
                if (path == null) {
                    return;
                }
                JsonElement dirtyElement = (JsonElement) obj.get("dirty");
                if (dirtyElement == null) {
                    return;
                }
                JsonPrimitive dirtyValue = JsonElementKt.getJsonPrimitive(dirtyElement);
                Boolean dirty = StringsKt.toBooleanStrictOrNull(dirtyValue.getContent());
                // Unlike the other events, a present but non-boolean dirty value throws
                // IllegalStateException out of this JavaScript-called method instead of being
                // ignored.
                if (dirty == null) {
                    throw new IllegalStateException(dirtyValue + " does not represent a Boolean");
                }
                view.eventChannel.tryEmit(new DirtyEvent(path, dirty));
                return;
            }
            case "saved": {
                String path = SyncStateUtils.getStringValue(obj, "path");
                if (path == null) {
                    return;
                }
                String hash = SyncStateUtils.getStringValue(obj, "hash");
                if (hash == null) {
                    return;
                }
                view.eventChannel.tryEmit(new SavedFileEntry(path, hash));
                return;
            }
            case "peek": {
                String type = SyncStateUtils.getStringValue(obj, "kind");
                if (type == null) {
                    return;
                }
                String target = SyncStateUtils.getStringValue(obj, "target");
                if (target == null) {
                    return;
                }
                view.eventChannel.tryEmit(new PeekEvent(type, target));
                return;
            }
            case "close":
                // close reads no fields, but its payload must still be a JSON object to get this
                // far.
                view.eventChannel.tryEmit(CloseEvent.INSTANCE);
                return;
            case "error": {
                String message = SyncStateUtils.getStringValue(obj, "message");
                if (message == null) {
                    return;
                }
                view.eventChannel.tryEmit(new FailureState(message));
                return;
            }
            case "navigate": {
                String target = SyncStateUtils.getStringValue(obj, "target");
                if (target == null) {
                    return;
                }
                String kind = SyncStateUtils.getStringValue(obj, "kind");
                if (kind == null) {
                    kind = "note";
                }
                view.eventChannel.tryEmit(new NavigateEvent(target, kind));
                return;
            }
            default:
                return;
        }
    }

    @JavascriptInterface
    public final void request(String token, int id, String method, String params) {
        if (!isTokenValid(token)) {
            return;
        }
        ContentWebView host = this.host;
        // The request runs the host message through HostMessageHandler; a params text that is not
        // a JSON array fails inside it and is reported to the page like any other failure.
        Function1 request = continuation -> HostMessageHandler.INSTANCE.dispatch(host, this.state, this.storageDir, method,
                JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(params)), (Continuation) continuation);
        BuildersKt.launch(host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WebBridgeResponseTask(host, id, request));
    }
}
