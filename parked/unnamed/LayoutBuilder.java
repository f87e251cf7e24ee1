/*
 * Computes accessibility traversal order for a node subtree. collectVisible walks the tree and
 * adds nodes that pass its checks. It hands each traversal-group node to buildRuns, which orders
 * that group's children and stores the result in a map keyed by the group node. buildRuns groups
 * the collected nodes into rows by vertical overlap and sorts rows, and the nodes inside each row,
 * by reading direction. It then splices each group's stored order in directly after the group
 * node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

public abstract class LayoutBuilder {
    /**
     * Index 0 orders right-to-left and index 1 left-to-right; buildRuns picks one by the
     * container's direction.
     */
    public static final Comparator[] comparators;
    public static final EmptyStore emptyStore = new EmptyStore(12);

    public static final void collectVisible(SemanticsNode accessibilityNodeInfoHolder, ArrayList arrayList, NodePredicate nodePredicate, NodeFilter nodeFilter, NodeMap map) {
        boolean z;
        // A missing traversal-group property counts as false.
        Object value = accessibilityNodeInfoHolder.config.props.get(NodeProperties.IsTraversalGroup);
        z = (Boolean) (value == null ? Boolean.FALSE : value);
        // Group nodes bypass the filter here; only the predicate decides whether they are added.
        if (z || ((Boolean) nodeFilter.test(accessibilityNodeInfoHolder)).booleanValue()) {
            if (((Boolean) nodePredicate.test(accessibilityNodeInfoHolder)).booleanValue()) {
                arrayList.add(accessibilityNodeInfoHolder);
            }
        }
        // A group's children are not added to the caller's list: they are ordered separately and
        // stored under the group's key, to be spliced in later.
        if (z) {
            map.put(accessibilityNodeInfoHolder.key, buildRuns(accessibilityNodeInfoHolder, nodePredicate, nodeFilter, SemanticsNode.getChildren$ui_release$default(accessibilityNodeInfoHolder, false, false, false, 7, null)));
            return;
        }
        List children = SemanticsNode.getChildren$ui_release$default(accessibilityNodeInfoHolder, false, false, false, 7, null);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectVisible((SemanticsNode) children.get(i), arrayList, nodePredicate, nodeFilter, map);
        }
    }

    public static final ArrayList buildRuns(SemanticsNode accessibilityNodeInfoHolder, NodePredicate nodePredicate, NodeFilter nodeFilter, List list) {
        NodeMap nodeMap = new NodeMap();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectVisible((SemanticsNode) list.get(i), arrayList, nodePredicate, nodeFilter, nodeMap);
        }
        boolean z = accessibilityNodeInfoHolder.info.direction == ReadingDirection.Rtl;
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int size2 = arrayList.size() - 1;
        if (size2 >= 0) {
            int i2 = 0;
            while (true) {
                SemanticsNode accessibilityNodeInfoHolder2 = (SemanticsNode) arrayList.get(i2);
                // Joins the node to an existing row it overlaps vertically, otherwise starts a new row
                rowSearch:
                {
                    // The first node always starts a new row.
                    if (i2 != 0) {
                        float f = accessibilityNodeInfoHolder2.bounds().top;
                        float f2 = accessibilityNodeInfoHolder2.bounds().bottom;
                        // A node with zero or negative height, or a row whose band has collapsed,
                        // never overlaps and so starts its own row.
                        boolean z2 = f >= f2;
                        int size3 = arrayList2.size() - 1;
                        if (size3 >= 0) {
                            int i3 = 0;
                            while (true) {
                                Rect rowBounds = (Rect) ((Pair) arrayList2.get(i3)).getFirst();
                                float f3 = rowBounds.top;
                                float f4 = rowBounds.bottom;
                                // Overlap is strict. A row spanning 0 to 10 and a node spanning 5
                                // to 15 overlap, since 5 < 10. A node spanning 10 to 20 does not,
                                // since the max of 10 is not below the min of 10.
                                if (z2 || f3 >= f4 || Math.max(f, f3) >= Math.min(f2, f4)) {
                                    if (i3 == size3) {
                                        break;
                                    }
                                    i3++;
                                } else {
                                    // The row's vertical band narrows to the intersection, 5 to 10
                                    // in that example, so later nodes must overlap the narrower
                                    // band; left is clamped to at least 0 and right is kept.
                                    Rect merged = new Rect(Math.max(rowBounds.left, 0.0f), Math.max(rowBounds.top, f), Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(f4, f2));
                                    arrayList2.set(i3, new Pair(merged, ((Pair) arrayList2.get(i3)).getSecond()));
                                    ((List) ((Pair) arrayList2.get(i3)).getSecond()).add(accessibilityNodeInfoHolder2);
                                    break rowSearch;
                                }
                            }
                        }
                    }
                    Rect bounds = accessibilityNodeInfoHolder2.bounds();
                    arrayList2.add(new Pair(bounds, CollectionsKt.arrayListOf(new SemanticsNode[]{accessibilityNodeInfoHolder2})));
                }
                if (i2 == size2) {
                    break;
                }
                i2++;
            }
        }
        // Rows are ordered first, then each row's nodes by the direction comparator; the flattened
        // result is then sorted once more with a position comparator.
        SortUtils.sort(arrayList2, Direction.ROW_ORDER);
        ArrayList arrayList3 = new ArrayList();
        // Right-to-left containers use index 0; all others use index 1.
        Comparator comparator = comparators[!z ? 1 : 0];
        int size4 = arrayList2.size();
        for (int i4 = 0; i4 < size4; i4++) {
            Pair entry = (Pair) arrayList2.get(i4);
            SortUtils.sort((List) entry.getSecond(), comparator);
            arrayList3.addAll((Collection) entry.getSecond());
        }
        SortUtils.sort(arrayList3, new PositionComparator(9));
        int i5 = 0;
        // Splices in group orders. For [A, G, B] with G mapped to [x, y], a G that passes the
        // filter gives [A, G, x, y, B]; one that fails is removed, giving [A, x, y, B]. The index
        // skips inserted nodes so they are not expanded again, and the bound is re-read because
        // the list changes size inside the loop.
        while (i5 <= arrayList3.size() - 1) {
            List list2 = (List) nodeMap.get(((SemanticsNode) arrayList3.get(i5)).key);
            if (list2 != null) {
                if (!((Boolean) nodeFilter.test(arrayList3.get(i5))).booleanValue()) {
                    arrayList3.remove(i5);
                } else {
                    i5++;
                }
                arrayList3.addAll(i5, list2);
                i5 += list2.size();
            } else {
                i5++;
            }
        }
        return arrayList3;
    }

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            comparatorArr[i] = new KeyedComparator(7, new KeyedComparator(6, i == 0 ? Direction.RTL_ORDER : Direction.LTR_ORDER));
        }
        comparators = comparatorArr;
    }
}
