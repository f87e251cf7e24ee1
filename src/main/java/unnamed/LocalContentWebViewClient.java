/*
 * Serves two local WebView surfaces from one WebViewClient, and the integer mode decides in each
 * callback which host type the client casts to: mode 0 expects a ContentWebView, any other value a
 * VaultWebView. shouldInterceptRequest answers the local https hosts from bundled assets, files
 * under a vault root, inline mail parts fetched from a PkmdMailStore, or the vault page's folder,
 * with byte-range support and extra headers, and it leaves all other hosts to normal loading.
 * Navigation, load errors, renderer loss and history updates are passed back to the host view's
 * state: its load-error handler, alive flag, bridge deferred, pending-link state and the function
 * from getScope(). The static helpers build empty error answers and map file names to MIME types.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import so.pkmd.core.PkmdMailStore;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;
import kotlin.ranges.LongRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The {@link WebViewClient} of the two local surfaces, told apart by {@code mode}: mode 0 serves
 * the content view's {@code appassets…} and {@code vault.appassets…} requests, every other mode
 * serves the vault page's {@code page.appassets…} files.
 */
public final class LocalContentWebViewClient extends WebViewClient {

    /**
     * Selects the behavior of every callback: 0 for the content view, any other value for the
     * vault page view. It also fixes which concrete type host must be, since each branch casts
     * host without checking.
     */
    public final int mode;
    /**
     * The view this client reports to. Callbacks cast it to ContentWebView or VaultWebView
     * according to mode, so a host of the other type throws ClassCastException on first use.
     */
    public final WebView host;

