package so.pkmd.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The crypto and remote jobs through the bindings (Pkmd_ffiKt, RemoteLanCipher, RemoteReassembler)
// on the Java core.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PkmdCryptoTest {
    private static final SecureRandom RANDOM = new SecureRandom();

    private static byte[] random(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /** A fresh identity secret in the core's format: x25519 private key 32 | ed25519 seed 32. */
    private static String secret() {
        return Base64.getEncoder().encodeToString(random(64));
    }

    private static String pub(String secret) throws Exception {
        return Pkmd_ffiKt.identityPublic(secret).getX25519Pub();
    }

    @Test
    public void identitySealsUnderItsPassphraseAndSigns() throws Exception {
        NewIdentityRecord identity = Pkmd_ffiKt.identityGenerate("correct horse");
        IdentityPublicRecord keys = Pkmd_ffiKt.identityPublic(identity.getSecret());
        assertEquals(identity.getX25519Pub(), keys.getX25519Pub());
        assertEquals(identity.getEd25519Pub(), keys.getEd25519Pub());
        assertEquals(identity.getSecret(), Pkmd_ffiKt.identityUnseal(identity.getSealed(), "correct horse", identity.getKdf()));
        assertThrows(PkmdException.KeyMismatch.class, () -> Pkmd_ffiKt.identityUnseal(identity.getSealed(), "wrong horse", identity.getKdf()));

        SealedIdentityRecord resealed = Pkmd_ffiKt.identityReseal(identity.getSecret(), "battery staple");
        assertEquals(identity.getSecret(), Pkmd_ffiKt.identityUnseal(resealed.getSealed(), "battery staple", resealed.getKdf()));
        assertThrows(PkmdException.KeyMismatch.class, () -> Pkmd_ffiKt.identityUnseal(resealed.getSealed(), "correct horse", resealed.getKdf()));

        byte[] spki = Base64.getDecoder().decode("MCowBQYDK2VwAyEA" + identity.getEd25519Pub());
        Signature verifier = Signature.getInstance("Ed25519");
        verifier.initVerify(KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(spki)));
        verifier.update("directory".getBytes(StandardCharsets.UTF_8));
        assertTrue(verifier.verify(Base64.getDecoder().decode(Pkmd_ffiKt.identitySign(identity.getSecret(), "directory"))));
    }

    @Test
    public void sealedBoxesOpenOnlyForTheRecipient() throws Exception {
        String bob = secret();
        String alice = secret();
        String sealed = Pkmd_ffiKt.sealTo(pub(bob), "eyJ2IjoxfQ==");
        assertEquals("eyJ2IjoxfQ==", Pkmd_ffiKt.openFrom(bob, "", sealed));
        assertThrows(PkmdException.KeyMismatch.class, () -> Pkmd_ffiKt.openFrom(alice, "", sealed));
        // An anonymous box is not one the given sender made.
        assertThrows(PkmdException.KeyMismatch.class, () -> Pkmd_ffiKt.openFrom(bob, pub(alice), sealed));
        assertThrows(PkmdException.Invalid.class, () -> Pkmd_ffiKt.sealTo("not a key", "x"));
    }

    @Test
    public void spaceKeysReachMembersAndRotateWithoutTheRemovedOne() throws Exception {
        String owner = secret();
        String member = secret();
        NewSpaceKeysRecord created = Pkmd_ffiKt.spaceCreateKeys(pub(owner));
        byte[] key = Base64.getDecoder().decode(Pkmd_ffiKt.spaceUnwrap(created.getWrapped(), owner));
        assertEquals(hex(MessageDigest.getInstance("SHA-256").digest(key)), created.getKeyHash());
        assertThrows(PkmdException.KeyMismatch.class, () -> Pkmd_ffiKt.spaceUnwrap(created.getWrapped(), member));

        String spaces = "{\"spaces\":[{\"id\":\"s1\",\"epoch\":1,\"wrapped\":\"" + created.getWrapped() + "\",\"members\":["
                + "{\"account_id\":\"o\",\"email\":\"o@x.example\",\"epoch\":1,\"x25519_pub\":\"" + pub(owner) + "\"},"
                + "{\"account_id\":\"m\",\"email\":\"m@x.example\",\"epoch\":0,\"x25519_pub\":\"" + pub(member) + "\"},"
                + "{\"account_id\":\"n\",\"email\":\"n@x.example\",\"epoch\":0,\"x25519_pub\":null}]}]}";
        List<MemberKeyRecord> plan = Pkmd_ffiKt.spaceWrapPlan(spaces, owner);
        assertEquals(1, plan.size());
        assertEquals("m", plan.get(0).getAccountId());
        assertEquals(1, plan.get(0).getEpoch_pVg5ArA());
        assertArrayEquals(key, Base64.getDecoder().decode(Pkmd_ffiKt.spaceUnwrap(plan.get(0).getWrapped(), member)));

        RotationRecord rotation = Pkmd_ffiKt.spaceRotation(spaces, "s1", "m");
        assertEquals(2, rotation.getEpoch_pVg5ArA());
        assertEquals(1, rotation.getWrapped().size());
        assertEquals("o", rotation.getWrapped().get(0).getAccountId());
        byte[] next = Base64.getDecoder().decode(Pkmd_ffiKt.spaceUnwrap(rotation.getWrapped().get(0).getWrapped(), owner));
        assertEquals(hex(MessageDigest.getInstance("SHA-256").digest(next)), rotation.getKeyHash());
        assertNotEquals(hex(key), hex(next));
        assertThrows(PkmdException.NotFound.class, () -> Pkmd_ffiKt.spaceRotation(spaces, "gone", "m"));
    }

    @Test
    public void remoteFramesReassembleInAnyOrderAndPartialsExpire() throws Exception {
        byte[] message = random(40_000);
        List<byte[]> frames = Pkmd_ffiKt.remoteEncode_BltQuoY(message, 7, 1000);
        List<byte[]> other = Pkmd_ffiKt.remoteEncode_BltQuoY("hello".getBytes(StandardCharsets.UTF_8), 8, 1000);
        assertEquals(1, other.size());
        Collections.reverse(frames);
        RemoteReassembler reassembler = new RemoteReassembler();
        byte[] whole = null;
        for (int i = 0; i < frames.size(); i++) {
            assertTrue(frames.get(i).length <= 1000);
            assertNull(whole);
            whole = reassembler.push(frames.get(i), 1000L + i);
            if (i == 3) {
                assertArrayEquals("hello".getBytes(StandardCharsets.UTF_8), reassembler.push(other.get(0), 1000L + i));
            }
        }
        assertArrayEquals(message, whole);

        List<byte[]> two = Pkmd_ffiKt.remoteEncode_BltQuoY(random(1500), 9, 1000);
        assertNull(reassembler.push(two.get(0), 0L));
        assertNull(reassembler.push(two.get(1), 60_000L));
        assertEquals(1500, reassembler.push(two.get(0), 60_001L).length);
        assertThrows(PkmdException.Invalid.class, () -> reassembler.push(new byte[3], 60_002L));
    }

    @Test
    public void lanCipherCarriesFramesBothWaysAndRejectsTamperedOnes() throws Exception {
        String key = Pkmd_ffiKt.remoteRandomSecret();
        assertNotEquals(Pkmd_ffiKt.remoteLanProof(key, "n1", "n2", RemoteLanRole.PHONE),
                Pkmd_ffiKt.remoteLanProof(key, "n1", "n2", RemoteLanRole.DESKTOP));
        RemoteLanCipher phone = new RemoteLanCipher(key, "n1", "n2");
        RemoteLanCipher desktop = new RemoteLanCipher(key, "n1", "n2");
        byte[] first = phone.seal("ping".getBytes(StandardCharsets.UTF_8));
        assertEquals("ping", new String(desktop.open(first), StandardCharsets.UTF_8));
        assertEquals("pong", new String(phone.open(desktop.seal("pong".getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8));
        assertThrows(PkmdException.Invalid.class, () -> desktop.open(first));
        assertThrows(PkmdException.Invalid.class, () -> phone.open(phone.seal(new byte[1])));

        byte[] tampered = phone.seal("again".getBytes(StandardCharsets.UTF_8));
        tampered[tampered.length - 1] ^= 1;
        assertThrows(PkmdException.KeyMismatch.class, () -> desktop.open(tampered));
        RemoteLanCipher stranger = new RemoteLanCipher(key, "n1", "other");
        assertThrows(PkmdException.KeyMismatch.class, () -> stranger.open(phone.seal(new byte[1])));
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}
