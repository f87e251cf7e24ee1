/*
 * Encodes a nullable SyncObserver as a one-byte presence tag. A 0 tag means null; a 1 tag is
 * followed by the bytes FfiConverterTypeSyncObserver produces. allocationSize, write and read
 * carry this layout and must stay in step. The lift and lower methods only pass through to the
 * inherited interface defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSyncObserver implements FfiConverterRustBuffer<SyncObserver> {
    public static final int $stable = 0;

    /**
     * This is the one shared converter, and the private constructor prevents any other.
     */
    public static final FfiConverterOptionalTypeSyncObserver INSTANCE = new FfiConverterOptionalTypeSyncObserver();

    private FfiConverterOptionalTypeSyncObserver() {
    }

    @Override
    public long allocationSize_I7RO_PI(SyncObserver syncObserver) {
        if (syncObserver == null) {
            return 1L;
        }
        return 1 + FfiConverterTypeSyncObserver.INSTANCE.allocationSize_I7RO_PI(syncObserver);
    }

    @Override
    public SyncObserver liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(SyncObserver syncObserver, ByteBuffer buf) {
        // A null buffer throws NullPointerException before any byte is written.
        buf.getClass();
        if (syncObserver == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeSyncObserver.INSTANCE.write(syncObserver, buf);
        }
    }

    @Override
    public SyncObserver read(ByteBuffer buf) {
        buf.getClass();
        // Only a zero tag means absent; any other value is treated as present and the observer is
        // read from the following bytes.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeSyncObserver.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SyncObserver syncObserver) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(syncObserver);
    }

    @Override
    public SyncObserver lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(SyncObserver syncObserver) {
        return FfiConverterRustBuffer.super.lower(syncObserver);
    }
}
