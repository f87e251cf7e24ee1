/*
 * Wraps a native vault object, reached through a long handle, so Java code can call its functions
 * as ordinary methods. Companion.open builds an instance from a path and a password. Each instance
 * method follows one pattern: reserve a slot in callCounter with a compare-and-set loop, then
 * clone the stored handle. It then calls one UniffiLib function with a fresh UniffiRustCallStatus,
 * checks that status with an error handler, lifts the result through an FfiConverter singleton,
 * and releases the slot in a finally block. The counter and wasDestroyed are shared state that
 * keep the native object alive while calls run. destroy() or close() drops the owning count once,
 * and whichever release brings the counter to zero runs the Cleanable, whose UniffiCleanAction
 * frees the handle.
 */
package so.pkmd.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Implements AutoCloseable as well as Disposable, so an instance can sit in try-with-resources.
 * Both close() and destroy() reach the same single release of the owning count.
 */
public class PkmdVault implements Disposable, AutoCloseable, PkmdVaultInterface
{

    /**
     * The native handle owned by this object. It is 0 only for the NoHandle constructor. It is
     * never passed to a method function directly; only uniffiCloneHandle, getHandle and the clean
     * action read it.
     */
    private final long handle;
    /**
     * The result of registering the free action with the shared cleaner. It is null for a NoHandle
     * instance, which is why every release path checks it before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Set once by destroy(), so the owning count in callCounter is dropped at most one time, even
     * when destroy() or close() is called repeatedly or from several threads.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    // Starts at 1 for the owning reference; each in-flight call adds one, destroy() drops the initial one.
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * Wraps a handle already produced by native code and registers a UniffiCleanAction for it. The
     * Cleanable stored here is the one every release path calls clean() on when the counter
     * reaches zero.
     */
    public PkmdVault(UniffiWithHandle withHandle, long handle)
    {
        this.handle = handle;
        // The clean action is built from the long handle alone and holds no reference to this
        // object, so registering it does not keep the vault reachable.
        cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds an instance with no native object: handle 0 and no Cleanable. Any method that gets
     * past the counter check then fails in uniffiCloneHandle with InternalException, and releases
     * skip clean() because cleanable is null.
     */
    public PkmdVault(NoHandle noHandle)
    {
        this.handle = 0;
        cleanable = null;
    }

    /**
     * Holds open(), the only way shown to create a vault from a path. The null argument selects
     * the public constructor that takes a DefaultConstructorMarker.
     */
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    @Override
    public String attachmentsDir()
    {
        // The converter is picked before the loop. It turns the RustBuffer returned by the native
        // function into a String once the status check has run.
        FfiConverterString uniffiTypeConverter = FfiConverterString.INSTANCE;
        while (true)
        {
            // Reads the current count. A value of 0 means the owning count was dropped and the
            // last in-flight call has finished, so the native object may already be freed and must
            // not be touched.
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                // Every method handles a destroyed vault this way: it throws
                // IllegalStateException naming this object's class.
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE and break the zero test
            // used for freeing, so the call is refused before the increment.
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            // Reserves a slot only if no other thread changed the count since the read. For
            // example, two threads both read 3 and race to set 4; the loser's compareAndSet fails,
            // and it loops to read 4 and set 5. A destroy() between the read and here also makes
            // the compareAndSet fail, so the zero check is repeated.
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                // The native call receives a clone of the stored handle, taken while the slot is
                // held. The stored handle itself is never handed to a method function.
                long handle_ = uniffiCloneHandle();
                // This call checks its status with UniffiNullRustCallStatusErrorHandler rather
                // than PkmdException.ErrorHandler, as do bridgeCall, exists, publishTemplates,
                // root and takeScanChanges.
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                // A new status object is made for each call. The native function fills it, and
                // uniffiCheckCallStatus inspects it before anything is lifted.
                UniffiRustCallStatus status = new UniffiRustCallStatus();

                RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_attachments_dir
                        (handle_, status);
                // The check runs before lift, so if it throws, the returned buffer is never
                // converted into a String.
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(rustBuffer);
            }
            finally
            {
                // Runs on every exit, including an exception from the clone, the native call, the
                // status check or lift, so each reserved slot is released exactly once. For
                // example, the count is 2 during the call, destroy() lowers it to 1, and this
                // decrement to 0 frees the native object.
                if (callCounter.decrementAndGet() == 0L)
                {
                    // Copied to a local before the null test. The field is final, so this copy and
                    // the field always agree; it is null only for a NoHandle instance.
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    @Override
    public List<BacklinkRow> backlinks(String noteName)
    {
        // getClass() acts as a null check: a null noteName throws NullPointerException before any
        // slot is reserved, so a rejected call leaves the counter unchanged.
        noteName.getClass();
        FfiConverterSequenceTypeBacklinkRow uniffiTypeConverter = FfiConverterSequenceTypeBacklinkRow.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                // Most methods check their status with PkmdException.ErrorHandler, the handler
                // also used by Companion.open.
                PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // The note name is lowered to the native string form. The returned buffer is
                // lifted as a sequence into a List of BacklinkRow.
                RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_backlinks
                        (handle_, FfiConverterString.INSTANCE.lower(noteName), status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(rustBuffer);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    @Override
    public String bridgeCall(String method, String argsJson)
    {
        // The method name and the JSON argument string are both required. They are checked before
        // the counter is touched.
        method.getClass();
        argsJson.getClass();
        FfiConverterString uniffiTypeConverter = FfiConverterString.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Forwards the method name and the JSON text as two separate lowered strings and
                // lifts the native reply as a plain String. No JSON is parsed on the Java side.
                RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_bridge_call
                        (handle_, FfiConverterString.INSTANCE.lower(method), FfiConverterString.INSTANCE.lower(argsJson),
                                status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(rustBuffer);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    /**
     * Runs a caller block with a cloned handle under the same slot reservation as the FFI methods,
     * so code elsewhere can call native functions without the object being freed mid-call. It
     * throws IllegalStateException when the vault is destroyed or the counter is full.
     */
    public final <R> R callWithHandle$app(Function1 block)
    {
        // A null block throws NullPointerException here, before any slot is reserved.
        block.getClass();
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                // The block's result is cast unchecked to R. An exception from the block or from
                // the clone still passes through the finally release below.
                return (R) block.invoke(uniffiCloneHandle());
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    /**
     * synchronized serialises close() calls only. destroy() already ignores repeat calls through
     * wasDestroyed, so closing twice releases the owning count once.
     */
    @Override
    public synchronized void close()
    {
        destroy();
    }

    @Override
    public void createDir(String relPath)
    {
        // A null relPath throws NullPointerException before the counter is touched.
        relPath.getClass();
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Void native call: only the status is checked afterwards, and nothing is lifted.
                UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_create_dir(handle_, FfiConverterString.INSTANCE.lower(relPath), status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
            // Leaves the loop after one successful pass. Without this return the while loop would
            // reserve another slot and run the native call again.
            return;
        }
    }

    @Override
    public void destroy()
    {
        // Only the first caller wins this compareAndSet, so the owning count from callCounter's
        // initial value of 1 is removed exactly once.
        if (wasDestroyed.compareAndSet(false, true))
        {
            // If no call is in flight, the count goes from 1 to 0 and the native object is freed
            // here. Otherwise the last running call frees it in its own finally block.
            if (callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable it = cleanable;
                if (it != null)
                {
                    it.clean();
                }
            }
        }
    }

    @Override
    public boolean exists(String relPath)
    {
        relPath.getClass();
        // The native function returns a byte rather than a buffer, which FfiConverterBoolean lifts
        // to a Java boolean.
        FfiConverterBoolean uniffiTypeConverter = FfiConverterBoolean.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                // Checked with the null-status handler, like attachmentsDir.
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                byte b = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_exists(handle_, FfiConverterString.INSTANCE.lower(relPath), status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(b);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    /**
     * Exposes the same Cleanable that the release paths in this class call clean() on.
     */
    public final UniffiCleaner.Cleanable getCleanable()
    {
        return cleanable;
    }

    /**
     * Returns the stored handle, not a clone. The native object behind it is freed once the
     * counter reaches zero, so the value is only usable while a slot is held.
     */
    public final long getHandle()
    {
        return handle;
    }

    /**
     * True once destroy() or close() has run, even while in-flight calls still hold slots and keep
     * the native object alive.
     */
    public final boolean getUniffiIsDestroyed()
    {
        return wasDestroyed.get();
    }

    @Override
    public void movePath(String oldRel, String newRel)
    {
        // Both the old and the new relative paths are required and checked before a slot is
        // reserved.
        oldRel.getClass();
        newRel.getClass();
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();

                // Passes the old path and then the new path. The two lowered strings are
                // positional, so swapping them reverses the move.
                UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_move_path(handle_, FfiConverterString.INSTANCE.lower(oldRel),
                        FfiConverterString.INSTANCE.lower(newRel), status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
            // Exits after the single native call. The while loop only repeats when a compareAndSet
            // is lost.
            return;
        }
    }

    @Override
    public NoteInfo noteInfo(String name)
    {
        // A null name throws NullPointerException before the counter changes.
        name.getClass();
        // Optional converter: the lifted NoteInfo is null when the native side returns no value.
        // Null is also what a destroyed or saturated vault returns.
        FfiConverterOptionalTypeNoteInfo uniffiTypeConverter = FfiConverterOptionalTypeNoteInfo.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();

                // Sends the lowered name and lifts the returned buffer through the optional
                // converter.
                RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_note_info(handle_, FfiConverterString.INSTANCE.lower(name), status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(rustBuffer);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    @Override
    public String publishConfig()
    {
        // Lifted as an optional string, so a null result means either an absent native value or a
        // vault that refused the call.
        FfiConverterOptionalString uniffiTypeConverter = FfiConverterOptionalString.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Takes no arguments beyond the cloned handle and status.
                RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_publish_config
                        (handle_, status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(rustBuffer);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    @Override
    public String publishPlan(String importsJson, String configJson)
    {
        // Imports JSON and config JSON are both required. They are forwarded as strings in that
        // order, and the plan comes back as a string.
        importsJson.getClass();
        configJson.getClass();
        FfiConverterString uniffiTypeConverter = FfiConverterString.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_publish_plan
                        (handle_, FfiConverterString.INSTANCE.lower(importsJson), FfiConverterString.INSTANCE.lower(configJson), status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(rustBuffer);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    @Override
    public String publishPush(String planJson, String configJson, PagesTransport transporter, PublishObserver observer)
    {
        // All four arguments are checked for null before a slot is reserved, so no native call
        // starts with a missing transport or observer.
        planJson.getClass();
        configJson.getClass();
        transporter.getClass();
        observer.getClass();
        FfiConverterString uniffiTypeConverter = FfiConverterString.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();

                // The transport and observer are lowered through their own type converters and
                // passed with the plan and config strings. The slot stays reserved until the
                // native call returns, however long that takes, so destroy() during a push cannot
                // free the vault under it.
                RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_publish_push(handle_,
                        FfiConverterString.INSTANCE.lower(planJson),
                        FfiConverterString.INSTANCE.lower(configJson),
                        FfiConverterTypePagesTransport.INSTANCE.lower(transporter),
                        FfiConverterTypePublishObserver.INSTANCE.lower(observer), status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(rustBuffer);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    @Override
    public List<String> publishTemplates()
    {
        // The result is lifted as a sequence of strings into a List of String.
        FfiConverterSequenceString uniffiTypeConverter = FfiConverterSequenceString.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                // Checked with the null-status handler, like attachmentsDir, not with
                // PkmdException.ErrorHandler.
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_publish_templates
                        (handle_, status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(rustBuffer);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    @Override
    public String readText(String relPath)
    {
        // A null relPath throws NullPointerException before the counter changes.
        relPath.getClass();
        FfiConverterString uniffiTypeConverter = FfiConverterString.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Sends the lowered relative path and lifts the returned buffer to a String.
                RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_read_text
                        (handle_, FfiConverterString.INSTANCE.lower(relPath), status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(rustBuffer);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    @Override
    public ScanSummary reindex(boolean clear)
    {
        // Lifts the result into a ScanSummary record through its type converter.
        FfiConverterTypeScanSummary uniffiTypeConverter = FfiConverterTypeScanSummary.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // The clear flag is lowered with FfiConverterBoolean before being passed with the
                // cloned handle.
                RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_reindex(handle_,
                        FfiConverterBoolean.INSTANCE.lower(clear), status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(rustBuffer);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }

    }

    @Override
    public void reindexPath(String relPath)
    {
        // A null relPath is rejected before any slot is reserved.
        relPath.getClass();
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();

                // Void native call for one relative path: only the status is checked, and nothing
                // is lifted.
                UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_reindex_path(handle_, FfiConverterString.INSTANCE.lower(relPath), status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
            // Returns after one pass so the native reindex is not repeated by the enclosing loop.
            return;
        }
    }

    @Override
    public String resolveTarget(String target)
    {
        target.getClass();
        // Optional string result: null means no native value, and null is also returned for a
        // destroyed vault.
        FfiConverterOptionalString uniffiTypeConverter = FfiConverterOptionalString.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // The target string is lowered as given; no normalisation happens on the Java
                // side.
                RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_resolve_target(handle_, FfiConverterString.INSTANCE.lower(target), status);

                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(rustBuffer);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    @Override
    public String root()
    {
        // Takes no arguments besides the handle and lifts the returned buffer as a String.
        FfiConverterString uniffiTypeConverter = FfiConverterString.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                // Checked with the null-status handler, like attachmentsDir.
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_root
                        (handle_, status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(rustBuffer);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    @Override
    public void savePublishConfig(String json)
    {
        // A null json throws NullPointerException before the counter changes.
        json.getClass();
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();

                // The JSON text is forwarded as a string without parsing; the native call returns
                // nothing to lift.
                UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_save_publish_config(handle_, FfiConverterString.INSTANCE.lower(json), status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }

            // Exits once the native save has run and the slot has been released in the finally
            // block.
            return;
        }
    }

    @Override
    public List<SearchHit> search_BltQuoY(String expression, int limit, int offset)
    {
        // Only the expression needs a null check, since limit and offset are primitive ints.
        expression.getClass();
        FfiConverterSequenceTypeSearchHit uniffiTypeConverter = FfiConverterSequenceTypeSearchHit.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();

                // limit and offset are Java ints lowered through FfiConverterUInt.lower_WZ4Q5Ns,
                // so they reach the native side through the unsigned converter. The hits come back
                // as a List of SearchHit.
                RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_search(handle_, FfiConverterString.INSTANCE.lower(expression),
                                FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit),
                                FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(offset), status);

                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(rustBuffer);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    @Override
    public String seedFrontmatter(String rel)
    {
        // A null rel throws NullPointerException before the counter changes.
        rel.getClass();
        FfiConverterString uniffiTypeConverter = FfiConverterString.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();

                // Sends the lowered relative path and lifts the native reply as a String.
                RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_seed_frontmatter(handle_, FfiConverterString.INSTANCE.lower(rel), status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(rustBuffer);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    @Override
    public String syncUrl()
    {
        // Takes no arguments and lifts the result as a non-optional String.
        FfiConverterString uniffiTypeConverter = FfiConverterString.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }

            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Checked with PkmdException.ErrorHandler, unlike root and attachmentsDir, which
                // also take no arguments.
                RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_sync_url(handle_, status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(rustBuffer);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    @Override
    public ScanChangesRecord takeScanChanges()
    {
        // The result is lifted into a ScanChangesRecord through its type converter.
        FfiConverterTypeScanChangesRecord uniffiTypeConverter = FfiConverterTypeScanChangesRecord.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                // Checked with the null-status handler, like attachmentsDir.
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_take_scan_changes
                        (handle_, status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(rustBuffer);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    @Override
    public String trash(String relPath)
    {
        // A null relPath is rejected before any slot is reserved.
        relPath.getClass();
        FfiConverterString uniffiTypeConverter = FfiConverterString.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Sends the lowered relative path and returns the native string reply lifted as a
                // String.
                RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_trash(handle_,
                                FfiConverterString.INSTANCE.lower(relPath), status);

                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(rustBuffer);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    @Override
    public List<TreeEntry> tree()
    {
        // Lifts the returned buffer as a sequence into a List of TreeEntry.
        FfiConverterSequenceTypeTreeEntry uniffiTypeConverter = FfiConverterSequenceTypeTreeEntry.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Takes no arguments besides the cloned handle and status.
                RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_tree
                        (handle_, status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(rustBuffer);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    /**
     * Asks native code for a new handle to the same object. Every FFI method here and
     * callWithHandle$app pass this clone instead of the stored handle. It is only called while a
     * slot is held, so the stored handle cannot be freed during the clone.
     */
    public final long uniffiCloneHandle()
    {
        try
        {
            // A NoHandle instance has handle 0 and nothing to clone, so this fails at once with
            // InternalException.
            if (handle == 0L)
            {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();

            // The clone call is checked with the null-status handler before the new handle is
            // returned.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_clone_pkmdvault(handle, status);
            Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
            return clonedHandle;
        }
        catch (Throwable e )
        {
            // sneakyThrow always throws, so this rethrows the original throwable unchanged,
            // including InternalException. The throw keyword only lets the compiler see that this
            // branch ends here.
            throw sneakyThrow(e);
        }
    }

    @Override
    public PkmdWatch watch(VaultWatchObserver observer)
    {
        // A null observer throws NullPointerException before the counter changes.
        observer.getClass();
        FfiConverterTypePkmdWatch uniffiTypeConverter = FfiConverterTypePkmdWatch.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();

                // The observer is lowered through its type converter. The native function returns
                // a long rather than a buffer.
                long watcher = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_watch(handle_, FfiConverterTypeVaultWatchObserver.INSTANCE.lower(observer), status);
                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                // FfiConverterTypePkmdWatch lifts the long into a PkmdWatch, the same way open()
                // turns its long into a PkmdVault.
                return uniffiTypeConverter.lift(watcher);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    @Override
    public String writeText(String relPath, String content, String expectedOldHash)
    {
        // relPath and content are required. expectedOldHash is not null-checked, because it is
        // lowered through FfiConverterOptionalString and may be null.
        relPath.getClass();
        content.getClass();
        FfiConverterString uniffiTypeConverter = FfiConverterString.INSTANCE;
        while (true)
        {
            long counterOffset = callCounter.get();
            if (counterOffset == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counterOffset == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (!callCounter.compareAndSet(counterOffset, counterOffset + 1))
            {
                continue;
            }
            try
            {
                long handle_ = uniffiCloneHandle();
                PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();

                // The arguments are passed in a fixed order: path, content, then the optional
                // hash. The native reply is lifted as a String.
                RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pkmdvault_write_text(handle_, FfiConverterString.INSTANCE.lower(relPath),
                                FfiConverterString.INSTANCE.lower(content),
                                FfiConverterOptionalString.INSTANCE.lower(expectedOldHash), status);

                Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return uniffiTypeConverter.lift(rustBuffer);
            }
            finally
            {
                if (callCounter.decrementAndGet() == 0L)
                {
                    UniffiCleaner.Cleanable it = cleanable;
                    if (it != null)
                    {
                        it.clean();
                    }
                }
            }
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and
        // the original throwable propagates as is.
        throw (T) thrown;
    }

    /**
     * Holds the factory open(). Its public constructor takes a DefaultConstructorMarker, ignores
     * it and delegates to the private one.
     */
    public final static class Companion
    {

        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }

        private Companion()
        {
        }

        /**
         * Calls the native constructor with the lowered path and password and lifts the returned
         * long into a PkmdVault. The status is checked with PkmdException.ErrorHandler before the
         * lift, so if the check throws, no vault object is created.
         */
        public final PkmdVault open(String vaultPath, String password)
        {
            // The path and the password are both required and checked before the native
            // constructor runs.
            vaultPath.getClass();
            password.getClass();
            FfiConverterTypePkmdVault uniffiTypeConverter = FfiConverterTypePkmdVault.INSTANCE;
            PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();

            long vaultFfiHandle = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_constructor_pkmdvault_open(FfiConverterString.INSTANCE.lower(vaultPath),
                    FfiConverterString.INSTANCE.lower(password), status);

            Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
            return uniffiTypeConverter.lift(vaultFfiHandle);
        }
    }

    /**
     * Frees the native object for one handle. It runs through the Cleanable once the counter
     * reaches zero, and it keeps only the long so it never refers back to the vault.
     */
    public final static class UniffiCleanAction implements Runnable
    {

        private final long handle;

        public UniffiCleanAction(long handle)
        {
            this.handle = handle;
        }

        @Override
        public void run()
        {
            // Handle 0 belongs to a NoHandle instance, which has no native object, so there is
            // nothing to free.
            if (handle == 0L)
            {
                return;
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees using the original stored handle, not a clone, and then checks the status with
            // the null-status handler.
            UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_free_pkmdvault(handle, status);
            Pkmd_ffiKt.uniffiCheckCallStatus(errorHandler, status);
        }
    }
}
