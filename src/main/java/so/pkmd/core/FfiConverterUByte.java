/*
 * Moves single unsigned bytes between Java and the native side, holding each value in a plain Java
 * byte. The byte-typed methods do the work. The Object overrides that FfiConverter requires box
 * and unbox through kotlin.UByte (UByteJ), then call those methods. Reading and writing each use
 * exactly one byte of the buffer.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

import kotlin.UByte;

public final class FfiConverterUByte implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {}

    public byte lift_Wa3L5BU_2(byte value) {
        return value;
    }

    /**
     * Keeps only the low eight bits of the int, so 255 becomes the byte -1 and 256 becomes 0.
     */
    public final byte lift_Wa3L5BU(int value) {
        return (byte) value;
    }

    /**
     * Takes the single byte at the buffer's position and advances the position by one.
     */
    public byte read_Wa3L5BU(ByteBuffer buf) {
        buf.getClass();
        return lift_Wa3L5BU_2(buf.get());
    }

    public Byte lower_7apg3OU(byte value) {
        return Byte.valueOf(value);
    }

    public long allocationSize_qRK8ubM(byte value) {
        return 1;
    }

    public void write_0ky7B_Q(byte value, ByteBuffer buf) {
        buf.getClass();
        buf.put(value);
    }

    public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue value) {
        return UByteJ.unbox((UByte) FfiConverter.super.liftFromRustBuffer(value));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte value) {
        return FfiConverter.super.lowerIntoRustBuffer(UByteJ.box(value));
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_qRK8ubM(UByteJ.unbox((UByte) value));
    }

    /**
     * Accepts any Number, narrows it with byteValue and wraps the result in UByte.
     */
    @Override
    public Object lift(Object value) {
        return UByteJ.box(lift_Wa3L5BU_2(((Number) value).byteValue()));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return UByteJ.box(liftFromRustBuffer_Wa3L5BU(value));
    }

    @Override
    public Object lower(Object value) {
        return lower_7apg3OU(UByteJ.unbox((UByte) value));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_7apg3OU(UByteJ.unbox((UByte) value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return UByteJ.box(read_Wa3L5BU(buf));
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_0ky7B_Q(UByteJ.unbox((UByte) value), buf);
    }
}
