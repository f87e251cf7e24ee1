/*
 * Builds the charts appearance settings as a fresh list of three rows from the RowContext's
 * resources: a heading with a subtitle, a preview item showing ChartIcons.PALETTE_ICON, and a
 * choice between "accent" and "fixed" palettes under the key appearance.charts.palette.
 * CHARTS_ROWS is the single callable instance, described by its signature string as chartsRows on
 * ThemeSettingsUi taking one RowContext.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChartsRowsFactory extends FunctionReferenceImpl implements Function1 {
    public static final ChartsRowsFactory CHARTS_ROWS = new ChartsRowsFactory(1, ThemeSettingsUi.class, "chartsRows", "chartsRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);

    public ChartsRowsFactory(int $reflection_arity, Class owner, String name, String signature, int flags) {
        super($reflection_arity, owner, name, signature, flags);
    }

    public final Object invoke(Object p0) {
        RowContext rowContext = (RowContext) p0;
        List keys = ThemeSettingsUi.themeKeys;
        Resources resources = rowContext.resources;
        List list = ComposeUtils2.listOf(new SettingRow[]{new TitleRow(resources.getString(2131756223), resources.getString(2131756224), null, 4), new PreviewItem(ChartIcons.PALETTE_ICON), new ChoiceRow("appearance.charts.palette", "chartPalette", resources.getString(2131756001), ComposeUtils2.listOf(new Response[]{new Response("accent", resources.getString(2131755999)), new Response("fixed", resources.getString(2131756000))}), resources.getString(2131756002), ComposeUtils2.listOf(new String[]{"chart", "colour", "color", "series", "graph", "plot", "accent"}), 64)});
        return list;
    }
}
