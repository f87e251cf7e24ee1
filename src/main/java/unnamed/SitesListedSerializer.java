/*
 * Encodes and decodes SitesListResponse, whose only element is sites, through the list serializer
 * in SitesListResponse.serializers[0]. Decoding reads element indices until -1, marks each field
 * it read in a bit mask handed to the constructor, then ends the composite. Encoding opens a
 * composite, may write sites, and ends it.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SitesListedSerializer implements GeneratedSerializer {
  public static final SitesListedSerializer INSTANCE;

  static {
    INSTANCE = new SitesListedSerializer();
  }

  /**
   * Set by the second static block; static initializers run in textual order, so INSTANCE already
   * exists when the descriptor is built around it.
   */
  private static final SerialDescriptor descriptor;

  public SitesListedSerializer() {
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{(KSerializer) SitesListResponse.serializers[0].getValue()};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = SitesListedSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    Lazy[] serializers = SitesListResponse.serializers;
    boolean decodeElementIndex = true;
    List sites = null;
    int index = 0;
    while (decodeElementIndex) {
      int elementIndex = composite.decodeElementIndex(descriptor);
      switch (elementIndex) {
        // -1 signals that no elements remain
        case -1: {
          decodeElementIndex = false;
          break;
        }
        case 0: {
          // Passes the earlier sites as the previous value, so a repeated index 0 is decoded with
          // it.
          sites = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), sites);
          index |= 1;
          break;
        }
        default: {
          // If ox.g returns, null comes back and the composite is never ended.
          throw new UnknownFieldException(elementIndex);
        }
      }
    }
    composite.endStructure(descriptor);
    return new SitesListResponse(index, sites);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    SitesListResponse self = (SitesListResponse) value;
    List sites = self.sites;
    SerialDescriptor descriptor = SitesListedSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    Lazy[] serializers = SitesListResponse.serializers;

    // The list is only written when it differs from the empty default or defaults are encoded
    if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(sites, CollectionsKt.emptyList())) {
      output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), sites);
    }
    output.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("so.pkmd.android.publish.SitesListed", INSTANCE, 1);
    generated.addElement("sites", true);
    descriptor = generated;
  }
}
