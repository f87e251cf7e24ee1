/*
 * Moves LiveObserver objects across the boundary as 64-bit handles. A LiveObserverImpl is lowered
 * to a clone of its own handle, and any other implementation is inserted into a static handle map.
 * lift tests bit 0 of the handle to either wrap the handle in a new LiveObserverImpl or remove the
 * stored object from the map. The Object overloads cast their argument and call the typed methods.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLiveObserver implements FfiConverter {
    public static final FfiConverterTypeLiveObserver INSTANCE = new FfiConverterTypeLiveObserver();

    private FfiConverterTypeLiveObserver() {
    }

    /**
     * One map for the whole class; lower stores foreign observers in it, and lift removes them.
     */
    private static final UniffiHandleMap<LiveObserver> handleMap = new UniffiHandleMap<>();

    public final UniffiHandleMap<LiveObserver> getHandleMap$app() {
        return handleMap;
    }

    public LiveObserver lift(long value) {
        // This is the protocol: bit 0 of the handle indicates whether this
        // was issued by foreign code.

        // When bit 0 == 0, the reference was issued by Rust, and we need
        // to construct a new object.
        // When bit 0 == 1, the reference was issued by foreign code, and we can
        // find the equivalent reference in the map

        if ((value & 0x1) == 0L) {
            // An even handle such as 10 takes this branch, while an odd one such as 11 goes to the
            // map.
            return new LiveObserverImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            return handleMap.remove(value);
        }
    }

    /**
     * Only LiveObserverImpl instances reuse an existing handle; any other observer gets a new map
     * entry each time it is lowered.
     */
    public Long lower(LiveObserver value) {
        if (value instanceof LiveObserverImpl) {
            // Rust-backed object, pass on a cloned handle
            Long pointer = ((LiveObserverImpl) value).uniffiCloneHandle();
            return pointer;
        } else {
            // Foreign object, kept in the map until Rust hands it back
            var handle = handleMap.insert(value);
            return handle;
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(LiveObserver value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public LiveObserver liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (LiveObserver) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public LiveObserver read(ByteBuffer buf) {
        // Handles are written as 8 bytes
        return lift(buf.getLong());
    }

    /**
     * Writes the 8-byte handle that allocationSize_I7RO_PI counts and read restores through lift.
     */
    public void write(LiveObserver value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    public long allocationSize_I7RO_PI(LiveObserver value) {
        return 8L; // a handle is a 64-bit value
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((LiveObserver) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((LiveObserver) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((LiveObserver) value, buf);
    }

    /**
     * Accepts any Number as the handle, and a value of another type throws ClassCastException.
     */
    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((LiveObserver) value);
    }
}
