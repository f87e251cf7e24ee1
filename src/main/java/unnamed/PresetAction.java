/*
 * A preset row's tap or swipe on the pomodoro settings page (PomodoroSoundScreensKt.SoundSettingsContent):
 * kinds 0 (a built-in preset) and 1 (a custom one) make the preset's four lengths the vault's
 * settings, kind 2 deletes the custom preset. The write runs in the page's scope as CoroutineTask2
 * 17, which shows a failure on the page's snackbar (message, the "couldn't save" text) and raises
 * the list's reload counter either way.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PresetAction implements Function0 {
    public final AppContainer container;
    public final AccountRecord account;
    public final Preset option;
    public final CoroutineScope scope;
    public final LoaderHolder holder;
    public final String message;
    public final MutableIntState reload;
    public final int kind;

    public PresetAction(AppContainer container, AccountRecord account, Preset option, CoroutineScope scope, LoaderHolder holder,
            String message, MutableIntState reload, int kind) {
        this.container = container;
        this.account = account;
        this.option = option;
        this.scope = scope;
        this.holder = holder;
        this.message = message;
        this.reload = reload;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object write = SoundLibrary.write(container, account.id, option, kind == 2);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask2(write, holder, message, reload, null, 17));
        return Unit.INSTANCE;
    }
}
