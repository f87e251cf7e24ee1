/*
 * Reads and writes CalendarMember values as three indexed properties: id at index 0, name at index
 * 1 and hue at index 2, as set out by the static descriptor. Decoding collects whichever indexes
 * arrive into local variables and a bitmask. Encoding always writes id and skips name and hue when
 * they hold "" and 0.0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CalendarMemberSerializer implements GeneratedSerializer {
   public static final CalendarMemberSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One entry per property, in index order 0, 1, 2, matching the descriptor.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CalendarMemberSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int reading = 1;
      String id = null;
      String name = null;
      double hue = 0.0D;
      // seen records which properties were present as bits: 1 for id, 2 for name and 4 for hue.
      // For example, id and hue alone give 5.
      int seen = 0;

      while(reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         // Index -1 ends the loop. Any index other than 0, 1 or 2 goes to Logger.fail, and
         // decoding returns null.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  hue = input.decodeDoubleElement(descriptor, 2);
                  seen |= 4;
               } else {
                  name = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.endStructure(descriptor);

      // Properties that were never read keep null or 0.0, and the seen mask passed alongside them
      // records which ones actually arrived.
      return new CalendarMember(seen, id, name, hue);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      CalendarMember value = (CalendarMember)o;
      SerialDescriptor descriptor = CalendarMemberSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.id);
      // Defaults are written only when the format asks for them.
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
         output.encodeStringElement(descriptor, 1, value.name);
      }

      // For example, a hue of 0.0 is left out unless output.e returns true.
      if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(value.hue, 0.0D) != 0) {
         output.encodeDoubleElement(descriptor, 2, value.hue);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }


   static {
      // INSTANCE is assigned first, and the same object is then passed to g94 when the descriptor
      // is built.
      CalendarMemberSerializer serializer = new CalendarMemberSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("so.pkmd.android.explorer.CalendarMember", serializer, 3);
      generated.addElement("id", false);
      generated.addElement("name", true);
      generated.addElement("hue", true);
      descriptor = generated;
   }
}
