/*
 * State of one keyed screen of the shell (a file entry by path, a voice provider by id, a feature
 * by id): the back stack entry the screen was opened on and its key. rememberRouteState keeps one
 * per dispatcher and key, so the screen keeps it across recompositions and gets a new one for
 * another key. close leaves the screen: it pops the back stack only while the screen's own entry
 * is on top, so a second tap on a back or done button never closes the screen below.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RouteState {
    public final ActionDispatcher dispatcher;
    public final NavigationEntry entry;
    public final String key;

    public RouteState(ActionDispatcher dispatcher, NavigationEntry entry, String key) {
        this.dispatcher = dispatcher;
        this.entry = entry;
        this.key = key;
    }

    public final boolean isCurrent() {
        return this.entry != null && this.entry == this.dispatcher.getCurrentBackStackEntry();
    }

    public final void close() {
        if (isCurrent()) {
            this.dispatcher.popBackStack();
        }
    }

    public static final RouteState rememberRouteState(ActionDispatcher dispatcher, String key, Composer composer) {
        composer.startReplaceGroup(-1102466341);
        boolean changed = composer.changedInstance(dispatcher) | composer.changed(key);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = new RouteState(dispatcher, dispatcher.getCurrentBackStackEntry(), key);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceGroup();
        return (RouteState) cached;
    }
}
