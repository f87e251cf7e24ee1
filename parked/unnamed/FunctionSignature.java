/*
 * A descriptor whose stable flag is always true and whose f() reports that flag. equals requires
 * another FunctionSignature with the same name, equal arrays from k, the same element count and,
 * at each index, matching b() and c() on the elements. hashCode only scales the base hash by 31.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FunctionSignature extends PluginGeneratedSerialDescriptor {
    public final boolean stable;

    public FunctionSignature(String serialName, ConstantDescriptorHolder generatedSerializer) {
        super(serialName, generatedSerializer, 1);
        this.stable = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FunctionSignature) {
            SerialDescriptor descriptorBase = (SerialDescriptor) other;
            // The name is read through b() on the other object but from field a on this one. The
            // element count likewise comes from d() there and from c here.
            String otherName = descriptorBase.getSerialName();
            if (this.a.equals(otherName)) {
                FunctionSignature signature = (FunctionSignature) other;
                if (signature.stable && Arrays.equals((SerialDescriptor[]) this.k.getValue(), (SerialDescriptor[]) signature.k.getValue())) {
                    int otherCount = descriptorBase.getElementsCount();
                    int count = this.c;
                    if (count == otherCount) {
                        // Example: two signatures with two elements each are equal only if
                        // elements 0 and 1 both match on b() and c(). The first mismatch returns
                        // false.
                        for (int index = 0; index < count; index++) {
                            if (!Intrinsics.areEqual(this.j(index).b(), descriptorBase.getElementDescriptor(index).b()) || !Intrinsics.areEqual(this.j(index).c(), descriptorBase.getElementDescriptor(index).c())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean f() {
        return this.stable;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
