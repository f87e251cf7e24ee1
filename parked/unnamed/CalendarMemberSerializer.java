/*
 * Reads and writes CalendarMember values as three indexed properties: id at index 0, name at index
 * 1 and hue at index 2, as set out by the static descriptor. Decoding collects whichever indexes
 * arrive into local variables and a bitmask. Encoding always writes id and skips name and hue when
 * they hold "" and 0.0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CalendarMemberSerializer implements y72 {
   public static final CalendarMemberSerializer INSTANCE;
   private static final lc5 descriptor;

   @Override
   public final KSerializer[] a() {
      // One entry per property, in index order 0, 1, 2, matching the descriptor.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ri1.a};
   }

   @Override
   public final Object b(bc1 decoder) {
      lc5 descriptor = CalendarMemberSerializer.descriptor;
      cz0 input = decoder.c(descriptor);
      int reading = 1;
      String id = null;
      String name = null;
      double hue = 0.0D;
      // seen records which properties were present as bits: 1 for id, 2 for name and 4 for hue.
      // For example, id and hue alone give 5.
      int seen = 0;

      while(reading != 0) {
         int index = input.k(descriptor);
         // Index -1 ends the loop. Any index other than 0, 1 or 2 goes to Logger.fail, and
         // decoding returns null.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     Logger.fail(index);
                     return null;
                  }

                  hue = input.v(descriptor, 2);
                  seen |= 4;
               } else {
                  name = input.q(descriptor, 1);
                  seen |= 2;
               }
            } else {
               id = input.q(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.a(descriptor);

      // Properties that were never read keep null or 0.0, and the seen mask passed alongside them
      // records which ones actually arrived.
      return new CalendarMember(seen, id, name, hue);
   }

   @Override
   public final void c(lp1 encoder, Object o) {
      CalendarMember value = (CalendarMember)o;
      lc5 descriptor = CalendarMemberSerializer.descriptor;
      dz0 output = encoder.c(descriptor);
      output.o(descriptor, 0, value.id);
      // Defaults are written only when the format asks for them.
      if (output.e(descriptor) || !Intrinsics.areEqual(value.name, "")) {
         output.o(descriptor, 1, value.name);
      }

      // For example, a hue of 0.0 is left out unless output.e returns true.
      if (output.e(descriptor) || Double.compare(value.hue, 0.0D) != 0) {
         output.u(descriptor, 2, value.hue);
      }

      output.a(descriptor);
   }

   @Override
   public final lc5 getDescriptor() {
      return descriptor;
   }


   static {
      // INSTANCE is assigned first, and the same object is then passed to g94 when the descriptor
      // is built.
      CalendarMemberSerializer serializer = new CalendarMemberSerializer();
      INSTANCE = serializer;
      g94 generated = new g94("so.pkmd.android.explorer.CalendarMember", serializer, 3);
      generated.l("id", false);
      generated.l("name", true);
      generated.l("hue", true);
      descriptor = generated;
   }
}
