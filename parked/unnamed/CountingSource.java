/*
 * Base for a response body source on a stream connection. Reads go to the connection's transport;
 * a failed read stops new exchanges on the connection and closes the stream with empty trailers before rethrowing.
 * closeAndFlush moves the connection from state 5 to 6 once. It detaches and clears the timeout,
 * and passes any non-empty trailers to the client's cookie jar for the url.
 */
package unnamed;

import java.io.IOException;

import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.internal.http1.Http1ExchangeCodec;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Source;
import okio.Timeout;

public abstract class CountingSource implements Source {
    public boolean closed;
    public final Http1ExchangeCodec stream;
    public final HttpUrl url;
    public final ForwardingTimeout timeout;

    public CountingSource(Http1ExchangeCodec stream, HttpUrl url) {
        url.getClass();
        this.stream = stream;
        this.url = url;
        // The tracker wraps the transport source's timeout, so the body's deadline can be swapped
        // out when it ends.
        this.timeout = new ForwardingTimeout(stream.source.timeout());
    }

    public final void closeAndFlush(Headers trailers) {
        trailers.getClass();
        Http1ExchangeCodec streamConnection = this.stream;
        int i = streamConnection.state;
        // A repeated close in state 6 returns at once. Any state other than 5 or 6 throws.
        if (i == 6) {
            return;
        }
        if (i != 5) {
            throw new IllegalStateException("state: " + streamConnection.state);
        }
        ForwardingTimeout tracker = this.timeout;
        Timeout previous = tracker.delegate();
        // The tracker is pointed at NONE before the old deadline is cleared, so it no longer
        // refers to the cleared one.
        tracker.setDelegate(Timeout.NONE);
        previous.clearDeadline();
        previous.clearTimeout();
        streamConnection.state = 6;
        // Trailers are stored only when non-empty and when both the client and its cookie jar
        // exist; otherwise they are dropped.
        if (trailers.size() > 0) {
            OkHttpClient appScope = streamConnection.client;
            if (appScope != null) {
                CookieJar cookieStore = appScope.cookieJar();
                if (cookieStore != null) {
                    HttpHeaders.receiveHeaders(cookieStore, this.url, trailers);
                }
            }
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            Http1ExchangeCodec streamConnection = this.stream;
            sink.getClass();
            try {
                // lets the IOException handler compile when the callee does not declare it
                if (false) {
                    throw (IOException) null;
                }
                return streamConnection.source.read(sink, byteCount);
            } catch (IOException e) {
                // On an IOException the connection takes no new exchanges and the stream is closed
                // with empty trailers, and then the original exception is rethrown. If the state is
                // neither 5 nor 6 at that point, closeAndFlush's IllegalStateException replaces it.
                streamConnection.getConnection().noNewExchanges$okhttp();
                closeAndFlush(Headers.of());
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
