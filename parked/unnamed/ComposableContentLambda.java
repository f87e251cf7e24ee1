/*
 * Wraps one call to ComposableHelpers.renderPagerContent as a two-argument lambda. The constructor
 * captures the scope, pager state, layout info, modifier state and fling behavior, and each call
 * to g replays them with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ComposableContentLambda extends KLambda implements Function2 {
    public final ze6 scope;
    public final Modifier pagerState;
    public final zw1 layoutInfo;
    public final Function1 modifierState;
    public final ComposableLambda flingBehavior;
    public final int changedFlags;
    
    public ComposableContentLambda(ze6 scope, Modifier pagerState, zw1 layoutInfo, Function1 modifierState, ComposableLambda flingBehavior, int changedFlags) {
        super(2);
        this.scope = scope;
        this.pagerState = pagerState;
        this.layoutInfo = layoutInfo;
        this.modifierState = modifierState;
        this.flingBehavior = flingBehavior;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerRef = (Composer) composer;
        ((Number) flags).intValue();
        // Bit 0 is forced on before the update, so a captured value of 6 goes in as 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableHelpers.renderPagerContent(this.scope, this.pagerState, this.layoutInfo, this.modifierState, this.flingBehavior, composerRef, updatedFlags);
        return Unit.INSTANCE;
    }
}
