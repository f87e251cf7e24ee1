/*
 * A direct LAN connection to a paired desktop, handed over by the LAN handshake
 * (PkmdCoroutine.handshake): the socket, the cipher derived from the shared key and both nonces,
 * and the socket's framed streams. Incoming frames are read from input and opened with the
 * cipher; plain frames queued on outgoing are sealed and written as length-prefixed frames by the
 * link's writer. close ends the queue, the socket and the cipher.
 */
package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.Socket
import kotlinx.coroutines.channels.Channel
import so.pkmd.core.RemoteLanCipher

class RemoteLanConnection(
    @JvmField val socket: Socket,
    @JvmField val cipher: RemoteLanCipher,
    @JvmField val input: DataInputStream,
    @JvmField val output: DataOutputStream,
) {
    @JvmField val outgoing = Channel<ByteArray>(Channel.UNLIMITED)

    fun close() {
        outgoing.close()
        try {
            socket.close()
        } catch (e: IOException) {
            // The socket is gone either way.
        }
        cipher.close()
    }
}
