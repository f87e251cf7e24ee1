/*
 * Converts RemoteReassembler objects to and from a 64-bit handle. read and write frame it as 8
 * bytes in a ByteBuffer, and lift wraps any handle in a new RemoteReassembler without checking it.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteReassembler implements FfiConverter<RemoteReassembler, Long> {
    public static final FfiConverterTypeRemoteReassembler INSTANCE = new FfiConverterTypeRemoteReassembler();

    private FfiConverterTypeRemoteReassembler() {
    }

    public long allocationSize_I7RO_PI(RemoteReassembler value) {
        // Constant 8 since every value is written as one long.
        return 8;
    }

    public Long lower(RemoteReassembler value) {
        return Long.valueOf(value.uniffiCloneHandle());
    }

    public RemoteReassembler lift(Long value) {
        return lift(value.longValue());
    }

    public RemoteReassembler lift(long value) {
        return new RemoteReassembler(UniffiWithHandle.INSTANCE, value);
    }

    public RemoteReassembler read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(RemoteReassembler value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
