/*
 * Serializes a SyncReport as ten consecutive fields. Cycles goes through FfiConverterUInt;
 * applied, pushed and uploaded go through FfiConverterULong; lastSeq goes through
 * FfiConverterLong. Settled and pushBlocked are booleans, changed and removed are string
 * sequences, and spaces is a sequence of space pass records. allocationSize_I7RO_PI sums the
 * sizes, write emits the fields and read rebuilds them, all in that one order, and the RustBuffer
 * entry points delegate to the interface defaults.
 */
package so.pkmd.core;

public final class FfiConverterTypeSyncReport implements FfiConverterRustBuffer<so.pkmd.core.SyncReport> {
    @org.jetbrains.annotations.NotNull
    public static final so.pkmd.core.FfiConverterTypeSyncReport INSTANCE = new so.pkmd.core.FfiConverterTypeSyncReport();
    public static final int $stable = 0;
    
    private FfiConverterTypeSyncReport() {
        super();
    }
    
    @java.lang.Override
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncReport value) {
        so.pkmd.core.FfiConverterULong ulongConverter = so.pkmd.core.FfiConverterULong.INSTANCE;
        so.pkmd.core.FfiConverterBoolean booleanConverter = so.pkmd.core.FfiConverterBoolean.INSTANCE;
        so.pkmd.core.FfiConverterSequenceString stringListConverter = so.pkmd.core.FfiConverterSequenceString.INSTANCE;
        // The total is the sum of each field's size from the converter that writes it. The
        // sequence terms depend on their lengths, so the size must be computed per value and kept
        // aligned with write term for term.
        return so.pkmd.core.FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCycles_pVg5ArA())
                + ulongConverter.allocationSize_PUiSbYQ(value.getApplied_s_VKNKU())
                + ulongConverter.allocationSize_PUiSbYQ(value.getPushed_s_VKNKU())
                + ulongConverter.allocationSize_PUiSbYQ(value.getUploaded_s_VKNKU())
                + so.pkmd.core.FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getLastSeq())
                + booleanConverter.allocationSize_I7RO_PI_2(value.getSettled())
                + booleanConverter.allocationSize_I7RO_PI_2(value.getPushBlocked())
                + stringListConverter.allocationSize_I7RO_PI(value.getChanged())
                + stringListConverter.allocationSize_I7RO_PI(value.getRemoved())
                + so.pkmd.core.FfiConverterSequenceTypeSpacePassRecord.INSTANCE.allocationSize_I7RO_PI(value.getSpaces());
    }
    
    @java.lang.Override
    public so.pkmd.core.SyncReport liftFromRustBuffer(@org.jetbrains.annotations.NotNull
    so.pkmd.core.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override
    public void write(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncReport value, @org.jetbrains.annotations.NotNull
    java.nio.ByteBuffer buf) {
        // Fields are emitted in the exact order read consumes them; inserting, removing or
        // reordering a line here without the same change in read and allocationSize_I7RO_PI shifts
        // every later field.
        so.pkmd.core.FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCycles_pVg5ArA(), buf);
        so.pkmd.core.FfiConverterULong ulongConverter = so.pkmd.core.FfiConverterULong.INSTANCE;
        ulongConverter.write_4PLdz1A(value.getApplied_s_VKNKU(), buf);
        ulongConverter.write_4PLdz1A(value.getPushed_s_VKNKU(), buf);
        ulongConverter.write_4PLdz1A(value.getUploaded_s_VKNKU(), buf);
        so.pkmd.core.FfiConverterLong.INSTANCE.write(value.getLastSeq(), buf);
        so.pkmd.core.FfiConverterBoolean booleanConverter = so.pkmd.core.FfiConverterBoolean.INSTANCE;
        // Settled comes before pushBlocked, and both are booleans, so a swap would compile and
        // silently exchange the two flags.
        booleanConverter.write(value.getSettled(), buf);
        booleanConverter.write(value.getPushBlocked(), buf);
        so.pkmd.core.FfiConverterSequenceString stringListConverter = so.pkmd.core.FfiConverterSequenceString.INSTANCE;
        // Changed comes before removed; both use the same converter, so swapping them would go
        // unnoticed by the types and silently exchange the two lists.
        stringListConverter.write(value.getChanged(), buf);
        stringListConverter.write(value.getRemoved(), buf);
        so.pkmd.core.FfiConverterSequenceTypeSpacePassRecord.INSTANCE.write(value.getSpaces(), buf);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public so.pkmd.core.SyncReport read(@org.jetbrains.annotations.NotNull
    java.nio.ByteBuffer buf) {
        so.pkmd.core.FfiConverterULong ulongConverter = so.pkmd.core.FfiConverterULong.INSTANCE;
        so.pkmd.core.FfiConverterBoolean booleanConverter = so.pkmd.core.FfiConverterBoolean.INSTANCE;
        so.pkmd.core.FfiConverterSequenceString stringListConverter = so.pkmd.core.FfiConverterSequenceString.INSTANCE;
        // Java evaluates constructor arguments left to right, so these reads consume the buffer in
        // the written order. The argument positions must match both the wire order and the
        // parameter order of the SyncReport constructor.
        return so.pkmd.core.SyncReport.create(so.pkmd.core.FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                ulongConverter.read_I7RO_PI(buf), ulongConverter.read_I7RO_PI(buf),
                ulongConverter.read_I7RO_PI(buf), so.pkmd.core.FfiConverterLong.INSTANCE.read(buf),
                booleanConverter.read(buf), booleanConverter.read(buf),
                stringListConverter.read(buf), stringListConverter.read(buf),
                so.pkmd.core.FfiConverterSequenceTypeSpacePassRecord.INSTANCE.read(buf));
    }
    
    @java.lang.Override
    public so.pkmd.core.RustBuffer.ByValue lowerIntoRustBuffer(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncReport value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @java.lang.Override
    public so.pkmd.core.SyncReport lift(@org.jetbrains.annotations.NotNull
    so.pkmd.core.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @java.lang.Override
    public so.pkmd.core.RustBuffer.ByValue lower(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncReport value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
