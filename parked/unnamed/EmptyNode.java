/*
 * Node variant that always has no children, reports itself empty, and returns itself from self.
 */
package unnamed;

public final class EmptyNode extends BaseNode implements NodeView {
    @Override
    public final boolean hasChildren() {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final EmptyNode self() {
        return this;
    }
}
