/*
 * Moves a record of two hex strings, the salt and then the key hash, to and from a byte buffer.
 * The strings are written back to back with no tags, so read, write and allocationSize must keep
 * the same order. Swapping them in just one method would silently exchange the two values on the
 * other side.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVaultMaterialRecord implements FfiConverterRustBuffer<VaultMaterialRecord> {
    public static final int $stable = 0;
    public static final FfiConverterTypeVaultMaterialRecord INSTANCE = new FfiConverterTypeVaultMaterialRecord();

    private FfiConverterTypeVaultMaterialRecord() {}

    @Override
    public VaultMaterialRecord read(ByteBuffer buf) {
        String saltHex = FfiConverterString.INSTANCE.read(buf);
        String keyHashHex = FfiConverterString.INSTANCE.read(buf);
        return new VaultMaterialRecord(saltHex, keyHashHex);
    }

    @Override
    public long allocationSize_I7RO_PI(VaultMaterialRecord value) {
        // The total is the encoded length of the two strings and nothing more, because write emits
        // nothing else.
        long sizeacc = 0;
        sizeacc += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSaltHex());
        sizeacc += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyHashHex());
        return sizeacc;
    }

    @Override
    public void write(VaultMaterialRecord value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getSaltHex(), buf);
        FfiConverterString.INSTANCE.write(value.getKeyHashHex(), buf);
    }

    /**
     * This override and the ones after it only forward to the interface defaults; the layout lives
     * in the three methods above.
     */
    @Override
    public VaultMaterialRecord liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VaultMaterialRecord value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public VaultMaterialRecord lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(VaultMaterialRecord value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
