/*
 * Base for a response body source on a stream connection. Reads go to the connection's transport;
 * a failed read cancels the watch and closes the stream with the error marker before rethrowing.
 * closeAndFlush moves the connection from state 5 to 6 once. It detaches and clears the timeout,
 * and passes any non-empty trailers to the app scope's cookie store for the url.
 */
package unnamed;

import java.io.IOException;

public abstract class CountingSource implements ByteSource {
    public boolean closed;
    public final StreamConnection stream;
    public final TargetUrl url;
    public final TimeoutTracker timeout;

    public CountingSource(StreamConnection stream, TargetUrl url) {
        url.getClass();
        this.stream = stream;
        this.url = url;
        // The tracker wraps the transport source's timeout, so the body's deadline can be swapped
        // out when it ends.
        this.timeout = new TimeoutTracker(((Transport) stream.connection.transport).source.timeout());
    }

    public final void closeAndFlush(UnsupportedPayloadException trailers) {
        trailers.getClass();
        StreamConnection streamConnection = this.stream;
        int i = streamConnection.state;
        // A repeated close in state 6 returns at once. Any state other than 5 or 6 throws.
        if (i == 6) {
            return;
        }
        if (i != 5) {
            throw new IllegalStateException("state: " + streamConnection.state);
        }
        TimeoutTracker tracker = this.timeout;
        Deadline previous = tracker.timeout;
        // The tracker is pointed at NONE before the old deadline is cleared, so it no longer
        // refers to the cleared one.
        tracker.timeout = Deadline.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        streamConnection.state = 6;
        // Trailers are stored only when non-empty and when both the app scope and its cookie store
        // exist; otherwise they are dropped.
        if (trailers.size() > 0) {
            AppScope appScope = streamConnection.appScope;
            if (appScope != null) {
                CookieStore cookieStore = appScope.cookieStore;
                if (cookieStore != null) {
                    CloseHelper.flushTo(cookieStore, this.url, trailers);
                }
            }
        }
    }

    @Override
    public final Deadline timeout() {
        return this.timeout;
    }

    @Override
    public long read(long byteCount, ByteBuffer2 sink) {
        try {
            StreamConnection streamConnection = this.stream;
            sink.getClass();
            try {
                // lets the IOException handler compile when the callee does not declare it
                if (false) {
                    throw (IOException) null;
                }
                return ((Transport) streamConnection.connection.transport).readCount(byteCount, sink);
            } catch (IOException e) {
                // On an IOException the watch is cancelled and the stream closed with the error
                // marker, and then the original exception is rethrown. If the state is neither 5
                // nor 6 at that point, closeAndFlush's IllegalStateException replaces it.
                streamConnection.watch.cancel();
                closeAndFlush(StreamConnection.ERROR);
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
