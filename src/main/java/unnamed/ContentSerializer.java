/*
 * Encodes and decodes Content as a structure named content with one element, also named content.
 * That element's serializer is fetched lazily from Content.childSerializers[0], and the descriptor
 * is built once in the static block.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * @see Content
 */
public final class ContentSerializer implements GeneratedSerializer {
   public static final ContentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{(KSerializer)Content.childSerializers[0].getValue()};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder dec = decoder.beginStructure(desc);
      Lazy[] childSerializers = Content.childSerializers;
      int index = 0;
      byte decode = 1;
      SealedPayload payload = null;

      // Reads element indices until -1; any index other than 0 throws UnknownFieldException.
      while(decode != 0) {
         int element = dec.decodeElementIndex(desc);
         if (element != -1) {
            if (element != 0) {
               throw new UnknownFieldException(element);
            }

            // index is a bitmask of the elements seen: reading element 0 sets bit 0, so the
            // Content constructor receives 1 when the element was present and 0 when it was
            // absent.
            element = index | 1;
            Lazy lazy = childSerializers[0];
            // The previous payload is passed in, so a repeated element decodes against the earlier
            // value.
            payload = (SealedPayload)dec.decodeSerializableElement(desc, 0, (KSerializer)lazy.getValue(), payload);
            index = element;
         } else {
            decode = 0;
         }
      }

      dec.endStructure(desc);
      return new Content(index, payload);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      Content value = (Content) o;
      value.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder enc = encoder.beginStructure(desc);
      Lazy[] serializers = Content.childSerializers;
      Lazy lazy = serializers[0];
      // Element 0 is always written; nothing is skipped for default values.
      enc.encodeSerializableElement(desc, 0, (KSerializer)lazy.getValue(), value.content);
      enc.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      ContentSerializer instance = new ContentSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor created = new PluginGeneratedSerialDescriptor("content", instance, 1);
      PluginGeneratedSerialDescriptor generated = created;
      generated.addElement("content", false);
      generated.pushClassAnnotation(PolymorphicPayload.class.getAnnotation(JsonClassDiscriminator.class));
      descriptor = generated;
   }
}
