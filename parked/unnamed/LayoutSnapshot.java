/*
 * Immutable result holding a width, height and attribute map, plus the callbacks and the owner
 * used to report coordinates. applyToCallback passes the owner's chain-tail coordinates to
 * resultCallback. It uses the lookahead coordinates when conditionSource is active and a lookahead
 * node exists, and the ordinary ones otherwise. getCallback returns the separate callback field,
 * never resultCallback.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;

public final class LayoutSnapshot implements MeasureResult {

    public final int width;
    public final int height;
    public final Map attributes;
    public final Function1 callback;
    public final ConditionSource conditionSource;
    public final LayoutOwner owner;
    public final Function1 resultCallback;

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final Map getAttributes() {
        return attributes;
    }

    public LayoutSnapshot(int width, int height, Map attributes, Function1 callback, ConditionSource conditionSource, LayoutOwner owner, Function1 resultCallback) {
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.callback = callback;
        this.conditionSource = conditionSource;
        this.owner = owner;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void applyToCallback() {
        Semantics semantics = this.owner.semantics;
        boolean flag = this.conditionSource.isActive();
        Function1 target = this.resultCallback;
        if(flag) {
            // The lookahead path needs both an active condition and a non-null lookahead on the
            // tail node.
            LookaheadNode lookahead = ((ChainNode)semantics.chain.tail).lookahead;
            if(lookahead != null) {
                target.invoke(lookahead.lookaheadCoordinates);
                return;
            }
        }

        // Fallback for an inactive condition or a tail without a lookahead node.
        target.invoke(((ChainNode)semantics.chain.tail).coordinates);
    }

    @Override
    public final Function1 getCallback() {
        return this.callback;
    }
}
