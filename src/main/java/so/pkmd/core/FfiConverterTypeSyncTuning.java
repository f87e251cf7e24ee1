/*
 * Serializes SyncTuning as two fields: waveBytes through FfiConverterULong, followed by
 * fetchParallel through FfiConverterUInt. allocationSize_I7RO_PI adds their sizes, write emits
 * them and read rebuilds them in that same order. The RustBuffer entry points delegate to the
 * interface defaults.
 */
package so.pkmd.core;

public final class FfiConverterTypeSyncTuning implements FfiConverterRustBuffer<so.pkmd.core.SyncTuning> {
    @org.jetbrains.annotations.NotNull
    public static final so.pkmd.core.FfiConverterTypeSyncTuning INSTANCE = new so.pkmd.core.FfiConverterTypeSyncTuning();
    public static final int $stable = 0;
    
    private FfiConverterTypeSyncTuning() {
        super();
    }
    
    @java.lang.Override
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncTuning value) {
        // The sum covers exactly the two fields that write emits, so adding a field to SyncTuning
        // means adding a term here as well as a line in write and read.
        return so.pkmd.core.FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getWaveBytes_s_VKNKU())
                + so.pkmd.core.FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFetchParallel_pVg5ArA());
    }
    
    @java.lang.Override
    public so.pkmd.core.SyncTuning liftFromRustBuffer(@org.jetbrains.annotations.NotNull
    so.pkmd.core.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override
    public void write(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncTuning value, @org.jetbrains.annotations.NotNull
    java.nio.ByteBuffer buf) {
        // WaveBytes comes first, and the two fields use different converters, so a swap here
        // without one in read would misread both values rather than fail to compile.
        so.pkmd.core.FfiConverterULong.INSTANCE.write_4PLdz1A(value.getWaveBytes_s_VKNKU(), buf);
        so.pkmd.core.FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFetchParallel_pVg5ArA(), buf);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public so.pkmd.core.SyncTuning read(@org.jetbrains.annotations.NotNull
    java.nio.ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so waveBytes is read before
        // fetchParallel, which matches write.
        return so.pkmd.core.SyncTuning.create(so.pkmd.core.FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                so.pkmd.core.FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }
    
    @java.lang.Override
    public so.pkmd.core.RustBuffer.ByValue lowerIntoRustBuffer(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncTuning value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @java.lang.Override
    public so.pkmd.core.SyncTuning lift(@org.jetbrains.annotations.NotNull
    so.pkmd.core.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @java.lang.Override
    public so.pkmd.core.RustBuffer.ByValue lower(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncTuning value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
