/*
 * Turns a click value into a page action and passes it to SettingsUi.launchCalendarAction with the
 * stored scope, manager and tag. caseIndex decides the event. Case 0 (a String wrapped in an
 * ErrorEvent) is not built and waits in ItemClickHandlerUnbuiltCases. Case 1 and every other
 * value expect an Integer and wrap it in a MultiOpAction with 2 or 3. A value of the wrong type throws ClassCastException, and a null Integer throws
 * NullPointerException on unboxing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ItemClickHandler implements Function1
{
    public final int caseIndex;
    public final CoroutineScope scope;
    public final CalendarSyncManager manager;
    public final String tag;
    
    public ItemClickHandler(final CoroutineScope scope, final CalendarSyncManager manager, final String tag, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.manager = manager;
        this.tag = tag;
    }
    
    @Override
    public final Object invoke(final Object action) {
        final Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 1: {
                final int intValue = (Integer)action;
                SettingsUi.launchCalendarAction(this.scope, this.manager, this.tag, new MultiOpAction(intValue, 2));
                return unit;
            }
            default: {
                final int intValue = (Integer)action;
                SettingsUi.launchCalendarAction(this.scope, this.manager, this.tag, new MultiOpAction(intValue, 3));
                return unit;
            }
        }
    }
}
