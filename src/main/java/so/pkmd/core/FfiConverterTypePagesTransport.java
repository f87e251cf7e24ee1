/*
 * Passes PagesTransport objects across the native boundary as 64-bit handles instead of serialized
 * fields. Native-backed PagesTransportImpl objects travel as a cloned handle. Any other
 * implementation is stored in the static handleMap, shared by every caller, and travels as the
 * handle that map issues. lift tells the two apart by the handle's low bit, and read and write
 * move one handle as a long.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePagesTransport implements FfiConverter {
    public static final int $stable = 0;

    public static final FfiConverterTypePagesTransport INSTANCE = new FfiConverterTypePagesTransport();

    private static final UniffiHandleMap<PagesTransport> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypePagesTransport() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((PagesTransport) value);
    }

    public final UniffiHandleMap<PagesTransport> getHandleMap$app() {
        return handleMap;
    }

    // Even handles belong to native objects; odd handles were issued by the local handle map.
    public PagesTransport lift(long handle) {
        // For example, handle 6 has its low bit clear and becomes a new PagesTransportImpl
        // wrapping 6, while handle 7 is looked up in handleMap.
        if ((1L & handle) == 0) {
            return new PagesTransportImpl(UniffiWithHandle.INSTANCE, handle);
        }
        // The entry is taken out of the map as it is returned, so lifting the same odd handle
        // again does not find it there.
        return handleMap.remove(handle);
    }

    @Override
    public PagesTransport liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (PagesTransport) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public Long lower(PagesTransport value) {
        value.getClass();
        if (value instanceof PagesTransportImpl) {
            return Long.valueOf(((PagesTransportImpl) value).uniffiCloneHandle());
        }
        return Long.valueOf(handleMap.insert(value));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((PagesTransport) value);
    }

    @Override
    public PagesTransport read(ByteBuffer buf) {
        buf.getClass();
        return lift(buf.getLong());
    }

    public void write(PagesTransport value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Writing goes through lower, so writing a Java implementation registers it in handleMap
        // as a side effect.
        buf.putLong(lower(value).longValue());
    }

    public long allocationSize_I7RO_PI(PagesTransport value) {
        value.getClass();
        // Always 8, the width of the long that write puts, regardless of the implementation
        // passed.
        return 8;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(PagesTransport value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((PagesTransport) value, buf);
    }

    @Override
    public Object lift(Object value) {
        // Accepts any Number, so a handle boxed as Integer or Long is widened to long before the
        // parity test.
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((PagesTransport) value);
    }
}
