/*
 * A PublishObserver that lives in the core, reached through its handle: every method clones the handle
 * and calls the matching method symbol; the handle is freed once destroyed and idle.
 */
package so.pkmd.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PublishObserverImpl implements Disposable, AutoCloseable, PublishObserver {
    public static final int $stable = 8;
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    private final AtomicLong callCounter = new AtomicLong(1L);
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    public PublishObserverImpl(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    public PublishObserverImpl(NoHandle noHandle) {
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
        long cloned = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_clone_publishobserver(this.handle, status);
        Pkmd_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return cloned;
    }

    @Override
    public void onProgress_twO9MuI(long done, long total, String stage) {
        stage.getClass();
        this.callWithHandle$app(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_publishobserver_on_progress((Long) handle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(done), FfiConverterULong.INSTANCE.lower_VKZWuLQ(total), FfiConverterString.INSTANCE.lower(stage), status);
            Pkmd_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return Unit.INSTANCE;
        });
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
            UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_free_publishobserver(this.handle, status);
            Pkmd_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
