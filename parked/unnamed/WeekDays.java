/*
 * Builds DAYS once at class load from all seven DayOfWeek constants, in enum order.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {

   public static final tq1 DAYS = up2.H(DayOfWeek.values());
}
