/*
 * Implements PagesTransport over the WebLinkPublisher client. Each public call builds a site- or
 * page-relative path and a body, then funnels into request. request sends the workspace and token
 * with every call. It turns I/O failures into LinkException.Failed, and any status outside 200–299
 * into LinkException.Http carrying the response body. Successful calls return the body text;
 * putPage discards it.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;

import so.pkmd.core.LinkException;
import so.pkmd.core.PagesTransport;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class HttpPagesTransport implements PagesTransport {
    public final WebLinkPublisher client;
    public final String siteId;
    public final String token;
    public final String workspace;

    public HttpPagesTransport(WebLinkPublisher bookRepository, String str, String str2, String str3) {
        // Only the token is null-checked here; workspace and siteId may be null.
        str3.getClass();
        this.client = bookRepository;
        this.workspace = str;
        this.siteId = str2;
        this.token = str3;
    }

    /**
     * str is the HTTP method and str2 the path; a null requestBody is used for the body-less GET.
     */
    public final String request(String str, String str2, RequestBody requestBody) {
        try {
            HttpResponse response;
            try {
                if (false) {
                    throw (IOException) null;
                }
                response = this.client.executeRequest(this.workspace, this.token, str, str2, requestBody);
            } catch (IOException e) {
                String message = e.getMessage();
                if (message == null) {
                    // Some exceptions carry no message, so the exception class's simple name keeps
                    // the failure text non-null.
                    message = e.getClass().getSimpleName();
                }
                throw new LinkException.Failed(message);
            }
            String str3 = response.body;
            int i = response.code;
            // Any 2xx counts as success; e.g. 204 returns the body, while 304 or 404 throws with
            // the status and body.
            if (200 <= i && i < 300) {
                return str3;
            }
            throw new LinkException.Http(i, str3);
        } catch (Throwable th) {
            // Rethrows without wrapping, so LinkException and any other throwable reach the caller
            // unchanged.
            throw rethrow(th);
        }
    }

    @Override // so.pkmd.core.PagesTransport
    public final String commit(long j) {
        String strConcat = "v1/sites/" + this.siteId + "/publish/commit";
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Builds a JSON object with a single "version" field holding j before posting it.
        JsonElement jsonElementPut = (JsonElement) linkedHashMap.put("version", JsonElementKt.JsonPrimitive((Number) j));
        String string = new JsonObject(linkedHashMap).toString();
        MediaType mediaType = WebLinkPublisher.JSON_TYPE;
        return request("POST", strConcat, RequestBody.create(string, mediaType));
    }

    @Override // so.pkmd.core.PagesTransport
    public final String plan(String str) {
        str.getClass();
        String strConcat = "v1/sites/" + this.siteId + "/publish/plan";
        MediaType mediaType = WebLinkPublisher.JSON_TYPE;
        // The caller's string is posted verbatim as the JSON body.
        return request("POST", strConcat, RequestBody.create(str, mediaType));
    }

    @Override // so.pkmd.core.PagesTransport
    public final void putPage(String str, byte[] bArr) {
        str.getClass();
        bArr.getClass();
        String strConcat = "v1/pages/".concat(str);
        MediaType mediaType = WebLinkPublisher.OCTET_STREAM_TYPE;
        int length = bArr.length;
        // The body spans the whole array, from offset 0 to its length.
        request("PUT", strConcat, RequestBody.create(bArr, mediaType, 0, length));
    }

    @Override // so.pkmd.core.PagesTransport
    public final String status() {
        return request("GET", "v1/sites/".concat(this.siteId), null);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
