package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;

// A pairing link read into its target, and the pairing room's messages both ways.
public class PairingMessagesTest {
    private static final String LINK = "https://app.example/remote/pair#relay=https%3A%2F%2Fapi.service.example&code=c0de%2Bsecret&key=AAAA&name=Work%20PC";

    @Test
    public void readsALinkAndRefusesOneWithoutItsKey() {
        PairingTarget target = PairingTarget.parse(LINK, "phone-1");
        assertEquals(new PairingTarget("https://api.service.example", "c0de+secret", "AAAA", "Work PC", "phone-1"), target);
        // Without a name the relay's host stands in.
        assertEquals("api.service.example", PairingTarget.parse(LINK.replace("&name=Work%20PC", ""), "p").defaultName);
        assertNull(PairingTarget.parse(LINK.replace("&key=AAAA", ""), "p"));
        assertNull(PairingTarget.parse(LINK.replace("c0de%2B", "c0de%zz"), "p"));
        assertNull(PairingTarget.parse("https://app.example/remote/pair", "p"));
    }

    @Test
    public void encodesTheHelloAndDecodesTheHostsAnswers() throws Exception {
        byte[] hello = PairingCodec.INSTANCE.encode(new PairingHello(1, new LocalIdentity("phone-1", "Pixel", "X", "E")));
        JSONObject json = new JSONObject(new String(hello, StandardCharsets.UTF_8));
        assertEquals("pair.hello", json.getString("t"));
        assertEquals("E", json.getJSONObject("device").getString("ed25519"));

        Object accept = PairingCodec.INSTANCE.decode(bytes("{\"t\":\"pair.accept\",\"device\":{\"id\":\"pc\",\"key\":\"K\"},\"token\":\"tok\"}"));
        assertEquals(new PairingAccept(new PairingAccept.Device("pc", "", "K"), "tok"), accept);
        assertNull(PairingCodec.INSTANCE.decode(bytes("{\"t\":\"pair.accept\",\"device\":{\"id\":\"pc\",\"key\":\"K\"}}")));
        assertEquals(new PairingDecline("busy"), PairingCodec.INSTANCE.decode(bytes("{\"t\":\"pair.decline\",\"reason\":\"busy\"}")));
        assertNull(PairingCodec.INSTANCE.decode(bytes("not json")));
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
