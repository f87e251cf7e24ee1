/*
 * Encodes a nullable PkmdMailStore as a presence flag followed, when present, by whatever
 * FfiConverterTypePkmdMailStore writes for the store. allocationSize_I7RO_PI, write and read all
 * branch on null in the same way, so the reserved size matches the bytes produced. lift, lower and
 * the RustBuffer methods reuse the FfiConverterRustBuffer defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

// A leading byte tells whether a value follows (1) or the value is null (0).
public final class FfiConverterOptionalTypePkmdMailStore implements FfiConverterRustBuffer<PkmdMailStore> {
    public static final FfiConverterOptionalTypePkmdMailStore INSTANCE = new FfiConverterOptionalTypePkmdMailStore();
    public static final int $stable = 0;

    @Override
    public long allocationSize_I7RO_PI(PkmdMailStore value) {
        if (value == null) {
            return 1L;
        }
        // One byte for the flag plus the nested converter's size for the store.
        return FfiConverterTypePkmdMailStore.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public PkmdMailStore liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public PkmdMailStore read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        // Reached for any nonzero flag; the nested converter reads from the position just after
        // the flag.
        return FfiConverterTypePkmdMailStore.INSTANCE.read(buf);
    }

    @Override
    public void write(PkmdMailStore value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The flag must be written before the nested encoding, matching the order in which
            // read consumes them.
            FfiConverterTypePkmdMailStore.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PkmdMailStore pkmdMailStore) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pkmdMailStore);
    }

    @Override
    public PkmdMailStore lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(PkmdMailStore pkmdMailStore) {
        return FfiConverterRustBuffer.super.lower(pkmdMailStore);
    }

    private FfiConverterOptionalTypePkmdMailStore() {
    }
}
