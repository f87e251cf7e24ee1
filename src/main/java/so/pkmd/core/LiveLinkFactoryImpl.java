/*
 * A LiveLinkFactory that lives in the core, reached through its handle: openLiveLink clones the
 * handle and calls the method symbol; the handle is freed once destroyed and idle.
 */
package so.pkmd.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LiveLinkFactoryImpl implements Disposable, AutoCloseable, LiveLinkFactory {
    public static final int $stable = 8;
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    private final AtomicLong callCounter = new AtomicLong(1L);
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    public LiveLinkFactoryImpl(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    public LiveLinkFactoryImpl(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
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
        long cloned = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_clone_livelinkfactory(this.handle, status);
        Pkmd_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return cloned;
    }

    @Override
    public WireLink openLiveLink(String url, String token) {
        url.getClass();
        token.getClass();
        long value = this.<Long>callWithHandle$app(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long result = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_livelinkfactory_open_live_link((Long) handle, FfiConverterString.INSTANCE.lower(url), FfiConverterString.INSTANCE.lower(token), status);
            Pkmd_ffiKt.uniffiCheckCallStatus(LiveLinkException.ErrorHandler, status);
            return result;
        });
        return FfiConverterTypeWireLink.INSTANCE.lift(value);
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
            UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_free_livelinkfactory(this.handle, status);
            Pkmd_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
