/*
 * Reads and writes a ResultMessage as a record named res with four fields: rid, ok, r and err. b()
 * loops over incoming field indices and records in mask which fields arrived. c() always writes
 * rid and ok, and writes r and err only when they differ from ms2.INSTANCE and null, or when e()
 * returns true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

public final class ResultSerializer implements y72 {
   public static final ResultSerializer INSTANCE = new ResultSerializer();
   private static final lc5 descriptor;

   @Override
   public final KSerializer[] a() {
      // Index 3 wraps RemoteErrSerializer.INSTANCE in fz6.x. Decoding reads that field with j()
      // and encoding writes it with v(), instead of the x() and s() used for r.
      return new KSerializer[]{
         StringSerializer.INSTANCE, n70.a, bs2.a, fz6.x(RemoteErrSerializer.INSTANCE)
      };
   }

   @Override
   public final Object b(bc1 decoder) {
      int mask = 0;
      lc5 serialDescriptor = descriptor;
      cz0 compositeDecoder = decoder.c(serialDescriptor);
      boolean reading = true;
      boolean ok = false;
      String rid = null;
      Object result = null;
      Object err = null;

      while (reading) {
         int index = compositeDecoder.k(serialDescriptor);
         // -1 ends the loop. Each index from 0 to 3 sets its own mask bit; for example, rid and ok
         // alone give mask 1 | 2 = 3.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any other index is passed to Logger.unknownIndex, and the method returns
                        // null instead of a ResultMessage.
                        Logger.unknownIndex(index);
                        return null;
                     }

                     err = compositeDecoder.j(serialDescriptor, 3, RemoteErrSerializer.INSTANCE, err);
                     mask |= 8;
                  } else {
                     result = (JsonElement)compositeDecoder.x(serialDescriptor, 2, bs2.a, (JsonElement)result);
                     mask |= 4;
                  }
               } else {
                  ok = compositeDecoder.t(serialDescriptor, 1);
                  mask |= 2;
               }
            } else {
               rid = compositeDecoder.q(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.a(serialDescriptor);
      return new ResultMessage(mask, rid, ok, (JsonElement)result, (RemoteErr)err);
   }

   @Override
   public final void c(lp1 encoder, Object value) {
      ResultMessage message = (ResultMessage)value;
      lc5 serialDescriptor = descriptor;
      dz0 compositeEncoder = encoder.c(serialDescriptor);
      String rid = message.rid;
      RemoteErr err = message.err;
      JsonElement result = message.r;
      compositeEncoder.o(serialDescriptor, 0, rid);
      compositeEncoder.p(serialDescriptor, 1, message.ok);
      // r is skipped when it equals ms2.INSTANCE, unless e() returns true.
      if (compositeEncoder.e(serialDescriptor) || !Intrinsics.areEqual(result, JsonNull.INSTANCE)) {
         compositeEncoder.s(serialDescriptor, 2, bs2.a, result);
      }

      if (compositeEncoder.e(serialDescriptor) || err != null) {
         compositeEncoder.v(serialDescriptor, 3, RemoteErrSerializer.INSTANCE, err);
      }

      compositeEncoder.a(serialDescriptor);
   }

   @Override
   public final lc5 getDescriptor() {
      return descriptor;
   }

   static {
      g94 generatedDescriptor = new g94("res", INSTANCE, 4);
      generatedDescriptor.l("rid", false);
      generatedDescriptor.l("ok", false);
      generatedDescriptor.l("r", true);
      generatedDescriptor.l("err", true);
      // Besides the four elements, the descriptor carries a JsonDiscriminatorAnnotation
      // constructed with 1.
      generatedDescriptor.m(new JsonDiscriminatorAnnotation(1));
      descriptor = generatedDescriptor;
   }
}
