/*
 * The crypto jobs of the Java core: identities sealed under a passphrase, sealed boxes between
 * X25519 keys, space keys wrapped to members, record seals under a key, and passphrase-derived key
 * material. Keys are raw 32-byte X25519 / Ed25519 keys, and every key, seal and signature travels
 * as standard base64. The formats, written down once here:
 * - identity secret: base64(x25519 private key 32 | ed25519 seed 32).
 * - passphrase seal: kdf = {"alg":"pbkdf2-sha256","iterations":n,"salt":base64(16)}, sealed =
 *   base64(nonce 12 | AES-256-GCM(PBKDF2-HMAC-SHA256(passphrase, salt, n), secret)).
 * - box (seal_to, open_from, wrapped space keys): base64(ephemeral pub 32 | nonce 12 | AES-256-GCM),
 *   key = HKDF-SHA256(ikm = X25519(e, R) | X25519(S, R), salt = epk | R, info "pkmd box"), where
 *   the second X25519 term is there only when a sender S authenticates the box. seal_to makes
 *   anonymous boxes; open_from opens a box from the given sender, or an anonymous one when the
 *   sender key is empty.
 * - space key: 32 random bytes; its hash is hex(SHA-256(key)).
 * - record seal: base64(nonce 12 | AES-256-GCM), key = HKDF(kek, salt = url "\n" vault name,
 *   info "pkmd records"); the record id is hex of the same HKDF with info "pkmd records id", 16 bytes.
 * A wrong passphrase or key, or a box that fails its tag, is KeyMismatch; malformed input is
 * Invalid.
 */
package so.pkmd.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.spec.NamedParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

final class CryptoCore {
    static final SecureRandom RANDOM = new SecureRandom();
    /**
     * The JDK's X25519 / Ed25519 provider, asked for by name: a provider put before it (as under
     * Robolectric) may not make key pairs from a given private key.
     */
    private static final Provider EC = Security.getProvider("SunEC");
    static final int ITERATIONS = 600_000;
    /** The X.509 prefix of a raw X25519 public key. */
    private static final byte[] X25519_SPKI = hex("302a300506032b656e032100");

    private CryptoCore() {
    }

    // ---- identities ----

    /** An identity secret's two key pairs. */
    private static final class Identity {
        final KeyPair agreement;
        final KeyPair signing;

        Identity(String secret) throws PkmdException {
            byte[] raw = b64("secret", secret);
            if (raw.length != 64) {
                throw new PkmdException.Invalid("secret", "an identity secret is 64 bytes");
            }
            agreement = keyPair("X25519", Arrays.copyOfRange(raw, 0, 32));
            signing = keyPair("Ed25519", Arrays.copyOfRange(raw, 32, 64));
        }

        String x25519Pub() {
            return b64(raw(agreement.getPublic()));
        }

        String ed25519Pub() {
            return b64(raw(signing.getPublic()));
        }
    }

    static NewIdentityRecord identityGenerate(String passphrase) throws PkmdException {
        String secret = b64(random(64));
        Identity identity = new Identity(secret);
        SealedIdentityRecord sealed = identityReseal(secret, passphrase);
        return new NewIdentityRecord(identity.x25519Pub(), identity.ed25519Pub(), sealed.getSealed(), sealed.getKdf(), secret);
    }

    static IdentityPublicRecord identityPublic(String secret) throws PkmdException {
        Identity identity = new Identity(secret);
        return new IdentityPublicRecord(identity.x25519Pub(), identity.ed25519Pub());
    }

