/*
 * A running mail engine for one account: send passes it a JSON control message, stop ends it.
 */
package so.pkmd.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PkmdMailEngine implements Disposable, AutoCloseable {
    public static final int $stable = 8;
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    private final AtomicLong callCounter = new AtomicLong(1L);
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    public PkmdMailEngine(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    public PkmdMailEngine(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final PkmdMailEngine start(String accountId, MailEvents events) {
            accountId.getClass();
            events.getClass();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long handle = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_constructor_pkmdmailengine_start(FfiConverterString.INSTANCE.lower(accountId), FfiConverterTypeMailEvents.INSTANCE.lower(events), status);
            Pkmd_ffiKt.uniffiCheckCallStatus(PkmdException.ErrorHandler, status);
            return FfiConverterTypePkmdMailEngine.INSTANCE.lift(handle);
        }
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
        long cloned = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_clone_pkmdmailengine(this.handle, status);
        Pkmd_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return cloned;
    }

    public void send(String json) {
        json.getClass();
        this.callWithHandle$app(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdmailengine_send((Long) handle, FfiConverterString.INSTANCE.lower(json), status);
            Pkmd_ffiKt.uniffiCheckCallStatus(PkmdException.ErrorHandler, status);
            return Unit.INSTANCE;
        });
    }

    public void stop() {
        this.callWithHandle$app(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdmailengine_stop((Long) handle, status);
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
            UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_free_pkmdmailengine(this.handle, status);
            Pkmd_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
