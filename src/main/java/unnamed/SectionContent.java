/*
 * Holds three composer bodies in one class, chosen by mode: 0 shows a SectionScaffold with a
 * SectionCallback as its first argument, 1 lists SettingsUi.shortRanges against
 * syncWindow.daysBack, and any other mode lists SettingsUi.longRanges against
 * syncWindow.daysAhead. Every branch null-checks the ScopeReceiver, only calls Q when N returns
 * false, and keeps the handler from composer.K unless an input check returns true or the object is
 * EmptyMarker.VALUE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SectionContent implements Function3 {
    public final CoroutineScope scope;
    public final String label;
    public final CalendarSyncSettings syncWindow;
    public final CalendarSyncManager manager;
    public final int mode;

    /**
     * Always mode 0. Its parameters run manager, syncWindow, scope, label, unlike the
     * five-argument constructor, so argument order must follow the constructor chosen.
     */
    public SectionContent(CalendarSyncManager manager, CalendarSyncSettings syncWindow, CoroutineScope scope, String label) {
        this.mode = 0;
        this.scope = scope;
        this.manager = manager;
        this.label = label;
        this.syncWindow = syncWindow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object emptyToken = Composer.Companion.getEmpty();
        boolean z = false;
        String str = this.label;
        CalendarSyncManager calendarSyncManager = this.manager;
        CoroutineScope coroutineScope = this.scope;
        CalendarSyncSettings syncWindow = this.syncWindow;
        switch (i) {
            case 0:
                LazyItemScope scopeReceiver = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopeReceiver.getClass();
                // N gets the low flag bit and whether bits 0 and 4 (mask 17) differ from 16; flags
                // 16 give N(0, false), so Q is called and nothing is shown.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : z, intValue & 1)) {
                    boolean h = composer.changedInstance(coroutineScope);
                    // The callback is remade when the scope, manager, label or syncWindow check
                    // returns true.
                    boolean h2 = h | composer.changedInstance(calendarSyncManager) | composer.changed(str) | composer.changedInstance(syncWindow);
                    Object K = composer.rememberedValue();
                    if (h2 || K == emptyToken) {
                        K = (Function0) () -> {
                            // The row toggles calendar sync: the settings get the opposite of the
                            // shown enabled flag.
                            SettingsUi.launchCalendarAction(coroutineScope, calendarSyncManager, str, (Function1) current -> {
                                CalendarSyncSettings settings = (CalendarSyncSettings) current;
                                return settings.copy(!syncWindow.enabled, settings.calendarIds, settings.noteFolder, settings.daysBack, settings.daysAhead);
                            });
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(K);
                    }
                    // A new DispatchLambda3(12, syncWindow) is created on each pass and handed to
                    // ComposeUtils.rememberCachedValue with a constant first argument.
                    ListItemKtJ.ListItem((Function2) CalendarSyncParts.syncTitle, ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, (Function0) K, 7, null), null, (Function2) CalendarSyncParts.syncNote, null, ComposableLambdaKt.rememberComposableLambda(-1046709797, true, new DispatchLambda3(12, syncWindow), composer, 54), null, 0.0F, 0.0F, composer, 0, 448);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope scopeReceiver2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scopeReceiver2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16 ? true : z, intValue2 & 1)) {
                    List list = SettingsUi.shortDayOptions;
                    int i3 = syncWindow.daysBack;
                    // syncWindow is not among the checks because ItemClickHandler does not receive
                    // it; daysBack is read afresh on every pass instead.
                    boolean h3 = composer2.changedInstance(coroutineScope) | composer2.changedInstance(calendarSyncManager) | composer2.changed(str);
                    Object K2 = composer2.rememberedValue();
                    if (h3 || K2 == emptyToken) {
                        // The trailing 2 here and 1 in the default branch are the only difference
                        // between the two ItemClickHandler calls.
                        K2 = new ItemClickHandler(coroutineScope, calendarSyncManager, str, 2);
                        composer2.updateRememberedValue(K2);
                    }
                    SettingsUi.IntervalChips(2131755300, list, i3, (Function1) K2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope scopeReceiver3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                scopeReceiver3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16 ? true : z, intValue3 & 1)) {
                    List list2 = SettingsUi.longDayOptions;
                    int i4 = syncWindow.daysAhead;
                    boolean h4 = composer3.changedInstance(coroutineScope) | composer3.changedInstance(calendarSyncManager) | composer3.changed(str);
                    Object K3 = composer3.rememberedValue();
                    if (h4 || K3 == emptyToken) {
                        K3 = new ItemClickHandler(coroutineScope, calendarSyncManager, str, 1);
                        composer3.updateRememberedValue(K3);
                    }
                    SettingsUi.IntervalChips(2131755299, list2, i4, (Function1) K3, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    public SectionContent(CalendarSyncSettings syncWindow, CoroutineScope scope, CalendarSyncManager manager, String label, int mode) {
        this.mode = mode;
        this.syncWindow = syncWindow;
        this.scope = scope;
        this.manager = manager;
        this.label = label;
    }
}
