/*
 * Serializes RemoteLanRole enum values into a buffer as 4-byte ints and reads them back.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteLanRole implements FfiConverterRustBuffer<RemoteLanRole> {
    public static final FfiConverterTypeRemoteLanRole INSTANCE = new FfiConverterTypeRemoteLanRole();

    private FfiConverterTypeRemoteLanRole() {
    }

    public long allocationSize_I7RO_PI(RemoteLanRole value) {
        return 4;
    }

    // Enum values travel as 1-based ordinals.
    public void write(RemoteLanRole value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    public RemoteLanRole read(ByteBuffer buf) {
        try {
            // For example, a stored 1 reads as values()[0]. A 0, a negative number or any number
            // above the constant count fails the index and becomes a RuntimeException.
            return RemoteLanRole.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
