/*
 * Serializes a SyncLogLine as five consecutive fields: at, level, message, path and space. The two
 * required strings go through FfiConverterString and the level goes through the four-byte tag of
 * FfiConverterTypeSyncLogLevel. Path and space, which may be null, go through
 * FfiConverterOptionalString. allocationSize_I7RO_PI, write and read walk the fields in the same
 * order, and the RustBuffer entry points only delegate to the interface defaults.
 */
package so.pkmd.core;

public final class FfiConverterTypeSyncLogLine implements FfiConverterRustBuffer<so.pkmd.core.SyncLogLine> {
    @org.jetbrains.annotations.NotNull
    public static final so.pkmd.core.FfiConverterTypeSyncLogLine INSTANCE = new so.pkmd.core.FfiConverterTypeSyncLogLine();
    public static final int $stable = 0;
    
    private FfiConverterTypeSyncLogLine() {
        super();
    }
    
    @java.lang.Override
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncLogLine value) {
        so.pkmd.core.FfiConverterString stringConverter = so.pkmd.core.FfiConverterString.INSTANCE;
        so.pkmd.core.FfiConverterOptionalString optionalStringConverter = so.pkmd.core.FfiConverterOptionalString.INSTANCE;
        // Each term is the size of one field as its own converter reports it, so a long message or
        // a present path makes the total grow while the level always adds four bytes; the sum must
        // match write field for field.
        return stringConverter.allocationSize_I7RO_PI(value.getAt())
                + so.pkmd.core.FfiConverterTypeSyncLogLevel.INSTANCE.allocationSize_I7RO_PI(value.getLevel())
                + stringConverter.allocationSize_I7RO_PI(value.getMessage())
                + optionalStringConverter.allocationSize_I7RO_PI(value.getPath())
                + optionalStringConverter.allocationSize_I7RO_PI(value.getSpace());
    }
    
    @java.lang.Override
    public so.pkmd.core.SyncLogLine liftFromRustBuffer(@org.jetbrains.annotations.NotNull
    so.pkmd.core.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override
    public void write(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncLogLine value, @org.jetbrains.annotations.NotNull
    java.nio.ByteBuffer buf) {
        so.pkmd.core.FfiConverterString stringConverter = so.pkmd.core.FfiConverterString.INSTANCE;
        // The level sits between at and message in the byte stream, so it cannot be moved here
        // without the same change in read and allocationSize_I7RO_PI.
        stringConverter.write(value.getAt(), buf);
        so.pkmd.core.FfiConverterTypeSyncLogLevel.INSTANCE.write(value.getLevel(), buf);
        stringConverter.write(value.getMessage(), buf);
        so.pkmd.core.FfiConverterOptionalString optionalStringConverter = so.pkmd.core.FfiConverterOptionalString.INSTANCE;
        // Path precedes space, and both share one converter and type, so swapping them here would
        // compile and silently exchange the two values on the reading side.
        optionalStringConverter.write(value.getPath(), buf);
        optionalStringConverter.write(value.getSpace(), buf);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public so.pkmd.core.SyncLogLine read(@org.jetbrains.annotations.NotNull
    java.nio.ByteBuffer buf) {
        so.pkmd.core.FfiConverterString stringConverter = so.pkmd.core.FfiConverterString.INSTANCE;
        so.pkmd.core.FfiConverterOptionalString optionalStringConverter = so.pkmd.core.FfiConverterOptionalString.INSTANCE;
        // The fields are read into locals one at a time in field order before the constructor
        // runs, since each read advances the buffer position past the field it consumed.
        java.lang.String at = stringConverter.read(buf);
        so.pkmd.core.SyncLogLevel level = so.pkmd.core.FfiConverterTypeSyncLogLevel.INSTANCE.read(buf);
        java.lang.String message = stringConverter.read(buf);
        java.lang.String path = optionalStringConverter.read(buf);
        java.lang.String space = optionalStringConverter.read(buf);
        return new so.pkmd.core.SyncLogLine(at, level, message, path, space);
    }
    
    @java.lang.Override
    public so.pkmd.core.RustBuffer.ByValue lowerIntoRustBuffer(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncLogLine value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @java.lang.Override
    public so.pkmd.core.SyncLogLine lift(@org.jetbrains.annotations.NotNull
    so.pkmd.core.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @java.lang.Override
    public so.pkmd.core.RustBuffer.ByValue lower(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncLogLine value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
