/*
 * Converts a calendar span to and from a structure of three required string elements, startDay,
 * endDay and kind, at indices 0 to 2. The static block builds one shared INSTANCE and descriptor.
 * deserialize reads the elements in whatever order the decoder yields them. serialize always
 * writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CalendarSpanSerializer implements GeneratedSerializer {

  public static final CalendarSpanSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    CalendarSpanSerializer calendarSpanSerializer = new CalendarSpanSerializer();
    INSTANCE = calendarSpanSerializer;
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.calendar.CalendarSpan", calendarSpanSerializer, 3);
    generatedDescriptor.addElement("startDay", false);
    generatedDescriptor.addElement("endDay", false);
    generatedDescriptor.addElement("kind", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // One string serializer serves all three elements, in the same order as the descriptor's
    // indices.
    return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = CalendarSpanSerializer.descriptor;
    CompositeDecoder reader = decoder.beginStructure(descriptor);
    int elementIndex;
    boolean decoding = true;
    // Bit mask of the elements read: 1 for startDay, 2 for endDay and 4 for kind. Reading all
    // three gives 7. The mask goes to the CalendarSpan constructor together with the values, and
    // any element never read stays null.
    int seen = 0;
    String startDay = null;
    String endDay = null;
    String kind = null;
    while (decoding) {
      // A result of -1 ends the loop. Indices 0 to 2 may arrive in any order, and a repeated index
      // overwrites the earlier value.
      elementIndex = reader.decodeElementIndex(descriptor);
      if (elementIndex != -1) {
          if (elementIndex != 0) {
              if (elementIndex != 1) {
                  if (elementIndex == 2) {
                      kind = reader.decodeStringElement(descriptor, 2);
                      seen |= 4;
                  } else {
                      // An index outside 0 to 2 stops decoding and returns null without calling
                      // endStructure.
                      throw new UnknownFieldException(elementIndex);
                  }
              } else {
                  endDay = reader.decodeStringElement(descriptor, 1);
                  seen |= 2;
              }
          } else {
              startDay = reader.decodeStringElement(descriptor, 0);
              seen |= 1;
          }
      } else {
          decoding = false;
      }
    }
    reader.endStructure(descriptor);
    return new CalendarSpan(startDay, seen, endDay, kind);
  }

  @Override
  public final void serialize(Encoder scope2, Object obj) {
    CalendarSpan calendarSpan = (CalendarSpan) obj;
    SerialDescriptor descriptor = CalendarSpanSerializer.descriptor;
    CompositeEncoder dispatcher = scope2.beginStructure(descriptor);
    dispatcher.encodeStringElement(descriptor, 0, calendarSpan.startDay);
    dispatcher.encodeStringElement(descriptor, 1, calendarSpan.endDay);
    dispatcher.encodeStringElement(descriptor, 2, calendarSpan.kind);
    dispatcher.endStructure(descriptor);
  }
}
