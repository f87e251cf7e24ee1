/*
 * An unlocked sync session for one vault: syncAll runs the two-way sync through the links the
 * factory opens, takeTouched drains the paths it changed, clearConflict resolves one conflict.
 */
package so.pkmd.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PkmdSync implements Disposable, AutoCloseable {
    public static final int $stable = 8;
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    private final AtomicLong callCounter = new AtomicLong(1L);
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    public PkmdSync(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    public PkmdSync(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final PkmdSync unlock(PkmdVault vault, String key) {
            vault.getClass();
            key.getClass();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long handle = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_constructor_pkmdsync_unlock(FfiConverterTypePkmdVault.INSTANCE.lower(vault), FfiConverterString.INSTANCE.lower(key), status);
            Pkmd_ffiKt.uniffiCheckCallStatus(PkmdException.ErrorHandler, status);
            return FfiConverterTypePkmdSync.INSTANCE.lift(handle);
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
        long cloned = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_clone_pkmdsync(this.handle, status);
        Pkmd_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return cloned;
    }

    public SyncReport syncAll_EC5Vqqo(WireLinkFactory credentialSource, String spaceId, SpaceAccess access, long budgetBytes, SyncTuning tuning, SyncObserver observer) {
        credentialSource.getClass();
        access.getClass();
        tuning.getClass();
        RustBuffer.ByValue value = this.<RustBuffer.ByValue>callWithHandle$app(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdsync_sync_all((Long) handle, FfiConverterTypeWireLinkFactory.INSTANCE.lower(credentialSource), FfiConverterOptionalString.INSTANCE.lower(spaceId), FfiConverterTypeSpaceAccess.INSTANCE.lower(access), FfiConverterULong.INSTANCE.lower_VKZWuLQ(budgetBytes), FfiConverterTypeSyncTuning.INSTANCE.lower(tuning), FfiConverterOptionalTypeSyncObserver.INSTANCE.lower(observer), status);
            Pkmd_ffiKt.uniffiCheckCallStatus(PkmdException.ErrorHandler, status);
            return result;
        });
        return FfiConverterTypeSyncReport.INSTANCE.lift(value);
    }

    public List<String> takeTouched() {
        RustBuffer.ByValue value = this.<RustBuffer.ByValue>callWithHandle$app(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdsync_take_touched((Long) handle, status);
            Pkmd_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return result;
        });
        return FfiConverterSequenceString.INSTANCE.lift(value);
    }

    public void clearConflict(String path) {
        path.getClass();
        this.callWithHandle$app(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdsync_clear_conflict((Long) handle, FfiConverterString.INSTANCE.lower(path), status);
            Pkmd_ffiKt.uniffiCheckCallStatus(PkmdException.ErrorHandler, status);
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
            UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_free_pkmdsync(this.handle, status);
            Pkmd_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
