/*
 * A numeric setting set with a slider: the stored number under key is kept inside range and
 * snapped to step, and formatter turns the value into the text shown beside the title.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderItem implements Keyed {
    public final String id;
    public final String key;
    public final String title;
    public final ClosedFloatingPointRange<Float> range;
    public final float step;
    public final Function1 formatter;
    public final String description;
    public final List keywords;

    public SliderItem(String id, String key, String title, ClosedFloatingPointRange<Float> range, float step,
            Function1 formatter, String description, List keywords) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.range = range;
        this.step = step;
        this.formatter = formatter;
        this.description = description;
        this.keywords = keywords;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getLabel() {
        return this.title;
    }

    @Override
    public final String getHint() {
        return this.description;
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
        if (!(obj instanceof SliderItem)) {
            return false;
        }
        SliderItem other = (SliderItem) obj;
        return this.id.equals(other.id) && this.key.equals(other.key) && this.title.equals(other.title)
                && this.range.equals(other.range) && this.step == other.step && this.formatter.equals(other.formatter)
                && Objects.equals(this.description, other.description) && this.keywords.equals(other.keywords);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.key, this.title, this.range, this.step, this.formatter, this.description,
                this.keywords);
    }
}
