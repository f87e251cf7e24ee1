/*
 * Represents a reference to a named function. Name, signature, owner class and receiver go to dg0,
 * and the arity is kept in flags and returned by c(). equals compares V, W, T and e(), and
 * hashCode combines e(), V and W. toString uses fixed text because d() returns this.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;

public class FunctionRef extends dg0 implements u62, et2, g62 {
    public final int flags;

    public FunctionRef(int arity, int stableIgnored, Class owner, Object receiver, String name, String signature) {
        // Only bit 0 of stableIgnored is passed to dg0.
        super(receiver, owner, name, signature, (stableIgnored & 1) == 1);
        this.flags = arity;
    }

    public FunctionRef(int arityWithVarargs, Class owner, String name, String signature, int stableIgnored) {
        // Uses cg0.S as the receiver and applies the same arity and bit-0 rule.
        this(arityWithVarargs, stableIgnored, owner, CallableReference.NO_RECEIVER, name, signature);
    }

    @Override
    public final int c() {
        return flags;
    }

    @Override
    public final et2 d() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof FunctionRef) {
            FunctionRef that = (FunctionRef) other;
            return V.equals(that.V) && W.equals(that.W) && Intrinsics.areEqual(T, that.T) && e().equals(that.e());
        } else if (other instanceof FunctionRef) {
            et2 reflected = S;
            if (reflected == null) {
                reflected = d();
                S = this;
            }
            return other.equals(reflected);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        e();
        return tu5.c(e().hashCode() * 31, V, 31) + W.hashCode();
    }

    @Override
    public final String toString() {
        // When S is empty it is filled from d(), which is this, so the name-based text below is
        // used; the name "<init>" gets the constructor wording.
        et2 reflected = S;
        if (reflected == null) {
            reflected = d();
            S = this;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        if ("<init>".equals(V)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return qg0.m("function ", V, " (Kotlin reflection is not available)");
    }
}
