/*
 * Passes WireLink objects across the native boundary as a 64-bit handle, either directly or as
 * eight bytes in a buffer. A WireLinkImpl supplies the handle from uniffiCloneHandle. Any other
 * implementation is placed in a static handle map shared by all callers and is identified by its
 * map key. lift removes that entry, so such a handle turns back into its object once.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWireLink implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeWireLink INSTANCE = new FfiConverterTypeWireLink();

    /**
     * Keeps Java-side WireLink objects reachable from the handle returned by insert until lift
     * removes them.
     */
    private static final UniffiHandleMap<WireLink> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeWireLink() {}

    public final UniffiHandleMap<WireLink> getHandleMap$app() {
        return handleMap;
    }

    /**
     * A null value throws NullPointerException through getClass. Only a WireLinkImpl skips the
     * handle map.
     */
    public Long lower(WireLink value) {
        value.getClass();
        if (value instanceof WireLinkImpl) {
            return Long.valueOf(((WireLinkImpl) value).uniffiCloneHandle());
        }
        return Long.valueOf(handleMap.insert(value));
    }

    public WireLink lift(long value) {
        // Handles with the low bit clear belong to native objects; the others are entries of the handle map.
        if ((value & ((long) 1)) == 0) {
            return new WireLinkImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            return handleMap.remove(value);
        }
    }

    public void write(WireLink value, ByteBuffer buf) {
        value.getClass();
        buf.putLong(lower(value).longValue());
    }

    @Override
    public WireLink read(ByteBuffer buf) {
        buf.getClass();
        return lift(buf.getLong());
    }

    /**
     * Always eight bytes, matching the single long that write puts into the buffer.
     */
    public long allocationSize_I7RO_PI(WireLink value) {
        value.getClass();
        return 8;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(WireLink value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public WireLink liftFromRustBuffer(RustBuffer.ByValue value) {
        return (WireLink) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((WireLink) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((WireLink) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((WireLink) value, buf);
    }

    /**
     * Narrows any boxed Number to long and then lifts it.
     */
    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((WireLink) value);
    }
}
