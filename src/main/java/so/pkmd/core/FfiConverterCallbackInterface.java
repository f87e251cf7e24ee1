/*
 * Maps callback objects to long handles so they can be passed as 8-byte values. lower stores the
 * object in this converter's handleMap and returns the handle that insert gives back. lift and
 * read look the handle up, and drop$app removes it. Every lower, including each write, calls
 * insert, and drop$app is the only place here that removes entries.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

// Callback objects cross the boundary as handles into the handle map.
public abstract class FfiConverterCallbackInterface<CallbackInterface> implements FfiConverter<CallbackInterface, Long> {
    public static final int $stable = 8;
    /**
     * One map per converter instance, shared by all of its lift, lower and drop$app calls.
     */
    private final UniffiHandleMap<CallbackInterface> handleMap = new UniffiHandleMap<>();

    public final void drop$app(long v) {
        this.handleMap.remove(v);
    }

    public final UniffiHandleMap<CallbackInterface> getHandleMap$app() {
        return this.handleMap;
    }

    public CallbackInterface lift(long value) {
        return this.handleMap.get(value);
    }

    public Long lower(CallbackInterface value) {
        return Long.valueOf(this.handleMap.insert(value));
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return 8L;
    }

    @Override
    public CallbackInterface lift(Long obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public CallbackInterface liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public CallbackInterface read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallbackInterface callbackInterface) {
        return FfiConverter.super.lowerIntoRustBuffer(callbackInterface);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        buf.putLong(lower((CallbackInterface) obj).longValue());
    }
}
