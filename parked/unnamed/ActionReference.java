/*
 * Adapts two screen actions into one single-argument function object, and the constructor used
 * decides which action it forwards to. Each constructor stores the coroutine scope and three
 * MutableState values and sets kind. invoke then casts its argument and the two Object fields to
 * the types that kind expects. Kind 0 hands a PairPayload to PairScreenKt.start. Kind 1 wraps a
 * Function1 handler and the stored states in a LaunchedTask, which is passed with the scope to
 * zg6.G.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class ActionReference extends FunctionReferenceImpl implements Function1 {
    // 0 refers to PairScreen$start, 1 refers to ShareSheet$act
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Holds the SharingManager when kind is 1 and an AppContainer when kind is 0. invoke casts it by kind, so
     * each constructor must stay paired with the kind it sets.
     */
    public final Object sharing;
    public final MutableState sheetState;
    public final MutableState pendingState;
    public final MutableState visibleState;
    /**
     * Holds a MutableIntState for kind 1 and a HapticFeedback for kind 0, and invoke casts it by
     * kind in the same way.
     */
    public final Object callback;

    public ActionReference(CoroutineScope scope, SharingManager sharing, MutableState sheetState, MutableState pendingState, MutableState visibleState, MutableIntState callback) {
        // Arity 1 matches invoke's single argument, and the name and descriptor identify which
        // function this reference stands for.
        super(1, BaseConfig.class, "act",
                "ShareSheet$act(Lkotlinx/coroutines/CoroutineScope;Lso/pkmd/android/spaces/Sharing;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lkotlin/jvm/functions/Function1;)V",
                0);
        this.kind = 1;
        this.scope = scope;
        this.sharing = sharing;
        this.sheetState = sheetState;
        this.pendingState = pendingState;
        this.visibleState = visibleState;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                PairPayload action = (PairPayload)argument;
                // getClass() throws NullPointerException on a null argument, so a null payload
                // fails here rather than inside start.
                action.getClass();
                AppContainer app = (AppContainer)this.sharing;
                HapticFeedback gates = (HapticFeedback)this.callback;
                PairScreenKt.start(this.scope, this.sheetState, this.pendingState, this.visibleState, app, gates, action);
                return Unit.INSTANCE;
        }

        // Every kind other than 0 reaches this path, which expects the argument to be a Function1.
        Function1 handler = (Function1)argument;
        handler.getClass();
        SharingManager sharingValue = (SharingManager)this.sharing;
        MutableIntState intState = (MutableIntState)this.callback;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(sharingValue, handler, this.sheetState, this.pendingState, this.scope, this.visibleState, intState, null, 19));
        return Unit.INSTANCE;
    }

    public ActionReference(HapticFeedback gates, CoroutineScope scope, MutableState sheetState, MutableState pendingState, MutableState visibleState, AppContainer app) {
        super(1, BaseConfig.class, "start",
                "PairScreen$start(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lso/pkmd/android/AppGraph;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Lso/pkmd/android/remote/PairPayload;)V",
                0);
        this.kind = 0;
        this.scope = scope;
        this.sheetState = sheetState;
        this.pendingState = pendingState;
        this.visibleState = visibleState;
        this.sharing = app;
        this.callback = gates;
    }
}
