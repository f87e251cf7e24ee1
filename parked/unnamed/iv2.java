/*
 * Copy of Compose ui's LayoutModifierNode, stays parked: declares one measuring hook (its
 * measure-3p2s80s) taking a scope, a measurable and packed long constraints.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.DelegatableNode;

public interface iv2 extends DelegatableNode {
    MeasureResult i(MeasureScope scope, Measurable measurable, long constraints);
}
