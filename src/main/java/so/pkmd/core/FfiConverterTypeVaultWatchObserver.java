/*
 * Passes VaultWatchObserver objects across the native boundary as a single 64-bit handle. lower
 * turns an object into a handle and lift turns a handle back into an object. write and read store
 * that handle in a buffer as eight bytes. Observers of other implementations are held in a static
 * handle map shared by every use of this converter. Lifting such a handle removes its entry, so a
 * handle from insert is meant to be lifted once.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVaultWatchObserver implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeVaultWatchObserver INSTANCE = new FfiConverterTypeVaultWatchObserver();

    /**
     * Holds Java-side observers under the handle returned by insert until lift removes them.
     */
    private static final UniffiHandleMap<VaultWatchObserver> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeVaultWatchObserver() {}

    public final UniffiHandleMap<VaultWatchObserver> getHandleMap$app() {
        return handleMap;
    }

    /**
     * A null value throws NullPointerException through getClass. A VaultWatchObserverImpl passes
     * the handle from uniffiCloneHandle and never enters the map.
     */
    public Long lower(VaultWatchObserver value) {
        value.getClass();
        if (value instanceof VaultWatchObserverImpl) {
            return Long.valueOf(((VaultWatchObserverImpl) value).uniffiCloneHandle());
        }
        return Long.valueOf(handleMap.insert(value));
    }

    public VaultWatchObserver lift(long value) {
        // Handles with the low bit clear belong to native objects; the others are entries of the handle map.
        if ((value & ((long) 1)) == 0) {
            return new VaultWatchObserverImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            return handleMap.remove(value);
        }
    }

    public void write(VaultWatchObserver value, ByteBuffer buf) {
        value.getClass();
        buf.putLong(lower(value).longValue());
    }

    @Override
    public VaultWatchObserver read(ByteBuffer buf) {
        buf.getClass();
        return lift(buf.getLong());
    }

    /**
     * Always eight bytes, the width of the long that write puts into the buffer.
     */
    public long allocationSize_I7RO_PI(VaultWatchObserver value) {
        value.getClass();
        return 8;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(VaultWatchObserver value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public VaultWatchObserver liftFromRustBuffer(RustBuffer.ByValue value) {
        return (VaultWatchObserver) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((VaultWatchObserver) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((VaultWatchObserver) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((VaultWatchObserver) value, buf);
    }

    /**
     * The handle arrives boxed; any Number is accepted and narrowed to long before lifting.
     */
    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((VaultWatchObserver) value);
    }
}
