/*
 * Reads an HTTP/1.1 chunked transfer-encoded body from the codec's buffered source. Each chunk
 * starts with a hexadecimal size line with optional ';' extensions. read parses that line whenever
 * the previous chunk is used up, then copies at most min(8192, bytesRemaining) bytes through the
 * parent CountingSource. A zero-size chunk ends the body: the trailers are read and handed to
 * closeAndFlush, and hasMore drops to false. close tries to drain what is left and marks the
 * carrier failed when draining does not succeed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.internal.Util;
import okhttp3.internal.http1.Http1ExchangeCodec;
import okio.Buffer;
import okio.BufferedSource;

public final class ChunkedBodySource extends CountingSource {

    public final Http1ExchangeCodec connection;
    /** Number of bytes in the current chunk.  */
    public long bytesRemaining = -1L;
    /**
     * False once the zero-size chunk has been read; read then returns -1 and close skips draining.
     */
    public boolean hasMore = true;

    public ChunkedBodySource(final Http1ExchangeCodec connection, final HttpUrl url) {
        super(connection, url);
        this.connection = connection;
    }

    @Override
    public final void close() {
        if (closed) return;
        if (hasMore) {
            final TimeZone zone = Util.UTC;
            boolean discarded = false;
            try {
                // An IOException while draining leaves discarded false and is treated like a
                // failed drain; other exceptions propagate.
                discarded = Util.discard(this, 100, TimeUnit.MILLISECONDS);
            }
            catch (Exception ex) {
                if (!(ex instanceof IOException)) {
                    throw ex;
                }
            }
            if (!discarded) {
                // When the rest of the body was not drained, the carrier is marked failed and the
                // body is finished with no trailers.
                connection.getConnection().noNewExchanges$okhttp();
                closeAndFlush(Headers.of());
            }
        }
        closed = true;
    }

    @Override
    public final long read(final Buffer sink, final long byteCount) {
        try {
            final Http1ExchangeCodec connection = this.connection;
            final Http1ExchangeCodec streams = connection;
            if (closed) {
                throw new IllegalStateException("closed");
            }
            if (!hasMore) {
                return -1L;
            }
            final long remaining = this.bytesRemaining;
            if (remaining == 0L || remaining == -1L) {
                // Zero means a chunk just ended, so its trailing line terminator is consumed
                // before the next size line; before the first chunk (-1) there is none.
                if (remaining != -1L) {
                    ((BufferedSource)streams.source).readUtf8LineStrict(Long.MAX_VALUE);
                }
                try {
                    final BufferedSource source = (BufferedSource)streams.source;
                    final Buffer buffer = source.getBuffer();
                    source.require(1L);
                    int i = 0;
                    // Scan the leading hexadecimal digits of the chunk size.
                    while (true) {
                        final int next = i + 1;
                        // request looks ahead without consuming, so the loop only counts how many
                        // hex digits are buffered; readHexadecimalUnsignedLong parses them afterwards. A non-digit
                        // first byte is rejected with a NumberFormatException.
                        if (!source.request(next)) {
                            break;
                        }
                        final byte b = buffer.getByte(i);
                        if (b >= 48 && b <= 57 || b >= 97 && b <= 102 || b >= 65 && b <= 70) {
                            i = next;
                            continue;
                        }
                        if (i == 0) {
                            CharsKt.checkRadix(16);
                            final String string = Integer.toString(b, 16);
                            throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x".concat(string));
                        }
                        break;
                    }
                    this.bytesRemaining = buffer.readHexadecimalUnsignedLong();
                    final String extensions = StringsKt.trim((CharSequence) ((BufferedSource)streams.source).readUtf8LineStrict(Long.MAX_VALUE)).toString();
                    // The rest of the line after the size must be empty or start with ';'.
                    // Example: "1a;name=x" gives 26 bytes, while "1a x" leaves "x" and fails.
                    if (this.bytesRemaining < 0L || extensions.length() > 0 && !StringsKt.startsWith(extensions, ";", false)) {
                        throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemaining + extensions + "\"");
                    }
                }
                catch (final NumberFormatException ex) {
                    // Malformed sizes are reported as protocol errors rather than number errors.
                    throw new ProtocolException(ex.getMessage());
                }
                if (this.bytesRemaining == 0L) {
                    this.hasMore = false;
                    this.closeAndFlush(connection.headersReader.readHeaders());
                }
                if (!this.hasMore) {
                    return -1L;
                }
            }
            // Capping at bytesRemaining keeps one read from running into the next chunk's size
            // line.
            final long read = super.read(sink, Math.min(byteCount, Math.min(8192L, this.bytesRemaining)));
            // End of stream inside a chunk means the body was cut short.
            if (read == -1L) {
                connection.getConnection().noNewExchanges$okhttp();
                final ProtocolException ex2 = new ProtocolException("unexpected end of stream");
                this.closeAndFlush(Headers.of());
                throw ex2;
            }
            this.bytesRemaining -= read;
            return read;
        }
        catch (Throwable thrown) {
            // Passes every throwable on unchanged; sneakyThrow lets the checked ProtocolException
            // leave a method that declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
