/*
 * Builds the charts appearance settings as a fresh list of three rows from the RowContext's
 * resources: a heading with a subtitle, a preview item showing the chart palette preview, and a
 * choice between "accent" and "fixed" palettes under the key appearance.charts.palette.
 * CHARTS_ROWS is the single callable instance, described by its signature string as chartsRows on
 * this class taking one RowContext.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChartsRowsFactory extends FunctionReferenceImpl implements Function1 {
    public static final ChartsRowsFactory CHARTS_ROWS = new ChartsRowsFactory(1, ChartsRowsFactory.class, "chartsRows", "chartsRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);

    public ChartsRowsFactory(int $reflection_arity, Class owner, String name, String signature, int flags) {
        super($reflection_arity, owner, name, signature, flags);
    }

    public final Object invoke(Object p0) {
        RowContext rowContext = (RowContext) p0;
        Resources resources = rowContext.resources;
        List list = CollectionsKt.listOf(new SettingRow[]{new TitleRow(resources.getString(2131756223), resources.getString(2131756224), null, 4), new PreviewItem(ComposableLambdaKt.composableLambdaInstance(-1702913405, true, (Function3) (holder, c, ch) -> {
            Coroutines2.chartPalettePreview(((LoaderHolder) holder).values.mergedPreferences(), (Composer) c, 0);
            return Unit.INSTANCE;
        })), new ChoiceRow("appearance.charts.palette", "chartPalette", resources.getString(2131756001), CollectionsKt.listOf(new Pair[]{new Pair("accent", resources.getString(2131755999)), new Pair("fixed", resources.getString(2131756000))}), resources.getString(2131756002), CollectionsKt.listOf(new String[]{"chart", "colour", "color", "series", "graph", "plot", "accent"}), 64)});
        return list;
    }
}
