/*
 * Serializes a SyncStatusInfo as fifteen consecutive fields: phase, configured, deviceName, server
 * and lastSeq, then four ULong counters (tracked, storageUsed, storageLimit, pendingOps), then
 * pushBlocked, the blocked, conflicts and resolved sequences, and lastly lastError and lastSyncAt.
 * Required strings use FfiConverterString, while server, pushBlocked, lastError and lastSyncAt use
 * FfiConverterOptionalString. allocationSize_I7RO_PI, write and read all follow that order, and
 * the RustBuffer entry points delegate to the interface defaults.
 */
package so.pkmd.core;

public final class FfiConverterTypeSyncStatusInfo implements FfiConverterRustBuffer<so.pkmd.core.SyncStatusInfo> {
    @org.jetbrains.annotations.NotNull
    public static final so.pkmd.core.FfiConverterTypeSyncStatusInfo INSTANCE = new so.pkmd.core.FfiConverterTypeSyncStatusInfo();
    public static final int $stable = 0;
    
    private FfiConverterTypeSyncStatusInfo() {
        super();
    }
    
    @java.lang.Override
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncStatusInfo value) {
        so.pkmd.core.FfiConverterString stringConverter = so.pkmd.core.FfiConverterString.INSTANCE;
        so.pkmd.core.FfiConverterOptionalString optionalStringConverter = so.pkmd.core.FfiConverterOptionalString.INSTANCE;
        so.pkmd.core.FfiConverterULong ulongConverter = so.pkmd.core.FfiConverterULong.INSTANCE;
        // The size is the per-field sum from the same converters that write uses. The optional
        // strings and the three sequences vary with their contents, and each counter adds whatever
        // the ULong converter reports.
        return stringConverter.allocationSize_I7RO_PI(value.getPhase())
                + so.pkmd.core.FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getConfigured())
                + stringConverter.allocationSize_I7RO_PI(value.getDeviceName())
                + optionalStringConverter.allocationSize_I7RO_PI(value.getServer())
                + so.pkmd.core.FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getLastSeq())
                + ulongConverter.allocationSize_PUiSbYQ(value.getTracked_s_VKNKU())
                + ulongConverter.allocationSize_PUiSbYQ(value.getStorageUsed_s_VKNKU())
                + ulongConverter.allocationSize_PUiSbYQ(value.getStorageLimit_s_VKNKU())
                + ulongConverter.allocationSize_PUiSbYQ(value.getPendingOps_s_VKNKU())
                + optionalStringConverter.allocationSize_I7RO_PI(value.getPushBlocked())
                + so.pkmd.core.FfiConverterSequenceTypeBlockedFile.INSTANCE.allocationSize_I7RO_PI(value.getBlocked())
                + so.pkmd.core.FfiConverterSequenceTypeConflictInfo.INSTANCE.allocationSize_I7RO_PI(value.getConflicts())
                + so.pkmd.core.FfiConverterSequenceTypeResolvedInfo.INSTANCE.allocationSize_I7RO_PI(value.getResolved())
                + optionalStringConverter.allocationSize_I7RO_PI(value.getLastError())
                + optionalStringConverter.allocationSize_I7RO_PI(value.getLastSyncAt());
    }
    
    @java.lang.Override
    public so.pkmd.core.SyncStatusInfo liftFromRustBuffer(@org.jetbrains.annotations.NotNull
    so.pkmd.core.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override
    public void write(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncStatusInfo value, @org.jetbrains.annotations.NotNull
    java.nio.ByteBuffer buf) {
        so.pkmd.core.FfiConverterString stringConverter = so.pkmd.core.FfiConverterString.INSTANCE;
        // The write order is the wire layout: any change here has to be mirrored in read and
        // allocationSize_I7RO_PI, or the fields after the change are read from the wrong bytes.
        stringConverter.write(value.getPhase(), buf);
        so.pkmd.core.FfiConverterBoolean.INSTANCE.write(value.getConfigured(), buf);
        stringConverter.write(value.getDeviceName(), buf);
        so.pkmd.core.FfiConverterOptionalString optionalStringConverter = so.pkmd.core.FfiConverterOptionalString.INSTANCE;
        optionalStringConverter.write(value.getServer(), buf);
        so.pkmd.core.FfiConverterLong.INSTANCE.write(value.getLastSeq(), buf);
        so.pkmd.core.FfiConverterULong ulongConverter = so.pkmd.core.FfiConverterULong.INSTANCE;
        // The four counters share one converter and type, so reordering them compiles and silently
        // swaps their values; read expects tracked, storageUsed, storageLimit, pendingOps.
        ulongConverter.write_4PLdz1A(value.getTracked_s_VKNKU(), buf);
        ulongConverter.write_4PLdz1A(value.getStorageUsed_s_VKNKU(), buf);
        ulongConverter.write_4PLdz1A(value.getStorageLimit_s_VKNKU(), buf);
        ulongConverter.write_4PLdz1A(value.getPendingOps_s_VKNKU(), buf);
        // Here pushBlocked is an optional string, unlike the boolean of the same name in
        // SyncReport, so it goes through the optional converter.
        optionalStringConverter.write(value.getPushBlocked(), buf);
        so.pkmd.core.FfiConverterSequenceTypeBlockedFile.INSTANCE.write(value.getBlocked(), buf);
        so.pkmd.core.FfiConverterSequenceTypeConflictInfo.INSTANCE.write(value.getConflicts(), buf);
        so.pkmd.core.FfiConverterSequenceTypeResolvedInfo.INSTANCE.write(value.getResolved(), buf);
        // LastError and lastSyncAt close the record; both are optional strings, so swapping them
        // is another change the types would not catch.
        optionalStringConverter.write(value.getLastError(), buf);
        optionalStringConverter.write(value.getLastSyncAt(), buf);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public so.pkmd.core.SyncStatusInfo read(@org.jetbrains.annotations.NotNull
    java.nio.ByteBuffer buf) {
        so.pkmd.core.FfiConverterString stringConverter = so.pkmd.core.FfiConverterString.INSTANCE;
        // Each converter instance is fetched once and reused for every field of its type in this
        // call.
        so.pkmd.core.FfiConverterOptionalString optionalStringConverter = so.pkmd.core.FfiConverterOptionalString.INSTANCE;
        so.pkmd.core.FfiConverterULong ulongConverter = so.pkmd.core.FfiConverterULong.INSTANCE;
        // Arguments are evaluated left to right, so each read advances the buffer in wire order.
        // The position of each call must match both that order and the parameters of the
        // SyncStatusInfo constructor.
        return so.pkmd.core.SyncStatusInfo.create(stringConverter.read(buf),
                so.pkmd.core.FfiConverterBoolean.INSTANCE.read(buf), stringConverter.read(buf),
                optionalStringConverter.read(buf), so.pkmd.core.FfiConverterLong.INSTANCE.read(buf),
                ulongConverter.read_I7RO_PI(buf), ulongConverter.read_I7RO_PI(buf),
                ulongConverter.read_I7RO_PI(buf), ulongConverter.read_I7RO_PI(buf), optionalStringConverter.read(buf),
                so.pkmd.core.FfiConverterSequenceTypeBlockedFile.INSTANCE.read(buf),
                so.pkmd.core.FfiConverterSequenceTypeConflictInfo.INSTANCE.read(buf),
                so.pkmd.core.FfiConverterSequenceTypeResolvedInfo.INSTANCE.read(buf), optionalStringConverter.read(buf),
                optionalStringConverter.read(buf));
    }
    
    @java.lang.Override
    public so.pkmd.core.RustBuffer.ByValue lowerIntoRustBuffer(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncStatusInfo value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @java.lang.Override
    public so.pkmd.core.SyncStatusInfo lift(@org.jetbrains.annotations.NotNull
    so.pkmd.core.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @java.lang.Override
    public so.pkmd.core.RustBuffer.ByValue lower(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncStatusInfo value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
