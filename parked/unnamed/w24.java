/*
 * Modifier element that builds and refreshes an x24 node holding the MutableIntState S in h0 and a
 * fixed 1.0F in g0. create makes a new node, and update rewrites an existing node with the same
 * two assignments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class w24 extends ModifierNodeElement {
    public final MutableIntState S;

    public w24(MutableIntState state) {
        this.S = state;
    }

    @Override
    public ik3 create() {
        x24 node = new x24();
        node.g0 = 1.0F;
        node.h0 = this.S;
        return node;
    }

    @Override
    public void update(ik3 node) {
        x24 target = (x24)node;
        target.g0 = 1.0F;
        target.h0 = this.S;
    }

    @Override
    public int hashCode() {
        int result = 0;
        
        if (this.S != null) {
            result = this.S.hashCode();
        }

        // 961 is 31 * 31, which mixes the hash of S with the hash of the constant float. A null S
        // contributes 0.
        return result * 961 + Float.hashCode(1.0F);
    }

    @Override
    public boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof w24) {
                w24 other = (w24)obj;
                // Only S is compared, because the float is always 1.0F.
                if (Intrinsics.areEqual(this.S, other.S)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
