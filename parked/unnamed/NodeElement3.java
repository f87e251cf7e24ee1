/*
 * Node element that pairs a ToolbarRequester with three function values. createState builds a
 * Fragment2 from them. updateState moves an existing Fragment2 onto this element's requester and
 * functions, keeping the requester and the node pointing at each other. equals uses reference
 * identity on all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class NodeElement3 extends NodeFactory {
    public final ToolbarRequester state;
    /**
     * The field names do not follow the constructor parameters: toolbar goes to contentFn, content
     * to overlayFn and bottomBar to animFn.
     */
    public final Function1 contentFn, overlayFn, animFn;

    public NodeElement3(ToolbarRequester wrapper,
                               Function1 toolbar,
                               Function1 content,
                               Function1 bottomBar) {
        this.state     = wrapper;
        this.contentFn = toolbar;
        this.overlayFn = content;
        this.animFn    = bottomBar;
    }

    @Override
    public final Modifier.Node createState() {
        return new Fragment2(this.state,
                (Function1) this.contentFn, this.overlayFn, this.animFn);
    }

    @Override
    public final void updateState(Modifier.Node state) {
        Fragment2 node = (Fragment2) state;

        // Unlink the node from its previous requester before linking the new one
        node.requester.node = null;

        ToolbarRequester newState = this.state;
        node.requester = newState;
        // This must come after the unlink above. When the old and new requester are the same
        // object, this line restores the link; in the reverse order the link would end up null.
        newState.node = node;

        // Syncs the requester's attach state with the node's current isAttached, since the node
        // may already be attached when the requester joins it.
        newState.attachState = node.isAttached ? ToolbarState.Attached : ToolbarState.Detached;

        node.contentFn = this.contentFn;
        node.overlayFn = this.overlayFn;
        node.animFn = this.animFn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NodeElement3) {
                NodeElement3 e = (NodeElement3) other;
                return this.state == e.state
                        && this.contentFn == e.contentFn
                        && this.overlayFn == e.overlayFn
                        && this.animFn == e.animFn;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Only overlayFn may be null here; state, contentFn and animFn are dereferenced directly
        // and must be non-null.
        int result = state.hashCode();
        result = 31 * result + contentFn.hashCode();
        result = 31 * result + (overlayFn != null ? overlayFn.hashCode() : 0);
        result = 31 * result + animFn.hashCode();
        return result;
    }
}
