/*
 * Presents either the groups of a RegexMatchResult or an existing List as a read-only list over
 * the i0 base, with variant set by the constructor used. Size, get and the search methods switch
 * on variant. Only the list form replaces iteration, returning bw4 iterators that start at 0 or at
 * the given index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatcherGroupList extends i0 {
    // 0: groups of a regex match, 1: view over a list
    public final int variant;
    public final Object source;

    public MatcherGroupList(List list) {
        super(0);
        this.variant = 1;
        // Calling getClass() makes a null list fail in the constructor rather than on first use.
        list.getClass();
        this.source = list;
    }

    @Override
    public final int a() {
        switch (this.variant) {
            case 0:
                // Group 0, the whole match, is counted too, so a pattern with two groups reports
                // size 3.
                return ((RegexMatchResult) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                // Non-String values are reported absent without searching, because get only ever
                // returns strings here.
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.variant) {
            case 0:
                String group = ((RegexMatchResult) this.source).matcher.group(i);
                // A group that took no part in the match reads as an empty string, so get never
                // returns null.
                return group == null ? "" : group;
            default:
                // Reversed view: index i reads the source from its end.
                return ((List) this.source).get(this.size() - 1 - i);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.variant) {
            case 0:
                // A non-String value gives -1 without a search, and lastIndexOf below does the
                // same.
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.variant) {
            case 1:
                return new bw4(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.variant) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.variant) {
            case 1:
                return new bw4(this, 0);
            default:
                return super.listIterator();
        }
    }

    public MatcherGroupList(RegexMatchResult regexMatchResult) {
        super(0);
        this.variant = 0;
        this.source = regexMatchResult;
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.variant) {
            case 1:
                return new bw4(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