    /**
     * Stores both values as given; pairing a mode with a matching host type is the caller's duty.
     */
    public LocalContentWebViewClient(WebView host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Reports the vault-relative path of the page the vault view now shows.
     */
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Wraps the body so a checked IOException from getCanonicalFile can leave this override,
        // which declares no checked exceptions, through sneakyThrow.
        try {
            switch (mode) {
                case 1:
                    // Dereferencing view throws NullPointerException at once when it is null.
                    view.getClass();
                    VaultWebView this$0 = (VaultWebView) this.host;
                    // A null url gives a null Uri, so the host comparison below fails and nothing
                    // is reported.
                    Uri uri = url != null ? Uri.parse(url) : null;
                    File root = this$0.getVaultDir();
                    String vaultRelativePage = null;
                    if (Intrinsics.areEqual(uri != null ? uri.getHost() : null, "page.appassets.androidplatform.net")) {
                        String path = uri.getPath();
                        if (path != null) {
                            // Drops the /vault prefix and treats the rest as an absolute file
                            // path, resolving links and dot segments; with root /r, the URL path
                            // /vault/r/notes/a.md becomes /r/notes/a.md.
                            File file = new File(StringsKt.removePrefix(path, "/vault")).getCanonicalFile();
                            // FilesKt.startsWith compares whole path components, so /r2/x is not
                            // inside /r. Files outside the root are ignored and no report is made.
                            if (FilesKt.startsWith(file, root)) {
                                // Gives the path relative to the root with forward slashes, so
                                // /r/notes/a.md becomes notes/a.md; the root itself gives an empty
                                // string.
                                vaultRelativePage = FilesKt.getInvariantSeparatorsPath(FilesKt.relativeTo(file, root));
                            }
                        }
                    }
                    if (vaultRelativePage != null) {
                        String value = vaultRelativePage;
                        // Passes the relative path to the function returned by getScope(). This
                        // happens on every history update that lands inside the root, reloads
                        // included.
                        this$0.getScope().invoke(value);
                    }
                    return;
                default:
                    // The content view keeps the base class behavior for history updates.
                    super.doUpdateVisitedHistory(view, url, isReload);
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, with its type and stack trace
            // intact.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * In mode 0 it starts the content job once, after the content page itself finishes. In other
     * modes it tells the vault view that its page has loaded by completing the bridge deferred.
     */
    @Override
    public final void onPageFinished(WebView view, String str) {
        view.getClass();
        switch (mode) {
            case 0:
                // str must be non-null here. Only the exact content.html URL counts, so other
                // finished loads start nothing.
                if (str.equals("https://appassets.androidplatform.net/assets/pkmd/content.html")) {
                    ContentWebView contentWebView = (ContentWebView) host;
                    // The unused flag is set before the launch, so a later finish of the same
                    // page, such as after a reload, launches no further ContentWebViewJob.
                    if (!contentWebView.unused) {
                        contentWebView.unused = true;
                        // Runs on the view's own coroutine scope with default start, so the job is
                        // scheduled at once and belongs to that scope.
                        BuildersKt.launch(contentWebView.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentWebViewJob(contentWebView, null, 1));
                    }
                }
                return;
            default:
                VaultWebView vaultWebView = (VaultWebView) host;
                // bridge may be null when nothing is waiting. Completing an already completed
                // deferred has no effect, so only the first outcome is kept: success here or the
                // HTTP failure set in onReceivedHttpError.
                CompletableDeferred deferred = vaultWebView.bridge;
                if (deferred != null) {
                    deferred.complete(Unit.INSTANCE);
                }
                return;
        }
    }

    /**
     * Only main-frame failures of the content view are reported, as the request URL, a colon and
     * the error description. Failed subresources are ignored, and other modes keep the base
     * behavior.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (mode) {
            case 0:
                view.getClass();
                request.getClass();
                error.getClass();
                if (request.isForMainFrame()) {
                    ContentWebView contentWebView = (ContentWebView) this.host;
                    contentWebView.onPageLoadError(((Object) request.getUrl()) + ": " + ((Object) error.getDescription()));
                }
                return;
            default:
                super.onReceivedError(view, request, error);
                return;
        }
    }

    /**
     * Reads mode and host into locals and dereferences all three arguments before branching, so a
     * null argument throws in every mode.
     */
    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        int n = mode;
        WebView host = this.host;
        view.getClass();
        request.getClass();
        response.getClass();
        switch (n) {
            case 0:
                if (request.isForMainFrame()) {
                    ContentWebView contentWebView = (ContentWebView) host;
                    // The message is the request URL, then HTTP and the status code, for example
                    // .../content.html: HTTP 404.
                    contentWebView.onPageLoadError(request.getUrl() + ": HTTP " + response.getStatusCode());
                }
                return;
            default:
                // In the vault view, a main-frame HTTP error fails the bridge deferred with an
                // IOException naming the status, such as the page answered 404. If onPageFinished
                // already completed the deferred, this call changes nothing.
                if (request.isForMainFrame()) {
                    VaultWebView this$0 = (VaultWebView) host;
                    CompletableDeferred deferred = this$0.bridge;
                    if (deferred != null) {
                        int code = response.getStatusCode();
                        deferred.completeExceptionally(new IOException("the page answered " + code));
                    }
                }
                return;
        }
    }

    /** Consumes the loss of the content view's renderer and releases the view. */
    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // In mode 0 it logs whether the renderer crashed, marks the view as not alive, releases it
        // and returns true so WebView treats the loss as handled. Other modes return the base
        // class result.
        switch (mode) {
            case 0:
                view.getClass();
                detail.getClass();
                StringBuilder sb = new StringBuilder("content renderer gone (crashed=");
                boolean didCrash = detail.didCrash();
                sb.append(didCrash);
                sb.append(')');
                String progress = sb.toString();
                Log.w("ContentWebView", progress);
                ContentWebView contentWebView = (ContentWebView) this.host;
                MutableStateFlow aliveState = contentWebView.aliveState;
                Boolean notAlive = Boolean.FALSE;
                aliveState.getClass();
                // aliveState turns false before release() is called, so observers of the flow see
                // the view as gone first.
                aliveState.setValue(notAlive);
                contentWebView.release();
                return true;
            default:
                return super.onRenderProcessGone(view, detail);
        }
    }

    /**
     * Answers the local hosts from the app's assets, the vault folder, the mail store or the vault
     * page's folder; other requests are left to the network.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Any Throwable from the file and stream work, such as an IOException from positioning the
        // channel in mode 0, is rethrown unchanged by sneakyThrow at the end.
        try {
            switch (mode) {
                case 0: {
                    // Empty header map for the asset host's 404 answers.
                    Map headers = MapsKt.emptyMap();
                    view.getClass();
                    request.getClass();
                    Uri url = request.getUrl();
                    // Only https URLs are served here. Any other scheme, a null host or an unknown
                    // host returns null, so WebView loads the request itself.
                    if (Intrinsics.areEqual(url.getScheme(), "https")) {
                        String path = url.getPath();
                        String urlHost = url.getHost();
                        if (urlHost != null) {
                            switch (urlHost) {
                                case "vault.appassets.androidplatform.net": {
                                    // Paths under /vault/ are read as files. The remainder after
                                    // /vault is an absolute file path that must resolve inside
                                    // VaultFiles.root.
                                    if (path != null && StringsKt.startsWith(path, "/vault/", false)) {
                                        VaultFiles vaultFiles = ((ContentWebView) this.host).getVaultFiles();
                                        String substring2 = StringsKt.removePrefix(path, "/vault");
                                        Map requestHeaders = request.getRequestHeaders();
                                        requestHeaders.getClass();
                                        vaultFiles.getClass();
                                        Map securityHeaders = VaultFiles.SECURITY_HEADERS;
                                        File root = vaultFiles.root;
                                        File resolved;
                                        accepted: {
                                            denied: {
                                                // The remaining path must be absolute and contain no
                                                // NUL character before it is resolved; otherwise the
                                                // request is denied with a 404.
                                                if (StringsKt.startsWith(substring2, "/", false) && !StringsKt.contains(substring2, '\0', false)) {
                                                    try {
                                                        // Canonical resolution follows links and removes dot
                                                        // segments. An IOException here counts as a denial.
                                                        resolved = new File(substring2).getCanonicalFile();
                                                    } catch (IOException e) {
                                                        break denied;
                                                    }
                                                    // The resolved file must lie inside the root by
                                                    // whole path components and be a regular file, so
                                                    // directories and missing files are denied.
                                                    if (FilesKt.startsWith(resolved, root) && resolved.isFile()) {
                                                        String relative = resolved.getPath();
                                                        // Strips the root and its separator before the
                                                        // check, so with root /r the file /r/notes/a.png is
                                                        // checked as notes/a.png.
                                                        if (StaticAssets.isSafeAssetPath(relative.substring(root.getPath().length() + 1))) {
                                                            // The requested path is checked again without resolving links.
                                                            File normalized = FilesKt.normalize(new File(substring2));
                                                            // A link can resolve to a path that passes while the
                                                            // literal path does not. When the normalized literal
                                                            // path is inside the root but fails
                                                            // StaticAssets.isSafeAssetPath, the request is
                                                            // denied.
                                                            if (FilesKt.startsWith(normalized, root)
                                                                    && !StaticAssets.isSafeAssetPath(normalized.getPath().substring(root.getPath().length() + 1))) {
                                                                break denied;
                                                            }
                                                            break accepted;
                                                        }
                                                    }
                                                }
                                            }
                                            // Every failed check ends here with no file, which
                                            // becomes a 404 carrying the security headers.
                                            resolved = null;
                                        }
                                        if (resolved == null) {
                                            return notFound(securityHeaders);
                                        }
                                        String name = resolved.getName();
                                        // MIME type and charset come from the file name's
                                        // extension through mimeAndEncoding, not from the file's
                                        // content.
                                        Pair types = mimeAndEncoding(name);
                                        String mime = (String) types.getFirst();
                                        String encoding = (String) types.getSecond();
                                        long length = resolved.length();
                                        // Base headers: byte ranges are accepted, caches must
                                        // revalidate, and Last-Modified holds the file's
                                        // modification time.
                                        Pair[] headerEntries = new Pair[3];
                                        headerEntries[0] = new Pair("Accept-Ranges", "bytes");
                                        headerEntries[1] = new Pair("Cache-Control", "no-cache");
                                        long lastModified = resolved.lastModified();
                                        // Builds an HTTP date. Locale.US keeps the day and month
                                        // names in English, and the GMT time zone matches the
                                        // literal GMT suffix.
                                        DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                                        format.setTimeZone(TimeZone.getTimeZone("GMT"));
                                        headerEntries[2] = new Pair("Last-Modified", format.format(new Date(lastModified)));
                                        LinkedHashMap<String, String> map = new LinkedHashMap<>(MapsKt.mapCapacity(3));
                                        MapsKt.putAll(map, headerEntries);
                                        // The security headers are added after the base entries,
                                        // so one with the same name replaces the base value.
                                        map.putAll(securityHeaders);
                                        // Types listed in VaultFiles.SAFE_MIME_TYPES also get a
                                        // sandboxing Content-Security-Policy that allows no
                                        // scripts and loads only inline styles, data images and
                                        // images from this vault host.
                                        if (VaultFiles.SAFE_MIME_TYPES.contains(mime)) {
                                            map.put("Content-Security-Policy",
                                                    "sandbox; default-src 'none'; img-src data: https://vault.appassets.androidplatform.net; style-src 'unsafe-inline'");
                                        }
                                        FileInputStream stream;
                                        try {
                                            // The file is opened before range parsing, and a file
                                            // that cannot be opened gets a 404. The stream is
                                            // handed to the response and not closed here.
                                            stream = new FileInputStream(resolved);
                                        } catch (IOException e) {
                                            return notFound(securityHeaders);
                                        }
                                        // Header names are matched case-insensitively, and the
                                        // first entry named Range in any letter case is used.
                                        Iterator iterator = ((Iterable) requestHeaders.entrySet()).iterator();
                                        Object rangeHeader = null;
                                        while (iterator.hasNext()) {
                                            Object element = iterator.next();
                                            if (StringsKt.equals((String) ((Map.Entry) element).getKey(), "Range", true)) {
                                                rangeHeader = element;
                                                break;
                                            }
                                        }
                                        Map.Entry entry = (Map.Entry) rangeHeader;
                                        String rangeValue = entry != null ? (String) entry.getValue() : null;
                                        LongRange range;
                                        parsed: {
                                            invalid: {
                                                // A missing or blank Range header, or one that does
                                                // not fully match StaticAssets.RANGE_HEADER_PATTERN,
                                                // falls through to a full 200 answer.
                                                if (rangeValue != null && !StringsKt.isBlank(rangeValue)) {
                                                    MatchResult match = StaticAssets.RANGE_HEADER_PATTERN.matchEntire(StringsKt.trim(rangeValue).toString());
                                                    if (match != null) {
                                                        String startText = (String) match.getGroupValues().get(1);
                                                        String endText = (String) match.getGroupValues().get(2);
                                                        long start;
                                                        long end;
                                                        // An empty start means a suffix range. With length
                                                        // 1000, bytes=-200 gives 800 to 999, and a suffix of
                                                        // 5000 is clamped to start 0.
                                                        if (startText.length() == 0) {
                                                            // An unparsable number, or one too large for a long,
                                                            // gives null, and the whole file is sent.
                                                            Long suffix = StringsKt.toLongOrNull(endText);
                                                            if (suffix == null) {
                                                                break invalid;
                                                            }
                                                            long suffixLength = suffix;
                                                            // A zero suffix is invalid, so bytes=-0 also gets
                                                            // the whole file.
                                                            if (suffixLength <= 0L) {
                                                                break invalid;
                                                            }
                                                            start = Math.max(0L, length - suffixLength);
                                                            end = length - 1L;
                                                        } else {
                                                            Long startValue = StringsKt.toLongOrNull(startText, 10);
                                                            if (startValue == null) {
                                                                break invalid;
                                                            }
                                                            start = startValue;
                                                            // An open end runs to the last byte, so with length
                                                            // 1000, bytes=500- gives 500 to 999.
                                                            if (endText.length() == 0) {
                                                                end = length - 1L;
                                                            } else {
                                                                Long endValue = StringsKt.toLongOrNull(endText, 10);
                                                                if (endValue == null) {
                                                                    break invalid;
                                                                }
                                                                end = endValue;
                                                            }
                                                        }
                                                        // The range is kept only if it is ordered and starts
                                                        // inside the file, and its end is clamped. On 1000
                                                        // bytes, bytes=900-5000 gives 900 to 999, while
                                                        // bytes=1000- or bytes=5-2 fall back to the full
                                                        // file. An empty file never gets a range.
                                                        if (start <= end && start < length) {
                                                            range = new LongRange(start, Math.min(end, length - 1L));
                                                            break parsed;
                                                        }
                                                    }
                                                }
                                            }
                                            range = null;
                                        }
                                        if (range == null) {
                                            // Without a usable range the whole file is sent, with
                                            // its full length as Content-Length.
                                            map.put("Content-Length", String.valueOf(length));
                                            return new WebResourceResponse(mime, encoding, 200, "OK", map, stream);
                                        }
                                        long rangeStart = range.getFirst();
                                        // Moves the read position to the range start through the
                                        // file channel. The stream then goes to LimitedInputStream
                                        // with the range length, which is 100 for 900 to 999.
                                        stream.getChannel().position(rangeStart);
                                        map.put("Content-Length", String.valueOf(range.getLast() - range.getFirst() + 1L));
                                        // Content-Range follows the start-end/total form, for
                                        // example bytes 900-999/1000.
                                        map.put("Content-Range", "bytes " + rangeStart + "-" + range.getLast() + "/" + length);
                                        return new WebResourceResponse(mime, encoding, 206, "Partial Content", map,
                                                new LimitedInputStream(stream, range.getLast() - range.getFirst() + 1L, 0));
                                    }
                                    // An empty prefix matches every string, so any non-null path
                                    // outside /vault/ is handled as an inline mail part request.
                                    if (path != null && StringsKt.startsWith(path, "", false)) {
                                        MailBridge mailBridge = ((ContentWebView) this.host).vaultManager.watcherBridge;
                                        ContentWebView contentWebView = (ContentWebView) this.host;
                                        // Without a watcher bridge no mail can be read, and the
                                        // answer is the vault 404 with security headers.
                                        if (mailBridge != null) {
                                            String uuid = contentWebView.getVaultId();
                                            List<String> segments = url.getPathSegments();
                                            segments.getClass();
                                            uuid.getClass();
                                            String str3 = (String) CollectionsKt.getOrNull(segments, 2);
                                            String str4 = (String) CollectionsKt.getOrNull(segments, 3);
                                            // The path must have exactly four segments. The third
                                            // and fourth are passed on as the two ids, and the
                                            // third must match MailBridge.mediaIdPattern; any
                                            // other shape gets the mail bridge's 404.
                                            if (segments.size() == 4 && str3 != null && str4 != null && MailBridge.mediaIdPattern.matches(str3)) {
                                                JsonObject answer;
                                                try {
                                                    // Looks up the store registered for this vault's id.
                                                    // A missing store, an answer that is not an object,
                                                    // or any exception in the lookup or the call gives a
                                                    // 404, and only the exception's class name is
                                                    // logged.
                                                    PkmdMailStore store = mailBridge.storeRegistry.storeFor(uuid);
                                                    if (store == null) {
                                                        return MailBridge.notFoundResponse();
                                                    }
                                                    ArrayList list = new ArrayList<>();
                                                    JsonPrimitive firstId = JsonElementKt.JsonPrimitive(str3);
                                                    firstId.getClass();
                                                    list.add(firstId);
                                                    JsonPrimitive secondId = JsonElementKt.JsonPrimitive(str4);
                                                    secondId.getClass();
                                                    list.add(secondId);
                                                    // Sends inlinePart with a JSON array of the two ids
                                                    // as strings, for example ["a","b"], and parses the
                                                    // store's reply.
                                                    JsonElement parseAnswer = MailBridge.parseAnswer(store.call("inlinePart", new JsonArray(list).toString()));
                                                    answer = parseAnswer instanceof JsonObject ? (JsonObject) parseAnswer : null;
                                                    if (answer == null) {
                                                        return MailBridge.notFoundResponse();
                                                    }
                                                } catch (Exception e) {
                                                    Log.w("MailBridge", "inline part unavailable: ".concat(e.getClass().getSimpleName()));
                                                    return MailBridge.notFoundResponse();
                                                }
                                                Object mimeValue = answer.get("mime");
                                                JsonPrimitive mimePrimitive = mimeValue instanceof JsonPrimitive ? (JsonPrimitive) mimeValue : null;
                                                if (mimePrimitive != null) {
                                                    String parameters = mimePrimitive instanceof JsonNull ? null : mimePrimitive.getContent();
                                                    if (parameters != null) {
                                                        // Keeps only the media type before any parameters,
                                                        // trimmed and then lower-cased, so Image/PNG;
                                                        // name=x.png becomes image/png.
                                                        String mimeType = StringsKt.trim(StringsKt.substringBefore(parameters, ';', parameters)).toString();
                                                        if (mimeType != null) {
                                                            String lowerCase = mimeType.toLowerCase(Locale.ROOT);
                                                            Object bytesValue = answer.get("bytes");
                                                            JsonPrimitive bytesPrimitive = bytesValue instanceof JsonPrimitive ? (JsonPrimitive) bytesValue : null;
                                                            if (bytesPrimitive != null) {
                                                                String encoded = bytesPrimitive instanceof JsonNull ? null : bytesPrimitive.getContent();
                                                                if (encoded != null) {
                                                                    // bytes must be a Base64 string in the basic
                                                                    // alphabet. The decoded array is served whole from
                                                                    // memory.
                                                                    byte[] raw = Base64.getDecoder().decode(encoded);
                                                                    if (raw != null) {
                                                                        Map base = MailBridge.responseHeaders;
                                                                        base.getClass();
                                                                        // Copies the bridge's shared header map so the
                                                                        // entries added for this response do not change it.
                                                                        Map map2 = new LinkedHashMap<>(base);
                                                                        // Raster images are served as they are. SVG and
                                                                        // every non-image type get a sandbox
                                                                        // Content-Security-Policy, since SVG and HTML can
                                                                        // carry script.
                                                                        if (!StringsKt.startsWith(lowerCase, "image/", false) || lowerCase.equals("image/svg+xml")) {
                                                                            map2.put("Content-Security-Policy", "sandbox");
                                                                        }
                                                                        map2.put("Content-Length", String.valueOf(raw.length));
                                                                        return new WebResourceResponse(lowerCase, null, 200, "OK", map2, new ByteArrayInputStream(raw));
                                                                    }
                                                                }
                                                            }
                                                            // A missing or null bytes field ends in a 404, as a
                                                            // missing or null mime field does below.
                                                            return MailBridge.notFoundResponse();
                                                        }
                                                    }
                                                }
                                                return MailBridge.notFoundResponse();
                                            }
                                            return MailBridge.notFoundResponse();
                                        }
                                        contentWebView.getVaultFiles().getClass();
                                        return notFound(VaultFiles.SECURITY_HEADERS);
                                    }
                                    ((ContentWebView) this.host).getVaultFiles().getClass();
                                    // A null path on the vault host also gets the 404 with
                                    // security headers.
                                    return notFound(VaultFiles.SECURITY_HEADERS);
                                }
                                case "appassets.androidplatform.net": {
                                    // Asset paths are looked up in the AssetManager after /assets/
                                    // is dropped. Anything else on this host is a plain 404.
                                    if (path != null && StringsKt.startsWith(path, "/assets/", false)) {
                                        AssetManager assetLoader = ((ContentWebView) this.host).assetLoader;
                                        String substring = StringsKt.removePrefix(path, "/assets/");
                                        assetLoader.getClass();
                                        // Splits on every slash and keeps empty pieces, so a
                                        // leading, doubled or trailing slash shows up as an empty
                                        // segment.
                                        List parts = StringsKt.split(substring, new char[]{'/'}, false, 0);
                                        if (!Intrinsics.areEqual(CollectionsKt.firstOrNull(parts), "")) {
                                            for (Object part : parts) {
                                                String segment = (String) part;
                                                // Empty, . and .. segments are refused, so pkmd/../x
                                                // or pkmd/ answer 404 before any asset is opened.
                                                if (segment.length() == 0 || segment.equals(".") || segment.equals("..")) {
                                                    return notFound(headers);
                                                }
                                            }
                                            InputStream stream;
                                            try {
                                                // A missing asset makes open throw, which becomes a
                                                // 404. The opened stream is handed to the response.
                                                stream = assetLoader.open(substring);
                                            } catch (IOException e) {
                                                return notFound(headers);
                                            }
                                            Pair types = mimeAndEncoding(substring);
                                            String mime = (String) types.getFirst();
                                            String encoding = (String) types.getSecond();
                                            // Assets are sent with no-cache only and get none of
                                            // the vault security headers.
                                            return new WebResourceResponse(mime, encoding, 200, "OK",
                                                    Collections.singletonMap("Cache-Control", "no-cache"), stream);
                                        }
                                        return notFound(headers);
                                    }
                                    return notFound(headers);
                                }
                            }
                        }
                    }
                    // Requests this mode does not recognise are left to WebView's own loading.
                    return null;
                }
                default: {
                    view.getClass();
                    request.getClass();
                    // Other modes serve only the page host; every other host loads normally.
                    if (!Intrinsics.areEqual(request.getUrl().getHost(), "page.appassets.androidplatform.net")) {
                        return null;
                    }
                    // The network policy supplies the served root, the index name and whether
                    // network access is allowed.
                    NetworkPolicy networkPolicy = ((VaultWebView) host).getNetworkPolicy();
                    networkPolicy.getClass();
                    String path2 = request.getUrl().getPath();
                    // A missing path answers 404, a path outside /vault/ answers 403, and a path
                    // that cannot be resolved answers 404.
                    if (path2 == null) {
                        return statusResponse(404, "Not Found");
                    }
                    if (!StringsKt.startsWith(path2, "/vault/", false)) {
                        return statusResponse(403, "Forbidden");
                    }
                    File raw;
                    try {
                        // As in the content view, the part after /vault is an absolute file path,
                        // resolved through links and dot segments.
                        raw = new File(StringsKt.removePrefix(path2, "/vault")).getCanonicalFile();
                    } catch (IOException e) {
                        return statusResponse(404, "Not Found");
                    }
                    // The root itself is accepted. Any other file must lie inside the root by path
                    // components, and anything outside answers 403.
                    if (!Intrinsics.areEqual(raw, networkPolicy.root)) {
                        if (!FilesKt.startsWith(raw, networkPolicy.root)) {
                            return statusResponse(403, "Forbidden");
                        }
                    }
                    // Relative path with forward slashes, empty for the root itself; the later
                    // isFile check turns a directory root into a 404.
                    String relativeText = FilesKt.getInvariantSeparatorsPath(FilesKt.relativeTo(raw, networkPolicy.root));
                    // Finds the first entry of NetworkPolicy.prefixes, in list order, that starts
                    // the relative path, and removes it before the hidden-segment check. Segments
                    // inside that prefix are therefore not checked.
                    Iterator prefixIterator = NetworkPolicy.prefixes.iterator();
                    String resolvedPrefix = null;
                    while (prefixIterator.hasNext()) {
                        String peer = (String) prefixIterator.next();
                        if (StringsKt.startsWith(relativeText, peer, false)) {
                            resolvedPrefix = peer;
                            break;
                        }
                    }
                    List parts2 = StringsKt.split(StringsKt.removePrefix(relativeText, resolvedPrefix == null ? "" : resolvedPrefix), new char[]{'/'}, false, 0);
                    // Hidden entries are only served when they are the policy's index page.
                    for (Object part : parts2) {
                        // A segment starting with a dot gives 404 unless the whole relative path
                        // equals the policy's indexName, so notes/.draft/a.md is refused.
                        if (StringsKt.startsWith((String) part, '.', false)) {
                            if (!relativeText.equals(networkPolicy.indexName)) {
                                return statusResponse(404, "Not Found");
                            }
                            break;
                        }
                    }
                    // Directories and missing files end as 404.
                    if (!raw.isFile()) {
                        return statusResponse(404, "Not Found");
                    }
                    String name = raw.getName();
                    // The extension after the last dot, lower-cased, picks the type, so Main.MJS
                    // gives text/javascript. A name without a dot gives an empty extension.
                    String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                    String mimeType2;
                    switch (extension) {
                        case "js":
                        case "cjs":
                        case "mjs":
                            mimeType2 = "text/javascript";
                            break;
                        case "md":
                        case "markdown":
                            mimeType2 = "text/markdown";
                            break;
                        case "css":
                            mimeType2 = "text/css";
                            break;
                        case "htm":
                        case "html":
                            mimeType2 = "text/html";
                            break;
                        case "svg":
                            mimeType2 = "image/svg+xml";
                            break;
                        case "json":
                            mimeType2 = "application/json";
                            break;
                        case "wasm":
                            mimeType2 = "application/wasm";
                            break;
                        default:
                            // Other extensions use the platform MimeTypeMap, with
                            // application/octet-stream when it has no entry.
                            mimeType2 = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                            if (mimeType2 == null) {
                                mimeType2 = "application/octet-stream";
                            }
                            break;
                    }
                    Pair[] headerEntries = {new Pair("Cache-Control", "no-cache"), new Pair("Accept-Ranges", "bytes")};
                    LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(2));
                    MapsKt.putAll(linkedHashMap, headerEntries);
                    Map map2 = linkedHashMap;
                    // HTML pages get a same-origin Content-Security-Policy only when the policy
                    // forbids network access. With network allowed they are sent without one.
                    if (mimeType2.equals("text/html") && !networkPolicy.allowNetwork) {
                        String value = "default-src 'self' data: blob:; script-src 'self' 'unsafe-inline' 'unsafe-eval' blob:; style-src 'self' 'unsafe-inline'; img-src 'self' data: blob:; font-src 'self' data:; connect-src 'self' data: blob:; media-src 'self' blob:; frame-src 'self'; form-action 'none'; base-uri 'none'";
                        map2.put("Content-Security-Policy", value);
                    }
                    String encoding = null;
                    // utf-8 is declared for every text/ type and for the types in
                    // NetworkPolicy.textMimeTypes. Other types get no charset.
                    if (StringsKt.startsWith(mimeType2, "text/", false) || NetworkPolicy.textMimeTypes.contains(mimeType2)) {
                        encoding = "utf-8";
                    }
                    long total = raw.length();
                    Map requestHeaders = request.getRequestHeaders();
                    // The Range lookup matches the header name case-insensitively and takes the
                    // first match.
                    Iterator iterator2 = ((Iterable) requestHeaders.entrySet()).iterator();
                    Object rangeHeader = null;
                    while (iterator2.hasNext()) {
                        Object element = iterator2.next();
                        if (StringsKt.equals((String) ((Map.Entry) element).getKey(), "Range", true)) {
                            rangeHeader = element;
                            break;
                        }
                    }
                    Map.Entry entry = (Map.Entry) rangeHeader;
                    String rangeValue = entry != null ? (String) entry.getValue() : null;
                    Pair range;
                    parsed: {
                        invalid: {
                            if (rangeValue != null) {
                                String trimmed = StringsKt.trim(rangeValue).toString();
                                if (trimmed != null) {
                                    // The pattern here is fixed: bytes=, optional digits, a dash,
                                    // optional digits. A multi-range such as bytes=0-1,5-6 does
                                    // not match, so the full file is sent.
                                    MatchResult match = new Regex("^bytes=(\\d*)-(\\d*)$").find(trimmed, 0);
                                    if (match != null) {
                                        String startText = (String) match.getGroupValues().get(1);
                                        String endText = (String) match.getGroupValues().get(2);
                                        long start;
                                        long end;
                                        // Same rules as the content view: bytes=-200 on 1000 bytes
                                        // gives 800 to 999, and a zero or unparsable suffix is
                                        // invalid.
                                        if (startText.length() == 0) {
                                            Long suffix = StringsKt.toLongOrNull(endText);
                                            if (suffix == null) {
                                                break invalid;
                                            }
                                            long suffixLength = suffix;
                                            if (suffixLength <= 0L) {
                                                break invalid;
                                            }
                                            start = Math.max(0L, total - suffixLength);
                                            end = total - 1L;
                                        } else {
                                            Long startValue = StringsKt.toLongOrNull(startText, 10);
                                            if (startValue == null) {
                                                break invalid;
                                            }
                                            start = startValue;
                                            if (endText.length() == 0) {
                                                end = total - 1L;
                                            } else {
                                                Long endValue = StringsKt.toLongOrNull(endText, 10);
                                                if (endValue == null) {
                                                    break invalid;
                                                }
                                                end = endValue;
                                            }
                                        }
                                        // The end is clamped to the last byte. A start at or past
                                        // the end of the file, or after the end, drops the range,
                                        // so an empty file is always sent whole.
                                        if (start <= end && start < total) {
                                            range = new Pair(Long.valueOf(start), Long.valueOf(Math.min(end, total - 1L)));
                                            break parsed;
                                        }
                                    }
                                }
                            }
                        }
                        range = null;
                    }
                    try {
                        if (range != null) {
                            long start3 = ((Number) range.getFirst()).longValue();
                            long end3 = ((Number) range.getSecond()).longValue();
                            // For range 900 to 999 of 1000 bytes, this writes bytes 900-999/1000
                            // and a length of 100.
                            map2.put("Content-Range", "bytes " + start3 + "-" + end3 + "/" + total);
                            long length2 = end3 - start3 + 1L;
                            map2.put("Content-Length", String.valueOf(length2));
                            FileInputStream stream = new FileInputStream(raw);
                            long remaining = start3;
                            // skip can move fewer bytes than asked, so the loop repeats until the
                            // start is reached. A skip with no progress means the file is shorter
                            // than its reported length, and the IOException becomes a 404.
                            while (remaining > 0L) {
                                long skipped = stream.skip(remaining);
                                if (skipped <= 0L) {
                                    throw new IOException("file shorter than its reported size");
                                }
                                remaining -= skipped;
                            }
                            return new WebResourceResponse(mimeType2, encoding, 206, "Partial Content", map2,
                                    new LimitedInputStream(stream, length2, 1));
                        }
                        map2.put("Content-Length", String.valueOf(total));
                        // The full answer reuses the same headers with the total length.
                        return new WebResourceResponse(mimeType2, encoding, 200, "OK", map2, new FileInputStream(raw));
                    } catch (IOException e2) {
                        return statusResponse(404, "Not Found");
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps main-frame navigation on the local hosts; web links leave the view for the browser
     * or, in the vault view without network access, for the view's own handling.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // In mode 0 every main-frame request returns true, so the content view never navigates by
        // itself. Before that, http and https links to other hosts are opened through
        // JsonStrings.openUrl. Subframe requests return false and load normally.
        int i = mode;
        boolean z = false;
        switch (i) {
            case 0:
                view.getClass();
                request.getClass();
                if (request.isForMainFrame()) {
                    Uri url = request.getUrl();
                    url.getClass();
                    // Both local hosts are excluded, so a main-frame link back to them is dropped
                    // rather than opened outside the view.
                    if ((Intrinsics.areEqual(url.getScheme(), "http") || Intrinsics.areEqual(url.getScheme(), "https")) && !Intrinsics.areEqual(url.getHost(), "appassets.androidplatform.net") && !Intrinsics.areEqual(url.getHost(), "vault.appassets.androidplatform.net")) {
                        Context context = view.getContext();
                        context.getClass();
                        JsonStrings.openUrl(context, url);
                    }
                    z = true;
                }
                return z;
            default:
                VaultWebView vaultWebView = (VaultWebView) host;
                view.getClass();
                request.getClass();
                Uri url2 = request.getUrl();
                // Requests to the page host always return false and load in the view; every other
                // URL is cancelled.
                if (!Intrinsics.areEqual(url2.getHost(), "page.appassets.androidplatform.net")) {
                    // Only a main-frame http or https link with a user gesture goes further.
                    // Navigations to other hosts without a gesture are simply cancelled.
                    if (request.isForMainFrame() && request.hasGesture() && (Intrinsics.areEqual(url2.getScheme(), "http") || Intrinsics.areEqual(url2.getScheme(), "https"))) {
                        // With network allowed the link opens outside the view, and a missing
                        // handler app is ignored. Otherwise the URI is stored in the pending-link
                        // state for the view to act on.
                        if (vaultWebView.getAllowNetwork()) {
                            try {
                                JsonStrings.openUrl(vaultWebView.getContext(), url2);
                            } catch (ActivityNotFoundException e) {
                            }
                        } else {
                            vaultWebView.getPendingLinkState().setValue(url2);
                        }
                    }
                    z = true;
                }
                return z;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred type parameter is erased, so the original throwable is thrown
        // as it is. The RuntimeException return type lets callers write throw sneakyThrow(x) to
        // end a branch.
        throw (T) thrown;
    }

    /** An empty 404 answer that still carries the given headers. */
    static WebResourceResponse notFound(Map headers) {
        // The body is an empty stream, so the answer has no content. The headers may be empty or
        // carry security entries.
        return new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", headers, new ByteArrayInputStream(new byte[0]));
    }

    /** An empty plain-text answer with the given status and no headers. */
    static WebResourceResponse statusResponse(int code, String reason) {
        // Used by the vault page path for its 403 and 404 answers, which carry no extra headers.
        return new WebResourceResponse("text/plain", "utf-8", code, reason, MapsKt.emptyMap(), new ByteArrayInputStream(new byte[0]));
    }

    /**
     * MIME type and charset of a file name, from StaticAssets.MIME_TYPES by its extension: text
     * types carry utf-8, binary types none, and an unknown extension is application/octet-stream.
     */
    static Pair mimeAndEncoding(String name) {
        // Looks up the lower-cased text after the last dot, so a name without a dot uses the empty
        // key. An entry such as text/css; charset=utf-8 yields text/css and utf-8, while an entry
        // without charset= yields a null charset.
        String type = (String) StaticAssets.MIME_TYPES.get(StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT));
        if (type == null) {
            return new Pair("application/octet-stream", null);
        }
        String mime = StringsKt.trim(StringsKt.substringBefore(type, ';', type)).toString();
        String charset = StringsKt.contains(type, "charset=", false) ? StringsKt.substringAfter(type, "charset=", type) : null;
        return new Pair(mime, charset);
    }
}
