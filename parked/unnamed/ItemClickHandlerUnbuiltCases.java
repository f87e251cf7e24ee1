/*
 * Parked piece of ItemClickHandler: its case 0 (a String wrapped in an ErrorEvent), which no code
 * builds (SectionContent builds 1 and 2). The body is kept here as it was; it goes back into
 * ItemClickHandler if a caller builds it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

final class ItemClickHandlerUnbuiltCases implements Function1
{
    public final int caseIndex;
    public final CoroutineScope scope;
    public final CalendarSyncManager manager;
    public final String tag;

    ItemClickHandlerUnbuiltCases(final CoroutineScope scope, final CalendarSyncManager manager, final String tag, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.manager = manager;
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object action) {
        final Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                final String text = (String)action;
                SettingsUi.launchPageAction(this.scope, this.manager, this.tag, new ErrorEvent(text, 18));
                return unit;
            }
        }
        throw new IllegalArgumentException("ItemClickHandler case " + this.caseIndex);
    }
}
