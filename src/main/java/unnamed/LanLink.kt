/*
 * The direct LAN link to a paired desktop (RemoteLink.discoverLan). connect makes one attempt at
 * one address: a TCP connection and the proof handshake over framed JSON (auth1 with this phone's
 * id and a nonce, auth2 with the desktop's nonce and proof, auth3 with ours), both proofs made by
 * remoteLanProof from the key shared at pairing (the device's token). It gives the authenticated
 * RemoteLanConnection, or null when the address cannot be reached or the peer does not complete
 * the handshake. A frame is a 4-byte big-endian length and that many bytes (readFrame).
 */
package unnamed

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import so.pkmd.core.PkmdException
import so.pkmd.core.Pkmd_ffiKt
import so.pkmd.core.RemoteLanCipher
import so.pkmd.core.RemoteLanRole

object LanLink {
    private val random = SecureRandom()

    /**
     * Runs on the calling thread with blocking socket I/O. Any of the caught failures counts as a
     * failed address; other exception types propagate.
     */
    fun connect(address: String, port: Int, device: PairedDevice): RemoteLanConnection? {
        // The socket is created here rather than in handshake so it can be closed when the
        // handshake throws or returns null.
        val socket = Socket()
        val connection: RemoteLanConnection? = try {
            handshake(socket, address, port, device)
        } catch (e: IOException) {
            null
        } catch (e: PkmdException) {
            null
        } catch (e: SerializationException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
        if (connection == null) {
            try {
                socket.close()
            } catch (e: IOException) {
                // Closing a failed attempt is best effort.
            }
        }
        return connection
    }

    /** Reads one frame of at most [max] bytes; a longer or negative length is an IOException. */
    @JvmStatic
    fun readFrame(input: DataInputStream, max: Int): ByteArray {
        val size = input.readInt()
        if (size < 0 || size > max) throw IOException("bad frame length $size")
        val frame = ByteArray(size)
        input.readFully(frame)
        return frame
    }

    // Returns the authenticated connection, or null when the peer does not complete the handshake.
    private fun handshake(socket: Socket, host: String, port: Int, device: PairedDevice): RemoteLanConnection? {
        val key = device.token
        // Connect waits at most 1500 ms. Reads during the handshake time out after 5000 ms, and
        // the timeout is reset to 0 (no timeout) once the connection is handed over.
        socket.tcpNoDelay = true
        socket.connect(InetSocketAddress(host, port), 1500)
        socket.soTimeout = 5000
        val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
        val output = DataOutputStream(BufferedOutputStream(socket.getOutputStream()))
        // Sixteen random bytes encode to a 24-character Base64 nonce. The peer's proof must be
        // bound to it, so a replayed reply with an older nonce fails the proof check.
        val nonceBytes = ByteArray(16)
        random.nextBytes(nonceBytes)
        val nonce1 = Base64.getEncoder().encodeToString(nonceBytes)
        val hello = buildJsonObject {
            put("t", "auth1")
            put("device", device.localId)
            put("n1", nonce1)
        }.toString().toByteArray(Charsets.UTF_8)
        // Flushing is needed because the output is buffered.
        output.writeInt(hello.size)
        output.write(hello)
        output.flush()
        // A reply that is not a JSON object, has a type other than auth2, or lacks n2 or proof
        // ends the handshake with null instead of throwing.
        val reply = Json.parseToJsonElement(String(readFrame(input, 4096), Charsets.UTF_8)) as? JsonObject
            ?: return null
        if ((reply["t"] as? JsonPrimitive)?.contentOrNull != "auth2") return null
        val nonce2 = (reply["n2"] as? JsonPrimitive)?.contentOrNull ?: return null
        val proof = (reply["proof"] as? JsonPrimitive)?.contentOrNull ?: return null
        // The peer must prove the shared key by sending the DESKTOP-role proof over both nonces.
        // MessageDigest.isEqual compares the decoded bytes in time that does not depend on where
        // they differ, and malformed Base64 throws IllegalArgumentException, which connect
        // treats as a failed address.
        val expected = Pkmd_ffiKt.remoteLanProof(key, nonce1, nonce2, RemoteLanRole.DESKTOP)
        if (!MessageDigest.isEqual(Base64.getDecoder().decode(expected), Base64.getDecoder().decode(proof))) {
            return null
        }
        // The reply uses the PHONE role, so the phone's proof differs from the desktop's even
        // though both use the same key and nonces.
        val answer = buildJsonObject {
            put("t", "auth3")
            put("proof", Pkmd_ffiKt.remoteLanProof(key, nonce1, nonce2, RemoteLanRole.PHONE))
        }.toString().toByteArray(Charsets.UTF_8)
        output.writeInt(answer.size)
        output.write(answer)
        output.flush()
        socket.soTimeout = 0
        // The cipher is derived from the key and both nonces, so each connection gets its own
        // nonce pair. The same streams are handed over so bytes already buffered are not lost.
        return RemoteLanConnection(socket, RemoteLanCipher(key, nonce1, nonce2), input, output)
    }
}
