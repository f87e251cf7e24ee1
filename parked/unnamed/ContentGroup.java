/*
 * Collects lazy-list entries into an interval list. The constructor hands the group to a builder
 * callback, which adds keyed groups, titled groups or multi-item entries, and getEntries exposes
 * the result. Titled groups also record their start index in a header list created on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentGroup extends LazyContentBase {
    public HeaderIndexList headerIndices;
    public final IntervalList intervals = new IntervalList();

    /**
     * intervals is initialised before this body runs, so the callback can add entries right away.
     */
    public ContentGroup(Function1 content) {
        content.invoke(this);
    }

    /**
     * Bit 1 of mask drops the key, so mask 1 adds an unkeyed group.
     */
    public static void addKeyed(ContentGroup group, String key, Function3 content, int mask) {
        group.addGroup((mask & 1) != 0 ? null : key, content);
    }

    public static void addTitledGroup(ContentGroup group, String key, ComposableLambda3 content) {
        IntervalList entries = group.intervals;
        HeaderIndexList headers = group.headerIndices;
        if (headers == null) {
            headers = new HeaderIndexList();
            group.headerIndices = headers;
        }
        // The header index is the entry count before adding, the same value passed to
        // IndexedItemContent; with two entries already present, it is 2.
        headers.add(entries.size);
        int index = entries.size;
        IndexedItemContent itemContent = new IndexedItemContent(content, index, 0);
        group.addGroup(key, new ComposableLambda3(-1588696110, true, itemContent));
    }

    public final void addGroup(Object key, Function3 content) {
        KeyFn keyFn = key != null ? new KeyFn(1, key) : null;
        ContentTypeFn contentType = new ContentTypeFn(28);
        ItemContent itemContent = new ItemContent(3, content);
        ComposableLambda3 lambda = new ComposableLambda3(-857469575, true, itemContent);
        GroupEntry entry = new GroupEntry(keyFn, contentType, lambda);
        // Every group added here counts as a single item.
        intervals.add(1, entry);
    }

    public final void addEntry(int count, Function1 key, Function1 contentType, ComposableLambda3 content) {
        GroupEntry entry = new GroupEntry(key, contentType, content);
        intervals.add(count, entry);
    }

    @Override
    public final IntervalList getEntries() {
        return intervals;
    }
}