    /** A short fingerprint of a signing and an agreement public key: 32 hex digits in groups of 4. */
    static String identityFingerprint(String signingPub, String agreementPub) throws PkmdException {
        byte[] digest = sha256(concat("pkmd fingerprint\n".getBytes(StandardCharsets.UTF_8),
                publicKey("signing key", signingPub), publicKey("agreement key", agreementPub)));
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 16; i += 2) {
            out.append(i == 0 ? "" : " ").append(hex(Arrays.copyOfRange(digest, i, i + 2)));
        }
        return out.toString();
    }

    /** The Ed25519 signature of the message's UTF-8 bytes. */
    static String identitySign(String secret, String message) throws PkmdException {
        Identity identity = new Identity(secret);
        try {
            Signature signature = Signature.getInstance("Ed25519", EC);
            signature.initSign(identity.signing.getPrivate());
            signature.update(message.getBytes(StandardCharsets.UTF_8));
            return b64(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Seals the identity secret under a passphrase with fresh KDF parameters. */
    static SealedIdentityRecord identityReseal(String secret, String passphrase) throws PkmdException {
        new Identity(secret);
        byte[] salt = random(16);
        String kdf = "{\"alg\":\"pbkdf2-sha256\",\"iterations\":" + ITERATIONS + ",\"salt\":\"" + b64(salt) + "\"}";
        return new SealedIdentityRecord(b64(aeadSeal(pbkdf2(passphrase, salt, ITERATIONS), b64("secret", secret))), kdf);
    }

    /** Opens a sealed identity with the passphrase and the KDF parameters it was sealed with. */
    static String identityUnseal(String sealed, String passphrase, String kdf) throws PkmdException {
        int iterations;
        byte[] salt;
        try {
            JSONObject params = new JSONObject(kdf);
            if (!"pbkdf2-sha256".equals(params.getString("alg"))) {
                throw new PkmdException.Invalid("kdf", "unknown algorithm " + params.getString("alg"));
            }
            iterations = params.getInt("iterations");
            salt = b64("kdf salt", params.getString("salt"));
        } catch (JSONException e) {
            throw new PkmdException.Invalid("kdf", String.valueOf(e.getMessage()));
        }
        return b64(aeadOpen(pbkdf2(passphrase, salt, iterations), b64("sealed", sealed)));
    }

    // ---- boxes ----

    static String sealTo(String recipientPub, String plaintext) throws PkmdException {
        return b64(box(publicKey("recipient", recipientPub), plaintext.getBytes(StandardCharsets.UTF_8)));
    }

    static String openFrom(String secret, String senderPub, String sealed) throws PkmdException {
        byte[] sender = senderPub.isEmpty() ? null : publicKey("sender", senderPub);
        return new String(unbox(new Identity(secret), sender, b64("sealed", sealed)), StandardCharsets.UTF_8);
    }

    /** An anonymous box to the recipient: only its secret opens it. */
    private static byte[] box(byte[] recipient, byte[] plain) throws PkmdException {
        KeyPair ephemeral = keyPair("X25519", random(32));
        byte[] epk = raw(ephemeral.getPublic());
        byte[] key = hkdf(x25519(ephemeral.getPrivate(), recipient), concat(epk, recipient), "pkmd box", 32);
        return concat(epk, aeadSeal(key, plain));
    }

    private static byte[] unbox(Identity me, byte[] sender, byte[] box) throws PkmdException {
        if (box.length < 32 + 12 + 16) {
            throw new PkmdException.Invalid("sealed", "too short for a box");
        }
        byte[] epk = Arrays.copyOf(box, 32);
        byte[] ikm = x25519(me.agreement.getPrivate(), epk);
        if (sender != null) {
            ikm = concat(ikm, x25519(me.agreement.getPrivate(), sender));
        }
        byte[] key = hkdf(ikm, concat(epk, raw(me.agreement.getPublic())), "pkmd box", 32);
        return aeadOpen(key, Arrays.copyOfRange(box, 32, box.length));
    }

    /** The six-digit code both sides of a pairing show: it binds the peer's key to this identity's keys. */
    static String pairingCode(String peerPub, String x25519Pub, String ed25519Pub) throws PkmdException {
        byte[] digest = sha256(concat("pkmd pairing\n".getBytes(StandardCharsets.UTF_8), publicKey("peer key", peerPub),
                publicKey("agreement key", x25519Pub), publicKey("signing key", ed25519Pub)));
        return String.format(Locale.ROOT, "%06d", Integer.toUnsignedLong(ByteBuffer.wrap(digest).getInt()) % 1_000_000L);
    }

    // ---- spaces ----

    /** A new space key, wrapped to the creator's X25519 key. */
    static NewSpaceKeysRecord spaceCreateKeys(String ownerPub) throws PkmdException {
        byte[] key = random(32);
        return new NewSpaceKeysRecord(hex(sha256(key)), b64(box(publicKey("owner key", ownerPub), key)));
    }

    static String spaceUnwrap(String wrapped, String secret) throws PkmdException {
        return b64(unbox(new Identity(secret), null, b64("wrapped", wrapped)));
    }

    /**
     * For each space of the account's space list (the hub's {"spaces":[…]}) whose current key the
     * account holds, that key wrapped to every member with keys who lacks the current epoch.
     */
    static List<MemberKeyRecord> spaceWrapPlan(String spacesJson, String secret) throws PkmdException {
        Identity me = new Identity(secret);
        List<MemberKeyRecord> plan = new ArrayList<>();
        try {
            JSONArray spaces = spaces(spacesJson);
            for (int i = 0; i < spaces.length(); i++) {
                JSONObject space = spaces.getJSONObject(i);
                String wrapped = space.optString("wrapped", "");
                if (space.isNull("wrapped") || wrapped.isEmpty()) {
                    continue;
                }
                byte[] key = unbox(me, null, b64("wrapped", wrapped));
                int epoch = space.getInt("epoch");
                JSONArray members = space.getJSONArray("members");
                for (int j = 0; j < members.length(); j++) {
                    JSONObject member = members.getJSONObject(j);
                    String pub = member.optString("x25519_pub", "");
                    if (member.optInt("epoch", 0) != epoch && !member.isNull("x25519_pub") && !pub.isEmpty()) {
                        plan.add(MemberKeyRecord.create(space.getString("id"), member.getString("account_id"),
                                member.optString("email", ""), epoch, b64(box(publicKey("member key", pub), key))));
                    }
                }
            }
        } catch (JSONException e) {
            throw new PkmdException.Invalid("spaces", String.valueOf(e.getMessage()));
        }
        return plan;
    }

    /**
     * The next epoch of a space: a new key wrapped to every member with keys in the account's
     * space list, leaving out the member being removed.
     */
    static RotationRecord spaceRotation(String spacesJson, String spaceId, String removedAccountId) throws PkmdException {
        try {
            JSONArray spaces = spaces(spacesJson);
            for (int i = 0; i < spaces.length(); i++) {
                JSONObject space = spaces.getJSONObject(i);
                if (!spaceId.equals(space.getString("id"))) {
                    continue;
                }
                byte[] key = random(32);
                List<AccountWrappedRecord> wrapped = new ArrayList<>();
                JSONArray members = space.getJSONArray("members");
                for (int j = 0; j < members.length(); j++) {
                    JSONObject member = members.getJSONObject(j);
                    String accountId = member.getString("account_id");
                    String pub = member.optString("x25519_pub", "");
                    if (!accountId.equals(removedAccountId) && !member.isNull("x25519_pub") && !pub.isEmpty()) {
                        wrapped.add(new AccountWrappedRecord(accountId, b64(box(publicKey("member key", pub), key))));
                    }
                }
                return RotationRecord.create(space.getInt("epoch") + 1, hex(sha256(key)), wrapped);
            }
        } catch (JSONException e) {
            throw new PkmdException.Invalid("spaces", String.valueOf(e.getMessage()));
        }
        throw new PkmdException.NotFound(spaceId);
    }

    private static JSONArray spaces(String json) throws JSONException {
        String text = json.trim();
        return text.startsWith("[") ? new JSONArray(text) : new JSONObject(text).getJSONArray("spaces");
    }

    // ---- records and key material ----

    static String recordsId(String url, String kekB64, String vaultName) throws PkmdException {
        return hex(recordsKey(url, kekB64, vaultName, "pkmd records id", 16));
    }

    static String recordsSeal(String url, String kekB64, String vaultName, String json) throws PkmdException {
        return b64(aeadSeal(recordsKey(url, kekB64, vaultName, "pkmd records", 32), json.getBytes(StandardCharsets.UTF_8)));
    }

    static String recordsOpen(String url, String kekB64, String vaultName, String sealed) throws PkmdException {
        return new String(aeadOpen(recordsKey(url, kekB64, vaultName, "pkmd records", 32), b64("sealed", sealed)), StandardCharsets.UTF_8);
    }

    private static byte[] recordsKey(String url, String kekB64, String vaultName, String info, int length) throws PkmdException {
        return hkdf(b64("kek", kekB64), (url + "\n" + vaultName).getBytes(StandardCharsets.UTF_8), info, length);
    }

    /** The mail archive's two keys, derived from the master passphrase alone so they can be made again. */
    static MailArchiveKeysRecord mailArchiveKeys(String masterPass) {
        byte[] master = pbkdf2(masterPass, "pkmd mail archive".getBytes(StandardCharsets.UTF_8), ITERATIONS);
        return new MailArchiveKeysRecord(b64(hkdf(master, new byte[0], "pkmd mail seal", 32)),
                b64(hkdf(master, new byte[0], "pkmd mail index", 32)));
    }

    /** A fresh salt and the hash of the key the passphrase derives with it, for the server to check. */
    static VaultMaterialRecord newVaultMaterial(String passphrase) {
        byte[] salt = random(16);
        return new VaultMaterialRecord(hex(salt), hex(sha256(pbkdf2(passphrase, salt, ITERATIONS))));
    }

    // ---- primitives ----

    /** A key pair made from a 32-byte private key (X25519) or seed (Ed25519). */
    private static KeyPair keyPair(String algorithm, byte[] seed) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm, EC);
            generator.initialize(new NamedParameterSpec(algorithm), new SecureRandom() {
                @Override
                public void nextBytes(byte[] bytes) {
                    System.arraycopy(seed, 0, bytes, 0, bytes.length);
                }
            });
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] raw(PublicKey key) {
        byte[] encoded = key.getEncoded();
        return Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
    }

    private static byte[] publicKey(String what, String b64) throws PkmdException {
        byte[] raw = b64(what, b64);
        if (raw.length != 32) {
            throw new PkmdException.Invalid(what, "a public key is 32 bytes");
        }
        return raw;
    }

    private static byte[] x25519(PrivateKey mine, byte[] theirs) throws PkmdException {
        try {
            KeyAgreement agreement = KeyAgreement.getInstance("X25519", EC);
            agreement.init(mine);
            agreement.doPhase(KeyFactory.getInstance("X25519", EC).generatePublic(new X509EncodedKeySpec(concat(X25519_SPKI, theirs))), true);
            return agreement.generateSecret();
        } catch (java.security.InvalidKeyException e) {
            throw new PkmdException.Invalid("public key", String.valueOf(e.getMessage()));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** nonce 12 | AES-256-GCM ciphertext and tag. */
    static byte[] aeadSeal(byte[] key, byte[] plain) throws PkmdException {
        byte[] nonce = random(12);
        return concat(nonce, gcm(Cipher.ENCRYPT_MODE, key, nonce, plain, 0));
    }

    static byte[] aeadOpen(byte[] key, byte[] sealed) throws PkmdException {
        if (sealed.length < 12 + 16) {
            throw new PkmdException.Invalid("sealed", "too short");
        }
        return gcm(Cipher.DECRYPT_MODE, key, Arrays.copyOf(sealed, 12), sealed, 12);
    }

    /** AES-256-GCM over data from offset on; a tag that fails to check is KeyMismatch. */
    static byte[] gcm(int mode, byte[] key, byte[] nonce, byte[] data, int offset) throws PkmdException {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            return cipher.doFinal(data, offset, data.length - offset);
        } catch (AEADBadTagException e) {
            throw new PkmdException.KeyMismatch();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] pbkdf2(String passphrase, byte[] salt, int iterations) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(passphrase.toCharArray(), salt, iterations, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** HKDF-SHA256 (RFC 5869). */
    static byte[] hkdf(byte[] ikm, byte[] salt, String info, int length) {
        byte[] prk = hmac(salt.length == 0 ? new byte[32] : salt, ikm);
        ByteBuffer out = ByteBuffer.allocate(length + 32);
        byte[] block = new byte[0];
        for (int i = 1; out.position() < length; i++) {
            block = hmac(prk, concat(block, info.getBytes(StandardCharsets.UTF_8), new byte[] {(byte) i}));
            out.put(block);
        }
        return Arrays.copyOf(out.array(), length);
    }

    static byte[] hmac(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] random(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    static byte[] concat(byte[]... parts) {
        ByteBuffer out = ByteBuffer.allocate(Arrays.stream(parts).mapToInt(p -> p.length).sum());
        for (byte[] part : parts) {
            out.put(part);
        }
        return out.array();
    }

    static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    static byte[] b64(String what, String text) throws PkmdException {
        try {
            return Base64.getDecoder().decode(text.trim());
        } catch (IllegalArgumentException e) {
            throw new PkmdException.Invalid(what, "not base64");
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return out.toString();
    }

    static byte[] hex(String text) {
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
