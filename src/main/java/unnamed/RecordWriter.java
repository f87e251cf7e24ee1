/*
 * Writes one key and string pair into writer on each invocation: kind 0 writes a LocalDate under
 * day in ISO form (the calendar side panel's month grid, MonthContent: a tapped day opens the
 * calendar's day view there). Any other kind writes a RangeEntry; that kind, which nothing builds,
 * waits in RecordWriterUnbuiltCases.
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
         throw new IllegalArgumentException("RecordWriter kind " + kind + " is not built");
      }
   }
}
