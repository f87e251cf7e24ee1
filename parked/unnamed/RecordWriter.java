/*
 * Writes one key and string pair into writer on each invocation: kind 0 writes a LocalDate under
 * day in ISO form, and any other kind writes a RangeEntry.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecordWriter implements Function1 {

   public final int kind;

   public final Function2 writer;

   public RecordWriter(int kind, Function2 writer) {
      this.kind = kind;
      this.writer = writer;
   }

   @Override
   public final Object invoke(Object payload) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function2 writer = this.writer;
      switch(kind) {
      case 0:
         writer.invoke("day", ((LocalDate)payload).toString());
         return unit;
      default:
         CodecPair codecs = ComposeUiUtils.rangePair0;
         RangeEntry entry = (RangeEntry)payload;
         // The entry's field supplies the key, and the shared rangePair0 codec encodes the value.
         writer.invoke(entry.field.getValue(), codecs.codec.encode(entry.value));
         return unit;
      }
   }
}
