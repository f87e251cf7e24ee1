/*
 * Response body with a fixed content length (timestamp) and buffer, both set at construction.
 * contentType always returns null, so this body carries no media type.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public final class TimedContent extends ResponseBody {
    public final long timestamp;
    public final Buffer content;

    public TimedContent(long j, Buffer byteBuffer2) {
        this.timestamp = j;
        this.content = byteBuffer2;
    }

    @Override
    public final long contentLength() {
        return this.timestamp;
    }

    @Override
    public final MediaType contentType() {
        return null;
    }

    @Override
    public final BufferedSource source() {
        return this.content;
    }
}
