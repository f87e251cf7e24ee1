/*
 * Wraps another lc5 and reports the same data, except that b() gives the wrapped name followed by
 * "?" and h() is always true. Indexed lookups, annotations, a(name), c(), d() and f() pass
 * straight to the wrapped instance, so only b, g, h, equality, hashing and toString differ. The
 * name and the up2.s result are computed once in the constructor.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class mc5 implements SerialDescriptor, bc0 {
    public final SerialDescriptor a;
    public final String b;
    public final Set c;

    public mc5(SerialDescriptor original) {
        this.a = original;
        this.b = original.getSerialName() + "?";
        this.c = up2.s(original);
    }

    @Override
    public final int a(String name) {
        return this.a.getElementIndex(name);
    }

    @Override
    public final String b() {
        return this.b;
    }

    @Override
    public final w02 c() {
        return this.a.getKind();
    }

    @Override
    public final int d() {
        return this.a.getElementsCount();
    }

    @Override
    public final String e(int index) {
        return this.a.getElementName(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof mc5)) {
            return false;
        }
        // Two wrappers are equal when their wrapped instances match under up2.r; a wrapper is
        // never equal to an object of another class.
        SerialDescriptor otherOriginal = ((mc5) other).a;
        return Intrinsics.areEqual(this.a, otherOriginal);
    }

    @Override
    public final boolean f() {
        return this.a.isInline();
    }

    @Override
    public final Set g() {
        return this.c;
    }

    @Override
    public final List getAnnotations() {
        return this.a.getAnnotations();
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 sets the wrapper's hash apart from the wrapped one's in most cases: a
        // wrapped hash of 5 gives 155.
        return this.a.hashCode() * 31;
    }

    @Override
    public final List i(int index) {
        return this.a.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor j(int index) {
        return this.a.getElementDescriptor(index);
    }

    @Override
    public final boolean k(int index) {
        return this.a.isElementOptional(index);
    }

    @Override
    public final String toString() {
        // Built from the wrapped object's toString rather than from b(), so it can differ from the
        // stored name.
        return this.a + "?";
    }
}
