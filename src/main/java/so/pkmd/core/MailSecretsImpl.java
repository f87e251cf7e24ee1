/*
 * Forwards get, set and delete of string keys to a native object, handing each native function a
 * freshly cloned handle and checking the returned call status with the PkmdException handler. An
 * atomic call counter and a destroyed flag decide when the native object is freed. Each call
 * raises the counter before touching the handle and lowers it in a finally block, and destroy or
 * close drops the object's own count once. Whichever step brings the counter to zero runs the
 * cleanable, whose action frees the handle. After that, calls throw IllegalStateException.
 */
package so.pkmd.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Wrapper around a native mail secrets object, freed once it is destroyed and no call is running.
 */
public class MailSecretsImpl implements Disposable, AutoCloseable, MailSecrets {

   /**
    * Ensures the object's own count is dropped at most once, however often destroy or close run.
    */
   private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
   // Starts at 1 for the object itself; each running call adds one.
   private final AtomicLong callCounter = new AtomicLong(1L);
   /**
    * Is 0 for NoHandle objects, in which case uniffiCloneHandle throws and the clean action skips
    * the free.
    */
   private final long handle;
   private final UniffiCleaner.Cleanable cleanable;
   public static final Companion Companion = new Companion(null);
   public static final int $stable = 8;

   /**
    * The first parameter is never read. The clean action captures only the handle value, not this
    * wrapper.
    */
   public MailSecretsImpl(UniffiWithHandle noHandle, long handle) {
      super();
      this.handle = handle;
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(this.handle));
   }

   public final long getHandle() {
      return this.handle;
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   /**
    * True as soon as destroy runs, even while active calls keep the handle from being freed.
    */
   public final boolean getUniffiIsDestroyed() {
      return this.wasDestroyed.get();
   }

   /**
    * Each method passes this clone, never this.handle, to its native function. Every throwable,
    * including the InternalException for handle 0, leaves through sneakyThrow unchanged.
    */
   public final long uniffiCloneHandle() {
      try {
         long clonedHandle;
         if (this.handle != 0L) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            clonedHandle = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_clone_mailsecrets(this.handle, status);
            Pkmd_ffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
         } else {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public MailSecretsImpl(NoHandle noHandle) {
      super();
      this.handle = 0L;
      this.cleanable = null;
   }

   @Override
   public String get(String key) {
      // A null key throws NullPointerException here, before the counter changes.
      key.getClass();
      long c;
      // Compare-and-set retry: the count is raised only if no other thread changed it since the
      // read. A count of 0 means already freed; Long.MAX_VALUE means c + 1 would wrap negative.
      do {
         c = this.callCounter.get();
         if (c == 0L) {
            throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
         }

         if (c == Long.MAX_VALUE) {
            throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
         }
      } while (!this.callCounter.compareAndSet(c, c + 1L));

      RustBuffer.ByValue value;
      try {
         // Because cloning is inside try, a failed clone still gives back the count taken above.
         long clonedHandle = this.uniffiCloneHandle();
         PkmdException.ErrorHandler handler = PkmdException.ErrorHandler;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         value = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_mailsecrets_get(clonedHandle,
                 FfiConverterString.INSTANCE.lower(key), status);
         Pkmd_ffiKt.uniffiCheckCallStatus(handler, status);
      } finally {
         // Example: the count is 1, this call makes it 2, a concurrent destroy drops it to 1, and
         // this decrement reaches 0, so the last call out frees the handle.
         if (this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
               cleanable.clean();
            }
         }
      }
      // Lifting runs after the release and reads only the returned buffer.
      return FfiConverterOptionalString.INSTANCE.lift(value);
   }
   @Override
   public void set(String key, String value) {
      // Null arguments throw NullPointerException here, before the counter changes.
      key.getClass();
      value.getClass();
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
         long clonedHandle = this.uniffiCloneHandle();
         PkmdException.ErrorHandler handler = PkmdException.ErrorHandler;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         FfiConverterString string = FfiConverterString.INSTANCE;
         UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_mailsecrets_set(clonedHandle, string.lower(key),
                 string.lower(value), status);
         Pkmd_ffiKt.uniffiCheckCallStatus(handler, status);
      } finally {
         if (this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
               cleanable.clean();
            }
         }
      }
   }

   @Override
   public void delete(String key) {
      key.getClass();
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
         long clonedHandle = this.uniffiCloneHandle();
         PkmdException.ErrorHandler handler = PkmdException.ErrorHandler;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_mailsecrets_delete(clonedHandle,
                 FfiConverterString.INSTANCE.lower(key), status);
         Pkmd_ffiKt.uniffiCheckCallStatus(handler, status);
      } finally {
         if (this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
               cleanable.clean();
            }
         }
      }
   }

   @Override
   public synchronized void close() {
      this.destroy();
   }

   @Override
   public void destroy() {
      // The && lets only the first destroy drop the self count. With no call running, the count
      // goes from 1 to 0 and the handle is freed now; otherwise the last call's finally frees it.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         UniffiCleaner.Cleanable cleanable = this.cleanable;
         if (cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Applies the same guard around a caller's block, which receives a cloned handle; its result is
    * cast unchecked to R, and a refused call throws IllegalStateException.
    */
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
         long clonedHandle = this.uniffiCloneHandle();
         return (R)block.invoke(clonedHandle);
      } finally {
         if (this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
               cleanable.clean();
            }
         }
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so checked throwables pass the
      // compiler; the method never returns.
      throw (T) thrown;
   }

   /**
    * Holds only a long, so it keeps no reference to the wrapper; a zero handle is skipped.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final long handle;

      public UniffiCleanAction(long handle) {
         super();
         this.handle = handle;
      }

      @Override
      public void run() {
         if (this.handle != 0L) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_free_mailsecrets(this.handle, status);
            Pkmd_ffiKt.uniffiCheckCallStatus(handler, status);
         }

      }
   }
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {

      }
   }
}
