/*
 * Copy of Compose ui's SemanticsNodeCopy (androidx.compose.ui.platform), stays parked: scans the
 * node's replaced children once, in list order, during construction; nothing is recomputed
 * afterwards.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntSet;
import java.util.List;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

/** The node's unmerged configuration and the ids of its children that the current nodes hold. */
public final class TreeFilter {
    public final SemanticsConfiguration root;
    public final MutableIntSet enclose;

    public TreeFilter(SemanticsNode accessibilityNodeInfoHolder, IntObjectMap currentNodes) {
        this.root = accessibilityNodeInfoHolder.getUnmergedConfig$ui_release();
        List nodes = accessibilityNodeInfoHolder.getReplacedChildren$ui_release();
        // enclose is created with the total child count, even when only a few ids pass, and each
        // passing id is added to enclose.
        this.enclose = new MutableIntSet(nodes.size());
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            SemanticsNode accessibilityNodeInfoHolder2 = (SemanticsNode) nodes.get(i);
            if (currentNodes.containsKey(accessibilityNodeInfoHolder2.getId())) {
                this.enclose.add(accessibilityNodeInfoHolder2.getId());
            }
        }
    }
}
