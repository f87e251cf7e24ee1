/*
 * Builds link previews. fetchPreview downloads a page through fetchHtml, extracts title,
 * description, site name, image and icon from the HTML, and downloads the icon and card image with
 * downloadImage. It records the outcome as a CachedPreview saved as JSON in the same directory as
 * the images. fetchHtml is the only network path: it refuses URLs AppHelpers.isPrivateHost does
 * not pass (a local or private host) and follows redirects itself, so every hop goes through that
 * check and the redirect cap. Images and cache files are named from the caller's hash, and
 * toPreview later turns the stored file names into paths under that same directory.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public final class LinkPreviewFetcher {
    /**
     * Only these status codes count as redirects in fetchHtml; any other status, including other
     * 3xx codes, is returned together with its body.
     */
    public static final Set<Integer> REDIRECT_STATUS_CODES =
            ArraysKt.toSet(new Integer[]{301, 302, 303, 307, 308});

    /**
     * Byte caps passed to fetchHtml for the page body, the card image and the icon; reading stops
     * at the cap and the truncated prefix is kept rather than treated as a failure.
     */
    private static final int MAX_HTML_BYTES = 524288;
    private static final int MAX_IMAGE_BYTES = 2097152;
    private static final int MAX_ICON_BYTES = 262144;
    /**
     * Passed to the RequestThrottle built in the constructor.
     */
    private static final int MAX_CONCURRENT = 4;

    /**
     * Shared JSON instance that saveCache uses to encode CachedPreview records.
     */
    public static final Json json = JsonCodec.json;
    public static final Set<String> LOCAL_HOSTS =
            ArraysKt.toSet(new String[]{"localhost", "127.0.0.1", "0.0.0.0", "::1"});
    /**
     * The first alternative matches hex digits around a colon followed by hex digits, colons and
     * dots; the second matches a run of digits and dots.
     */
    public static final Regex IP_LITERAL_PATTERN =
            new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    public final OkHttpClient httpClient;
    public final CoroutineScope scope;
    public final Semaphore throttle;
    public final Function0 clock;
    public final ConcurrentHashMap pending;

    /**
     * A fresh connection pool replaces the builder's, and the route database is cleared when the
     * pools differ. The client gets no connection retries, no automatic redirects and a 5000 ms
     * timeout.
     */
    public LinkPreviewFetcher(OkHttpClient client) {
        ConnectionPool pool = new ConnectionPool();
        CurrentTimeMillisFunction time = CurrentTimeMillisFunction.INSTANCE;
        clock = time;

        OkHttpClient.Builder builder = client.newBuilder();
        builder.connectionPool(pool);
        builder.retryOnConnectionFailure(false);

        // redirects are followed in fetchHtml so that every hop is checked again
        builder.followRedirects(false);

        TimeUnit unit = TimeUnit.MILLISECONDS;
        unit.getClass();
        builder.callTimeout(5000L, unit);

        httpClient = builder.build();
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        throttle = SemaphoreKt.Semaphore(MAX_CONCURRENT, 0);
        pending = new ConcurrentHashMap<>();
    }

    /**
     * Returns the text only when the key holds a JSON string primitive; a missing key, an object,
     * an array, or a number or boolean primitive all give null.
     */
    public static final String metaValue(JsonObject obj, String key) {
        Object element = obj.get(key);
        JsonPrimitive primitive = null;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        }
        if (primitive != null) {
            if (!primitive.isString()) primitive = null;
            if (primitive != null) return primitive.getContent();
        }
        return null;
    }

    /**
     * Joins the stored bare file names with dir and keeps null for missing images; an iconFile of
     * "h-icon.png" becomes dir joined with "h-icon.png".
     */
    public static LinkPreview toPreview(File dir, CachedPreview cached) {
        String url = cached.url;
        String title = cached.title;
        String description = cached.description;
        String siteName = cached.siteName;
        String iconFile = cached.iconFile;
        String iconPath = iconFile != null ? new File(dir, iconFile).getPath() : null;
        String cardFile = cached.cardFile;
        String cardPath = cardFile != null ? new File(dir, cardFile).getPath() : null;
        String status = cached.status;
        return new LinkPreview(url, title, description, siteName, iconPath, cardPath, status);
    }

    /**
     * Overwrites "<urlHash>.json" in dir, so only one record per hash survives; hash "ab12" gives
     * "ab12.json".
     */
    public static void saveCache(File dir, String urlHash, CachedPreview preview) {
        dir.mkdirs();
        File file = new File(dir, urlHash + ".json");
        KSerializer serializer = (KSerializer) CachedPreview.Companion.serializer();
        FilesKt.writeText(file, json.encodeToString(serializer, preview), Charsets.UTF_8);
    }

    /**
     * A refused URL gets a "blocked" record whose final URL is the requested one, and that record
     * is returned without being saved.
     */
    public final CachedPreview fetchPreview(File dir, String hash, String url) {
        if (!AppHelpers.isPrivateHost(url)) {
            long ts = ((Number) clock.invoke()).longValue();
            return new CachedPreview(url, url, null, null, null, null, null, "blocked", ts);
        }

        FetchResponse fetchRes = fetchHtml(MAX_HTML_BYTES, url, 0);
        // Success needs a response, a status below 400 and a content type containing "text/html";
        // fetchHtml has already lowercased the content type. Anything else falls through to the
        // "error" record.
        if (fetchRes != null && fetchRes.status < 400
                && StringsKt.contains((String) fetchRes.contentType, "text/html", false)) {

            // Decoded as UTF-8 whatever charset the response declares,
            // and the bytes may have been cut at MAX_HTML_BYTES.
            String html = new String((byte[]) fetchRes.body, StandardCharsets.UTF_8);
            MatchResult titleResult = HtmlMetaParser.TITLE_PATTERN.find(html, 0);
            String htmlTitle = titleResult != null
                    ? (String) titleResult.getGroupValues().get(1)
                    : null;

            // Title order is og:title, then twitter:title, then group 1 of TITLE_PATTERN trimmed
            // and entity-decoded; an empty match is ignored.
            String title = HtmlMetaParser.findMetaContent(html, "og:title");
            if (title == null) title = HtmlMetaParser.findMetaContent(html, "twitter:title");
            if (title == null && htmlTitle != null && htmlTitle.length() > 0) {
                title = HtmlMetaParser.unescapeHtml(StringsKt.trim(htmlTitle).toString());
            }

            // Description falls back from og:description to twitter:description to the plain
            // description meta; the image falls back from og:image to twitter:image; site name has
            // no fallback.
            String description = HtmlMetaParser.findMetaContent(html, "og:description");
            if (description == null) description = HtmlMetaParser.findMetaContent(html, "twitter:description");
            if (description == null) description = HtmlMetaParser.findMetaContent(html, "description");

            String siteName = HtmlMetaParser.findMetaContent(html, "og:site_name");

            String imageUrl = HtmlMetaParser.findMetaContent(html, "og:image");
            if (imageUrl == null) imageUrl = HtmlMetaParser.findMetaContent(html, "twitter:image");

            // first non-empty href of a tag whose kind is listed in ICON_RELS
            String iconHref = null;
            // Goes through LINK_PATTERN matches in page order. Group 1, lowercased, must be in
            // ICON_RELS, and the href is group 1 of HREF_PATTERN applied to the whole
            // match. A missing or empty value resets iconHref and the scan goes on, so the first
            // usable value wins.
            Sequence linkResults = HtmlMetaParser.LINK_PATTERN.findAll(html, 0);
            Iterator iterator = linkResults.iterator();
            while (true) {
                if (!iterator.hasNext()) break;
                MatchResult matchResult = (MatchResult) iterator.next();
                Set attrs = HtmlMetaParser.ICON_RELS;
                String attr = (String) matchResult.getGroupValues().get(1);
                attr = attr.toLowerCase(Locale.ROOT);
                if (attrs.contains(attr)) {
                    MatchResult valueResult = HtmlMetaParser.HREF_PATTERN.find(matchResult.getValue(), 0);
                    if (valueResult != null) {
                        iconHref = (String) valueResult.getGroupValues().get(1);
                    }
                    if (iconHref == null || iconHref.length() == 0) {
                        iconHref = null;
                        continue;
                    }
                    break;
                }
            }

            // Relative URLs are resolved against the address of the last hop fetchHtml fetched,
            // not the requested one; if that address does not parse, nothing is resolved.
            HttpUrl base = null;
            try {
                base = HttpUrl.get((String) fetchRes.url);
            } catch (IllegalArgumentException ignored) {
            }

            String iconResolved = null;
            if (iconHref != null && base != null) {
                HttpUrl resolved = base.resolve(iconHref);
                if (resolved != null) iconResolved = resolved.toString();
            }
            // When no icon URL resolved, an empty string is passed instead of a URL.
            String iconFile = downloadImage(dir, hash, "icon", iconResolved != null ? iconResolved : "", MAX_ICON_BYTES);

            // fallback to /favicon.ico
            if (iconFile == null) {
                String fallback = null;
                if (base != null) {
                    // Resolving "/favicon.ico" replaces the whole path with the host's root path,
                    // so a page at any depth falls back to the site-wide favicon.
                    HttpUrl resolved = base.resolve("/favicon.ico");
                    if (resolved != null) fallback = resolved.toString();
                }
                if (fallback == null) fallback = "";
                iconFile = downloadImage(dir, hash, "icon", fallback, MAX_ICON_BYTES);
            }

            String cardUrl = null;
            if (imageUrl != null && base != null) {
                HttpUrl resolved = base.resolve(imageUrl);
                if (resolved != null) cardUrl = resolved.toString();
            }
            // The "card" prefix keeps this file apart from the icon of the same hash, and it gets
            // the larger MAX_IMAGE_BYTES cap.
            String cardFile = downloadImage(dir, hash, "card", cardUrl != null ? cardUrl : "", MAX_IMAGE_BYTES);

            String finalUrl = (String) fetchRes.url;
            long ts = ((Number) clock.invoke()).longValue();
            // Keeps both the requested URL and the final one after redirects, plus the clock time
            // in milliseconds.
            CachedPreview result = new CachedPreview(url, finalUrl, title, description, siteName,
                    iconFile, cardFile, "ok", ts);
            saveCache(dir, hash, result);
            return result;
        }

        // Failures are saved as "error" records, unlike blocked ones; this includes a null
        // response after a refused hop or too many redirects. The final URL falls back to the
        // requested one.
        String finalUrl = fetchRes != null ? (String) fetchRes.url : null;
        if (finalUrl == null) finalUrl = url;
        long ts = ((Number) clock.invoke()).longValue();
        CachedPreview result = new CachedPreview(url, finalUrl, null, null, null, null, null, "error", ts);
        saveCache(dir, hash, result);
        return result;
    }

    /**
     * Returns null when the URL is refused, when a redirect target cannot be resolved, or on an
     * IOException. redirects counts hops already taken, so calls with 0 to 3 proceed and the
     * target of a fourth redirect is dropped.
     */
    public final FetchResponse fetchHtml(int maxBytes, String url, int redirects) {
        if (!AppHelpers.isPrivateHost(url)) return null;
        if (redirects > 3) return null;

        Request.Builder builder = new Request.Builder();
        builder.url(url);
        // Accept also lists images because downloadImage reuses this method for icons and card
        // images.
        builder.header("User-Agent", "pkmd/1.7.0");
        builder.header("Accept", "text/html,application/xhtml+xml,image/*;q=0.8,*/*;q=0.5");
        Request req = builder.build();

        try {
            Call call = httpClient.newCall(req);
            Response response = call.execute();
            FetchResponse result = null;
            boolean redirected = false;
            String redirectUrl = null;
            try {
                // redirects are followed here, so the Location target is checked again
                String location = response.header("Location");
                // A redirect status without a Location header is treated as an ordinary response,
                // and its body is read.
                if (REDIRECT_STATUS_CODES.contains(response.code()) && location != null) {
                    // Resolved against this hop's request URL, so relative Location values work.
                    HttpUrl resolved = response.request().url().resolve(location);
                    redirectUrl = resolved != null ? resolved.toString() : null;
                    redirected = true;
                } else {
                    String contentType = response.header("Content-Type");
                    if (contentType == null) contentType = "";
                    contentType = contentType.toLowerCase(Locale.ROOT);

                    ResponseBody body = response.body();
                    BufferedSource source = body.source();
                    Buffer buffer = new Buffer();
                    // Each read asks only for the bytes still allowed: with maxBytes 524288 and
                    // 500000 buffered, the next request is for 24288. The loop ends at the cap or
                    // when read returns -1.
                    while (buffer.size() < maxBytes) {
                        long toRead = (long) maxBytes - buffer.size();
                        long read = source.read(buffer, toRead);
                        if (read == -1L) break;
                    }

                    byte[] data = buffer.readByteArray(buffer.size());
                    // Stores this hop's URL, which after recursion is the final redirect target.
                    result = new FetchResponse(response.code(), contentType, data, url);
                }
            } catch (Throwable t) {
                // On any failure the response is closed with the original throwable kept, then
                // rethrown; IOExceptions become null below, other throwables propagate.
                AutoCloseableKt.closeFinally(response, t);
                throw t;
            }
            // Closed before recursing, so at most one response of a redirect chain is open at a
            // time.
            response.close();
            if (redirected) {
                if (redirectUrl == null) return null;
                return fetchHtml(maxBytes, redirectUrl, redirects + 1);
            }
            return result;
        } catch (IOException e) {
            return null;
        }
    }

    public final String downloadImage(File dir, String hash, String prefix, String urlStr, int maxBytes) {
        try {
            // Images go through fetchHtml, so they get the same URL check, redirect handling and
            // byte cap as pages.
            FetchResponse response = fetchHtml(maxBytes, urlStr, 0);
            if (response == null) return null;

            String contentType = (String) response.contentType;
            // Only responses below 400 whose content type starts with "image/" are stored.
            if (response.status >= 400 || !StringsKt.startsWith(contentType, "image/", false)) {
                return null;
            }

            // The first match wins in the order png, svg, gif, webp, then ico for the two icon
            // types, else jpg; "image/svg+xml" gives svg and "image/jpeg" falls through to jpg.
            String ext = "png";
            if (!StringsKt.contains(contentType, "png", false)) {
                ext = "svg";
                if (!StringsKt.contains(contentType, "svg", false)) {
                    ext = "gif";
                    if (!StringsKt.contains(contentType, "gif", false)) {
                        ext = "webp";
                        if (!StringsKt.contains(contentType, "webp", false)) {
                            ext = !StringsKt.contains(contentType, "x-icon", false)
                                    && !StringsKt.contains(contentType, "vnd.microsoft.icon", false)
                                    ? "jpg" : "ico";
                        }
                    }
                }
            }

            // The bare file name is returned, and toPreview joins it with dir later.
            String fileName = hash + "-" + prefix + "." + ext;
            File file = new File(dir, fileName);
            byte[] data = (byte[]) response.body;
            File parentFile = file.getAbsoluteFile().getParentFile();
            if (parentFile == null) {
                throw new IllegalStateException(file + " has no parent directory");
            }
            parentFile.mkdirs();
            // write to a hidden temporary sibling, then move it over the target atomically
            File tempFile = new File(parentFile, "." + file.getName() + ".tmp");
            FileOutputStream stream = new FileOutputStream(tempFile);
            try {
                stream.write(data);
                // Syncing before the move means the renamed file already holds every written byte.
                stream.getFD().sync();
            } catch (Throwable t) {
                AutoCloseableKt.closeFinally(stream, t);
                throw t;
            }
            stream.close();
            // ATOMIC_MOVE needs the temporary file on the same file system, which creating it in
            // the target's own directory provides; REPLACE_EXISTING lets a refetch overwrite the
            // earlier image.
            Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING);
            return fileName;
        } catch (Throwable t) {
            // Any throwable, including checked IO errors from writing, is rethrown unchanged
            // through sneakyThrow, so write failures propagate out of fetchPreview rather than
            // becoming null.
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is never checked, so the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
