/*
 * Parked piece of RecordWriter: its default kind (a RangeEntry's field name as the key, the value
 * encoded by the shared rangePair0 codec), which nothing builds; CodecPair, RangeEntry and
 * ComposeUiUtils.rangePair0 exist nowhere. Kind 0 (a LocalDate under "day") is in the build. The
 * body is kept here as it was; it goes back into RecordWriter if a caller builds it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RecordWriterUnbuiltCases {
   static Object invoke(Function2 writer, Object payload) {
      Unit unit = Unit.INSTANCE;
         CodecPair codecs = ComposeUiUtils.rangePair0;
         RangeEntry entry = (RangeEntry)payload;
         // The entry's field supplies the key, and the shared rangePair0 codec encodes the value.
         writer.invoke(entry.field.getValue(), codecs.codec.encode(entry.value));
         return unit;
   }
}
