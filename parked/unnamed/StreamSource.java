/*
 * Feeds one stream's bytes to callers, and every step runs under the me2 connection's monitor. i
 * moves at most 8192 bytes from readBuffer into sink and records them on conn.U. Once the
 * unacknowledged count reaches half of conn.T.j0.a(), it calls conn.T.w. When the buffer is empty,
 * it waits on the connection until notified. close sets closed, hands the buffered byte count to
 * D, wakes the waiting readers and reports that count through T.q.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class StreamSource implements so5 {
    /**
     * Written in close and read in i, both while holding the connection's monitor.
     */
    public boolean closed;
    public final me2 connection;
    public final long streamId;
    /**
     * Despite its name, true makes an empty read return -1 at once instead of waiting, and also
     * suppresses the error from conn.h().
     */
    public boolean waitForData;

    public final ByteBuffer2 receiveBuffer;
    public final ByteBuffer2 readBuffer;

    public StreamSource(me2 conn, long streamId, boolean waitForData) {
        this.connection = conn;
        this.streamId = streamId;
        this.waitForData = waitForData;
        this.receiveBuffer = new ByteBuffer2();
        this.readBuffer = new ByteBuffer2();
    }

    @Override
    public final void close() {
        long byteCount;
        synchronized (this.connection) {
            this.closed = true;
            ByteBuffer2 sink = this.readBuffer;
            // The buffered count is taken before D is called with it, so the amount reported below
            // is what was buffered at close.
            byteCount = sink.T;
            sink.D(byteCount);
            // Wakes any reader blocked in conn.wait() inside i; that reader then sees closed and
            // throws.
            this.connection.notifyAll();
        }
        // Reported outside the lock, and only when bytes were actually buffered.
        if (byteCount > 0L) {
            TimeZone timeZone = kz6.a;
            this.connection.T.q(byteCount);
        }
        this.connection.a();
    }

    @Override
    public final dc6 e() {
        return connection.b0;
    }

    @Override
    public final long i(long byteCount, ByteBuffer2 sink) {
        try {
            sink.getClass();
            int loop;
            IOException toThrow;
            long read;
            do {
                me2 conn = this.connection;
                synchronized (conn) {
                    conn.T.getClass();
                    je2 streamState = conn.a0;
                    loop = 1;
                    // When either flag on a0 is set, b0.i is called here, and the finally block
                    // always pairs it with b0.l, even when an exception is thrown.
                    boolean timeoutEntered = streamState.U || streamState.S;
                    if (timeoutEntered) {
                        conn.b0.i();
                    }
                    try {
                        // The pending error prefers conn.e0 and otherwise wraps conn.h() in a zr5.
                        // It is thrown only after the buffer is empty, so buffered bytes are still
                        // delivered first.
                        if (conn.h() != null && !this.waitForData) {
                            toThrow = conn.e0;
                            if (toThrow == null) {
                                toThrow = new zr5(Objects.requireNonNull(conn.h()));
                            }
                        } else {
                            toThrow = null;
                        }
                        // Checked before the buffer, so a closed stream throws even while data
                        // remains buffered.
                        if (closed) {
                            throw new IOException("stream closed");
                        }
                        ByteBuffer2 buffer = this.readBuffer;
                        long available = buffer.T;

                        if (available > 0L) {
                            // With 20000 bytes available this returns 8192 and clears loop; the
                            // rest stays for later calls.
                            read = buffer.i(Math.min(8192L, available), sink);
                            pg6.c(conn.U, read, 0L, 2);

                            long unacknowledged = conn.U.b();
                            // For example, if j0.a() returns 65536, the update is sent once 32768
                            // bytes are unacknowledged, and only while no error is pending.
                            if (toThrow == null && unacknowledged >= conn.T.j0.a() / 2) {
                                conn.T.w(conn.S, unacknowledged);
                                pg6.c(conn.U, 0L, unacknowledged, 1);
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
                            conn.b0.l();
                        }
                    }
                }

                this.connection.T.i0.getClass();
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
