/*
 * Builds the text settings page as a fixed list of rows from a RowContext, reading every label and
 * description from the context's resources. In order, the list holds a title, a text preview, a UI
 * zoom slider, a second title, a prose zoom slider, a font family choice, an inline title toggle,
 * a third title and a row-density card choice. Each setting row carries a key path, a field name
 * and its search keywords.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.ranges.RangesKt;

import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextRowsReference extends FunctionReferenceImpl implements Function1 {
    public static final TextRowsReference textRows = new TextRowsReference(1, TextRowsReference.class, "textRows", "textRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object obj) {
        RowContext rowContext = (RowContext) obj;
        Resources r = rowContext.resources;
        // One dispatcher instance is shared by both zoom sliders.
        ActionDispatcher3 mutation = new ActionDispatcher3(r.getString(2131756137), 9);
        // UI zoom runs from 0.85 to 1.4 and prose zoom from 0.85 to 1.6, both in steps of 0.05, so
        // prose can be enlarged further. Font family offers sans, serif and mono, and density
        // offers comfortable or compact, each with its own preview.
        List rows = CollectionsKt.listOf(new SettingRow[]{new TitleRow(r.getString(2131756246), null, null, 6), new PreviewItem(ComposableLambdaKt.composableLambdaInstance(-1702913404, true, (Function3) (holder, c, ch) -> {
            Coroutines2.typographyPreview(((LoaderHolder) holder).values.mergedPreferences(), (Composer) c, 0);
            return Unit.INSTANCE;
        })), new SliderItem("appearance.text.ui-zoom", "uiZoom", r.getString(2131756358), RangesKt.rangeTo(0.85F, 1.4F), 0.05F, mutation, r.getString(2131756359), CollectionsKt.listOf(new String[]{"zoom", "scale", "font", "chrome"})), new TitleRow(Objects.requireNonNull(r.getString(2131756272)), null, null, 6), new SliderItem("editor.text.prose-zoom", "proseZoom", r.getString(2131756180), RangesKt.rangeTo(0.85F, 1.6F), 0.05F, mutation, r.getString(2131756181), CollectionsKt.listOf(new String[]{"zoom", "scale", "font size", "prose"})), new ChoiceRow("editor.text.family", "proseFamily", r.getString(2131756178), CollectionsKt.listOf(new Pair[]{new Pair("sans", r.getString(2131756040)), new Pair("serif", r.getString(2131756041)), new Pair("mono", r.getString(2131756039))}), r.getString(2131756179), CollectionsKt.listOf(new String[]{"font", "serif", "typography"}), 64), new ToggleRow("editor.text.inline-title", "inlineTitle", r.getString(2131756077), r.getString(2131756078), CollectionsKt.listOf(new String[]{"heading", "h1", "filename"}), 32), new TitleRow(Objects.requireNonNull(r.getString(2131756261)), null, null, 6), new CardsSetting("panels.rows.density", "density", r.getString(2131756027), CollectionsKt.listOf(new RowOption[]{new RowOption("comfortable", r.getString(2131756028), ComposableLambdaKt.composableLambdaInstance(-1702913406, true, (Function2) (c, ch) -> {
            Coroutines2.densityPreview("comfortable", (Composer) c, 0);
            return Unit.INSTANCE;
        })), new RowOption("compact", r.getString(2131756029), ComposableLambdaKt.composableLambdaInstance(-1702913407, true, (Function2) (c, ch) -> {
            Coroutines2.densityPreview("compact", (Composer) c, 0);
            return Unit.INSTANCE;
        }))}), r.getString(2131756030), CollectionsKt.listOf(new String[]{"compact", "comfortable", "spacing"}))});
        return rows;
    }

    public TextRowsReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
