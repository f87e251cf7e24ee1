/*
 * Action whose produce step launches one of four coroutine blocks, chosen by classId, in the
 * captured scope with the same repository and state. Branch 0 and the default branch set the state
 * to true, then launch FlagSyncBlock with variant 0 or 2. Branch 1 launches SyncBlock without
 * touching the state. Branch 2 clears the state to null before launching ResetBlock.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SyncLaunchAction implements Action2 {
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
    public final Object produce() {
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
                Coroutines2.launch(coroutineScope, null, null, new FlagSyncBlock(appContainer, mutableState, null, 0), 3);
                return unit;
            case 1:
                Coroutines2.launch(coroutineScope, null, null, new SyncBlock(appContainer, mutableState, null), 3);
                return unit;
            case 2:
                mutableState.setValue(null);
                Coroutines2.launch(coroutineScope, null, null, new ResetBlock(appContainer, null, 7), 3);
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                Coroutines2.launch(coroutineScope, null, null, new FlagSyncBlock(appContainer, mutableState, null, 2), 3);
                return unit;
        }
    }
}
