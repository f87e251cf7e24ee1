/*
 * How a settings page's list (ComposeBlock branch 4, through SettingLambda) draws its rows: a row the
 * page draws as a section of its own adds its item itself, any other row is drawn plainly in the item
 * the list gives it, and the page's closing items come after the rows.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

public interface ListActions {
    /** Adds row index's item when the page draws it as a section (one item, so rows keep their index); false otherwise. */
    boolean section(LazyListScope list, int index, SettingRow row);

    /** Draws a plain row. */
    void draw(SettingRow row, int index, Composer composer);

    /** Adds the items that close the page. */
    void end(LazyListScope list);
}
