/*
 * Sets accessibility text change type bits on an event from a node's semantics properties, adding
 * them to whatever bits the event already has.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import androidx.compose.ui.semantics.SemanticsNode;

public abstract class TextChangeEvents {
    // Adds the text change types implied by the node's properties to the event.
    public static final void populateTextChangeTypes(SemanticsNode accessibilityNodeInfoHolder, AccessibilityEvent accessibilityEvent) {
        NodeProperties semanticsConfiguration = accessibilityNodeInfoHolder.config;
        PropertyKey semanticsPropertyKey = NodePropertyKeys.TextChangeInfo;
        Object obj = semanticsConfiguration.props.get(semanticsPropertyKey);
        TextChangeInfo textChangeInfo = (TextChangeInfo) (obj == null ? null : obj);
        PropertyKey semanticsPropertyKey2 = NodePropertyKeys.EditableText;
        Object obj2 = semanticsConfiguration.props.get(semanticsPropertyKey2);
        // Bit 1 is set when the node has EditableText, 4 when TextChangeInfo reports a deletion,
        // and 2 when it reports an insertion; for example, an editable node with an insertion
        // gives 3.
        int i = 0;
        if (((EditableText) (obj2 != null ? obj2 : null)) != null) {
            i = 0 | 1;
        }
        if (textChangeInfo != null && textChangeInfo.deleted) {
            i |= 4;
        }
        if (textChangeInfo != null && textChangeInfo.inserted) {
            i |= 2;
        }
        // ORing with the existing types keeps what earlier code set instead of replacing it.
        accessibilityEvent.setTextChangeTypes(i | accessibilityEvent.getTextChangeTypes());
    }
}
