/*
 * Converts a link to and from a structure named link, with a required url string at index 0 and an
 * optional children list at index 1. The children serializer comes from Link's lazily built table,
 * so it is resolved on first use and shared by childSerializers, deserialize and serialize.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class LinkSerializer implements GeneratedSerializer {

  public static final LinkSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    LinkSerializer linkSerializer = new LinkSerializer();
    INSTANCE = linkSerializer;
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("link", linkSerializer, 2);
    generatedDescriptor.addElement("url", false);
    generatedDescriptor.addElement("children", true);
    generatedDescriptor.pushClassAnnotation(MarkdownNode.class.getAnnotation(JsonClassDiscriminator.class));
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] serializers = Link.childSerializers;
    // Only entry 1 of Link's table is used, because url is always a plain string.
    return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = LinkSerializer.descriptor;
    CompositeDecoder reader = decoder.beginStructure(descriptor);
    Lazy[] serializers = Link.childSerializers;
    int index;
    boolean decoding = true;
    // Bit 1 marks url as read and bit 2 marks children as read. The mask goes to the Link
    // constructor with the values, and an element never read stays null here.
    int elementsRead = 0;
    String url = null;
    List children = null;
    while (decoding) {
      index = reader.decodeElementIndex(descriptor);
      if (index != -1) {
          if (index != 0) {
              if (index == 1) {
                  // The earlier decoded children are passed back in, so a repeated index 1 gives
                  // the decoder the previous value.
                  children = (List) reader.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), children);
                  elementsRead |= 2;
              } else {
                  // Any other index ends decoding with null and skips endStructure.
                  throw new UnknownFieldException(index);
              }
          } else {
              url = reader.decodeStringElement(descriptor, 0);
              elementsRead |= 1;
          }
      } else {
          decoding = false;
      }
    }
    reader.endStructure(descriptor);
    return new Link(elementsRead, url, children);
  }

  @Override
  public final void serialize(Encoder scope2, Object obj) {
    Link link = (Link) obj;
    SerialDescriptor descriptor = LinkSerializer.descriptor;
    CompositeEncoder dispatcher = scope2.beginStructure(descriptor);
    Lazy[] serializers = Link.childSerializers;
    String url = link.url;
    List children = link.children;
    dispatcher.encodeStringElement(descriptor, 0, url);
    // Children are written only when they differ from the empty default or defaults are forced.
    if (dispatcher.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(children, CollectionsKt.emptyList())) {
      dispatcher.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), children);
    }
    dispatcher.endStructure(descriptor);
  }
}
