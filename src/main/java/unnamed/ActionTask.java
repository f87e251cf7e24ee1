/*
 * Runs one of two deferred UI actions chosen by kind, which each constructor fixes. Kind 0 marks a
 * state as true and launches an ActionWorker in a coroutine scope. Kind 1 sets a scroller's mode,
 * then either starts an observer on an engine or runs a fallback producer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final /* synthetic */ class ActionTask implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;

    /**
     * The parameter named lifecycleScope is the ScrollerHolder and is stored in third; the
     * CoroutineScope is stored in first.
     */
    public /* synthetic */ ActionTask(CoroutineScope coroutineScope, LazyListState lifecycleScope, MutableState mutableState, List list, boolean z) {
        this.kind = 0;
        this.first = coroutineScope;
        this.second = mutableState;
        this.flag = z;
        this.third = lifecycleScope;
        this.fourth = list;
    }

    public /* synthetic */ ActionTask(HapticFeedback gate, boolean z, PomodoroEngine pomodoroEngine, String str, Function0 producer2) {
        this.kind = 1;
        this.first = gate;
        this.flag = z;
        this.second = pomodoroEngine;
        this.third = str;
        this.fourth = producer2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        boolean z = this.flag;
        Object obj4 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope lifecycleScope = (CoroutineScope) obj4;
                MutableState mutableState = (MutableState) obj3;
                LazyListState filePickerLauncher = (LazyListState) obj2;
                List pendingFiles = (List) obj;
                // The state is set before the launch call, so it is already true when that call
                // returns.
                mutableState.setValue(Boolean.TRUE);
                BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionWorker(z, filePickerLauncher, pendingFiles, null));
                return unit;
            default:
                HapticFeedback v = (HapticFeedback) obj4;
                PomodoroEngine vm = (PomodoroEngine) obj3;
                String str = (String) obj2;
                Function0 execute = (Function0) obj;
                HapticFeedbackJ.performHapticFeedback(v, 6);
                // When the flag is set, the string and the engine must be non-null; otherwise only
                // the fallback producer runs.
                if (z) {
                    vm.getClass();
                    str.getClass();
                    vm.update(str, new PomodoroTransforms(20));
                } else {
                    execute.invoke();
                }
                return unit;
        }
    }
}
