/*
 * One callback type whose invoke behaves per opType, applying the stored int argument to the
 * object it receives. Cases 2 and 3 return a copy of a CalendarSyncSettings with the argument as
 * its days ahead or days back; the default (the app-lock section's timeout, op 9) a copy of a
 * LockSettings with the argument as its timeout in minutes. The other cases (a MotionHost dispatch,
 * pointer events) wait in MultiOpActionUnbuiltCases.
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
            default: {
                LockSettings settings = (LockSettings) obj;
                settings.getClass();
                return settings.copy(settings.enabled, settings.biometric, argument, settings.lockOnScreenOff, settings.lockImmediately, settings.passwordHash);
            }
        }
    }
}
