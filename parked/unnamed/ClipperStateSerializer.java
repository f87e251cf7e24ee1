/*
 * Reads and writes a ClipperState as a record of eight indexed fields: an int version at 0, the
 * installId string at 1, and six collections at 2 to 7. The static block builds the descriptor
 * that names these fields. a() lists one child serializer per index in the same order, and b() and
 * c() address each field by that same index. b() gathers whatever fields arrive, plus a bit mask
 * of which ones did, and hands both to the ClipperState constructor. c() writes installId always
 * and each other field only under a condition.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ClipperStateSerializer implements GeneratedSerializer {
   public static final ClipperStateSerializer INSTANCE = new ClipperStateSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Entries 2 to 7 of ClipperState.childSerializers are resolved through getValue(). Entries 0
      // and 1 are never read, because the version and installId use the fixed serializers oo2.a
      // and ms5.a.
      Lazy[] childSerializers = ClipperState.childSerializers;
      // Position i in this array serves field i, so the order must match the indices declared in
      // the static block.
      return new KSerializer[]{
         IntSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         (KSerializer)childSerializers[2].getValue(),
         (KSerializer)childSerializers[3].getValue(),
         (KSerializer)childSerializers[4].getValue(),
         (KSerializer)childSerializers[5].getValue(),
         (KSerializer)childSerializers[6].getValue(),
         (KSerializer)childSerializers[7].getValue()
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] childSerializers = ClipperState.childSerializers;
      // Bit i of mask records that field i was read. For example, input holding only version and
      // installId gives 1 | 2 = 3.
      int mask = 0;
      boolean reading = true;
      int version = 0;
      Map approved = null;
      String installId = null;
      // All six collection variables start as null. Each is passed back to x() as the previous
      // value, so a field that appears more than once is decoded with the earlier result
      // available.
      Map published = approved;
      Map abandoned = approved;
      List retired = null;
      Map failures = null;
      Map applied = null;

      while (reading) {
         // k() returns the next field index, or -1 when no fields remain. Fields may come in any
         // order, and absent ones keep their null or 0 starting values.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               mask |= 1;
               version = compositeDecoder.decodeIntElement(serialDescriptor, 0);
               break;
            case 1:
               mask |= 2;
               installId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               break;
            case 2:
               mask |= 4;
               published = (Map)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer)childSerializers[2].getValue(), published);
               break;
            case 3:
               mask |= 8;
               approved = (Map)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer)childSerializers[3].getValue(), approved);
               break;
            case 4:
               mask |= 16;
               retired = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer)childSerializers[4].getValue(), retired);
               break;
            case 5:
               mask |= 32;
               failures = (Map)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer)childSerializers[5].getValue(), failures);
               break;
            case 6:
               mask |= 64;
               applied = (Map)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer)childSerializers[6].getValue(), applied);
               break;
            case 7:
               mask |= 128;
               abandoned = (Map)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer)childSerializers[7].getValue(), abandoned);
               break;
            // An index outside -1 to 7 is handed to Logger.unknownIndex, and the method returns
            // null instead of a ClipperState.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The composite decoder is closed before the object is built, so construction happens only
      // after index -1 has been seen.
      compositeDecoder.endStructure(serialDescriptor);
      return new ClipperState(mask, version, installId, published, approved, retired, failures, applied, abandoned);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ClipperState state = (ClipperState)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      Lazy[] childSerializers = ClipperState.childSerializers;
      // The version is written only when it differs from its default of 1.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || state.v != 1) {
         compositeEncoder.encodeIntElement(serialDescriptor, 0, state.v);
      }

      String installId = state.installId;
      Map abandoned = state.abandoned;
      Map applied = state.applied;
      Map failures = state.failures;
      List retired = state.retired;
      Map approved = state.approved;
      Map published = state.published;
      // installId is written on every call; it is the one field the descriptor registers with
      // false.
      compositeEncoder.encodeStringElement(serialDescriptor, 1, installId);
      // Each map is compared through up2.r with cp1.S and is skipped when equal, unless e()
      // returns true, in which case it is written anyway.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(published, MapsKt.emptyMap())) {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer)childSerializers[2].getValue(), published);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(approved, MapsKt.emptyMap())) {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer)childSerializers[3].getValue(), approved);
      }

      // The retired list is compared with bp1.S instead of the cp1.S that the map fields use.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(retired, CollectionsKt.emptyList())) {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer)childSerializers[4].getValue(), retired);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(failures, MapsKt.emptyMap())) {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer)childSerializers[5].getValue(), failures);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(applied, MapsKt.emptyMap())) {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer)childSerializers[6].getValue(), applied);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(abandoned, MapsKt.emptyMap())) {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer)childSerializers[7].getValue(), abandoned);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The descriptor has eight elements. The second argument of l() is true for every field
      // except installId, which matches c() writing installId unconditionally and all other fields
      // conditionally.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.clipper.ClipperState", INSTANCE, 8);
      generatedDescriptor.addElement("v", true);
      generatedDescriptor.addElement("installId", false);
      generatedDescriptor.addElement("published", true);
      generatedDescriptor.addElement("approved", true);
      generatedDescriptor.addElement("retired", true);
      generatedDescriptor.addElement("failures", true);
      generatedDescriptor.addElement("applied", true);
      generatedDescriptor.addElement("abandoned", true);
      descriptor = generatedDescriptor;
   }
}
