/*
 * Scans the holder's flattened nodes once, in list order, during construction; nothing is
 * recomputed afterwards.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.semantics.SemanticsNode;

/** The root of a node tree and the keys of its flattened nodes that the predicate accepts. */
public final class TreeFilter {
    public final ib5 root;
    public final im3 enclose;

    public TreeFilter(SemanticsNode accessibilityNodeInfoHolder, Predicate2 predicate2) {
        this.root = accessibilityNodeInfoHolder.root;
        List nodes = AccessibilityNodeInfoHolder.flatten(4, accessibilityNodeInfoHolder);
        // enclose is created with the total node count, even when only a few keys pass, and each
        // passing key is handed to enclose.a.
        this.enclose = new im3(nodes.size());
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            SemanticsNode accessibilityNodeInfoHolder2 = (SemanticsNode) nodes.get(i);
            if (predicate2.test(accessibilityNodeInfoHolder2.key)) {
                this.enclose.a(accessibilityNodeInfoHolder2.key);
            }
        }
    }
}
