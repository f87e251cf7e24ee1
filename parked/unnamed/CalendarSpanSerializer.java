/*
 * Converts a calendar span to and from a structure of three required string elements, startDay,
 * endDay and kind, at indices 0 to 2. The static block builds one shared INSTANCE and descriptor.
 * deserialize reads the elements in whatever order the decoder yields them. serialize always
 * writes all three in index order.
 */
package unnamed;

public final class CalendarSpanSerializer implements GeneratedSerializer {

  public static final CalendarSpanSerializer INSTANCE;
  private static final DescriptorBase descriptor;

  static {
    CalendarSpanSerializer calendarSpanSerializer = new CalendarSpanSerializer();
    INSTANCE = calendarSpanSerializer;
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("so.pkmd.android.calendar.CalendarSpan", calendarSpanSerializer, 3);
    generatedDescriptor.addElement("startDay", false);
    generatedDescriptor.addElement("endDay", false);
    generatedDescriptor.addElement("kind", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final Serializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // One string serializer serves all three elements, in the same order as the descriptor's
    // indices.
    return new Serializer[]{stringSerializer, stringSerializer, stringSerializer};
  }

  @Override
  public final DescriptorBase getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    DescriptorBase descriptor = CalendarSpanSerializer.descriptor;
    ElementReader reader = decoder.beginStructure(descriptor);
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
                      Logger.unknownIndex(elementIndex);
                      return null;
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
  public final void serialize(Scope2 scope2, Object obj) {
    CalendarSpan calendarSpan = (CalendarSpan) obj;
    DescriptorBase descriptor = CalendarSpanSerializer.descriptor;
    Dispatcher dispatcher = scope2.beginStructure(descriptor);
    dispatcher.encodeStringElement(descriptor, 0, calendarSpan.startDay);
    dispatcher.encodeStringElement(descriptor, 1, calendarSpan.endDay);
    dispatcher.encodeStringElement(descriptor, 2, calendarSpan.kind);
    dispatcher.endStructure(descriptor);
  }
}
