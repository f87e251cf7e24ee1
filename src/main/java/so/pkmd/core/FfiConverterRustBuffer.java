/*
 * A converter whose FFI form is a RustBuffer: lift and lower go straight through
 * liftFromRustBuffer and lowerIntoRustBuffer.
 */
package so.pkmd.core;

public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    @Override
    default KotlinType lift(RustBuffer.ByValue value) {
        return liftFromRustBuffer(value);
    }

    @Override
    default RustBuffer.ByValue lower(KotlinType value) {
        return lowerIntoRustBuffer(value);
    }
}
