/*
 * One callback type whose invoke behaves per opType, applying the stored int argument to the
 * object it receives. Cases 2 and 3 return a copy of a CalendarSyncSettings with the argument as
 * its days ahead or days back; the other cases (a MotionHost dispatch, a LockSettings copy, pointer
 * events) wait in MultiOpActionUnbuiltCases.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiOpAction implements Function1 {
    public final int opType;
    public final int argument;

    public MultiOpAction(int argument, int opType) {
        this.opType = opType;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.opType;
        int argument = this.argument;
        switch (i) {
            case 2: {
                CalendarSyncSettings window = (CalendarSyncSettings) obj;
                window.getClass();
                // Cases 2 and 3 place argument in different positions of the copy; the other
                // fields keep their values.
                return window.copy(window.enabled, window.calendarIds, window.noteFolder, window.daysBack, argument);
            }
            case 3: {
                CalendarSyncSettings window = (CalendarSyncSettings) obj;
                window.getClass();
                return window.copy(window.enabled, window.calendarIds, window.noteFolder, argument, window.daysAhead);
            }
            default:
                throw new IllegalArgumentException("MultiOpAction op " + i + " is not built");
        }
    }
}
