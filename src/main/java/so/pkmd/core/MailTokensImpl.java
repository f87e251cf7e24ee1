/*
 * Exchanges a grant and verifier for an access token string by calling a native function with a
 * cloned handle, checking the call status with the PkmdException handler before the result buffer
 * is lifted. Lifetime follows the same counter protocol as MailSecretsImpl. Each call holds one
 * count on the atomic counter while it runs, destroy drops the object's own count once, and
 * whoever reaches zero runs the cleanable that frees the native object. Calls made after that throw
 * IllegalStateException.
 */
package so.pkmd.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Wrapper around a native mail tokens object, freed once it is destroyed and no call is running.
  */
public class MailTokensImpl implements Disposable, AutoCloseable,MailTokens {

   private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
   // Starts at 1 for the object itself; each running call adds one.
   private final AtomicLong callCounter = new AtomicLong(1L);
   private final long handle;
   private final UniffiCleaner.Cleanable cleanable;
   public static final Companion Companion = new Companion(null);
   public static final int $stable = 8;

   /**
    * The marker parameter is unused; the cleaner gets an action built from the handle alone.
    */
   public MailTokensImpl(UniffiWithHandle noHandle, long handle) {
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
    * Fails with InternalException for a NoHandle object; any throwable is rethrown unchanged and
    * undeclared.
    */
   public final long uniffiCloneHandle() {
      try {
         long clonedHandle;
         if (this.handle != 0L) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            clonedHandle = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_clone_mailtokens(this.handle, status);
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
    * With handle 0 and no cleanable, accessToken passes the counter guard, then throws from
    * uniffiCloneHandle, and the finally still releases its count.
    */
   public MailTokensImpl(NoHandle noHandle) {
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
      // A second destroy fails the compare-and-set and changes nothing, so the self count cannot
      // be dropped twice.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         UniffiCleaner.Cleanable cleanable = this.cleanable;
         if (cleanable != null) {
            cleanable.clean();
         }
      }
      }

   @Override
   public String accessToken(String grant, String verifier) {
      // Both strings are null-checked before the counter is touched.
      grant.getClass();
      verifier.getClass();
      long c;
      // Retries until the increment lands; throws if the object is already freed (count 0) or
      // the count sits at Long.MAX_VALUE.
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
         // This is inside try, so a throwing clone or native call still reaches the release below.
         long clonedHandle = this.uniffiCloneHandle();
         PkmdException.ErrorHandler handler = PkmdException.ErrorHandler;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         FfiConverterString string = FfiConverterString.INSTANCE;
         value = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_method_mailtokens_access_token(clonedHandle, string.lower(grant),
                 string.lower(verifier), status);
         Pkmd_ffiKt.uniffiCheckCallStatus(handler, status);
      } finally {
         // If destroy ran during this call, this decrement can be the one that hits 0 and frees
         // the native object.
         if (this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
               cleanable.clean();
            }
         }
      }
      // The result is lifted as a plain string after the count is released; a refused call never
      // gets here, having thrown above.
      return FfiConverterString.INSTANCE.lift(value);
   }

   /**
    * Guarded helper that hands a cloned handle to a caller's block and returns its result
    * unchecked as R.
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
    * Captures only the handle value; run frees it natively unless it is 0.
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
            UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_free_mailtokens(this.handle, status);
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
