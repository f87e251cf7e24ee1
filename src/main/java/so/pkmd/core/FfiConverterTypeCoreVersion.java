/*
 * Converts a CoreVersion to and from a shared buffer as a length-prefixed version string followed
 * by two unsigned ints, renderer then protocol, encoded by FfiConverterUInt.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreVersion implements FfiConverterRustBuffer<CoreVersion> {
    public static final FfiConverterTypeCoreVersion INSTANCE = new FfiConverterTypeCoreVersion();
    private FfiConverterTypeCoreVersion() { }

    @Override
    public CoreVersion read(ByteBuffer buf) {
        // The two unsigned ints look alike on the wire, so left-to-right argument evaluation is
        // what maps the first to renderer and the second to protocol, as in write.
        return CoreVersion.create(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CoreVersion value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVersion()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRenderer_pVg5ArA()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getProtocol_pVg5ArA())
        );
    }

    @Override
    public void write(CoreVersion value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getVersion(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRenderer_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getProtocol_pVg5ArA(), buf);
    }
}
