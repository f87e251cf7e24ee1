/*
 * The calendar side panel's event handler (CalendarViewComposables.eventDetailsSection): a date
 * handed to it (today from the "today" row, a day held long on the panel's month grid) opens the
 * vault's calendar on that date, through the panel's opener (its target is the ISO date). The
 * handler is remembered while the container, the vault's session and the opener stay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalendarActions {
    private CalendarActions() {
    }

    public static Function1 rememberEventHandler(AppContainer appContainer, VaultWatcher vaultWatcher, Function1 onOpen, Composer composer, int changed) {
        boolean inputsChanged = composer.changedInstance(appContainer) | composer.changedInstance(vaultWatcher) | composer.changedInstance(onOpen);
        Object handler = composer.rememberedValue();
        if (inputsChanged || handler == Composer.Companion.getEmpty()) {
            handler = (Function1) date -> {
                onOpen.invoke(date.toString());
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(handler);
        }
        return (Function1) handler;
    }
}
