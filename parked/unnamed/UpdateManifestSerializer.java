/*
 * Serializer for UpdateManifest with six elements at fixed indices: latestVersion, versionCode,
 * downloadUrl, sha256, size, and a nullable, optional notesUrl. deserialize asks the reader for
 * element indices until it gets -1, storing each value and setting that element's bit in a mask
 * that it passes to the UpdateManifest constructor. serialize always writes the five required
 * elements and writes notesUrl only when it is non-null or the format encodes defaults. One
 * descriptor, built in the static initializer, is shared by every call.
 */
package unnamed;

public final class UpdateManifestSerializer implements GeneratedSerializer {
   public static final UpdateManifestSerializer INSTANCE = new UpdateManifestSerializer();

   private static final DescriptorBase descriptor;

   @Override
   public final Serializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The array order must match the descriptor indices 0 to 5; only index 5 is wrapped as
      // nullable.
      Serializer nullableString = BiometricHelper.nullable(stringSerializer);
      return new Serializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE, nullableString};
   }

   @Override
   public final Object deserialize(Reader decoder) {
      DescriptorBase descriptor = UpdateManifestSerializer.descriptor;
      ElementReader reader = decoder.beginStructure(descriptor);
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
               notesUrl = (String) reader.decodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, notesUrl);
               seen |= 32;
               continue;
            default:
               // An index outside 0 to 5 is passed to Logger.unknownField, and deserialize returns
               // null without calling endStructure.
               Logger.unknownField(index);
               return null;
         }
      }

      reader.endStructure(descriptor);
      return new UpdateManifest(seen, latestVersion, versionCode, downloadUrl, sha256, size, notesUrl);
   }

   @Override
   public final void serialize(Scope2 encoder, Object value) {
      UpdateManifest manifest = (UpdateManifest) value;
      manifest.getClass();
      DescriptorBase descriptor = UpdateManifestSerializer.descriptor;
      Dispatcher output = encoder.beginStructure(descriptor);
      String latestVersion = manifest.latestVersion;
      String notesUrl = manifest.notesUrl;
      output.encodeStringElement(descriptor, 0, latestVersion);
      output.encodeIntElement(1, manifest.versionCode, descriptor);
      output.encodeStringElement(descriptor, 2, manifest.downloadUrl);
      output.encodeStringElement(descriptor, 3, manifest.sha256);
      output.encodeLongElement(descriptor, 4, manifest.size);
      // notesUrl is omitted when it is null unless the format encodes defaults, which matches its
      // optional flag in the descriptor.
      if (output.shouldEncodeDefaults(descriptor) || notesUrl != null) {
         output.encodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, notesUrl);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final DescriptorBase getDescriptor() {
      return descriptor;
   }

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("so.pkmd.android.updates.UpdateManifest", INSTANCE, 6);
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
