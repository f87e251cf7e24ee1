package so.pkmd.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.core.Pkmd_ffiKt;
import so.pkmd.core.RemoteLanRole;
import unnamed.AppContainer;
import unnamed.DeviceOrigin;
import unnamed.LanLink;
import unnamed.LinkConnected;
import unnamed.LinkTransport;
import unnamed.PairedDevice;
import unnamed.PeerEntry;

// The remote settings' LAN switch reaches the running link of a paired computer: switched on, the
// link looks for the computer at the address it announced and takes the local network; switched
// off, it drops that connection and goes through the relay again. The computer is linked over the
// relay with RemoteAgentsTest's helpers and answers the LAN handshake on the loopback interface.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h1600dp") // the remote settings' rows all on one screen
public class LanSwitchTest {
    private final RemoteAgentsTest remote = new RemoteAgentsTest();
    private ServerSocket desktop;

    @After
    public void tearDown() throws Exception {
        remote.tearDown();
        desktop.close();
    }

    @Test
    public void theLanSwitchTakesARunningLinkOntoTheLocalNetworkAndBack() throws Exception {
        desktop = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread answering = new Thread(this::answer);
        answering.setDaemon(true);
        answering.start();
        AppContainer container = remote.linked();
        Activity app = remote.app;
        // The link as it stands (the device list's changes may set up a new one).
        Supplier<Object> link = () -> {
            PeerEntry peer = container.deviceLinker.getPeersFlow().getValue().get("mac-1");
            return peer == null ? null : peer.link.getStateFlow().getValue();
        };
        AppHost.until(() -> new LinkConnected(LinkTransport.Relay).equals(link.get()));
        // The computer announces where it listens on the local network.
        PairedDevice paired = container.deviceLinker.getDeviceStore().findDevice("mac-1");
        container.deviceLinker.getDeviceStore().put(new PairedDevice(paired.id, paired.name, paired.publicKey, paired.localId,
                paired.relay, paired.token, DeviceOrigin.REMOTE, "127.0.0.1:" + desktop.getLocalPort(), paired.pairedAt, paired.lastSeen));

        RemoteAgentsTest.await(app, "|Settings|");
        AppHost.click(app, "Settings");
        AppHost.click(app, "Remote agents");
        AppHost.click(app, "Connect directly on the local network");
        AppHost.click(app, "Connect directly on the local network");
        AppHost.until(() -> new LinkConnected(LinkTransport.Lan).equals(link.get()));
        AppHost.click(app, "Connect directly on the local network");
        AppHost.until(() -> new LinkConnected(LinkTransport.Relay).equals(link.get()));
        assertEquals(false, container.appStateStore.state.getValue().getSecondaryFlag());
    }

    // Plays the computer's side of the LAN handshake, then keeps the connection open.
    private void answer() {
        try (Socket socket = desktop.accept()) {
            DataInputStream input = new DataInputStream(socket.getInputStream());
            DataOutputStream output = new DataOutputStream(socket.getOutputStream());
            JSONObject hello = new JSONObject(new String(LanLink.readFrame(input, 4096), StandardCharsets.UTF_8));
            byte[] reply = new JSONObject().put("t", "auth2").put("n2", "n2")
                    .put("proof", Pkmd_ffiKt.remoteLanProof("host-token", hello.getString("n1"), "n2", RemoteLanRole.DESKTOP))
                    .toString().getBytes(StandardCharsets.UTF_8);
            output.writeInt(reply.length);
            output.write(reply);
            output.flush();
            while (input.read() >= 0) {
                // The phone's frames are not read further here.
            }
        } catch (Exception e) {
            // The test's end closes the socket.
        }
    }
}
