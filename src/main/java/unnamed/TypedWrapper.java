/*
 * The app's secret store: string values kept in a JSON file, each encrypted with AES-GCM under an
 * Android keystore key (the container builds it as kind 24 with the file as holder). The other
 * interfaces R8 merged into this class (a QR code decoder, CameraX surfaces, pointer input, view
 * focus, futures) stand parked in TypedWrapperLibraryCases.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public class TypedWrapper {
   /**
    * The class-merge kind the container passes (24); it is not read.
    */
   public final int kind;
   /**
    * The JSON file the encrypted values are kept in.
    */
   public Object holder;

   /**
    * Stores any holder as given.
    */
   public TypedWrapper(int kind, Object holder) {
      this.kind = kind;
      this.holder = holder;
   }

   /**
    * Holds the same monitor as the synchronized put and remove methods, so a read never sees a
    * file they are half-way through writing. A missing key returns null; otherwise the stored
    * Base64 text is decoded and decrypted with mode 2 (decrypt) and a 128-bit GCM tag, and any
    * security or I/O failure becomes TokenMigrationException.
    */
   public String readSecureValue(String key) throws TokenMigrationException {
      synchronized (this) {
         String stored = (String)this.loadSecureMap().get(key);
         if (stored != null) {
            try {
               byte[] encrypted = Base64.getDecoder().decode(stored);
               Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
               // The first 12 bytes hold the GCM IV
               cipher.init(2, getOrCreateSecretKey(), new GCMParameterSpec(128, encrypted, 0, 12));
               // The ciphertext starts after the 12 IV bytes, matching the layout putSecureValue
               // writes.
               byte[] plain = cipher.doFinal(encrypted, 12, encrypted.length - 12);
               return new String(plain, StandardCharsets.UTF_8);
            } catch (GeneralSecurityException | ProviderException | IOException e) {
               throw new TokenMigrationException("Secure storage is unavailable on this device", e);
            }
         }
      }

      return null;
   }

   /**
    * getClass on key and value rejects nulls with a NullPointerException before any crypto work.
    * Mode 1 encrypts and lets the cipher choose a random IV, which must be 12 bytes because
    * readSecureValue assumes that size.
    */
   public synchronized void putSecureValue(String key, String value) throws TokenMigrationException {
      key.getClass();
      value.getClass();

      String encrypted;
      try {
          Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
          cipher.init(1, getOrCreateSecretKey());
          byte[] iv = cipher.getIV();
          if (iv.length != 12) {
              throw new IllegalStateException("unexpected GCM IV length " + iv.length);
          }

          Base64.Encoder encoder = Base64.getEncoder();
          Charset charset = StandardCharsets.UTF_8;
          byte[] bytes = value.getBytes(charset);
          byte[] encrypted_bytes = cipher.doFinal(bytes);

          // Stored value is the IV followed by the ciphertext
          byte[] combined = Arrays.copyOf(iv, iv.length + encrypted_bytes.length);
          System.arraycopy(encrypted_bytes, 0, combined, iv.length, encrypted_bytes.length);
          encrypted = encoder.encodeToString(combined);
      } catch (GeneralSecurityException | ProviderException | IOException e) {
          throw new TokenMigrationException("Secure storage is unavailable on this device", e);
      }

      // The whole map is reloaded, changed and written back under this object's lock; an empty map
      // becomes a singleton, otherwise a LinkedHashMap copy keeps the existing entry order.
      Map map = this.loadSecureMap();
      Map map2;
      if (map.isEmpty()) {
          map2 = Collections.singletonMap(key, encrypted);
      } else {
          map2 = new LinkedHashMap(map);
          map2.put(key, encrypted);
      }

      this.saveSecureMap(map2);
   }

   /**
    * Looks up a fixed alias in the Android keystore and reuses the key if it is a SecretKey.
    * Otherwise it generates a 256-bit AES key for GCM with no padding; purpose 3 combines the
    * keystore's encrypt and decrypt purposes.
    */
   public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load((java.security.KeyStore.LoadStoreParameter)null);
      Key stored = keyStore.getKey("pkmd-secrets-v1", (char[])null);
      SecretKey existing = stored instanceof SecretKey ? (SecretKey)stored : null;
      if (existing != null) {
         return existing;
      } else {
         KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("pkmd-secrets-v1", 3).setKeySize(256).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).build();
         generator.init(spec);
         return generator.generateKey();
      }
    }

   /**
    * Reads the holder File as a JSON object mapping strings to strings; a missing file yields the
    * shared empty map. Security and I/O failures while reading become TokenMigrationException,
    * while contents that fail to parse also fall back to the empty map.
    */
   public Map loadSecureMap() throws TokenMigrationException {
      File file = (File)this.holder;
      try {
         if (file.isFile()) {
            String text;
            try {
               text = FilesKt.readText(file, Charsets.UTF_8);
            } catch (Throwable e) {
               if (e instanceof GeneralSecurityException || e instanceof ProviderException || e instanceof IOException) {
                  throw new TokenMigrationException("Secure storage is unavailable on this device", e);
               }
               throw e;
            }
            return (Map)JsonCodec.json.decodeFromString(
                BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), text);
         }
      } catch (IllegalArgumentException e) {
         // Unparseable contents are treated as an empty store
      }
      return MapsKt.emptyMap();
   }

   /**
    * Rewrites the file only when the key is present, using a copy of the map without it.
    */
   public synchronized void removeSecureValue(String key) throws TokenMigrationException {
        key.getClass();
        Map map = this.loadSecureMap();
        if (map.containsKey(key)) {
            saveSecureMap(MapsKt.minus(map, key));
        }
   }

   /**
    * Writes the whole map as one JSON string-to-string object, replacing the file contents.
    * Security and I/O failures become TokenMigrationException; anything else is rethrown
    * unchanged.
    */
   public void saveSecureMap(Map map) throws TokenMigrationException {
      try {
         File file = (File)this.holder;
         Json json = JsonCodec.json;
         KSerializer serializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
         String encoded = json.encodeToString(serializer, map);
         FilesKt.writeText(file, encoded, Charsets.UTF_8);
      } catch (Throwable failure) {
         if (!(failure instanceof GeneralSecurityException)) {
            if (!(failure instanceof ProviderException)) {
               if (failure instanceof IOException) {
                  throw new TokenMigrationException("Secure storage is unavailable on this device", failure);
               } else {
                  throw failure;
               }
            } else {
               throw new TokenMigrationException("Secure storage is unavailable on this device", failure);
            }
         } else {
            throw new TokenMigrationException("Secure storage is unavailable on this device", failure);
         }
      }
   }
}
