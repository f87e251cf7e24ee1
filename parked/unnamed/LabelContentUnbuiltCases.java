/*
 * Parked piece of LabelContent: its kind 10 (the file icon), which no code builds and whose
 * Defaults.itemIcon/fileItem exist nowhere (the other kinds stand in LabelContent now). The body is
 * kept here as it was; it goes back into LabelContent.invoke if a caller builds it.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

final class LabelContentUnbuiltCases implements Function2<Object, Object, Object> {
    public final int kind;
    public final String text;

    LabelContentUnbuiltCases(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch returns this single Unit, so callers get no information back.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2 ? true : false, intValue11 & 1)) {
                    // Draws an icon rather than text. Defaults.fileItem turns the text into an
                    // item, Defaults.itemIcon picks its icon resource, and painterResource loads
                    // it through the composer.
                    IconKtJ.Icon(PainterResources_androidKt.painterResource(Defaults.itemIcon(Defaults.fileItem(this.text)), composer11, 0), null, null, 0L, composer11, 56, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
        }
        return unit;
    }
}
