/*
 * Restart lambda of the appearance previews that Coroutines2 draws from the appearance
 * preferences, chosen by index: 1 redraws the chart palette preview and any other value the
 * typography preview. Index 0, the accent preview, is not built (accentPreview waits in
 * Coroutines2UnbuiltCases) and waits in ActionLambda2UnbuiltCases. The second argument of invoke is
 * ignored, and every call gets the same flags from updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.serialization.json.JsonObject;

public final class ActionLambda2 implements Function2 {
    public final int index;
    public final JsonObject callback;

    /**
     * The middle int is not stored.
     */
    public ActionLambda2(JsonObject screenState, int unused, int index) {
        this.index = index;
        this.callback = screenState;
    }


    @Override
    public Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        JsonObject screenState = this.callback;
        Composer composer = (Composer) p0;
        switch (this.index) {
            case 0:
                throw new IllegalArgumentException("ActionLambda2 index 0 is not built");
            case 1:
                Coroutines2.chartPalettePreview(screenState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Coroutines2.typographyPreview(screenState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

}
