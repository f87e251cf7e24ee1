/*
 * Composes one of three bodies, chosen by the constructor that was used: two build a button whose
 * click action is remembered across recompositions, and the third lays out a scaffold with two
 * remembered content lambdas. The generic fields hold different types in each kind, so every
 * branch casts them back in the arrangement its constructor stored. Each branch returns UnitValue
 * and skips to the group end when the composer reports that nothing needs running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;

public final class ComposeLambda3 implements Function2 {
    public final int kind;
    public final Object label;
    public final boolean enabled;
    public final Object stateA;
    public final Object stateB;
    public final Object handler;
    public final Object stateC;
    public final Object stateD;

    /**
     * Kind 2 stores the ComposableLambda3 in stateA, the ShellState in stateC, the
     * FileWatcherEntry in stateD and the Dialogs in stateB.
     */
    public ComposeLambda3(ComposableLambda jw, String s, ShellState jl, boolean z, Function3 l, FileWatcherEntry em, Dialogs wm) { this.kind = 2; this.stateA = jw; this.label = s; this.stateC = jl; this.enabled = z; this.handler = l; this.stateD = em; this.stateB = wm; }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String label = (String) this.label;
                MutableState kn = (MutableState) this.stateA;
                CoroutineScope scope = (CoroutineScope) this.stateB;
                Function3 function = (Function3) this.handler;
                MutableState kn1 = (MutableState) this.stateC;
                State busy = (MutableState) this.stateD;
                Composer s = (Composer) p0;
                int intValue = (Integer) p1;
                // The low bit of p1, and whether its two low bits differ from 2, let shouldExecute
                // decide between emitting content and skipping.
                if (s.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // In this kind a true enabled field turns the button off: it needs a non-empty
                    // label, enabled false and busy false. For label "abc" with both false the
                    // button is enabled.
                    boolean buttonEnabled = label.length() > 0 && !this.enabled && !(Boolean) busy.getValue();
                    // The non-short-circuit | runs every changed check on each pass, keeping the
                    // composer's sequence of calls the same whichever input changed.
                    boolean changed = s.changed(kn) | s.changed(label) | s.changedInstance(scope) | s.changedInstance(function) | s.changed(kn1);
                    Object rememberedValue = s.rememberedValue();
                    // The action is rebuilt when an input changed or when nothing is remembered
                    // yet, which the EMPTY sentinel shows; otherwise the remembered action is
                    // reused.
                    if (changed || rememberedValue == empty) {
                        ActionLambda action = new ActionLambda(scope, busy, kn, label, function, kn1, 5);
                        s.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    ButtonComponents.button((Function0) rememberedValue, null, buttonEnabled, null, null, null, ButtonLabels.label, s, 805306368, 506);
                } else {
                    s.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.stateB;
                AppContainer container = (AppContainer) this.label;
                AccountRecord account = (AccountRecord) this.stateD;
                Function0 producer = (Function0) this.handler;
                State busy = (MutableState) this.stateA;
                MutableState kn = (MutableState) this.stateC;
                Composer s = (Composer) p0;
                int intValue = (Integer) p1;
                if (s.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Here enabled means what it says: the button is on only when enabled is true
                    // and busy is false.
                    boolean buttonEnabled = this.enabled && !(Boolean) busy.getValue();
                    // Only scope, container, account and producer decide whether the action is
                    // rebuilt.
                    boolean changed = s.changedInstance(scope) | s.changedInstance(container) | s.changedInstance(account) | s.changed(producer);
                    Object rememberedValue = s.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        ActionLambda action = new ActionLambda(scope, busy, container, producer, account, kn, 9);
                        s.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    ButtonComponents.button((Function0) rememberedValue, null, buttonEnabled, null, null, null, CoreHelpers.buttonLabel, s, 805306368, 506);
                } else {
                    s.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposableLambda jw = (ComposableLambda) this.stateA;
                String label = (String) this.label;
                ShellState state = (ShellState) this.stateC;
                Function3 function = (Function3) this.handler;
                FileWatcherEntry fileWatcherEntry = (FileWatcherEntry) this.stateD;
                Dialogs dialogs = (Dialogs) this.stateB;
                Composer s = (Composer) p0;
                int intValue = (Integer) p1;
                if (s.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The content lambda captures label, state, enabled, function and the file
                    // watcher entry; the row renderer captures dialogs.
                    ScaffoldLayout.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-686996602, true, new LabelContentLambda(label, state, this.enabled, function, fileWatcherEntry, 14), s, 54), null,
                            ComposableLambdaKt.rememberComposableLambda(-798904824, true, new ContentRowRenderer(dialogs, 9), s, 54), null, 0, 0L, 0L, null, jw, s, 3120, 501);
                } else {
                    s.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 keeps MutableValues in stateA and stateC, the TaskScope in stateB and the busy value
     * in stateD.
     */
    public ComposeLambda3(String s, boolean z, MutableState kn, CoroutineScope a, Function3 l, MutableState kn1, MutableState kn2) { this.kind = 0; this.label = s; this.enabled = z; this.stateA = kn; this.stateB = a; this.handler = l; this.stateC = kn1; this.stateD = kn2; }
    /**
     * Kind 1 keeps the AppContainer in label, the AccountRecord in stateD, the busy value in
     * stateA and another MutableValue in stateC.
     */
    public ComposeLambda3(boolean z, CoroutineScope a, AppContainer lw1, AccountRecord cm, Function0 u, MutableState kn, MutableState kn1) { this.kind = 1; this.enabled = z; this.stateB = a; this.label = lw1; this.stateD = cm; this.handler = u; this.stateA = kn; this.stateC = kn1; }
}
