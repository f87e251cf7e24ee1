/*
 * Seals and opens the frames of one LAN connection under the key and nonces it was made with.
 */
package so.pkmd.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RemoteLanCipher implements Disposable, AutoCloseable {
    public static final int $stable = 8;
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    private final AtomicLong callCounter = new AtomicLong(1L);
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    public RemoteLanCipher(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    public RemoteLanCipher(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    public RemoteLanCipher(String keyB64, String nonce1, String nonce2) {
        this(UniffiWithHandle.INSTANCE, create(keyB64, nonce1, nonce2));
    }

    private static long create(String keyB64, String nonce1, String nonce2) {
        keyB64.getClass();
        nonce1.getClass();
        nonce2.getClass();
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long handle = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_constructor_remotelancipher_new(FfiConverterString.INSTANCE.lower(keyB64), FfiConverterString.INSTANCE.lower(nonce1), FfiConverterString.INSTANCE.lower(nonce2), status);
        Pkmd_ffiKt.uniffiCheckCallStatus(PkmdException.ErrorHandler, status);
        return handle;
    }

    public final long getHandle() {
        return this.handle;
    }

    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    public final <R> R callWithHandle$app(Function1 block) {
            long c;
            do {
                c = this.callCounter.get();
                if (c == 0L) {
                    throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
                }
                if (c == Long.MAX_VALUE) {
                    throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
                }
            } while (!this.callCounter.compareAndSet(c, c + 1L));
        try {
            return (R) block.invoke(Long.valueOf(uniffiCloneHandle()));
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    public final long uniffiCloneHandle() {
        if (this.handle == 0L) {
            throw sneakyThrow(new InternalException("uniffiCloneHandle() called on NoHandle object"));
        }
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long cloned = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_clone_remotelancipher(this.handle, status);
        Pkmd_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return cloned;
    }

    public byte[] seal(byte[] plain) {
        plain.getClass();
        RustBuffer.ByValue value = this.<RustBuffer.ByValue>callWithHandle$app(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_remotelancipher_seal((Long) handle, FfiConverterByteArray.INSTANCE.lower(plain), status);
            Pkmd_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return result;
        });
        return FfiConverterByteArray.INSTANCE.lift(value);
    }

    public byte[] open(byte[] frame) {
        frame.getClass();
        RustBuffer.ByValue value = this.<RustBuffer.ByValue>callWithHandle$app(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_remotelancipher_open((Long) handle, FfiConverterByteArray.INSTANCE.lower(frame), status);
            Pkmd_ffiKt.uniffiCheckCallStatus(PkmdException.ErrorHandler, status);
            return result;
        });
        return FfiConverterByteArray.INSTANCE.lift(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            if (this.handle == 0L) {
                return;
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_free_remotelancipher(this.handle, status);
            Pkmd_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
