/*
 * Describes a click-and-long-click setup for a du0 node. a creates a new node from the nine stored
 * values, and b updates an existing node in place, changing only what differs. equals and hashCode
 * cover all nine fields so that two equal setups can be told apart from changed ones.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class au0 extends ok3 {
    public final MutableInteractionSource S;
    public final kj2 T;
    public final boolean U;
    public final boolean V;
    public final String W;
    public final tx4 X;
    public final Function0 Y;
    public final String Z;
    public final Function0 a0;

    public au0(Function0 onClick, Function0 onLongClick, kj2 indication, MutableInteractionSource interactionSource, tx4 role, String clickLabel, String longClickLabel,
            boolean localIndication, boolean enabled) {
        S = interactionSource;
        T = indication;
        U = localIndication;
        V = enabled;
        W = clickLabel;
        X = role;
        Y = onClick;
        Z = longClickLabel;
        this.a0 = onLongClick;
    }

    @Override
    public final ik3 a() {
        return new du0(Y, a0, T, S, X, Z, W, U, V);
    }

    @Override
    public final void b(ik3 ik) {
        du0 node = (du0) ik;
        node.E0 = true;
        String currentLabel = node.C0;
        // k92.A runs on the node only when the long-click label actually differs from the node's
        // current one.
        if (!Intrinsics.areEqual(currentLabel, Z)) {
            node.C0 = Z;
            k92.A(node);
        }
        boolean resetInput;
        // When the node switches between having and not having a long-click handler, it calls k1
        // and k92.A and its input is reset below.
        if ((node.D0 == null) != (a0 == null)) {
            node.k1();
            k92.A(node);
            resetInput = true;
        } else {
            resetInput = false;
        }
        node.D0 = a0;
        // A change in enabled also forces the reset; w1(false) followed by w1(true) runs only
        // after v1 has stored the new values.
        if (node.n0 != V) {
            resetInput = true;
        }
        node.v1(S, T, U, V, W, X, Y);
        if (resetInput) {
            node.w1(false);
            node.w1(true);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && au0.class == o.getClass()) {
            au0 other = (au0) o;
            // The onClick and onLongClick callbacks are compared by reference with ==, while the
            // other fields go through up2.r.
            if (Intrinsics.areEqual(S, other.S) && Intrinsics.areEqual(T, other.T) && U == other.U && V == other.V && Intrinsics.areEqual(W, other.W)
                    && Intrinsics.areEqual(X, other.X) && Y == other.Y && Intrinsics.areEqual(Z, other.Z) && a0 == other.a0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = (S != null ? S.hashCode() : 0) * 31;
        int withFlags = (((result + (T != null ? T.hashCode() : 0)) * 31 + Boolean.hashCode(U)) * 31 + Boolean.hashCode(V)) * 31;
        int withLabel = (withFlags + (W != null ? W.hashCode() : 0)) * 31;
        int withRole = (withLabel + (X != null ? Integer.hashCode(X.a) : 0)) * 31;
        int withClick = (Y.hashCode() + withRole) * 31;
        int withLongLabel = (withClick + (Z != null ? Z.hashCode() : 0)) * 31;
        // Multiplying by 961 (31 × 31) leaves room for a constant final term, and
        // Boolean.hashCode(true) is then added so every instance gets the same last term.
        int withLongClick = (withLongLabel + (a0 != null ? a0.hashCode() : 0)) * 961;
        return Boolean.hashCode(true) + withLongClick;
    }
}
