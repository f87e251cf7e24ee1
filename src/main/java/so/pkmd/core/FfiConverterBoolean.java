/*
 * Converts Java booleans to and from a single byte: lower maps true to 1 and false to 0, lift
 * treats any nonzero byte as true, and write and read move that one byte at the buffer's current
 * position. The Object-typed overrides unbox their argument and delegate to the typed overloads,
 * so an argument of the wrong type fails with ClassCastException. The RustBuffer methods defer to
 * the FfiConverter defaults.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();
    public static final int $stable = 0;

    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1L;
    }

    public Boolean lift(byte value) {
        // Any nonzero byte, for example 2 or -1, lifts to true, not only 1.
        return Boolean.valueOf(value != 0);
    }

    public void write(boolean value, ByteBuffer buf) {
        buf.put(lower(value).byteValue());
    }

    public Byte lower(boolean value) {
        return Byte.valueOf(value ? (byte) 1 : (byte) 0);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI_2(((Boolean) obj).booleanValue());
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).byteValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Boolean) obj).booleanValue());
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Boolean) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Boolean) obj).booleanValue());
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write(((Boolean) obj).booleanValue(), buf);
    }

    private FfiConverterBoolean() {
    }
}
