/*
 * Sends page planning, page uploads, draft commits and status queries to a native transport
 * object, lifting string results from the returned buffers. Every call clones the handle, invokes
 * its native function and checks the status with the LinkException handler. An atomic counter
 * keeps the native object alive while any call runs. Destroy or close removes the object's own
 * count once, and whichever release brings the counter to zero runs the cleanable that frees the
 * handle. Calls arriving after that throw IllegalStateException.
 */
package so.pkmd.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Wrapper around a native pages transport object, freed once it is destroyed and no call is running.
  */
public class PagesTransportImpl implements Disposable, AutoCloseable, PagesTransport {

   /**
    * Set once by destroy; later destroy or close calls find it true and skip the decrement.
    */
   private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
   // Starts at 1 for the object itself; each running call adds one.
   private final AtomicLong callCounter = new AtomicLong(1L);
   /**
    * Is 0 only via the NoHandle constructor, where cloning throws and the clean action does
    * nothing.
    */
   private final long handle;
   private final UniffiCleaner.Cleanable cleanable;
   public static final Companion Companion = new Companion(null);
   public static final int $stable = 8;

   /**
    * The marker argument is not read; registering ties an action holding just the handle value to
    * this wrapper.
    */
   public PagesTransportImpl(UniffiWithHandle noHandle, long handle) {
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

   public final boolean getUniffiIsDestroyed() {
      return this.wasDestroyed.get();
   }

   /**
    * Every native method here receives this clone instead of the stored handle; the
    * InternalException for handle 0 and any native failure both escape through sneakyThrow.
    */
   public final long uniffiCloneHandle() {
      try {
         long clonedHandle;
         if (this.handle != 0L) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            clonedHandle = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_clone_pagestransport(this.handle, status);
            Pkmd_ffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
         } else {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * With handle 0 and cleanable null, every guarded call gets past the counter and then throws
    * from uniffiCloneHandle, while destroy frees nothing.
    */
   public PagesTransportImpl(NoHandle noHandle) {
      super();
      this.handle = 0L;
      this.cleanable = null;
   }

   @Override
   public synchronized void close() {
      this.destroy();
   }

   @Override
   public void destroy() {
      // Example: with no call running, the count goes from 1 to 0 and clean runs here; with two
      // calls running, the count goes from 3 to 2 and the second call to finish frees the handle.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         UniffiCleaner.Cleanable cleanable = this.cleanable;
         if (cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Lets other code run its own native call on a cloned handle under this object's counter,
    * getting the block's result unchecked as R; a refused call throws IllegalStateException.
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
      throw (T) thrown;
   }

   /**
    * The action holds the handle as a plain long so it does not refer back to the wrapper; it
    * frees only a non-zero handle.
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
            UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_free_pagestransport(this.handle, status);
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

   @Override
   public String commit(long id) {
      // Increments the counter by compare-and-set, retrying on contention; a count of 0 (already
      // freed) or Long.MAX_VALUE (increment would overflow) makes commit throw IllegalStateException.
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

      RustBuffer.ByValue value;
      try {
         long clonedHandle = this.uniffiCloneHandle();
         // The transport methods check status with the LinkException handler, unlike the mail
         // wrappers.
         LinkException.ErrorHandler handler = LinkException.ErrorHandler;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         // The draft id is lowered through the long converter before crossing.
         value = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pagestransport_commit(clonedHandle,
                 FfiConverterLong.INSTANCE.lower(id), status);
         Pkmd_ffiKt.uniffiCheckCallStatus(handler, status);
      } finally {
         // Released in finally so that a throw from cloning, the native call or the status check
         // still returns the count; reaching 0 means destroy came first and this was the last
         // call.
         if (this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
               cleanable.clean();
            }
         }
      }
      return FfiConverterString.INSTANCE.lift(value);
   }

   @Override
   public String plan(String body) {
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

      RustBuffer.ByValue value;
      try {
         long clonedHandle = this.uniffiCloneHandle();
         LinkException.ErrorHandler handler = LinkException.ErrorHandler;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         // The body is lowered to the native string form; the returned buffer is lifted once the
         // count is given back.
         value = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pagestransport_plan(clonedHandle,
                 FfiConverterString.INSTANCE.lower(body), status);
         Pkmd_ffiKt.uniffiCheckCallStatus(handler, status);
      } finally {
         if (this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
               cleanable.clean();
            }
         }
      }
      return FfiConverterString.INSTANCE.lift(value);
   }

   @Override
   public void putPage(String name, byte[] bytes) {
      // On a destroyed transport the upload is refused with IllegalStateException before any
      // page is sent.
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
         LinkException.ErrorHandler handler = LinkException.ErrorHandler;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         // The name and the page bytes are lowered by separate converters; nothing is returned,
         // and the status is checked before the count is released.
         UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pagestransport_put_page(clonedHandle,
                 FfiConverterString.INSTANCE.lower(name), FfiConverterByteArray.INSTANCE.lower(bytes), status);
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
   public String status() {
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

      RustBuffer.ByValue value;
      try {
         long clonedHandle = this.uniffiCloneHandle();
         LinkException.ErrorHandler handler = LinkException.ErrorHandler;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         // Status needs no arguments, only the cloned handle and the call status.
         value = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_pagestransport_status(clonedHandle, status);
         Pkmd_ffiKt.uniffiCheckCallStatus(handler, status);
      } finally {
         if (this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
               cleanable.clean();
            }
         }
      }
      return FfiConverterString.INSTANCE.lift(value);
   }

}
