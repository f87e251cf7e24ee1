package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;

import so.pkmd.core.Pkmd_ffiKt;
import so.pkmd.core.RemoteLanRole;

// The LAN handshake (LanLink.connect) against a desktop stand-in on the loopback interface: the
// desktop proves the shared key and gets the phone's proof back, and a desktop with a wrong proof
// gives no link.
public class LanLinkTest {
    private static final PairedDevice DEVICE = new PairedDevice("pc", "Work PC", "K", "phone-1",
            "https://api.service.example", "shared-key", DeviceOrigin.REMOTE, null, 1L, 1L);

    @Test
    public void linksWhenTheDesktopProvesTheKey() throws Exception {
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        CompletableFuture<String[]> desktop = CompletableFuture.supplyAsync(() -> answer(server, "shared-key"));
        RemoteLanConnection link = LanLink.INSTANCE.connect("localhost", server.getLocalPort(), DEVICE);
        assertNotNull(link);
        String[] seen = desktop.get(10, TimeUnit.SECONDS);
        assertEquals("phone-1", seen[0]);
        assertEquals(Pkmd_ffiKt.remoteLanProof("shared-key", seen[1], "n2", RemoteLanRole.PHONE), seen[2]);
        link.close();
        server.close();
    }

    @Test
    public void givesNoLinkForAWrongProof() throws Exception {
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        CompletableFuture.supplyAsync(() -> answer(server, "another-key"));
        assertNull(LanLink.INSTANCE.connect("localhost", server.getLocalPort(), DEVICE));
        server.close();
    }

    // Plays the desktop: returns the phone's device id, its nonce and the proof it answered with.
    private static String[] answer(ServerSocket server, String key) {
        try (Socket socket = server.accept()) {
            DataInputStream input = new DataInputStream(socket.getInputStream());
            DataOutputStream output = new DataOutputStream(socket.getOutputStream());
            JSONObject hello = new JSONObject(new String(LanLink.readFrame(input, 4096), StandardCharsets.UTF_8));
            String nonce1 = hello.getString("n1");
            byte[] reply = new JSONObject().put("t", "auth2").put("n2", "n2")
                    .put("proof", Pkmd_ffiKt.remoteLanProof(key, nonce1, "n2", RemoteLanRole.DESKTOP))
                    .toString().getBytes(StandardCharsets.UTF_8);
            output.writeInt(reply.length);
            output.write(reply);
            output.flush();
            JSONObject last = new JSONObject(new String(LanLink.readFrame(input, 4096), StandardCharsets.UTF_8));
            return new String[] {hello.getString("device"), nonce1, last.getString("proof")};
        } catch (Exception e) {
            return new String[0];
        }
    }
}
