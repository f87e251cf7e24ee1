/*
 * Cancels one HTTP/2 stream of a connection when produced. Variant 0 and the default branch write
 * a reset frame with CANCEL for the stream id and then remove the stream from the connection's r0.
 * Variant 1 only removes it. Every removal runs while holding the connection's monitor, so it is
 * ordered with other code that locks the same connection. IOException from the write is swallowed
 * and never reaches the caller.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class StreamCancelTask implements Function0 {
    public final int variant;

    public final Http2Connection connection;

    public final int streamId;

    /**
     * Always selects variant 2, the reset-and-remove path; headers and inFinished are not stored.
     */
    public StreamCancelTask(Http2Connection connection, int streamId, List headers, boolean inFinished) {
        this.variant = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    Http2Connection connection = this.connection;
                    int streamId = this.streamId;
                    // A null c0 throws NullPointerException here, before any frame is written.
                    connection.c0.getClass();
                    try {
                        // lets the IOException handler compile
                        if (false) {
                            throw (IOException) null;
                        }
                        // The reset is written before the removal, so if the write throws, the
                        // catch also skips the removal and the stream stays in r0.
                        connection.getWriter().rstStream(streamId, ErrorCode.CANCEL);
                        synchronized (connection) {
                            connection.r0.remove(streamId);
                        }
                    } catch (IOException e) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Http2Connection connection = this.connection;
                    int streamId = this.streamId;
                    connection.c0.getClass();
                    synchronized (connection) {
                        connection.r0.remove(streamId);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Http2Connection connection = this.connection;
                    int streamId = this.streamId;
                    connection.c0.getClass();
                    try {
                        // lets the IOException handler compile
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.getWriter().rstStream(streamId, ErrorCode.CANCEL);
                        synchronized (connection) {
                            connection.r0.remove(streamId);
                        }
                    } catch (IOException e) {}
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the variant as given and ignores payload; any value other than 0 or 1 takes the reset
     * path.
     */
    public StreamCancelTask(Http2Connection connection, int streamId, Object payload, int variant) {
        this.variant = variant;
        this.connection = connection;
        this.streamId = streamId;
    }
}
