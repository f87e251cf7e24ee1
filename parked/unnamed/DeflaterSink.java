/*
 * Implements two unrelated sinks in one class, selected by kind. Kind 0 compresses written bytes
 * with a java.util.zip.Deflater into a BufferedOutput over a ByteBuffer2. Kind 1 forwards writes
 * to an HttpStreamCodec's connection sink and owns a DelegatingTimeout wrapping that sink's
 * timeout. upstream and delegate hold different types per kind, so every method casts according to
 * kind, and closed stops repeated close work for both.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements TextSink {

    public final int kind;
    public final Object upstream;
    public boolean closed;
    public final Object delegate;

    public DeflaterSink(HttpStreamCodec call) {
        this.kind = 1;
        this.delegate = call;
        this.upstream = new DelegatingTimeout(((BufferedOutput) call.connection.sink).sink.timeout());
    }

    public DeflaterSink(ByteBuffer2 byteBuffer2, Deflater sink) {
        this.kind = 0;
        this.upstream = new BufferedOutput(byteBuffer2);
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
            BufferedOutput output = (BufferedOutput) this.upstream;
            ByteBuffer2 byteBuffer2 = output.buffer;
            while (true) {
                BufferSegment tail = byteBuffer2.writableSegment(1);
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
                    byteBuffer2.size += (long) deflated;
                    output.emitCompleteSegments();
                    continue;
                }
                if (deflater.needsInput()) {
                    // A tail segment taken for this pass but left without data is popped and
                    // recycled, so no empty segment stays in the buffer.
                    if (tail.pos == tail.limit) {
                        byteBuffer2.head = tail.pop();
                        SegmentRecycler.recycle(tail);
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
                            ((BufferedOutput) this.upstream).close();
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
                    // sink is flushed, the timeout is detached by swapping in TimeoutPolicy.NONE
                    // and clearing the old policy's deadline and timeout, and call.state becomes
                    // 3.
                    HttpStreamCodec call = (HttpStreamCodec) this.delegate;
                    if (!this.closed) {
                        this.closed = true;
                        ((BufferedOutput) call.connection.sink).flush();
                        DelegatingTimeout timeout = (DelegatingTimeout) this.upstream;
                        TimeoutPolicy oldDelegate = timeout.delegate;
                        timeout.delegate = TimeoutPolicy.NONE;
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
    public final TimeoutPolicy timeout() {
        switch (this.kind) {
            case 0:
                return ((BufferedOutput) this.upstream).sink.timeout();
            default:
                return (DelegatingTimeout) this.upstream;
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                deflate(true);
                ((BufferedOutput) this.upstream).flush();
                break;
            default:
                if (!this.closed) {
                    ((BufferedOutput) ((HttpStreamCodec) this.delegate).connection.sink).flush();
                }
                break;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "DeflaterSink(" + ((BufferedOutput) this.upstream) + ")";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(long j, ByteBuffer2 byteBuffer2) {
        switch (this.kind) {
            case 0: {
                // After checking j against the source size, feeds the first j bytes to the
                // deflater one segment at a time. Each slice is deflated before its pos advances
                // and the segment may be recycled, because the deflater reads straight from
                // segment.data. For example, j = 10000 with a full 8192-byte head segment takes
                // 8192 bytes and then 1808.
                Deflater sink = (Deflater) this.delegate;
                SlotQueryKt.checkOffsetAndCount(byteBuffer2.size, 0L, j);
                long tail = j;
                while (tail > 0) {
                    BufferSegment segment = byteBuffer2.head;
                    segment.getClass();
                    int toCopy = (int) Math.min(tail, segment.limit - segment.pos);
                    sink.setInput(segment.data, segment.pos, toCopy);
                    deflate(false);
                    byteBuffer2.size -= (long) toCopy;
                    segment.pos += toCopy;
                    if (segment.pos == segment.limit) {
                        byteBuffer2.head = segment.pop();
                        SegmentRecycler.recycle(segment);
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
                    RangeChecks.checkOffsetAndCount(byteBuffer2.size, 0L, j);
                    ((BufferedOutput) ((HttpStreamCodec) this.delegate).connection.sink).write(j, byteBuffer2);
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
