/*
 * Supplies an exception instance, normally the single shared object created when the class loads.
 */
package unnamed;

public final class PreallocatedException extends zm4 {
   public static final PreallocatedException SHARED_INSTANCE;

   // A fresh instance is made only when zm4.S is set; otherwise the shared one is reused.
   public static PreallocatedException getInstance() {
      PreallocatedException instance;
      if (zm4.S) {
         instance = new PreallocatedException();
      } else {
         instance = SHARED_INSTANCE;
      }

      return instance;
   }

   static {
      PreallocatedException instance = new PreallocatedException();
      SHARED_INSTANCE = instance;
      // The shared instance receives the stack trace held in zm4.T once, at class load.
      instance.setStackTrace(zm4.T);
   }
}
