/*
 * Builds DAYS once at class load from all seven DayOfWeek constants, in enum order.
 */
package unnamed;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class WeekDays {

   public static final EnumEntries DAYS = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
