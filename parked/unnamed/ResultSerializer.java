/*
 * Reads and writes a ResultMessage as a record named res with four fields: rid, ok, r and err. b()
 * loops over incoming field indices and records in mask which fields arrived. c() always writes
 * rid and ok, and writes r and err only when they differ from ms2.INSTANCE and null, or when e()
 * returns true.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;

public final class ResultSerializer implements GeneratedSerializer {
   public static final ResultSerializer INSTANCE = new ResultSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Index 3 wraps RemoteErrSerializer.INSTANCE in fz6.x. Decoding reads that field with j()
      // and encoding writes it with v(), instead of the x() and s() used for r.
      return new KSerializer[]{
         StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, JsonElementSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RemoteErrSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      int mask = 0;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      boolean ok = false;
      String rid = null;
      Object result = null;
      Object err = null;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         // -1 ends the loop. Each index from 0 to 3 sets its own mask bit; for example, rid and ok
         // alone give mask 1 | 2 = 3.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any other index is passed to Logger.unknownIndex, and the method returns
                        // null instead of a ResultMessage.
                        throw new UnknownFieldException(index);
                     }

                     err = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, RemoteErrSerializer.INSTANCE, err);
                     mask |= 8;
                  } else {
                     result = (JsonElement)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, (JsonElement)result);
                     mask |= 4;
                  }
               } else {
                  ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                  mask |= 2;
               }
            } else {
               rid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new ResultMessage(mask, rid, ok, (JsonElement)result, (RemoteErr)err);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ResultMessage message = (ResultMessage)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      String rid = message.rid;
      RemoteErr err = message.err;
      JsonElement result = message.r;
      compositeEncoder.encodeStringElement(serialDescriptor, 0, rid);
      compositeEncoder.encodeBooleanElement(serialDescriptor, 1, message.ok);
      // r is skipped when it equals ms2.INSTANCE, unless e() returns true.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(result, JsonNull.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, result);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || err != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, RemoteErrSerializer.INSTANCE, err);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("res", INSTANCE, 4);
      generatedDescriptor.addElement("rid", false);
      generatedDescriptor.addElement("ok", false);
      generatedDescriptor.addElement("r", true);
      generatedDescriptor.addElement("err", true);
      // Besides the four elements, the descriptor carries the payload base's "type"
      // class discriminator.
      generatedDescriptor.pushClassAnnotation(PolymorphicPayload.class.getAnnotation(JsonClassDiscriminator.class));
      descriptor = generatedDescriptor;
   }
}
