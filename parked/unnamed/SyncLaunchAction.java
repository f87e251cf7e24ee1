/*
 * Action whose produce step launches one of four coroutine blocks, chosen by classId, in the
 * captured scope with the same repository and state. Branch 0 and the default branch set the state
 * to true, then launch FlagSyncBlock with variant 0 or 2. Branch 1 launches SyncBlock without
 * touching the state. Branch 2 clears the state to null before launching ResetBlock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class SyncLaunchAction implements Function0 {
    public final int classId;
    public final CoroutineScope scope;
    public final MutableState flag;
    public final AppContainer repository;

    /**
     * This constructor always selects branch 1; its parameter order differs from the four-argument
     * constructor.
     */
    public SyncLaunchAction(CoroutineScope coroutineScope, AppContainer appContainer, MutableState mutableState) {
        this.classId = 1;
        this.scope = coroutineScope;
        this.repository = appContainer;
        this.flag = mutableState;
    }

    public SyncLaunchAction(CoroutineScope coroutineScope, MutableState mutableState, AppContainer appContainer, int i) {
        this.classId = i;
        this.scope = coroutineScope;
        this.flag = mutableState;
        this.repository = appContainer;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        AppContainer appContainer = this.repository;
        MutableState mutableState = this.flag;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                // setValue runs before launch, so the state has already changed when the block
                // starts.
                mutableState.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagSyncBlock(appContainer, mutableState, null, 0));
                return unit;
            case 1:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncBlock(appContainer, mutableState, null));
                return unit;
            case 2:
                mutableState.setValue(null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetBlock(appContainer, null, 7));
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagSyncBlock(appContainer, mutableState, null, 2));
                return unit;
        }
    }
}
