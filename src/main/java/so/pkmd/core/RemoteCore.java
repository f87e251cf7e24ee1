/*
 * The remote-link jobs of the Java core: splitting messages into relay frames and joining them
 * again, relay room names, the LAN handshake proof and the per-connection LAN cipher.
 * - frame: msgId u32 | index u32 | count u32 (big-endian) | chunk, at most frameMax bytes in all;
 *   a message is whole once all count chunks of its msgId are in. Partials idle for PARTIAL_TTL_MS
 *   are dropped.
 * - room: prefix "rd-" (device) or "rp-" (pairing) + hex(SHA-256(kind "\n" relay "\n" id)), 32 digits.
 * - LAN proof: base64(HMAC-SHA256(HKDF(key text, info "pkmd lan proof"), role "\n" n1 "\n" n2)),
 *   role in lower case.
 * - LAN cipher: key = HKDF(key text, salt = n1 "\n" n2, info "pkmd lan cipher"); a sealed frame is
 *   nonce 12 | AES-256-GCM, nonce = this side's random prefix 8 | counter u32. open takes frames
 *   from one peer prefix, not its own, with a rising counter.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;

final class RemoteCore {
    static final int PROTO = 1;
    static final int LAN_FRAME_MAX = 1 << 20;
    static final int RELAY_FRAME_MAX = 16 * 1024;
    static final long PAIR_TTL_SECS = 600L;
    static final long PARTIAL_TTL_MS = 30_000L;
    private static final int HEADER = 12;

    private RemoteCore() {
    }

    static String randomSecret() {
        return CryptoCore.b64(CryptoCore.random(32));
    }

    static String lanProof(String key, String nonce1, String nonce2, RemoteLanRole role) {
        byte[] proofKey = CryptoCore.hkdf(key.getBytes(StandardCharsets.UTF_8), new byte[0], "pkmd lan proof", 32);
        String message = role.name().toLowerCase(Locale.ROOT) + "\n" + nonce1 + "\n" + nonce2;
        return CryptoCore.b64(CryptoCore.hmac(proofKey, message.getBytes(StandardCharsets.UTF_8)));
    }

    static String room(String kind, String relay, String id) {
        byte[] digest = CryptoCore.sha256((kind + "\n" + relay + "\n" + id).getBytes(StandardCharsets.UTF_8));
        return (kind.equals("device") ? "rd-" : "rp-") + CryptoCore.hex(Arrays.copyOf(digest, 16));
    }

    /** Splits a message into frames of at most frameMax bytes, all carrying msgId. */
    static List<byte[]> encode(byte[] message, int msgId, int frameMax) {
        long room = Integer.toUnsignedLong(frameMax) - HEADER;
        if (room < 1) {
            throw new IllegalArgumentException("frame max " + Integer.toUnsignedLong(frameMax) + " leaves no room for data");
        }
        int chunk = (int) Math.min(room, Integer.MAX_VALUE);
        int count = Math.max(1, (int) ((message.length + (long) chunk - 1) / chunk));
        List<byte[]> frames = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            int from = i * chunk;
            int length = Math.min(chunk, message.length - from);
            frames.add(ByteBuffer.allocate(HEADER + length).putInt(msgId).putInt(i).putInt(count).put(message, from, length).array());
        }
        return frames;
    }

    /** Joins the frames of split messages; frames may come in any order and messages interleaved. */
    static final class Reassembler {
        private static final class Partial {
            final int count;
            final Map<Integer, byte[]> chunks = new HashMap<>();
            long lastMs;

            Partial(int count) {
                this.count = count;
            }
        }

        private final Map<Integer, Partial> partials = new HashMap<>();

        synchronized byte[] push(byte[] frame, long nowMs) throws PkmdException {
            for (Iterator<Partial> it = partials.values().iterator(); it.hasNext(); ) {
                if (nowMs - it.next().lastMs > PARTIAL_TTL_MS) {
                    it.remove();
                }
            }
            if (frame.length < HEADER) {
                throw new PkmdException.Invalid("frame", "shorter than its header");
            }
            ByteBuffer in = ByteBuffer.wrap(frame);
            int msgId = in.getInt();
            int index = in.getInt();
            int count = in.getInt();
            if (count < 1 || index < 0 || index >= count) {
                throw new PkmdException.Invalid("frame", "chunk " + index + " of " + count);
            }
            Partial partial = partials.computeIfAbsent(msgId, id -> new Partial(count));
            if (partial.count != count) {
                partials.remove(msgId);
                throw new PkmdException.Invalid("frame", "message " + Integer.toUnsignedString(msgId) + " changed its chunk count");
            }
            partial.chunks.put(index, Arrays.copyOfRange(frame, HEADER, frame.length));
            partial.lastMs = nowMs;
            if (partial.chunks.size() < count) {
                return null;
            }
            partials.remove(msgId);
            ByteBuffer out = ByteBuffer.allocate(partial.chunks.values().stream().mapToInt(c -> c.length).sum());
            for (int i = 0; i < count; i++) {
                out.put(partial.chunks.get(i));
            }
            return out.array();
        }
    }

    /** Seals and opens the frames of one LAN connection. */
    static final class LanCipher {
        private final byte[] key;
        private final byte[] prefix = CryptoCore.random(8);
        private int sent;
        private byte[] peerPrefix;
        private long received = -1L;

        LanCipher(String key, String nonce1, String nonce2) {
            this.key = CryptoCore.hkdf(key.getBytes(StandardCharsets.UTF_8), (nonce1 + "\n" + nonce2).getBytes(StandardCharsets.UTF_8), "pkmd lan cipher", 32);
        }

        synchronized byte[] seal(byte[] plain) throws PkmdException {
            if (sent == -1) {
                throw new IllegalStateException("the LAN cipher's counter is used up; reconnect");
            }
            byte[] nonce = ByteBuffer.allocate(12).put(prefix).putInt(sent++).array();
            return CryptoCore.concat(nonce, CryptoCore.gcm(Cipher.ENCRYPT_MODE, key, nonce, plain, 0));
        }

        synchronized byte[] open(byte[] frame) throws PkmdException {
            if (frame.length < 12 + 16) {
                throw new PkmdException.Invalid("frame", "too short");
            }
            byte[] nonce = Arrays.copyOf(frame, 12);
            byte[] from = Arrays.copyOf(nonce, 8);
            long counter = Integer.toUnsignedLong(ByteBuffer.wrap(nonce, 8, 4).getInt());
            if (Arrays.equals(from, prefix) || (peerPrefix != null && !Arrays.equals(from, peerPrefix)) || counter <= received) {
                throw new PkmdException.Invalid("frame", "not the next frame from the peer");
            }
            byte[] plain = CryptoCore.gcm(Cipher.DECRYPT_MODE, key, nonce, frame, 12);
            peerPrefix = from;
            received = counter;
            return plain;
        }
    }
}
