/*
 * Content body with a fixed timestamp and byte source, both set at construction. getMetadata
 * always returns null, so this body carries no media type.
 */
package unnamed;

public final class TimedContent extends ContentBody {
    public final long timestamp;
    public final ByteBuffer2 content;

    public TimedContent(long j, ByteBuffer2 byteBuffer2) {
        this.timestamp = j;
        this.content = byteBuffer2;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final MediaType getMetadata() {
        return null;
    }

    @Override
    public final ByteSource getContent() {
        return this.content;
    }
}
