/*
 * Passes WireLinkFactory objects across the native boundary as one 64-bit handle, and write and
 * read store it in a buffer as eight bytes. A WireLinkFactoryImpl hands over the handle from
 * uniffiCloneHandle. Other implementations are kept in a static handle map shared by every use of
 * this converter. lift removes that map entry, so a handle made by insert is resolved only once.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWireLinkFactory implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeWireLinkFactory INSTANCE = new FfiConverterTypeWireLinkFactory();

    /**
     * Stores Java-side factories under the handle from insert so the native side can refer to them
     * until lift removes the entry.
     */
    private static final UniffiHandleMap<WireLinkFactory> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeWireLinkFactory() {}

    public final UniffiHandleMap<WireLinkFactory> getHandleMap$app() {
        return handleMap;
    }

    /**
     * Throws NullPointerException on null through getClass. A WireLinkFactoryImpl passes its
     * handle from uniffiCloneHandle instead of adding a map entry.
     */
    public Long lower(WireLinkFactory value) {
        value.getClass();
        if (value instanceof WireLinkFactoryImpl) {
            return Long.valueOf(((WireLinkFactoryImpl) value).uniffiCloneHandle());
        }
        return Long.valueOf(handleMap.insert(value));
    }

    public WireLinkFactory lift(long value) {
        // Handles with the low bit clear belong to native objects; the others are entries of the handle map.
        if ((value & ((long) 1)) == 0) {
            return new WireLinkFactoryImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            return handleMap.remove(value);
        }
    }

    public void write(WireLinkFactory value, ByteBuffer buf) {
        value.getClass();
        buf.putLong(lower(value).longValue());
    }

    @Override
    public WireLinkFactory read(ByteBuffer buf) {
        buf.getClass();
        return lift(buf.getLong());
    }

    /**
     * Fixed at eight bytes to match the putLong in write.
     */
    public long allocationSize_I7RO_PI(WireLinkFactory value) {
        value.getClass();
        return 8;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(WireLinkFactory value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public WireLinkFactory liftFromRustBuffer(RustBuffer.ByValue value) {
        return (WireLinkFactory) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((WireLinkFactory) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((WireLinkFactory) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((WireLinkFactory) value, buf);
    }

    /**
     * Accepts any boxed Number and narrows it to long before lifting.
     */
    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((WireLinkFactory) value);
    }
}
