/*
 * Serves one of three values of a generated descriptor on demand, chosen by kind: its child
 * serializers, the result of up2.B, or a hash of the descriptor with its children.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** No-argument callback over a {@link GeneratedDescriptor}; {@code kind} selects the value produced. */
public final class SupplierAdapter implements Function0 {

    public final int kind;
    public final PluginGeneratedSerialDescriptor source;

    public SupplierAdapter(PluginGeneratedSerialDescriptor desc, int kind) {
        this.kind = kind;
        this.source = desc;
    }

    @Override
    public final Object invoke() {
        int selector = kind;
        PluginGeneratedSerialDescriptor self = source;

        switch (selector) {
            case 0: {
                GeneratedSerializer ser = self.serializer;
                // Without a serializer, the shared empty list is returned.
                return ser != null
                        ? ser.childSerializers()
                        : ListUtils.EMPTY;
            }
            case 1: {
                GeneratedSerializer ser = self.serializer;
                // up2.B receives the descriptors of the type parameter serializers when a serializer
                // exists and null when it does not.
                ArrayList buffer = null;
                if (ser != null) {
                    KSerializer[] typeSers = ser.typeParametersSerializers();
                    buffer = new ArrayList(typeSers.length);
                    for (KSerializer ts : typeSers) {
                        buffer.add(ts.getDescriptor());
                    }
                }
                return up2.B(buffer);
            }
            default: {
                // Forces the lazy children array before hashing it together with the descriptor.
                SerialDescriptor[] parents = (SerialDescriptor[]) self.childrenLazy.getValue();
                return AppUiUtils.hashNodeTree(self, parents);
            }
        }
    }
}
