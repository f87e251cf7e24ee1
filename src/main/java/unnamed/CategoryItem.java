/*
 * A settings row that can be found by search: an id that opens it, the label, an optional hint
 * and the words it is also found by.
 */
package unnamed;

import java.util.List;

public interface CategoryItem extends SettingRow {
    String getId();

    String getLabel();

    String getHint();

    List getKeywords();
}
