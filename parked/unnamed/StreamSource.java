/*
 * Feeds one stream's bytes to callers, and every step runs under the Http2Stream's monitor. read
 * moves at most 8192 bytes from readBuffer into sink and adds them to the stream's read total. Once
 * the unacknowledged count reaches half of the connection's initial window size, it writes a window
 * update. When the buffer is empty, it waits on the stream until notified. close sets closed, clears
 * the buffered bytes, wakes the waiting readers and reports that count to the connection's flow
 * control.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.internal.Util;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.StreamResetException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class StreamSource implements Source {
    /**
     * Written in close and read in read, both while holding the connection's monitor.
     */
    public boolean closed;
    public final Http2Stream connection;
    public final long streamId;
    /**
     * Despite its name, true makes an empty read return -1 at once instead of waiting, and also
     * suppresses the error from conn.getErrorCode$okhttp().
     */
    public boolean waitForData;

    public final Buffer receiveBuffer;
    public final Buffer readBuffer;

    public StreamSource(Http2Stream conn, long streamId, boolean waitForData) {
        this.connection = conn;
        this.streamId = streamId;
        this.waitForData = waitForData;
        this.receiveBuffer = new Buffer();
        this.readBuffer = new Buffer();
    }

    @Override
    public final void close() throws IOException {
        long byteCount;
        synchronized (this.connection) {
            this.closed = true;
            Buffer sink = this.readBuffer;
            // The buffered count is taken before the buffer is cleared, so the amount reported
            // below is what was buffered at close.
            byteCount = sink.size();
            sink.clear();
            // Wakes any reader blocked in conn.wait() inside read; that reader then sees closed and
            // throws.
            this.connection.notifyAll();
        }
        // Reported outside the lock, and only when bytes were actually buffered.
        if (byteCount > 0L) {
            TimeZone timeZone = Util.UTC;
            this.connection.getConnection().updateConnectionFlowControl$okhttp(byteCount);
        }
        this.connection.cancelStreamIfNecessary$okhttp();
    }

    @Override
    public final Timeout timeout() {
        return connection.readTimeout();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            int loop;
            IOException toThrow;
            long read;
            do {
                Http2Stream conn = this.connection;
                synchronized (conn) {
                    conn.getConnection().getClass();
                    je2 streamState = conn.a0;
                    loop = 1;
                    // When either flag on a0 is set, the read timeout is entered here, and the
                    // finally block always pairs it with exitAndThrowIfTimedOut, even when an
                    // exception is thrown.
                    boolean timeoutEntered = streamState.U || streamState.S;
                    if (timeoutEntered) {
                        ((Http2Stream.StreamTimeout) conn.readTimeout()).enter();
                    }
                    try {
                        // The pending error prefers the stream's error exception and otherwise wraps
                        // its error code in a StreamResetException.
                        // It is thrown only after the buffer is empty, so buffered bytes are still
                        // delivered first.
                        if (conn.getErrorCode$okhttp() != null && !this.waitForData) {
                            toThrow = conn.getErrorException$okhttp();
                            if (toThrow == null) {
                                toThrow = new StreamResetException(Objects.requireNonNull(conn.getErrorCode$okhttp()));
                            }
                        } else {
                            toThrow = null;
                        }
                        // Checked before the buffer, so a closed stream throws even while data
                        // remains buffered.
                        if (closed) {
                            throw new IOException("stream closed");
                        }
                        Buffer buffer = this.readBuffer;
                        long available = buffer.size();

                        if (available > 0L) {
                            // With 20000 bytes available this returns 8192 and clears loop; the
                            // rest stays for later calls.
                            read = buffer.read(sink, Math.min(byteCount, Math.min(8192L, available)));
                            conn.setReadBytesTotal$okhttp(conn.getReadBytesTotal() + read);

                            long unacknowledged = conn.getReadBytesTotal() - conn.getReadBytesAcknowledged();
                            // For example, if the initial window size is 65536, the update is sent
                            // once 32768 bytes are unacknowledged, and only while no error is pending.
                            if (toThrow == null && unacknowledged >= conn.getConnection().getOkHttpSettings().getInitialWindowSize() / 2) {
                                conn.getConnection().writeWindowUpdateLater$okhttp(conn.getId(), unacknowledged);
                                conn.setReadBytesAcknowledged$okhttp(conn.getReadBytesAcknowledged() + unacknowledged);
                            }
                            loop = 0;
                        } else if (!this.waitForData && toThrow == null) {
                            try {
                                // wait releases the monitor; read is only a placeholder, because
                                // loop stays 1 and the buffer is checked again after notify.
                                conn.wait();
                                read = -1L;
                            } catch (InterruptedException e) {
                                // Restores the interrupt flag before converting the interrupt into
                                // an InterruptedIOException.
                                Thread.currentThread().interrupt();
                                throw new InterruptedIOException();
                            }
                        } else {
                            // Reached when the buffer is empty and either waitForData is set or an
                            // error is pending; the code after the loop then throws that error or
                            // returns -1.
                            read = -1L;
                            loop = 0;
                        }
                    } finally {
                        if (timeoutEntered) {
                            ((Http2Stream.StreamTimeout) conn.readTimeout()).exitAndThrowIfTimedOut();
                        }
                    }
                }

                this.connection.getConnection().i0.getClass();
            } while (loop != 0);

            if (read != -1L) {
                return read;
            }
            if (toThrow != null) {
                throw toThrow;
            }
            return -1L;
        } catch (Throwable thrown) {
            // Every throwable, IOException included, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
