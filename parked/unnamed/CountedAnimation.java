/*
 * Makes BaseAnimation's count come from a Producer2 held in valueState, read again on every
 * getCount call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class CountedAnimation extends BaseAnimation {
    public static final h04 SAVER = StateFactory.H(new SaverLambda(13), new NodeFactoryHolder(13));
    public final MutableState valueState;

    public CountedAnimation(int count, float scale, Function0 source) {
        super(count, scale);
        this.valueState = SnapshotStateKt.mutableStateOf(source, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The produced value is cast to Number and truncated with intValue.
     */
    @Override
    public final int getCount() {
        return ((Number) ((Function0) this.valueState.getValue()).invoke()).intValue();
    }
}
