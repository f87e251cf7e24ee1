/*
 * A set whose behaviour is chosen by kind. Kind 0 treats source as a RegexMatchResult and exposes
 * its match groups. Any other kind treats source as a FixedMap: size comes from the map, contains
 * checks its values, and iteration walks its key table.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;

public final class MatchGroupCollection extends AbstractSetBase {

    public final int kind;
    public final Object source;

    public MatchGroupCollection(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                // Counts group 0, the whole match, plus each capturing group: a pattern with two
                // groups gives size 3.
                return ((RegexMatchResult) this.source).matcher.groupCount() + 1;
            default:
                FixedMap map = (FixedMap) this.source;
                return map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Null passes this check and goes to the base contains; any other object that is
                // not a MatchGroup is rejected.
                if (obj != null && !(obj instanceof MatchGroup)) {
                    return false;
                }
                return super.contains((MatchGroup) obj);
            default:
                return ((FixedMap) source).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                // Never empty, since group 0 always counts toward the size.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                // Indices run from 0 through size() - 1, and each one is mapped through a
                // DispatchingLambda over this collection to produce the elements.
                IntRange range = new IntRange(0, size() - 1);
                IndexSequence indices = new IndexSequence(0, range);
                DispatchingLambda transform = new DispatchingLambda(3, this);
                TransformingSequence mapped = new TransformingSequence(indices, transform, 1);
                return new MappedIterator(mapped);
            }
            default: {
                FixedMap map = (FixedMap) source;
                KeyTable table = map.keys;

                // The iterator receives eight fresh SlotImpl(2) slots together with the map's key
                // table.
                Slot[] slots = new Slot[8];
                int i = 0;
                while (i < 8) {
                    slots[i] = new SlotImpl(2);
                    i++;
                }
                return new FixedMapIterator(table, slots);
            }
        }
    }

    public MatchGroup getGroup(int index) {
        Matcher matcher = ((RegexMatchResult) source).matcher;
        // Matcher reports start and end as -1 for a group that took no part in the match; a
        // negative range.S returns null instead of reading the group text.
        IntRange range = AppUiUtils.downwardRange(matcher.start(index), matcher.end(index));
        if (range.getFirst() >= 0) {
            String group = matcher.group(index);
            group.getClass();
            return new MatchGroup(group, range);
        }
        return null;
    }
}
