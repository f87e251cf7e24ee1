/*
 * The ribbon's canvas action (RailItemHandler, the Canvas tab while no canvas is open) as a
 * suspendable lambda launched in the drawer's scope. Kind 7 opens the canvas used last: the first
 * of the vault's recents that is a .canvas file still in the vault session's vault, in the note
 * editor through the shell's navigator. With no such canvas the tab switch made before it stays
 * the only change.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ToolbarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final List recents;
    public final VaultWatcher session;
    public final VaultShellNavigator actions;

    public ToolbarCoroutine(List recents, VaultWatcher session, VaultShellNavigator actions, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.recents = recents;
        this.session = session;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToolbarCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToolbarCoroutine(this.recents, this.session, this.actions, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        for (Object item : this.recents) {
            String path = (String) item;
            if (StringsKt.endsWith(path, ".canvas", true) && this.session.vault.exists(path)) {
                this.actions.openNoteEditor(path, false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
