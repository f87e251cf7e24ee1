/*
 * Task with two behaviours picked by kind, which each constructor fixes. The five Object slots
 * hold that constructor's arguments and are cast back to their types in produce. Kind 0 pushes new
 * settings onto an interactor, and kind 1 launches a suspend block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.Job;

public final class ContinuationTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;

    /**
     * Sets kind 0 and keeps holder, interactor, gate, state holder and density in the five slots,
     * in that order.
     */
    public ContinuationTask(ActionHolder holder, Interactor interactor,
                                 HapticFeedback gate,
                                 StateHolder stateHolder,
                                 Config config, Density density,
                                 boolean flag) {
        this.kind = 0;
        this.first = holder;
        this.second = interactor;
        this.third = gate;
        this.fourth = stateHolder;
        this.fifth = density;
        this.flag = flag;
    }

    /**
     * Sets kind 1 and stores target, record, scope, sheet and producer in slot order.
     */
    public ContinuationTask(boolean flag,
                                 Function1 target, AccountRecord record, CoroutineScope scope, SheetState sheet,
                                 Function0 producer) {
        this.kind = 1;
        this.flag = flag;
        this.first = target;
        this.second = record;
        this.third = scope;
        this.fourth = sheet;
        this.fifth = producer;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ActionHolder holder = (ActionHolder) first;
                Interactor interactor = (Interactor) second;
                HapticFeedback gate = (HapticFeedback) third;
                StateHolder stateHolder = (StateHolder) fourth;
                Density density = (Density) fifth;
                // A null holder throws NullPointerException here, before the interactor is
                // changed.
                holder.getClass();
                // With flag false, any running job of the host's fragment is cancelled and cleared
                // before the new values are set; with flag true the job keeps running.
                if (!flag) {
                    Fragment2 fragment = interactor.host.fragment;
                    if (fragment != null) {
                        Job job = fragment.job;
                        if (job != null) {
                            job.cancel(null);
                            fragment.job = null;
                        }
                    }
                }
                interactor.gate = gate;
                interactor.stateHolder = stateHolder;
                interactor.density = density;
                interactor.flag = flag;
                return Unit.INSTANCE;
            }
            default: {
                // Launches, in scope, a block that carries flag, target and record, passing the
                // sheet and producer to the launcher.
                Function1 target = (Function1) first;
                AccountRecord record = (AccountRecord) second;
                CoroutineScope scope = (CoroutineScope) third;
                Launcher.launch(scope, (SheetState) fourth, (Function0) fifth,
                        new SuspendBlock(flag, target, record, 3));
                return Unit.INSTANCE;
            }
        }
    }
}
