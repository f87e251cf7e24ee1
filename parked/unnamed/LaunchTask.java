/*
 * Runs a vault action through a u52 callback. a() reads the current VaultWatcher from
 * sessionState. Only when one is present, it builds a StringParameter from container, firstText
 * and secondText. It then passes a SuspendTaskRunner holding dialogs, that parameter, the session
 * and resultState to zg6.G, together with scope. kind only picks the last StringParameter
 * argument, 0 or 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class LaunchTask implements Function0 {
    /**
     * A kind of 0 gives the StringParameter a final argument of 0. Every other value, negative
     * ones included, falls to the default branch and gives 1.
     */
    public final int kind;
    public final AppContainer container;
    public final String firstText;
    public final String secondText;
    public final CoroutineScope scope;
    public final MutableState sessionState;
    public final Dialogs dialogs;
    public final MutableState resultState;


    public LaunchTask(AppContainer appContainer, String str, String str2, CoroutineScope coroutineScope, MutableState mutableState, Dialogs dialogs, MutableState mutableState2, int i) {
        this.kind = i;
        this.container = appContainer;
        this.firstText = str;
        this.secondText = str2;
        this.scope = coroutineScope;
        this.sessionState = mutableState;
        this.dialogs = dialogs;
        this.resultState = mutableState2;
    }

    @Override // unnamed.u52
    public final Object invoke() {
        int i = this.kind;
        MutableState state = this.sessionState;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                StringParameter stringParameter = new StringParameter(this.container, this.firstText, this.secondText, null, 0);
                VaultWatcher vaultSession = (VaultWatcher) state.getValue();
                // With no session, nothing reaches zg6.G, and a() still returns si6.a.
                if (vaultSession != null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(this.dialogs, stringParameter, vaultSession, this.resultState, null, 12));
                }
                return Unit.INSTANCE;
            // This branch matches the 0 branch except for the final StringParameter argument.
            default:
                StringParameter stringParameter2 = new StringParameter(this.container, this.firstText, this.secondText, null, 1);
                VaultWatcher vaultSession2 = (VaultWatcher) state.getValue();
                if (vaultSession2 != null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(this.dialogs, stringParameter2, vaultSession2, this.resultState, null, 12));
                }
                return Unit.INSTANCE;
        }
    }
}
