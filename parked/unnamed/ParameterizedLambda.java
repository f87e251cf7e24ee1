/*
 * A composable callback that stores the arguments for one of two UI calls and replays them when
 * invoked. The constructor used fixes kind: the StopAction/PanelModel constructor sets 1, and
 * invoke then calls SharedStatics.showPanel; the AppScope2/FunctionBase constructor sets 0, and
 * invoke calls ArgsBuilder.show. callback and scope are held as Object and cast back in invoke
 * according to kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ParameterizedLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final boolean flag, enabled;
    public final Object callback, scope;
    public final Modifier state;
    /**
     * The caller's change flags; invoke sets bit 0 before passing them to ChangedFlags.update, so
     * for example 6 becomes 7.
     */
    public final int changedBits;

    public ParameterizedLambda(final Modifier modifier, final boolean flag, final boolean enabled, final StopAction onStop, final PanelModel panel, final Modifier state, final int n) {
        this.kind = 1;
        this.modifier = modifier;
        this.flag = flag;
        this.enabled = enabled;
        this.callback = onStop;
        this.scope = panel;
        this.state = state;
        this.changedBits = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int key = this.kind;
        final Unit value = Unit.INSTANCE;
        final int changedBits = this.changedBits;
        final Object scope = this.scope;
        final Object callback = this.callback;
        switch (key) {
            case 0: {
                Function1 action = (Function1) callback;
                FunctionBase handler = (FunctionBase) scope;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ArgsBuilder.show(this.flag, action, this.modifier, this.enabled, handler, this.state, composer, flags);
                return value;
            }
            default: {
                StopAction onStop = (StopAction) callback;
                PanelModel panel = (PanelModel) scope;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                SharedStatics.showPanel(this.modifier, this.flag, this.enabled, onStop, panel, this.state, composer, flags);
                return value;
            }
        }
    }

    /**
     * The parameter order differs from the other constructor (flag comes first, then action), and
     * the stored fields must match the casts in invoke's case 0.
     */
    public ParameterizedLambda(boolean flag, final Function1 action, final Modifier modifier, final boolean enabled, final FunctionBase handler, final Modifier state, final int n) {
        this.kind = 0;
        this.flag = flag;
        this.callback = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.scope = handler;
        this.state = state;
        this.changedBits = n;
    }
}
