/*
 * Writes one key and string pair into writer on each invocation: kind 0 writes a LocalDate under
 * day in ISO form, and any other kind writes a RangeEntry.
 */
package unnamed;

import java.time.LocalDate;

public final class RecordWriter implements AppScope2 {

   public final int kind;

   public final k62 writer;

   public RecordWriter(int kind, k62 writer) {
      this.kind = kind;
      this.writer = writer;
   }

   @Override
   public final Object invoke(Object payload) {
      int kind = this.kind;
      si6 unit = si6.a;
      k62 writer = this.writer;
      switch(kind) {
      case 0:
         writer.g("day", ((LocalDate)payload).toString());
         return unit;
      default:
         CodecPair codecs = ComposeUiUtils.rangePair0;
         RangeEntry entry = (RangeEntry)payload;
         // The entry's field supplies the key, and the shared rangePair0 codec encodes the value.
         writer.g(entry.field.getValue(), codecs.codec.encode(entry.value));
         return unit;
      }
   }
}
