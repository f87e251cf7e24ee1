/*
 * Encodes the WireEvent variants as a 4-byte int tag followed by the variant's payload. Tag 1 is
 * Text with a string, 2 is Binary with a byte array, and 3 and 4 are Idle and Closed with no
 * payload. read, write and allocationSize must agree on these numbers. Idle and Closed are read
 * back as their shared INSTANCE values rather than new objects.
 */
package so.pkmd.core;

import kotlin.NoWhenBranchMatchedException;
import java.nio.ByteBuffer;


public final class FfiConverterTypeWireEvent implements FfiConverterRustBuffer<WireEvent> {
    public static final int $stable = 0;
    public static final FfiConverterTypeWireEvent INSTANCE = new FfiConverterTypeWireEvent();

    private FfiConverterTypeWireEvent() {}

    @Override
    public WireEvent read(ByteBuffer buf) {
        // The tag is read first and decides which payload, if any, follows it. Any tag other than
        // 1 to 4 fails the read.
        switch (buf.getInt()) {
            case 1:
                return new WireEvent.Text(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new WireEvent.Binary(FfiConverterByteArray.INSTANCE.read(buf));
            case 3:
                return WireEvent.Idle.INSTANCE;
            case 4:
                return WireEvent.Closed.INSTANCE;
            default:
                throw new IllegalStateException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(WireEvent value) {
        // The size includes the 4-byte tag for every variant. For example, Text costs 4 plus what
        // the string converter reports for its text, while Idle and Closed cost just 4.
        if (value instanceof WireEvent.Text) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((WireEvent.Text) value).getText());
        } else if (value instanceof WireEvent.Binary) {
            return 4 + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(((WireEvent.Binary) value).getBytes());
        } else {
            if (value instanceof WireEvent.Idle) {
                return 4;
            } else {
                if (!(value instanceof WireEvent.Closed)) {
                    throw new NoWhenBranchMatchedException();

                }
                return 4;
            }
        }
    }

    @Override
    public void write(WireEvent value, ByteBuffer buf) {
        // Each branch puts the tag before the payload, the order read expects.
        if (value instanceof WireEvent.Text) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((WireEvent.Text) value).getText(), buf);
        } else if (value instanceof WireEvent.Binary) {
            buf.putInt(2);
            FfiConverterByteArray.INSTANCE.write(((WireEvent.Binary) value).getBytes(), buf);
        } else if (value instanceof WireEvent.Idle) {
            buf.putInt(3);
        } else if (value instanceof WireEvent.Closed) {
            buf.putInt(4);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public WireEvent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WireEvent value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public WireEvent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(WireEvent value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
