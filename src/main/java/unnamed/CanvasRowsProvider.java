/*
 * Function-reference singleton that, given a RowContext, builds the canvas settings rows from its
 * string resources. It produces a section row and a folder row tagged "canvas.boards.folder" and
 * "canvasFolder", whose options are board, whiteboard, folder, location and new, in that order.
 * Three of the strings go through requireNonNull; the section's second string and the folder's
 * third string are passed as returned.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.res.Resources;

import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CanvasRowsProvider extends FunctionReferenceImpl implements Function1
{
    public static final CanvasRowsProvider CANVAS_ROWS = new CanvasRowsProvider(1, CanvasRowsProvider.class, "canvasRows",
            "canvasRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);
    
    @Override
    public final Object invoke(final Object o) {
        final RowContext context = (RowContext)o;
        final Resources resources = context.resources;
        return CollectionsKt.listOf(new SettingRow[]{new TitleRow(Objects.requireNonNull(resources.getString(2131756221)), resources.getString(2131756368), null,
                4),
                new FolderRow(192, "canvas.boards.folder", "canvasFolder", Objects.requireNonNull(resources.getString(2131755997)),
                Objects.requireNonNull(resources.getString(2131755258)), resources.getString(2131755998),
                CollectionsKt.listOf(new String[]{"board", "whiteboard", "folder", "location", "new"}))});
    }
    
    public CanvasRowsProvider(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
}
