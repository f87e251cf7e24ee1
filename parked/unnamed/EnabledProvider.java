/*
 * Returns a Boolean computed from source.a() on every call. kind is stored, but both branches run
 * the same masked comparison, so the result never depends on it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EnabledProvider implements Function0 {
   public final int kind;
   public final ju3 source;

   public EnabledProvider(ju3 source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // True unless the packed value, sign bits masked off, equals the unspecified marker.
      switch (this.kind) {
         case 0:
            return (0x7fffffff7fffffffL & this.source.a()) != 9205357640488583168L;
         default:
            return (0x7fffffff7fffffffL & this.source.a()) != 9205357640488583168L;
      }
   }
}
