/*
 * The vault shell's Ctrl/Meta+K effect (a DisposableEffect body over the shell's navigator, the
 * payload): it binds the navigator's openPalette into the static VoiceInputHolder.action that
 * MainActivity.dispatchKeyEvent runs, and on dispose clears the holder if it still holds that
 * action. Selectors 0 to 16 were library lambdas R8 merged in; they stay in the parked
 * TaskDispatcherLibraryCases, and here they are refused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class TaskDispatcher implements Function1 {
    /**
     * Captured value for the chosen branch; each branch casts it to its own type, so a payload
     * that does not fit the selector throws ClassCastException on first invoke.
     */
    public final Object payload;
    public final int selector;


    @Override
    public final Object invoke(Object T) {
        int i = this.selector;
        if (i <= 16) {
            throw new IllegalArgumentException("TaskDispatcher selector " + i);
        }
        // Every selector above 16: builds an action bound to the navigator's openPalette, stores
        // it in the static VoiceInputHolder.action, and returns the effect's dispose handle for
        // that action.
        VaultShellNavigator vaultShellNavigator = (VaultShellNavigator) this.payload;
        DisposableEffectScope screen = (DisposableEffectScope) T;
        screen.getClass();
        VoiceInputAction action = VoiceInputHolder.action = new VoiceInputAction(0, vaultShellNavigator, VaultShellNavigator.class, "openPalette", "openPalette()V", 0, 1);
        return screen.onDispose(() -> {
            if (VoiceInputHolder.action == action) {
                VoiceInputHolder.action = null;
            }
            return Unit.INSTANCE;
        });
    }

    public TaskDispatcher(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }
}
