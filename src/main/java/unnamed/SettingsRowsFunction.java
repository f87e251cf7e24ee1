/*
 * Builds the rows of a links settings section from a RowContext's Resources, and is exposed as a
 * one-argument function reference to linksRows. invoke returns, in order: a title
 * row, a toggle keyed "links.opening.web-panes", a second title row, a toggle keyed
 * "links.previews.fetch", and a choice row keyed "links.previews.appearance" offering chip, card
 * and plain. All visible text comes from resource ids looked up on each call.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRowsFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance: arity 1, the owner class, the method name and its JVM descriptor are
     * passed unchanged to FunctionReferenceImpl.
     */
    public static final SettingsRowsFunction INSTANCE = new SettingsRowsFunction(
        1, SettingsRowsFunction.class, "linksRows",
        "linksRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);

    public SettingsRowsFunction(int arity, Class<?> owner, String methodName, String descriptor, int startIndex) {
        super(arity, owner, methodName, descriptor, startIndex);
    }

    @Override
    public final Object invoke(Object arg) {
        RowContext rowContext = (RowContext) arg;
        // A null arg fails here with NullPointerException, and an argument of another type fails
        // earlier, at the cast.
        rowContext.getClass();
        List complexLinkPlaceholders3;
        List complexLinkPlaceholders2;
        Resources rs = rowContext.resources;
        String string3 = rs.getString(2131756255);
        string3.getClass();
        TitleRow complexLinkPlaceholders = new TitleRow(string3, null, null, 6);
        String string = rs.getString(2131756389);
        string.getClass();
        String string2 = rs.getString(2131756390);
        // Each toggle, like the choice row below, also receives a fixed list of extra strings next
        // to its two resource texts.
        complexLinkPlaceholders2 = CollectionsKt.listOf(new String[]{"browser", "url", "http", "external", "pane"});
        ToggleRow toggleRow = new ToggleRow("links.opening.web-panes", "webPanes", string, string2, complexLinkPlaceholders2, 32);
        String string4 = rs.getString(2131756257);
        TitleRow complexLinkPlaceholders4 = new TitleRow(Objects.requireNonNull(string4), null, null, 6);
        String string5 = rs.getString(2131756098);
        string5.getClass();
        String string6 = rs.getString(2131756099);
        complexLinkPlaceholders3 = CollectionsKt.listOf(new String[]{"network", "internet", "favicon", "title", "offline"});
        ToggleRow toggleRow2 = new ToggleRow("links.previews.fetch", "linkPreviews", string5, string6, complexLinkPlaceholders3, 32);
        String string7 = rs.getString(2131756362);
        string7.getClass();
        String string8 = rs.getString(2131756365);
        string8.getClass();
        ComposableLambda rowOption = ComposableLambdaKt.composableLambdaInstance(-1702913401, true, (Function2) (c, ch) -> {
            Coroutines2.titleBarPreview("chip", (Composer) c, 0);
            return Unit.INSTANCE;
        });
        String string9 = rs.getString(2131756364);
        string9.getClass();
        ComposableLambda rowOption2 = ComposableLambdaKt.composableLambdaInstance(-1702913402, true, (Function2) (c, ch) -> {
            Coroutines2.titleBarPreview("card", (Composer) c, 0);
            return Unit.INSTANCE;
        });
        String string10 = rs.getString(2131756366);
        string10.getClass();
        ComposableLambda rowOption3 = ComposableLambdaKt.composableLambdaInstance(-1702913403, true, (Function2) (c, ch) -> {
            Coroutines2.titleBarPreview("plain", (Composer) c, 0);
            return Unit.INSTANCE;
        });
        String string11 = rs.getString(2131756363);
        // The cards row pairs each stored value (chip, card, plain) with its resource label and
        // title bar preview (Coroutines2.titleBarPreview); string11 is its second text.
        CardsSetting urlAppearanceRow = new CardsSetting(
            "links.previews.appearance", "urlAppearance", string7,
            CollectionsKt.listOf(new RowOption[]{
                new RowOption("chip", string8, rowOption),
                new RowOption("card", string9, rowOption2),
                new RowOption("plain", string10, rowOption3)
            }),
            string11,
            CollectionsKt.listOf(new String[]{"chip", "card", "bookmark", "unfurl", "plain"}));
        return CollectionsKt.listOf(new SettingRow[]{complexLinkPlaceholders, toggleRow, complexLinkPlaceholders4, toggleRow2, urlAppearanceRow});
    }
}
