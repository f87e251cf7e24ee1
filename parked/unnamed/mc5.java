/*
 * Wraps another SerialDescriptor and reports the same data, except that getSerialName() gives the
 * wrapped name followed by "?" and isNullable() is always true. Indexed lookups, annotations,
 * getElementIndex, getKind, getElementsCount and isInline pass straight to the wrapped instance, so
 * only the name, serial names, nullability, equality, hashing and toString differ. The name and the
 * serial names set are computed once in the constructor.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;

public final class mc5 implements SerialDescriptor, CachedNames {
    public final SerialDescriptor a;
    public final String b;
    public final Set c;

    public mc5(SerialDescriptor original) {
        this.a = original;
        this.b = original.getSerialName() + "?";
        this.c = CollectionsKt.toHashSet(SerialDescriptorKt.getElementNames(original));
    }

    @Override
    public final int getElementIndex(String name) {
        return this.a.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return this.b;
    }

    @Override
    public final SerialKind getKind() {
        return this.a.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.a.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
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
        // Two wrappers are equal when their wrapped instances match under areEqual; a wrapper is
        // never equal to an object of another class.
        SerialDescriptor otherOriginal = ((mc5) other).a;
        return Intrinsics.areEqual(this.a, otherOriginal);
    }

    @Override
    public final boolean isInline() {
        return this.a.isInline();
    }

    @Override
    public final Set getSerialNames() {
        return this.c;
    }

    @Override
    public final List getAnnotations() {
        return this.a.getAnnotations();
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 sets the wrapper's hash apart from the wrapped one's in most cases: a
        // wrapped hash of 5 gives 155.
        return this.a.hashCode() * 31;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.a.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.a.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.a.isElementOptional(index);
    }

    @Override
    public final String toString() {
        // Built from the wrapped object's toString rather than from getSerialName(), so it can differ from the
        // stored name.
        return this.a + "?";
    }
}
