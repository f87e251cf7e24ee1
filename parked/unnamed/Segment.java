/*
 * A fixed-size byte buffer that serves as a node in circular doubly linked lists. Readable bytes
 * sit between pos and limit. pop and push splice nodes in and out, sharedCopy lets several
 * segments read one array, and writeTo moves bytes from this segment's read position into an
 * owning sink. Only an owning, unshared sink may be compacted, because shifting bytes would move
 * data under other readers.
 */
package unnamed;

public final class Segment {
    /**
     * The byte array to segment.
     */
    public final byte[] data;

    /**
     * The next byte in {@code data} to read.
     */
    public int pos;

    /**
     * The first byte in {@code data} to write.
     */
    public int limit;

    /**
     * True if other segments use the same byte array.
     */
    public boolean shared;

    /**
     * True if this segment owns the byte array and can append to it, extending
     * {@code limit}.
     */
    public final boolean owner;

    /**
     * Next segment in a linked or circularly-linked list.
     */
    public Segment next;

    /**
     * Previous segment in a circularly-linked list.
     */
    public Segment prev;

    public Segment() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        // Throws NullPointerException at once on a null array, rather than on first access.
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Unlinks this segment from its circularly-linked list and returns its successor, or null if
     * this was the only segment.
     */
    public final Segment pop() {
        // A segment linked only to itself has no successor to return.
        Segment result = next != this ? next : null;
        Segment previous = this.prev;
        previous.getClass();
        previous.next = next;
        Segment following = this.next;
        following.getClass();
        following.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /**
     * Inserts {@code segment} after this segment in the circularly-linked list.
     */
    public final void push(Segment segment) {
        // Requires this segment to be linked already: following is read from next, and a null next
        // throws at the check below.
        segment.getClass();
        segment.prev = this;
        segment.next = next;
        Segment following = next;
        following.getClass();
        following.prev = segment;
        next = segment;
    }

    /**
     * Returns a new segment that shares this segment's bytes, marking this one as shared.
     */
    public final Segment sharedCopy() {
        // Marking the original as shared stops writeTo from compacting it later while the copy
        // still reads the same bytes.
        shared = true;
        return new Segment(data, pos, limit, true /* shared */, false /* owner */);
    }

    /**
     * Moves {@code byteCount} bytes from this segment into {@code sink}, compacting the sink first
     * when its free tail is too small.
     */
    public final void writeTo(Segment sink, int byteCount) {
        sink.getClass();
        byte[] dst = sink.data;
        if (sink.owner) {
            int dstLimit = sink.limit;
            // Example: a sink with pos 3000 and limit 8000 receiving 2000 bytes would overflow
            // 8192. Its 5000 unread bytes move to the front, leaving pos 0 and limit 5000, and the
            // copy then fills positions 5000 to 7000.
            if (dstLimit + byteCount > SIZE) {
                if (sink.shared) {
                    Assertions.fail();
                    return;
                }
                int sinkPos = sink.pos;
                // Compaction cannot help when the unread bytes plus the incoming bytes exceed
                // SIZE.
                if (dstLimit + byteCount - sinkPos > SIZE) {
                    Assertions.fail();
                    return;
                }
                
                ArrayConverter.copyBytes(dst, dst, 0, sinkPos, dstLimit);
                dstLimit = sink.limit - sinkPos;
                sink.limit = dstLimit;
                sink.pos = 0;
            }
            ArrayConverter.copyBytes(data, dst, dstLimit, pos, pos + byteCount);
            sink.limit += byteCount;
            pos += byteCount;
        } else {
            throw new IllegalStateException("only owner can write");
        }
    }

    static final int SIZE = 8192;
}
