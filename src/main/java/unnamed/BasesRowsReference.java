/*
 * Function reference to basesRows that builds the settings rows for bases from a RowContext's
 * Resources. Titles, labels, hints and option texts come from resource ids. Each option pairs a
 * fixed identifier with its localized text, and each control row gets a dotted id, a storage key
 * and search keywords. The result is a fixed sequence of rows: views, warnings, cell editing and
 * diagnostics, each section title followed by its controls.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.ranges.RangesKt;

import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BasesRowsReference extends FunctionReferenceImpl implements Function1 {

    /**
     * Single shared instance; the constructor arguments are handed to v62 unchanged.
     */
    public static final BasesRowsReference BASES_ROWS = new BasesRowsReference(1, BasesRowsReference.class, "basesRows", "basesRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);


    @Override
    public final Object invoke(Object obj) {
        RowContext r = (RowContext) obj;

        // getClass here acts as a null check on the context, as it does on the label strings
        // below; hints are passed on without that check.
        r.getClass();
        final Resources resources = r.resources;

        String viewsTitle = resources.getString(2131756275);
        viewsTitle.getClass();

        final TitleRow viewsSection = new TitleRow(viewsTitle, null, null, 6);
        String defaultViewLabel = resources.getString(2131755981);
        defaultViewLabel.getClass();

        // In each Response, the first element is the fixed identifier and the second the localized
        // text, so changing the text never changes the identifier.
        List defaultViewOptions = CollectionsKt.listOf(new Pair[]{
                new Pair("table", resources.getString(2131756388)),
                new Pair("cards", resources.getString(2131756376)),
                new Pair("list", resources.getString(2131756381)),
                new Pair("gallery", resources.getString(2131756380)),
                new Pair("kanban", resources.getString(2131756374)),
                new Pair("calendar", resources.getString(2131756375)),
                new Pair("chart", resources.getString(2131756377))
        });

        String defaultViewHint = resources.getString(2131755982);
        // The dotted id and the storage key are separate strings; the keywords list sets which
        // searches find this row.
        final ChoiceRow defaultView = new ChoiceRow("bases.views.default-type", "basesDefaultViewType", defaultViewLabel, defaultViewOptions, defaultViewHint, CollectionsKt.listOf(new String[]{"base", "table", "kanban", "board", "gallery", "cards", "calendar"}), 64);

        String rowHeightTitle = resources.getString(2131755979);
        rowHeightTitle.getClass();

        List rowHeightOptions = CollectionsKt.listOf(new Pair[]{
                new Pair("compact", resources.getString(2131756208)),
                new Pair("normal", resources.getString(2131756210)),
                new Pair("tall", resources.getString(2131756211)),
                new Pair("extra", resources.getString(2131756209))
        });

        String rowHeightHint = resources.getString(2131755980);
        final ChoiceRow rowHeight = new ChoiceRow("bases.views.row-height", "basesRowHeight", rowHeightTitle, rowHeightOptions, rowHeightHint, CollectionsKt.listOf(new String[]{"base", "density", "compact", "tall", "spacing", "table"}), 64);

        String columnMaxTitle = resources.getString(2131755973);
        columnMaxTitle.getClass();

        // The column max slider is bounded between 160 and 720. The 20.0f and the ColumnFormat
        // created with 2 are passed to SliderItem as given.
        ClosedFloatingPointRange floatRange = RangesKt.rangeTo(160.0f, 720.0f);
        ColumnFormat columnFormat = new ColumnFormat(resources, 2);
        String columnMaxHint = resources.getString(2131755974);
        SliderItem columnMaxWidth = new SliderItem("bases.views.column-max", "basesColumnMax", columnMaxTitle, floatRange, 20.0f, columnFormat, columnMaxHint, CollectionsKt.listOf(new String[]{"base", "table", "width", "column", "wrap"}));


        String warningsTitle = resources.getString(2131756233);
        // requireNonNull does the same null check that getClass does for the other titles.
        final TitleRow warningsTitleRow = new TitleRow(
                Objects.requireNonNull(warningsTitle), null, null, 6
        );
        String confirmDeleteViewLabel = resources.getString(2131755975);
        confirmDeleteViewLabel.getClass();

        String confirmDeleteViewHint = resources.getString(2131755976);
        final ToggleRow confirmDeleteView = new ToggleRow(
                "bases.editing.confirm-delete-view", "basesConfirmDeleteView", confirmDeleteViewLabel, confirmDeleteViewHint,
                CollectionsKt.listOf(new String[]{"base", "delete", "remove", "confirm", "undo"}),
                32
        );
        String cellEditingTitle = resources.getString(2131756367);
        cellEditingTitle.getClass();

        String cellEditingSubtitle = resources.getString(2131756368);

        // Titles with a subtitle pass 4 as the last argument, and titles without one pass 6.
        TitleRow cellEditingSection = new TitleRow(cellEditingTitle, cellEditingSubtitle, null, 4);
        String cellEditingLabel = resources.getString(2131755971);
        cellEditingLabel.getClass();

        String cellEditingHint = resources.getString(2131755972);
        final ToggleRow cellEditing = new ToggleRow("bases.vault.cells", "basesCellEditing", cellEditingLabel, cellEditingHint, CollectionsKt.listOf(new String[]{"base", "readonly", "read-only", "write", "frontmatter", "table"}), 32);

        String diagnosticsTitle = resources.getString(2131756231);
        diagnosticsTitle.getClass();

        String diagnosticsSubtitle = resources.getString(2131756232);
        TitleRow diagnosticsSection = new TitleRow(diagnosticsTitle, diagnosticsSubtitle, null, 4);
        String diagnosticsLabel = resources.getString(2131755977);
        diagnosticsLabel.getClass();

        List diagnosticsOptions = CollectionsKt.listOf(new Pair[]{
                new Pair("all", resources.getString(2131756032)),
                new Pair("problems", resources.getString(2131756034)),
                new Pair("off", resources.getString(2131756033))
        });

        String diagnosticsHint = resources.getString(2131755978);

        final ChoiceRow diagnostics = new ChoiceRow("bases.diagnostics.show", "basesDiagnostics", diagnosticsLabel, diagnosticsOptions, diagnosticsHint, CollectionsKt.listOf(new String[]{"base", "warning", "divergence", "error", "banner", "quiet"}), 64);

        // Rows come back in exactly this order, with each title row placed just before the
        // controls that follow it.
        return CollectionsKt.listOf(new SettingRow[]{viewsSection, defaultView, rowHeight, columnMaxWidth, warningsTitleRow, confirmDeleteView, cellEditingSection, cellEditing, diagnosticsSection, diagnostics});
    }

    public BasesRowsReference(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }

}
