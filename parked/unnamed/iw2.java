/*
 * Modifier element carrying a weight S and a fill flag T: a() creates a jw2 node holding both, b()
 * copies them onto an existing node, and equals and hashCode use exactly these two fields.
 */
package unnamed;

public final class iw2 extends ok3 {
    public final float S;
    public final boolean T;

    public iw2(float weight, boolean fill) {
        S = weight;
        T = fill;
    }

    @Override
    public final ik3 a() {
        jw2 node = new jw2();
        node.g0 = S;
        node.h0 = T;
        return node;
    }

    @Override
    public final void b(ik3 node) {
        jw2 weightNode = (jw2) node;
        weightNode.g0 = S;
        weightNode.h0 = T;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof iw2)) {
            other = null;
        }
        // Anything that is not an iw2 was set to null above, so this single check covers both null
        // and foreign types.
        iw2 element = (iw2) other;
        if (element != null) {
            if (this.S == element.S && this.T == element.T) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, so elements that are equal always hash
        // equally.
        return Boolean.hashCode(this.T) + (Float.hashCode(this.S) * 31);
    }
}
