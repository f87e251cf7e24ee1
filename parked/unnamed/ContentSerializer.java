/*
 * Encodes and decodes Content as a structure named content with one element, also named content.
 * That element's serializer is fetched lazily from Content.childSerializers[0], and the descriptor
 * is built once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * @see Content
 */
public final class ContentSerializer implements y72 {
   public static final ContentSerializer INSTANCE;
   private static final lc5 descriptor;

   @Override
   public KSerializer[] a() {
      KSerializer[] serializers = new KSerializer[]{(KSerializer)Content.childSerializers[0].getValue()};
      return serializers;
   }

   @Override
   public final Object b(bc1 decoder) {
      lc5 desc = descriptor;
      cz0 dec = decoder.c(desc);
      kw2[] childSerializers = Content.childSerializers;
      int index = 0;
      byte decode = 1;
      SealedPayload payload = null;

      // Reads element indices until -1; any index other than 0 throws through Errors.throwUnknown.
      while(decode != 0) {
         int element = dec.k(desc);
         if (element != -1) {
            if (element != 0) {
               Errors.throwUnknown(element);
               return null;
            }

            // index is a bitmask of the elements seen: reading element 0 sets bit 0, so the
            // Content constructor receives 1 when the element was present and 0 when it was
            // absent.
            element = index | 1;
            kw2 lazy = childSerializers[0];
            // The previous payload is passed in, so a repeated element decodes against the earlier
            // value.
            payload = (SealedPayload)dec.x(desc, 0, (KSerializer)lazy.getValue(), payload);
            index = element;
         } else {
            decode = 0;
         }
      }

      dec.a(desc);
      return new Content(index, payload);
   }

   @Override
   public final void c(lp1 encoder, Object o) {
      Content value = (Content) o;
      value.getClass();
      lc5 desc = descriptor;
      dz0 enc = encoder.c(desc);
      kw2[] serializers = Content.childSerializers;
      kw2 lazy = serializers[0];
      // Element 0 is always written; nothing is skipped for default values.
      enc.s(desc, 0, (KSerializer)lazy.getValue(), value.content);
      enc.a(desc);
   }

   @Override
   public lc5 getDescriptor() {
      return descriptor;
   }

   static {
      ContentSerializer instance = new ContentSerializer();
      INSTANCE = instance;
      GeneratedDescriptor created = new GeneratedDescriptor("content", instance, 1);
      GeneratedDescriptor generated = created;
      generated.addElement("content", false);
      generated.addAnnotation(new SerialNameAnnotation("type"));
      descriptor = generated;
   }
}
