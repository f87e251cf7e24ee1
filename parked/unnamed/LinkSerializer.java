/*
 * Converts a link to and from a structure named link, with a required url string at index 0 and an
 * optional children list at index 1. The children serializer comes from Link's lazily built table,
 * so it is resolved on first use and shared by childSerializers, deserialize and serialize.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LinkSerializer implements GeneratedSerializer {

  public static final LinkSerializer INSTANCE;
  private static final DescriptorBase descriptor;

  static {
    LinkSerializer linkSerializer = new LinkSerializer();
    INSTANCE = linkSerializer;
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("link", linkSerializer, 2);
    generatedDescriptor.addElement("url", false);
    generatedDescriptor.addElement("children", true);
    generatedDescriptor.addAnnotation(new JsonDiscriminatorAnnotation(0));
    descriptor = generatedDescriptor;
  }

  @Override
  public final Serializer[] childSerializers() {
    LazyValue[] serializers = Link.childSerializers;
    // Only entry 1 of Link's table is used, because url is always a plain string.
    return new Serializer[]{StringSerializer.INSTANCE, (Serializer) serializers[1].getValue()};
  }

  @Override
  public final DescriptorBase getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    DescriptorBase descriptor = LinkSerializer.descriptor;
    ElementReader reader = decoder.beginStructure(descriptor);
    LazyValue[] serializers = Link.childSerializers;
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
                  children = (List) reader.decodeSerializableElement(descriptor, 1, (Serializer) serializers[1].getValue(), children);
                  elementsRead |= 2;
              } else {
                  // Any other index ends decoding with null and skips endStructure.
                  Logger.unknownIndex(index);
                  return null;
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
  public final void serialize(Scope2 scope2, Object obj) {
    Link link = (Link) obj;
    DescriptorBase descriptor = LinkSerializer.descriptor;
    Dispatcher dispatcher = scope2.beginStructure(descriptor);
    LazyValue[] serializers = Link.childSerializers;
    String url = link.url;
    List children = link.children;
    dispatcher.encodeStringElement(descriptor, 0, url);
    // Children are written only when they differ from the empty default or defaults are forced.
    if (dispatcher.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(children, CollectionsKt.emptyList())) {
      dispatcher.encodeSerializableElement(descriptor, 1, (Serializer) serializers[1].getValue(), children);
    }
    dispatcher.endStructure(descriptor);
  }
}
