/*
 * Composable content that draws one ComposeCards.Card whose click runs onClick. The card's enabled
 * flag is the negation of checkedState, so it can be used only while that state is false. index
 * only chooses which content lambda goes inside the card; the five branches are otherwise the
 * same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SwitchContent implements Function2 {
    /**
     * Values 0 to 3 select specific content, and every other value uses ComposeCards.cardContent.
     */
    public final int index;
    public final Function2 onClick;
    public final MutableState checkedState;

    public SwitchContent(Function2 onClick, MutableState checkedState, int index) {
        this.index = index;
        this.onClick = onClick;
        this.checkedState = checkedState;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.checkedState;
        switch (this.index) {
            case 0: {
                Composer $this$setDefault$iv = (Composer) p0;
                int $dirtyValuesCode = (Integer) p1;
                // When shouldExecute returns false for these flags, the body is skipped and prior
                // output is kept.
                if ($this$setDefault$iv.shouldExecute(($dirtyValuesCode & 3) != 2, $dirtyValuesCode & 1)) {
                    // The state must hold a Boolean; a null or any other type fails this cast.
                    boolean enabled = !(Boolean) state.getValue();
                    ComposableLambda content = Coroutines.cardContent;
                    ComposeCards.Card(this.onClick, null, enabled, null, null, null, content, $this$setDefault$iv, 805306368, 506);
                } else {
                    $this$setDefault$iv.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer $this$setDefault$iv2 = (Composer) p0;
                int $dirtyValuesCode2 = (Integer) p1;
                if ($this$setDefault$iv2.shouldExecute(($dirtyValuesCode2 & 3) != 2, $dirtyValuesCode2 & 1)) {
                    boolean enabled = !(Boolean) state.getValue();
                    ComposableLambda content = Coroutines2.cardContent;
                    ComposeCards.Card(this.onClick, null, enabled, null, null, null, content, $this$setDefault$iv2, 805306368, 506);
                } else {
                    $this$setDefault$iv2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer $this$setDefault$iv3 = (Composer) p0;
                int $dirtyValuesCode3 = (Integer) p1;
                if ($this$setDefault$iv3.shouldExecute(($dirtyValuesCode3 & 3) != 2, $dirtyValuesCode3 & 1)) {
                    boolean enabled = !(Boolean) state.getValue();
                    ComposableLambda content = Intrinsics.G;
                    ComposeCards.Card(this.onClick, null, enabled, null, null, null, content, $this$setDefault$iv3, 805306368, 506);
                } else {
                    $this$setDefault$iv3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer $this$setDefault$iv4 = (Composer) p0;
                int $dirtyValuesCode4 = (Integer) p1;
                if ($this$setDefault$iv4.shouldExecute(($dirtyValuesCode4 & 3) != 2, $dirtyValuesCode4 & 1)) {
                    // This branch reads the state through ListUtils.unwrap instead of casting
                    // getValue, but the card is still enabled only when that value is false.
                    boolean enabled = !ListUtils.unwrap(state);
                    ComposableLambda content = CardLambdas.cardContent;
                    ComposeCards.Card(this.onClick, null, enabled, null, null, null, content, $this$setDefault$iv4, 805306368, 506);
                } else {
                    $this$setDefault$iv4.skipToGroupEnd();
                }
                return unit;
            }
            // Catches index 4 and any other value not matched above.
            default: {
                Composer $this$setDefault$iv5 = (Composer) p0;
                int $dirtyValuesCode5 = (Integer) p1;
                if ($this$setDefault$iv5.shouldExecute(($dirtyValuesCode5 & 3) != 2, $dirtyValuesCode5 & 1)) {
                    boolean enabled = !(Boolean) state.getValue();
                    ComposableLambda content = ComposeCards.cardContent;
                    ComposeCards.Card(this.onClick, null, enabled, null, null, null, content, $this$setDefault$iv5, 805306368, 506);
                } else {
                    $this$setDefault$iv5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
