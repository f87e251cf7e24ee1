/*
 * One HTTP answer as LinkPreviewFetcher.fetchHtml returns it: the status code, the lowercased
 * content type (empty when the header is missing), the body bytes read up to the caller's cap, and
 * the URL of the hop that answered (the last redirect target).
 */
package unnamed;

public final class FetchResponse {
    public final int status;
    public final String contentType;
    public final byte[] body;
    public final String url;

    public FetchResponse(int status, String contentType, byte[] body, String url) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
        this.url = url;
    }
}
