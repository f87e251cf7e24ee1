/*
 * Serializer for UpdateManifest with six elements at fixed indices: latestVersion, versionCode,
 * downloadUrl, sha256, size, and a nullable, optional notesUrl. deserialize asks the reader for
 * element indices until it gets -1, storing each value and setting that element's bit in a mask
 * that it passes to the UpdateManifest constructor. serialize always writes the five required
 * elements and writes notesUrl only when it is non-null or the format encodes defaults. One
 * descriptor, built in the static initializer, is shared by every call.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateManifestSerializer implements GeneratedSerializer {
   public static final UpdateManifestSerializer INSTANCE = new UpdateManifestSerializer();

   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The array order must match the descriptor indices 0 to 5; only index 5 is wrapped as
      // nullable.
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE, nullableString};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UpdateManifestSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      // Bit i is set when element i is decoded; for example, the five required elements without
      // notesUrl give 1|2|4|8|16 = 31, and adding notesUrl gives 63.
      int seen = 0;
      int versionCode = 0;
      String latestVersion = null;
      String downloadUrl = null;
      String sha256 = null;
      String notesUrl = null;
      long size = 0L;
      boolean reading = true;

      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               latestVersion = reader.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               versionCode = reader.decodeIntElement(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               downloadUrl = reader.decodeStringElement(descriptor, 2);
               seen |= 4;
               continue;
            case 3:
               sha256 = reader.decodeStringElement(descriptor, 3);
               seen |= 8;
               continue;
            case 4:
               size = reader.decodeLongElement(descriptor, 4);
               seen |= 16;
               continue;
            case 5:
               // The current notesUrl is passed in as the previous value for the nullable decode.
               notesUrl = (String) reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, notesUrl);
               seen |= 32;
               continue;
            default:
               // An index outside 0 to 5 is passed to Logger.unknownField, and deserialize returns
               // null without calling endStructure.
               throw new UnknownFieldException(index);
         }
      }

      reader.endStructure(descriptor);
      return new UpdateManifest(seen, latestVersion, versionCode, downloadUrl, sha256, size, notesUrl);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UpdateManifest manifest = (UpdateManifest) value;
      manifest.getClass();
      SerialDescriptor descriptor = UpdateManifestSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String latestVersion = manifest.latestVersion;
      String notesUrl = manifest.notesUrl;
      output.encodeStringElement(descriptor, 0, latestVersion);
      output.encodeIntElement(descriptor, 1, manifest.versionCode);
      output.encodeStringElement(descriptor, 2, manifest.downloadUrl);
      output.encodeStringElement(descriptor, 3, manifest.sha256);
      output.encodeLongElement(descriptor, 4, manifest.size);
      // notesUrl is omitted when it is null unless the format encodes defaults, which matches its
      // optional flag in the descriptor.
      if (output.shouldEncodeElementDefault(descriptor, 5) || notesUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, notesUrl);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("so.pkmd.android.updates.UpdateManifest", INSTANCE, 6);
      generated.addElement("latestVersion", false);
      generated.addElement("versionCode", false);
      generated.addElement("downloadUrl", false);
      generated.addElement("sha256", false);
      generated.addElement("size", false);
      // Only notesUrl is marked optional; the other five elements are required.
      generated.addElement("notesUrl", true);
      descriptor = generated;
   }
}
