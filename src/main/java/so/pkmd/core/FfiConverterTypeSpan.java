/*
 * Converts a Span, a pair of start and end positions, to and from a byte buffer. write puts start
 * and then end, each through FfiConverterUInt, and read takes them back in that order.
 * allocationSize_I7RO_PI adds the two field sizes so a buffer can be sized before writing. The
 * RustBuffer entry points only delegate to the interface defaults, which build on these three
 * methods.
 */
package so.pkmd.core;

public final class FfiConverterTypeSpan implements FfiConverterRustBuffer<Span> {
    /**
     * Single shared instance; the private constructor keeps every caller on it.
     */
    @org.jetbrains.annotations.NotNull
    public static final so.pkmd.core.FfiConverterTypeSpan INSTANCE = new so.pkmd.core.FfiConverterTypeSpan();
    public static final int $stable = 0;
    
    private FfiConverterTypeSpan() {
        super();
    }
    
    @java.lang.Override
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull
    so.pkmd.core.Span value) {
        so.pkmd.core.FfiConverterUInt uintConverter = so.pkmd.core.FfiConverterUInt.INSTANCE;
        // The size is the sum of the two field sizes, which matches exactly what write emits;
        // changing write without changing this sum puts the two out of step.
        return uintConverter.allocationSize_j8A87jM(value.getStart_pVg5ArA())
                + uintConverter.allocationSize_j8A87jM(value.getEnd_pVg5ArA());
    }
    
    @java.lang.Override
    public so.pkmd.core.Span liftFromRustBuffer(@org.jetbrains.annotations.NotNull
    so.pkmd.core.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override
    public void write(@org.jetbrains.annotations.NotNull
    so.pkmd.core.Span value, @org.jetbrains.annotations.NotNull
    java.nio.ByteBuffer buf) {
        so.pkmd.core.FfiConverterUInt uintConverter = so.pkmd.core.FfiConverterUInt.INSTANCE;
        uintConverter.write_qim9Vi0(value.getStart_pVg5ArA(), buf);
        uintConverter.write_qim9Vi0(value.getEnd_pVg5ArA(), buf);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public so.pkmd.core.Span read(@org.jetbrains.annotations.NotNull
    java.nio.ByteBuffer buf) {
        so.pkmd.core.FfiConverterUInt uintConverter = so.pkmd.core.FfiConverterUInt.INSTANCE;
        // Start must be read before end because write emits them in that order; swapping these two
        // lines would silently flip every span.
        int start = uintConverter.read_OGnWXxg(buf);
        int end = uintConverter.read_OGnWXxg(buf);
        return so.pkmd.core.Span.create(start, end);
    }
    
    @java.lang.Override
    public so.pkmd.core.RustBuffer.ByValue lowerIntoRustBuffer(@org.jetbrains.annotations.NotNull
    so.pkmd.core.Span value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @java.lang.Override
    public so.pkmd.core.Span lift(@org.jetbrains.annotations.NotNull
    so.pkmd.core.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @java.lang.Override
    public so.pkmd.core.RustBuffer.ByValue lower(@org.jetbrains.annotations.NotNull
    so.pkmd.core.Span value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
