/*
 * A settings row that runs an action when tapped: clickHandler gets the page's holder.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ButtonRow implements CategoryItem {
    public final String id;
    public final String label;
    public final String summary;
    public final List keywords;
    public final Function1 clickHandler;

    public ButtonRow(String id, String label, String summary, List keywords, Function1 clickHandler) {
        this.id = id;
        this.label = label;
        this.summary = summary;
        this.keywords = keywords;
        this.clickHandler = clickHandler;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getHint() {
        return this.summary;
    }

    @Override
    public final List getKeywords() {
        return this.keywords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonRow)) {
            return false;
        }
        ButtonRow other = (ButtonRow) obj;
        return this.id.equals(other.id) && this.label.equals(other.label) && Objects.equals(this.summary, other.summary)
                && this.keywords.equals(other.keywords) && this.clickHandler.equals(other.clickHandler);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.label, this.summary, this.keywords, this.clickHandler);
    }
}
