/*
 * Serializable message pairing a protocol number with a DeviceHello; equality, hashing and
 * toString use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProtoDevicePair extends ProtoBase {
    public static final SerializerProvider8 Companion = new SerializerProvider8();

    public final int proto;
    public final DeviceHello device;

    public ProtoDevicePair(int proto, DeviceHello deviceHello) {
        super();
        deviceHello.getClass();
        this.proto = proto;
        this.device = deviceHello;
    }

    /**
     * Deserialization constructor: seen & 3 must equal 3. For example, seen 1 gives 1 and goes to
     * the missing-fields error. Unlike the other constructor, device is not null-checked here.
     */
    public ProtoDevicePair(int seen, int proto, DeviceHello deviceHello) {
        super();
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProtoDevicePairSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.proto = proto;
        this.device = deviceHello;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtoDevicePair)) {
            return false;
        }
        ProtoDevicePair protoDevicePair = (ProtoDevicePair) other;
        return this.proto == protoDevicePair.proto && Intrinsics.areEqual(this.device, protoDevicePair.device);
    }

    @Override
    public final int hashCode() {
        // Combines the device hash with 31 times the proto hash; for example, proto 2 adds 62.
        return this.device.hashCode() + (Integer.hashCode(this.proto) * 31);
    }

    @Override
    public final String toString() {
        return "Pair(proto=" + this.proto + ", device=" + this.device + ")";
    }
}
