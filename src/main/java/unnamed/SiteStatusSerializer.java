/*
 * Defines a seven-element schema and converts between that structure and SiteResponse. deserialize
 * accepts elements in any order and records each one it reads in a bitmask, which it hands to the
 * SiteResponse constructor. serialize writes the fields in schema order and skips any field still
 * at its default, unless the format asks for defaults. childSerializers lists the codecs in the
 * same index order as the descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SiteStatusSerializer implements GeneratedSerializer<SiteResponse>
{
    public static final SiteStatusSerializer INSTANCE = new SiteStatusSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("so.pkmd.android.publish.SiteStatus", INSTANCE, 7);
        // The order of these elements fixes indices 0 to 6, which the decode cases, the encode
        // calls and the mask bits all use.
        generated.addElement("site_id", true);
        generated.addElement("workspace", true);
        generated.addElement("live_version", true);
        generated.addElement("acl_version", true);
        generated.addElement("page_count", true);
        generated.addElement("public_count", true);
        generated.addElement("gated_count", true);
        descriptor = generated;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final LongSerializer instance = LongSerializer.INSTANCE;
        // Only index 2, live_version, is nullable. The strings use StringSerializer and the remaining
        // counters use LongSerializer.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(instance), instance, instance, instance, instance };
    }
    
    @Override
    public final SiteResponse deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SiteStatusSerializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Elements that never arrive keep these defaults: null strings, a null liveVersion and
        // zero for the longs.
        String siteId = null;
        boolean decoding = true;
        String workspace = null;
        long aclVersion = 0L;
        int mask = 0;
        Long liveVersion = null;
        long pageCount = 0L;
        long publicCount = 0L;
        long gatedCount = 0L;
        while (decoding) {
            // -1 ends the loop. Any index outside 0 to 6 is refused with
            // UnknownFieldException, without ending the structure.
            final int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    throw new UnknownFieldException(index);
                }
                case 6: {
                    gatedCount = structure.decodeLongElement(descriptor, 6);
                    // Element i sets bit 1 << i. For example, input containing only site_id and
                    // page_count yields mask 0x1 | 0x10 = 0x11.
                    mask |= 0x40;
                    continue;
                }
                case 5: {
                    publicCount = structure.decodeLongElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                }
                case 4: {
                    pageCount = structure.decodeLongElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                }
                case 3: {
                    aclVersion = structure.decodeLongElement(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 2: {
                    // The previously decoded liveVersion is passed as the prior value when this
                    // element repeats.
                    liveVersion = (Long)structure.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, liveVersion);
                    mask |= 0x4;
                    continue;
                }
                case 1: {
                    workspace = structure.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 0: {
                    siteId = structure.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case -1: {
                    decoding = false;
                    continue;
                }
            }
        }
        structure.endStructure(descriptor);
        // The mask lets the SiteResponse constructor see which elements were missing.
        return new SiteResponse(mask, siteId, workspace, liveVersion, aclVersion, pageCount, publicCount, gatedCount);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return SiteStatusSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final SiteResponse siteResponse) {
        final long gatedCount = siteResponse.gatedCount;
        final long publicCount = siteResponse.publicCount;
        final long pageCount = siteResponse.pageCount;
        final long aclVersion = siteResponse.aclVersion;
        final Long liveVersion = siteResponse.liveVersion;
        final String workspace = siteResponse.workspace;
        final String siteId = siteResponse.siteId;
        final SerialDescriptor descriptor = SiteStatusSerializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        // fields equal to their defaults are written only when the format asks for defaults
        if (structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(siteId, "")) {
            structure.encodeStringElement(descriptor, 0, siteId);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(workspace, "")) {
            structure.encodeStringElement(descriptor, 1, workspace);
        }
        // For liveVersion the default is null, and for the four counters it is 0L. A non-default
        // value is always written.
        if (structure.shouldEncodeElementDefault(descriptor, 2) || liveVersion != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, liveVersion);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || aclVersion != 0L) {
            structure.encodeLongElement(descriptor, 3, aclVersion);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 4) || pageCount != 0L) {
            structure.encodeLongElement(descriptor, 4, pageCount);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 5) || publicCount != 0L) {
            structure.encodeLongElement(descriptor, 5, publicCount);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 6) || gatedCount != 0L) {
            structure.encodeLongElement(descriptor, 6, gatedCount);
        }
        structure.endStructure(descriptor);
    }
}
