/*
 * One searchable setting: the row's id, the category it sits in (key and title), the section
 * title above it, its label and summary, and the words it is also found by.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SettingItem {
    public final String id;
    public final String categoryId;
    public final String categoryTitle;
    public final String section;
    public final String title;
    public final String summary;
    public final List keywords;

    public SettingItem(String id, String categoryId, String categoryTitle, String section, String title, String summary,
            List keywords) {
        this.id = id;
        this.categoryId = categoryId;
        this.categoryTitle = categoryTitle;
        this.section = section;
        this.title = title;
        this.summary = summary;
        this.keywords = keywords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingItem)) {
            return false;
        }
        SettingItem other = (SettingItem) obj;
        return this.id.equals(other.id) && this.categoryId.equals(other.categoryId)
                && this.categoryTitle.equals(other.categoryTitle) && this.section.equals(other.section)
                && this.title.equals(other.title) && this.summary.equals(other.summary) && this.keywords.equals(other.keywords);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.categoryId, this.categoryTitle, this.section, this.title, this.summary, this.keywords);
    }
}
