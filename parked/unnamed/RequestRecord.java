/*
 * Immutable bundle of a request, its retry count and the callback to notify.
 */
package unnamed;

import okhttp3.Request;

public final class RequestRecord {
    public final Request request;
    /**
     * No range check is made here, so any int, including a negative one, is stored as given.
     */
    public final int retryCount;
    public final RequestCallback callback;

    public RequestRecord(Request request, int retryCount, RequestCallback callback) {
        this.request = request;
        this.retryCount = retryCount;
        this.callback = callback;
    }
}
