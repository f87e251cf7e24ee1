/*
 * Wraps a native pkmd live object behind a numeric handle and guards its lifetime with a call
 * counter. Companion.connect creates the native object and lifts the returned handle into a
 * PkmdLive. Each of join, leave, send and shutdown takes a counter reference, passes a freshly
 * cloned handle to the matching native function, checks the call status and then releases the
 * reference. The counter starts at 1 for the object's own reference, which destroy or close drops
 * once. Whichever release brings it to 0 calls the cleanable, whose UniffiCleanAction frees the
 * native object. Later calls throw IllegalStateException.
 */
package so.pkmd.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class PkmdLive implements Disposable, AutoCloseable, PkmdLiveInterface {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Registration of the free action with the library cleaner. It is null for NoHandle instances,
     * so every release path checks it before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Counts outstanding references: 1 for the object itself plus one per call in progress.
     * Example: an idle object has 1, and two concurrent calls make it 3. After destroy and the end
     * of both calls it reaches 0 and the native object is freed. Once at 0 it never rises again,
     * because every increment path rejects 0 first.
     */
    private final AtomicLong callCounter;
    /**
     * Zero marks an object with no native side; UniffiCleanAction skips such a handle and
     * uniffiCloneHandle refuses it.
     */
    private final long handle;
    /**
     * Ensures destroy drops the object's own counter reference at most once.
     */
    private final AtomicBoolean wasDestroyed;

    static {
        $stable = 8;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each argument is lowered to its FFI form before the constructor runs. The status is
         * checked with PkmdException.ErrorHandler before lift, so lift runs only after that check
         * returns.
         */
        public final PkmdLive connect(String home, String token, LiveLinkFactory factory, LiveObserver observer) {
            FfiConverterTypePkmdLive live = FfiConverterTypePkmdLive.INSTANCE;
            PkmdException.ErrorHandler handler = PkmdException.ErrorHandler;
            UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
            long newHandle = UniffiLib.INSTANCE
                .uniffi_pkmd_ffi_fn_constructor_pkmdlive_connect(
                    FfiConverterString.INSTANCE.lower(home),
                    FfiConverterString.INSTANCE.lower(token),
                    FfiConverterTypeLiveLinkFactory.INSTANCE.lower(factory),
                    FfiConverterTypeLiveObserver.INSTANCE.lower(observer),
                    rustCallStatus
                );
            Pkmd_ffiKt.uniffiCheckCallStatus(handler, rustCallStatus);
            return live.lift(newHandle);
        }
    }

    /**
     * Holds only the handle and keeps no reference to the PkmdLive it frees.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no native object to free.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_free_pkmdlive(
                this.handle,
                rustCallStatus
            );
            Pkmd_ffiKt.uniffiCheckCallStatus(handler, rustCallStatus);
        }
    }

    /**
     * Builds an instance with no native object: handle 0 and no cleanable. For it, destroy only
     * flips the flag and lowers the counter to 0, and any native call fails inside
     * uniffiCloneHandle.
     */
    public PkmdLive(NoHandle withHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.handle = 0;
        this.cleanable = null;
    }

    public PkmdLive(UniffiWithHandle withHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.handle = handle;
        // Registers this wrapper with the cleaner, bound to a free action for this handle. Every
        // release path here calls clean() once the counter reaches 0.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    public final long getHandle() {
        return this.handle;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    // Holds a reference for the duration of the call; the last release frees the native object.
    public final <R> R callWithHandle$app(Function1 block) {
        // Retry loop: a failed compareAndSet means another thread changed the counter between get
        // and set, so the value is read again and both checks are repeated.
        do {
            long current = this.callCounter.get();
            // Zero means the last reference is already released; taking a new one would reach a
            // freed object.
            if (current == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }

            // Stops at Long.MAX_VALUE so the increment cannot wrap to a negative count.
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(current, current + 1L)) {
                try {
                    // The block receives a cloned handle rather than the stored one, and its
                    // result is cast to R unchecked.
                    return (R) block.invoke(this.uniffiCloneHandle());
                } finally {
                    // Runs even when the block throws, so a failure never leaks a reference. If
                    // destroy ran during the call, this release is the last one and frees the
                    // object.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        } while(true);
    }

    @Override
    public void destroy() {
        // The flag makes repeated destroy or close calls do nothing. Without it, each call would
        // drop another reference and could free the object under a running call. If a call is in
        // progress, the decrement leaves the count above 0 and that call's finally does the
        // cleanup.
        if (this.wasDestroyed.compareAndSet(false, true) &&
            this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public synchronized void close() {
        // Lets try-with-resources end the object's lifetime through destroy.
        this.destroy();
    }

    @Override
    public void join(String path, String pass) {
        // Same counting as callWithHandle$app: a count of 0 breaks out to the failure report after
        // the loop, and a successful increment returns once released.
        do {
            long current = this.callCounter.get();
            if (current == 0L) {
                break;
            }

            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(current, current + 1L)) {
                try {
                    // Cloning happens inside try, so the counter reference is released even if
                    // cloning throws.
                    long uniffiTmpHandle = this.uniffiCloneHandle();
                    // Join failures are decoded into PkmdException cases through the shared
                    // handler.
                    PkmdException.ErrorHandler handler = PkmdException.ErrorHandler;
                    UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdlive_join(
                        uniffiTmpHandle,
                        FfiConverterString.INSTANCE.lower(path),
                        FfiConverterString.INSTANCE.lower(pass),
                        rustCallStatus);
                    Pkmd_ffiKt.uniffiCheckCallStatus(handler, rustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        } while(true);
        throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public void leave(String file) {
        // Follows join's counting pattern with a single file argument.
        do {
            long current = this.callCounter.get();
            if (current == 0L) {
                break;
            }

            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(current, current + 1L)) {
                try {
                    long uniffiTmpHandle = this.uniffiCloneHandle();
                    PkmdException.ErrorHandler handler = PkmdException.ErrorHandler;
                    UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdlive_leave(
                        uniffiTmpHandle, FfiConverterString.INSTANCE.lower(file),
                        rustCallStatus
                    );
                    Pkmd_ffiKt.uniffiCheckCallStatus(handler, rustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        } while(true);
        throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public void send(String file, byte[] body) {
        // Follows join's counting pattern. The body array is lowered through the byte-array
        // RustBuffer converter.
        do {
            long current = this.callCounter.get();
            if (current == 0L) {
                break;
            }

            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(current, current + 1L)) {
                try {
                    long uniffiTmpHandle = this.uniffiCloneHandle();
                    PkmdException.ErrorHandler handler = PkmdException.ErrorHandler;
                    UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdlive_send(
                        uniffiTmpHandle, FfiConverterString.INSTANCE.lower(file),
                        ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower((Object)body), rustCallStatus
                    );
                    Pkmd_ffiKt.uniffiCheckCallStatus(handler, rustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        } while(true);
        throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public void shutdown() {
        do {
            long current = this.callCounter.get();
            if (current == 0L) {
                break;
            }

            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(current, current + 1L)) {
                try {
                    long uniffiTmpHandle = this.uniffiCloneHandle();
                    // Shutdown is checked with the null handler instead of
                    // PkmdException.ErrorHandler, so no PkmdException case is decoded from its
                    // status.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdlive_shutdown(
                            uniffiTmpHandle,
                            rustCallStatus
                    );
                    Pkmd_ffiKt.uniffiCheckCallStatus(handler, rustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        } while(true);
        throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
    }

    public final long uniffiCloneHandle() {
        try {
            // A zero handle is rejected before any native call is made.
            if (this.getHandle() == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
            // Asks the native side for a clone of the stored handle, which the caller then passes
            // to a single native call.
            long cloned = UniffiLib.INSTANCE
                .uniffi_pkmd_ffi_fn_clone_pkmdlive(
                    this.getHandle(),
                    rustCallStatus
                );
            Pkmd_ffiKt.uniffiCheckCallStatus(handler, rustCallStatus);
            return cloned;
        } catch (Throwable t) {
            // rethrow already throws t; the throw here only lets the compiler treat this branch as
            // ending.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // unwrapped, even if it is checked.
        throw (T) thrown;
    }
}
