/*
 * Encodes and decodes SitesListResponse, whose only element is sites, through the list serializer
 * in SitesListResponse.serializers[0]. Decoding reads element indices until -1, marks each field
 * it read in a bit mask handed to the constructor, then ends the composite. Encoding opens a
 * composite, may write sites, and ends it.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SitesListedSerializer implements y72 {
  public static final SitesListedSerializer INSTANCE;

  static {
    INSTANCE = new SitesListedSerializer();
  }

  /**
   * Set by the second static block; static initializers run in textual order, so INSTANCE already
   * exists when the descriptor is built around it.
   */
  private static final lc5 descriptor;

  public SitesListedSerializer() {
  }

  @Override
  public final KSerializer[] a() {
    return new KSerializer[]{(KSerializer) SitesListResponse.serializers[0].getValue()};
  }

  @Override
  public final Object b(bc1 decoder) {
    lc5 descriptor = SitesListedSerializer.descriptor;
    cz0 composite = decoder.c(descriptor);
    kw2[] serializers = SitesListResponse.serializers;
    boolean decodeElementIndex = true;
    List sites = null;
    int index = 0;
    while (decodeElementIndex) {
      int elementIndex = composite.k(descriptor);
      switch (elementIndex) {
        // -1 signals that no elements remain
        case -1: {
          decodeElementIndex = false;
          break;
        }
        case 0: {
          // Passes the earlier sites as the previous value, so a repeated index 0 is decoded with
          // it.
          sites = (List) composite.x(descriptor, 0, (KSerializer) serializers[0].getValue(), sites);
          index |= 1;
          break;
        }
        default: {
          // If ox.g returns, null comes back and the composite is never ended.
          ox.g(elementIndex);
          return null;
        }
      }
    }
    composite.a(descriptor);
    return new SitesListResponse(index, sites);
  }

  @Override
  public final void c(lp1 encoder, Object value) {
    SitesListResponse self = (SitesListResponse) value;
    List sites = self.sites;
    lc5 descriptor = SitesListedSerializer.descriptor;
    dz0 output = encoder.c(descriptor);
    kw2[] serializers = SitesListResponse.serializers;

    // The list is only written when it differs from the empty default or defaults are encoded
    if (output.e(descriptor) || !Intrinsics.areEqual(sites, CollectionsKt.emptyList())) {
      output.s(descriptor, 0, (KSerializer) serializers[0].getValue(), sites);
    }
    output.a(descriptor);
  }

  @Override
  public final lc5 getDescriptor() {
    return descriptor;
  }

  static {
    g94 generated = new g94("so.pkmd.android.publish.SitesListed", INSTANCE, 1);
    generated.l("sites", true);
    descriptor = generated;
  }
}
