/*
 * A tappable list row (ItemListFactory kind 0, the explorer's folder path rows): its headline, a
 * supporting line under it (null for none), a leading and a trailing part (null for none), drawn
 * as a material ListItem over the whole width. The flag and the six slots after the supporting
 * line are kept in the call, always false and nulls; no row sets them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EntryRow {
    private EntryRow() {
    }

    public static void render(Function0 onClick, Modifier modifier, boolean flag, Function2 leading, Function2 trailing, Function2 supporting,
            Object slot6, Object slot7, Object slot8, Object slot9, Object slot10, Object slot11, Function2 headline,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1163061377);
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        Modifier rowModifier = ClickableKtJ.clickable$default(base, false, null, null, onClick, 7, null);
        ListItemKtJ.ListItem(headline, rowModifier, null, supporting, leading, trailing, null, 0.0F, 0.0F, composer, 0, 448);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, f) -> {
                render(onClick, modifier, flag, leading, trailing, supporting, slot6, slot7, slot8, slot9, slot10, slot11, headline,
                        c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
