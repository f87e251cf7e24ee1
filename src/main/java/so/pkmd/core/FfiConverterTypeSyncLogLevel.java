/*
 * Maps a SyncLogLevel constant to a four-byte int tag and back, with the tag taken from the
 * constant's declaration position. An unknown tag read from the buffer becomes a RuntimeException
 * rather than a wrong level, and the RustBuffer entry points delegate to the interface defaults.
 */
package so.pkmd.core;

public final class FfiConverterTypeSyncLogLevel implements FfiConverterRustBuffer<so.pkmd.core.SyncLogLevel> {
    /**
     * Single shared instance; the private constructor keeps every caller on it.
     */
    @org.jetbrains.annotations.NotNull
    public static final so.pkmd.core.FfiConverterTypeSyncLogLevel INSTANCE = new so.pkmd.core.FfiConverterTypeSyncLogLevel();
    public static final int $stable = 0;
    
    private FfiConverterTypeSyncLogLevel() {
        super();
    }
    
    @java.lang.Override
    public so.pkmd.core.SyncLogLevel liftFromRustBuffer(@org.jetbrains.annotations.NotNull
    so.pkmd.core.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public so.pkmd.core.SyncLogLevel read(@org.jetbrains.annotations.NotNull
    java.nio.ByteBuffer buf) {
        // Variants are written 1-based
        try {
            // Tag 1 gives index 0, the first declared constant. Tag 0 gives index -1, and a tag
            // above the number of constants gives an index past the end. Both raise
            // ArrayIndexOutOfBoundsException, which this catch handles as an
            // IndexOutOfBoundsException.
            return so.pkmd.core.SyncLogLevel.values()[buf.getInt() - 1];
        } catch (java.lang.IndexOutOfBoundsException e) {
            throw new java.lang.RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
    
    @java.lang.Override
    public void write(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncLogLevel lowerValue, @org.jetbrains.annotations.NotNull
    java.nio.ByteBuffer buf) {
        // Tags follow ordinal(), so reordering or inserting constants changes the numbers written
        // and read; the declaration order must stay in step with whatever reads these tags.
        buf.putInt(lowerValue.ordinal() + 1);
    }
    
    @java.lang.Override
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncLogLevel value) {
        // Always four bytes, the width of putInt, whatever the level.
        return 4L;
    }
    
    @java.lang.Override
    public so.pkmd.core.RustBuffer.ByValue lowerIntoRustBuffer(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncLogLevel value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @java.lang.Override
    public so.pkmd.core.SyncLogLevel lift(@org.jetbrains.annotations.NotNull
    so.pkmd.core.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @java.lang.Override
    public so.pkmd.core.RustBuffer.ByValue lower(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncLogLevel value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
