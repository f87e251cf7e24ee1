/*
 * Implements two unrelated sinks in one class, selected by kind. Kind 0 compresses written bytes
 * with a java.util.zip.Deflater into a BufferedSink over a Buffer. Kind 1 forwards writes
 * to an Http1ExchangeCodec's sink and owns a ForwardingTimeout wrapping that sink's
 * timeout. upstream and delegate hold different types per kind, so every method casts according to
 * kind, and closed stops repeated close work for both.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

import okhttp3.internal.Util;
import okhttp3.internal.http1.Http1ExchangeCodec;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingTimeout;
import okio.Okio;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class DeflaterSink implements Sink {

    public final int kind;
    public final Object upstream;
    public boolean closed;
    public final Object delegate;

    public DeflaterSink(Http1ExchangeCodec call) {
        this.kind = 1;
        this.delegate = call;
        this.upstream = new ForwardingTimeout(((BufferedSink) call.sink).timeout());
    }

    public DeflaterSink(Buffer byteBuffer2, Deflater sink) {
        this.kind = 0;
        this.upstream = Okio.buffer((Sink) byteBuffer2);
        this.delegate = sink;
    }

    /**
     * Drains deflater output into the buffer's tail segment until the deflater asks for more
     * input. With z true it uses flush mode 2 (Deflater.SYNC_FLUSH), so everything written so far
     * is emitted; otherwise it calls the plain no-flush overload. A segment holds up to 8192
     * bytes, so the space offered is 8192 minus the current limit; for example, limit 100 and 500
     * deflated bytes move limit to 600 and grow the buffer size by 500.
     */
    public void deflate(boolean z) {
        try {
            Deflater deflater = (Deflater) this.delegate;
            BufferedSink output = (BufferedSink) this.upstream;
            Buffer byteBuffer2 = output.getBuffer();
            while (true) {
                Segment tail = byteBuffer2.writableSegment$okio(1);
                byte[] bArr = tail.data;
                int i2 = tail.limit;
                int deflated;
                try {
                    if (z) {
                        deflated = deflater.deflate(bArr, i2, 8192 - i2, 2);
                    } else {
                        deflated = deflater.deflate(bArr, i2, 8192 - i2);
                    }
                } catch (IllegalStateException e) {
                    throw new IOException("Deflater already closed", e);
                } catch (NullPointerException e) {
                    throw new IOException("Deflater already closed", e);
                }
                // When nothing was produced and the deflater does not yet need input, the loop
                // calls deflate again instead of returning.
                if (deflated > 0) {
                    tail.limit += deflated;
                    byteBuffer2.setSize$okio(byteBuffer2.size() + (long) deflated);
                    output.emitCompleteSegments();
                    continue;
                }
                if (deflater.needsInput()) {
                    // A tail segment taken for this pass but left without data is popped and
                    // recycled, so no empty segment stays in the buffer.
                    if (tail.pos == tail.limit) {
                        byteBuffer2.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                // Finishes the stream and drains the remaining output, then ends the deflater,
                // then closes upstream. Each step runs even if an earlier one failed, and the
                // first Throwable is kept. It is rethrown only after closed is set, so a second
                // close does nothing.
                case 0: {
                    Deflater sink = (Deflater) this.delegate;
                    if (!this.closed) {
                        Throwable thrown;
                        try {
                            sink.finish();
                            deflate(false);
                            thrown = null;
                        } catch (Throwable throwable) {
                            thrown = throwable;
                        }
                        try {
                            sink.end();
                        } catch (Throwable throwable2) {
                            if (thrown == null) {
                                thrown = throwable2;
                            }
                        }
                        try {
                            ((BufferedSink) this.upstream).close();
                        } catch (Throwable throwable2) {
                            if (thrown == null) {
                                thrown = throwable2;
                            }
                        }
                        this.closed = true;
                        if (thrown != null) {
                            throw thrown;
                        }
                    }
                    return;
                }
                default: {
                    // closed is set first so later write and flush calls stop. Then the connection
                    // sink is flushed, the timeout is detached by swapping in Timeout.NONE
                    // and clearing the old policy's deadline and timeout, and call.state becomes
                    // 3.
                    Http1ExchangeCodec call = (Http1ExchangeCodec) this.delegate;
                    if (!this.closed) {
                        this.closed = true;
                        ((BufferedSink) call.sink).flush();
                        ForwardingTimeout timeout = (ForwardingTimeout) this.upstream;
                        Timeout oldDelegate = timeout.delegate();
                        timeout.setDelegate(Timeout.NONE);
                        oldDelegate.clearDeadline();
                        oldDelegate.clearTimeout();
                        call.state = 3;
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return ((BufferedSink) this.upstream).timeout();
            default:
                return (ForwardingTimeout) this.upstream;
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                deflate(true);
                ((BufferedSink) this.upstream).flush();
                break;
            default:
                if (!this.closed) {
                    ((BufferedSink) ((Http1ExchangeCodec) this.delegate).sink).flush();
                }
                break;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "DeflaterSink(" + ((BufferedSink) this.upstream) + ")";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(Buffer byteBuffer2, long j) {
        switch (this.kind) {
            case 0: {
                // After checking j against the source size, feeds the first j bytes to the
                // deflater one segment at a time. Each slice is deflated before its pos advances
                // and the segment may be recycled, because the deflater reads straight from
                // segment.data. For example, j = 10000 with a full 8192-byte head segment takes
                // 8192 bytes and then 1808.
                Deflater sink = (Deflater) this.delegate;
                Util.checkOffsetAndCount(byteBuffer2.size(), 0L, j);
                long tail = j;
                while (tail > 0) {
                    Segment segment = byteBuffer2.head;
                    segment.getClass();
                    int toCopy = (int) Math.min(tail, segment.limit - segment.pos);
                    sink.setInput(segment.data, segment.pos, toCopy);
                    deflate(false);
                    byteBuffer2.setSize$okio(byteBuffer2.size() - (long) toCopy);
                    segment.pos += toCopy;
                    if (segment.pos == segment.limit) {
                        byteBuffer2.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    tail -= (long) toCopy;
                }
                // Resetting the input to an empty array drops the deflater's reference to the last
                // segment's data, which may already have been recycled.
                sink.setInput(ComposeUtilsKt.emptyBytes, 0, 0);
                break;
            }
            default:
                if (!this.closed) {
                    Util.checkOffsetAndCount(byteBuffer2.size(), 0L, j);
                    ((BufferedSink) ((Http1ExchangeCodec) this.delegate).sink).write(byteBuffer2, j);
                } else {
                    throw new IllegalStateException("closed");
                }
                break;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
