/*
 * Content of a table's surface in the markdown renderer (AppHelpers.TableContent): the header row
 * and the rows in a grid of columnCount columns (MarkdownParts.kt TableGridBody).
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TableGrid implements Function2 {
    public final int columnCount;
    public final List rows;
    public final Table table;
    public final ColorScheme colors;
    public final RenderContext renderContext;
    public final TextStyle cellStyle;

    public TableGrid(int columnCount, List rows, Table table, ColorScheme colors, RenderContext renderContext, TextStyle cellStyle) {
        this.columnCount = columnCount;
        this.rows = rows;
        this.table = table;
        this.colors = colors;
        this.renderContext = renderContext;
        this.cellStyle = cellStyle;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MarkdownPartsKt.TableGridBody(this.columnCount, this.rows, this.colors, this.renderContext, this.cellStyle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
