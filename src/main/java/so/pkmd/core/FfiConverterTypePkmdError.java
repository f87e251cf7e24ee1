/*
 * Encodes and decodes PkmdException values, the error type passed across the native boundary, as a
 * tagged union in a byte buffer. Every variant starts with an int tag from 1 to 20, followed by
 * zero, one or two string fields depending on the variant. allocationSize, write and read each
 * cover the same twenty variants. For each one, the tag number and the field order must agree in
 * all three, or a buffer written by one side is misread by the other. Lifting and lowering whole
 * RustBuffers are left to the FfiConverterRustBuffer defaults.
 */
package so.pkmd.core;

import kotlin.NoWhenBranchMatchedException;
import java.nio.ByteBuffer;


/**
 * Each variant is written as a 4-byte tag (starting at 1) followed by its string fields.
 */
public final class FfiConverterTypePkmdError implements FfiConverterRustBuffer<PkmdException> {
    public static final int $stable = 0;

    /**
     * Shared stateless instance; the private constructor keeps it the only one.
     */
    public static final FfiConverterTypePkmdError INSTANCE = new FfiConverterTypePkmdError();

    private FfiConverterTypePkmdError() {
    }

    @Override
    public long allocationSize_I7RO_PI(PkmdException value) {
        // Calling getClass on a null argument throws NullPointerException, so a null error fails
        // here before any size is computed.
        value.getClass();
        // Each branch adds 4 bytes for the int tag to the encoded size of the variant's string
        // fields. For example, NotFound costs 4 plus whatever FfiConverterString reports for its
        // path, and a variant with two strings adds both string sizes.
        if (value instanceof PkmdException.NotFound) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PkmdException.NotFound) value).getPath()) + 4;
        }
        if (value instanceof PkmdException.Exists) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PkmdException.Exists) value).getPath()) + 4;
        }
        if (value instanceof PkmdException.Conflict) {
            // Conflict carries two strings, path then current, and both count; the same pair is
            // written in that order after tag 3.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PkmdException.Conflict) value).getPath()) + 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PkmdException.Conflict) value).getCurrent());
        }
        if (value instanceof PkmdException.OutsideVault) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PkmdException.OutsideVault) value).getPath()) + 4;
        }
        if (value instanceof PkmdException.FrontmatterUnsupported) {
            // FrontmatterUnsupported sizes path and reason, matching the two strings read after
            // tag 5.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PkmdException.FrontmatterUnsupported) value).getPath()) + 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PkmdException.FrontmatterUnsupported) value).getReason());
        }
        if (value instanceof PkmdException.ChartUnsupported) {
            // ChartUnsupported carries only a reason and no path, so its size is one string plus
            // the tag.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PkmdException.ChartUnsupported) value).getReason()) + 4;
        }
        if (value instanceof PkmdException.Invalid) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PkmdException.Invalid) value).getWhat()) + 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PkmdException.Invalid) value).getReason());
        }
        if (value instanceof PkmdException.Refused) {
            // Refused carries code then reason, both strings, mirroring tag 8 in read and write.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PkmdException.Refused) value).getCode()) + 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PkmdException.Refused) value).getReason());
        }
        // Variants without fields need only the tag, so their size is exactly 4: VaultTooNew,
        // KeyMismatch, Unauthorized, VaultGone, DeviceConflict, ProtocolVersion and NotEnrolled.
        if (value instanceof PkmdException.VaultTooNew) {
            return 4;
        }
        if (value instanceof PkmdException.Io) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PkmdException.Io) value).getDetail()) + 4;
        }
        if (value instanceof PkmdException.Index) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PkmdException.Index) value).getDetail()) + 4;
        }
        if (value instanceof PkmdException.Query) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PkmdException.Query) value).getDetail()) + 4;
        }
        if (value instanceof PkmdException.KeyMismatch) {
            return 4;
        }
        if (value instanceof PkmdException.Unauthorized) {
            return 4;
        }
        if (value instanceof PkmdException.VaultGone) {
            return 4;
        }
        if (value instanceof PkmdException.DeviceConflict) {
            return 4;
        }
        if (value instanceof PkmdException.ProtocolVersion) {
            return 4;
        }
        if (value instanceof PkmdException.Transport) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PkmdException.Transport) value).getDetail()) + 4;
        }
        if (value instanceof PkmdException.NotEnrolled) {
            return 4;
        }
        if (value instanceof PkmdException.Other) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PkmdException.Other) value).getDetail()) + 4;
        }
        // A subclass not matched above has no encoding; write refuses it the same way.
        throw new NoWhenBranchMatchedException();

    }

    @Override
    public PkmdException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public PkmdException read(ByteBuffer buf) {
        PkmdException.Transport transport;
        buf.getClass();
        // The tag is consumed first and selects the variant, and the string fields are read only
        // after that, so the tag must be the first thing write puts.
        switch (buf.getInt()) {
            case 1:
                return new PkmdException.NotFound(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new PkmdException.Exists(FfiConverterString.INSTANCE.read(buf));
            case 3:
                // Constructor arguments are evaluated left to right, so the first string read
                // becomes the path and the second the current value, the order write uses at tag
                // 3.
                return new PkmdException.Conflict(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new PkmdException.OutsideVault(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new PkmdException.FrontmatterUnsupported(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new PkmdException.ChartUnsupported(FfiConverterString.INSTANCE.read(buf));
            case 7:
                return new PkmdException.Invalid(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 8:
                return new PkmdException.Refused(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 9:
                // Field-less variants read nothing after the tag, leaving the buffer positioned at
                // whatever follows.
                return new PkmdException.VaultTooNew();
            case 10:
                return new PkmdException.Io(FfiConverterString.INSTANCE.read(buf));
            case 11:
                return new PkmdException.Index(FfiConverterString.INSTANCE.read(buf));
            case 12:
                return new PkmdException.Query(FfiConverterString.INSTANCE.read(buf));
            case 13:
                return new PkmdException.KeyMismatch();
            case 14:
                return new PkmdException.Unauthorized();
            case 15:
                return new PkmdException.VaultGone();
            case 16:
                return new PkmdException.DeviceConflict();
            case 17:
                return new PkmdException.ProtocolVersion();
            case 18:
                transport = new PkmdException.Transport(FfiConverterString.INSTANCE.read(buf));
                return transport;
            case 19:
                return new PkmdException.NotEnrolled();
            case 20:
                return new PkmdException.Other(FfiConverterString.INSTANCE.read(buf));
            // Any tag outside 1 to 20 fails the read with a fixed message; the buffer position is
            // left just after the four tag bytes.
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(PkmdException value, ByteBuffer buf) {
        // Both arguments are null-checked through getClass, so a null value or buffer throws
        // before any tag is written.
        value.getClass();
        buf.getClass();
        // Each branch writes the variant's tag followed by its fields and returns at once, so
        // exactly one tag is emitted per value; these numbers must stay identical to the cases in
        // read.
        if (value instanceof PkmdException.NotFound) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((PkmdException.NotFound) value).getPath(), buf);
            return;
        }
        if (value instanceof PkmdException.Exists) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((PkmdException.Exists) value).getPath(), buf);
            return;
        }
        if (value instanceof PkmdException.Conflict) {
            // Path is written before current; reversing these lines without changing read would
            // swap the two strings on the receiving side rather than fail, since both are plain
            // strings.
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((PkmdException.Conflict) value).getPath(), buf);
            FfiConverterString.INSTANCE.write(((PkmdException.Conflict) value).getCurrent(), buf);
            return;
        }
        if (value instanceof PkmdException.OutsideVault) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((PkmdException.OutsideVault) value).getPath(), buf);
            return;
        }
        if (value instanceof PkmdException.FrontmatterUnsupported) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((PkmdException.FrontmatterUnsupported) value).getPath(), buf);
            FfiConverterString.INSTANCE.write(((PkmdException.FrontmatterUnsupported) value).getReason(), buf);
            return;
        }
        if (value instanceof PkmdException.ChartUnsupported) {
            buf.putInt(6);
            // Tag 6 writes only the reason, matching the single string that ChartUnsupported is
            // sized and read with.
            FfiConverterString.INSTANCE.write(((PkmdException.ChartUnsupported) value).getReason(), buf);
            return;
        }
        if (value instanceof PkmdException.Invalid) {
            buf.putInt(7);
            FfiConverterString.INSTANCE.write(((PkmdException.Invalid) value).getWhat(), buf);
            FfiConverterString.INSTANCE.write(((PkmdException.Invalid) value).getReason(), buf);
            return;
        }
        if (value instanceof PkmdException.Refused) {
            buf.putInt(8);
            FfiConverterString.INSTANCE.write(((PkmdException.Refused) value).getCode(), buf);
            FfiConverterString.INSTANCE.write(((PkmdException.Refused) value).getReason(), buf);
            return;
        }
        // Field-less variants emit the tag alone, matching the size of 4 computed for them.
        if (value instanceof PkmdException.VaultTooNew) {
            buf.putInt(9);
            return;
        }
        if (value instanceof PkmdException.Io) {
            buf.putInt(10);
            FfiConverterString.INSTANCE.write(((PkmdException.Io) value).getDetail(), buf);
            return;
        }
        if (value instanceof PkmdException.Index) {
            buf.putInt(11);
            FfiConverterString.INSTANCE.write(((PkmdException.Index) value).getDetail(), buf);
            return;
        }
        if (value instanceof PkmdException.Query) {
            buf.putInt(12);
            FfiConverterString.INSTANCE.write(((PkmdException.Query) value).getDetail(), buf);
            return;
        }
        if (value instanceof PkmdException.KeyMismatch) {
            buf.putInt(13);
            return;
        }
        if (value instanceof PkmdException.Unauthorized) {
            buf.putInt(14);
            return;
        }
        if (value instanceof PkmdException.VaultGone) {
            buf.putInt(15);
            return;
        }
        if (value instanceof PkmdException.DeviceConflict) {
            buf.putInt(16);
            return;
        }
        if (value instanceof PkmdException.ProtocolVersion) {
            buf.putInt(17);
            return;
        }
        // The last three variants use an else-if chain instead of early returns; the effect is the
        // same, since exactly one branch writes.
        if (value instanceof PkmdException.Transport) {
            buf.putInt(18);
            FfiConverterString.INSTANCE.write(((PkmdException.Transport) value).getDetail(), buf);
        } else if (value instanceof PkmdException.NotEnrolled) {
            buf.putInt(19);
        } else if (value instanceof PkmdException.Other) {
            buf.putInt(20);
            FfiConverterString.INSTANCE.write(((PkmdException.Other) value).getDetail(), buf);
        } else {
            // An unmatched subclass has no encoding, as in allocationSize.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PkmdException pkmdException) {
        // Whole-buffer lowering and lifting rely on the FfiConverterRustBuffer defaults; this
        // class contributes only the tag-and-field layout above.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pkmdException);
    }

    @Override
    public PkmdException lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.super.lift(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(PkmdException value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
