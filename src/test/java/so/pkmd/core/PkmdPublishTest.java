package so.pkmd.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import so.pkmd.stubs.AccountServer;
import so.pkmd.stubs.SitesServer;

// Publishing through the bindings (PkmdVault.publishPlan/publishPush, PagesTransport,
// PublishObserver) on the Java core, against the sites stand-in: pages appear, an unchanged push
// uploads nothing, a removed note goes, and publishing needs the Pro plan.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PkmdPublishTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final AccountServer accounts = new AccountServer();
    private final SitesServer sites = new SitesServer(accounts);

    @After
    public void stop() {
        sites.close();
        accounts.close();
    }

    /** One HTTP call; answers {status, body}. */
    private static Object[] http(String method, String url, String token, String type, byte[] body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
        }
        int status = c.getResponseCode();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            in.transferTo(bytes);
        }
        return new Object[] {status, bytes.toString(StandardCharsets.UTF_8.name())};
    }

    private JSONObject account(String path, String token, String json) throws Exception {
        return new JSONObject((String) http("POST", accounts.baseUrl() + "/" + path, token, "application/json", json.getBytes(StandardCharsets.UTF_8))[1]);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The app's PagesTransport the way HttpPagesTransport does it, counting uploads. */
    private final class Transport implements PagesTransport {
        final String siteId;
        final String token;
        final List<String> puts = new ArrayList<>();

        Transport(String siteId, String token) {
            this.siteId = siteId;
            this.token = token;
        }

        private String request(String method, String path, String type, byte[] body) {
            try {
                Object[] answer = http(method, sites.baseUrl() + "/" + path, token, type, body);
                int status = (Integer) answer[0];
                if (status < 200 || status >= 300) {
                    throw PkmdPublishTest.<RuntimeException>sneaky(new LinkException.Http(status, (String) answer[1]));
                }
                return (String) answer[1];
            } catch (IOException e) {
                throw PkmdPublishTest.<RuntimeException>sneaky(new LinkException.Failed(String.valueOf(e.getMessage())));
            }
        }

        @Override
        public String status() {
            return request("GET", "v1/sites/" + siteId, null, null);
        }

        @Override
        public String plan(String body) {
            return request("POST", "v1/sites/" + siteId + "/publish/plan", "application/json", body.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public void putPage(String name, byte[] bytes) {
            puts.add(name);
            request("PUT", "v1/pages/" + name, "application/octet-stream", bytes);
        }

        @Override
        public String commit(long version) {
            return request("POST", "v1/sites/" + siteId + "/publish/commit", "application/json",
                    ("{\"version\":" + version + "}").getBytes(StandardCharsets.UTF_8));
        }
    }

    @Test
    public void publishedNotesFollowTheVaultAndNeedPro() throws Exception {
        accounts.start();
        sites.start();
        String session = account("v1/auth/password/register", null, "{\"email\":\"ann@mail.example\",\"password\":\"correct horse\"}").getString("token");
        String device = account("v1/devices", session, "{\"name\":\"phone\"}").getString("token");
        accounts.account("ann@mail.example").plan = "basic";
        String siteId = account("v1/sites", session, "{\"workspace\":\"ann-notes\"}").getString("id");

        PkmdVault vault = PkmdVault.Companion.open(tmp.newFolder("vault").getPath(), tmp.newFolder("index").getPath());
        vault.writeText("a.md", "# Alpha\nhello *world*\n", null);
        vault.writeText("b.md", "---\npublish: false\n---\nsecret\n", null);
        vault.writeText("c/d.md", "# Delta\n", null);
        vault.writeText("c/raw.bin", "x", null);
        String site = "{\"server\":\"https://api.sites.example\",\"site_id\":\"" + siteId + "\",\"workspace\":\"ann-notes\",\"scope\":{\"kind\":\"vault\"},\"template\":\"docs\"}";
        vault.savePublishConfig(site);
        String scope = "{\"kind\":\"vault\"}";
        assertTrue(vault.publishTemplates().contains("docs"));

        JSONObject plan = new JSONObject(vault.publishPlan(vault.publishConfig(), scope));
        assertEquals(2, plan.getInt("page_count"));
        assertEquals("[\"a.md\",\"c\\/d.md\"]", plan.getJSONArray("pages").toString());
        assertEquals("[{\"source\":\"b.md\",\"reason\":\"unpublished\"},{\"source\":\"c\\/raw.bin\",\"reason\":\"unsupported\"}]",
                plan.getJSONArray("excluded").toString());

        Transport transport = new Transport(siteId, device);
        List<String> progress = new ArrayList<>();
        PublishObserver observer = (done, total, stage) -> progress.add(stage + " " + done + "/" + total);
        PkmdException.Refused refused = assertThrows(PkmdException.Refused.class, () -> vault.publishPush(site, scope, transport, observer));
        assertEquals("plan_required", refused.getCode());

        accounts.account("ann@mail.example").plan = "pro";
        progress.clear();
        JSONObject first = new JSONObject(vault.publishPush(site, scope, transport, observer));
        assertEquals(3, transport.puts.size());
        assertEquals("[plan 0/3, upload 1/3, upload 2/3, upload 3/3, commit 3/3]", progress.toString());
        Object[] page = http("GET", sites.baseUrl() + "/s/ann-notes/a.html", null, null, null);
        assertEquals(200, page[0]);
        assertTrue((String) page[1], ((String) page[1]).contains("<em>world</em>") && ((String) page[1]).contains("href=\"c/d.html\""));
        assertEquals(200, http("GET", sites.baseUrl() + "/s/ann-notes/", null, null, null)[0]);

        transport.puts.clear();
        JSONObject second = new JSONObject(vault.publishPush(site, scope, transport, observer));
        assertEquals(0, transport.puts.size());
        assertFalse(second.getBoolean("changed"));
        assertEquals(first.getLong("version"), second.getLong("version"));

        vault.trash("c/d.md");
        JSONObject third = new JSONObject(vault.publishPush(site, scope, transport, observer));
        assertEquals("[\"c\\/d.html\"]", third.getJSONArray("removed").toString());
        assertEquals(404, http("GET", sites.baseUrl() + "/s/ann-notes/c/d.html", null, null, null)[0]);
        JSONObject views = new JSONObject((String) http("GET", sites.baseUrl() + "/v1/sites/" + siteId + "/views?days=7", device, null, null)[1]);
        assertEquals(2, views.getLong("total"));
    }

    @Test
    public void webLinksPublishPublicAndGatedPagesButNotExpiredOrMissingOnes() throws Exception {
        PkmdVault vault = PkmdVault.Companion.open(tmp.newFolder("vault").getPath(), tmp.newFolder("index").getPath());
        vault.writeText("open.md", "open\n", null);
        vault.writeText("team/plan.md", "plan\n", null);
        vault.writeText("old.md", "old\n", null);
        vault.writeText("private.md", "private\n", null);
        vault.writeText(".pkmd/users/ann/links.json", "{\"links\":["
                + "{\"id\":\"l1\",\"path\":\"open.md\",\"public\":true,\"created_at\":\"2026-01-01T00:00:00Z\"},"
                + "{\"id\":\"l2\",\"path\":\"team\",\"group_id\":\"g1\",\"created_at\":\"2026-01-01T00:00:00Z\",\"expires_at\":\"2999-01-01T00:00:00Z\"},"
                + "{\"id\":\"l3\",\"path\":\"old.md\",\"public\":true,\"created_at\":\"2026-01-01T00:00:00Z\",\"expires_at\":\"2026-01-02T00:00:00Z\"},"
                + "{\"id\":\"l4\",\"path\":\"gone.md\",\"public\":true,\"created_at\":\"2026-01-01T00:00:00Z\"}]}", null);
        JSONObject plan = new JSONObject(vault.publishPlan("{\"server\":\"https://api.sites.example\",\"workspace\":\"ann\",\"template\":\"blog\"}",
                "{\"kind\":\"links\",\"user\":\"ann\"}"));
        assertEquals("[\"open.md\",\"team\\/plan.md\"]", plan.getJSONArray("pages").toString());
        assertEquals(1, plan.getInt("gated_count"));
        assertEquals("[{\"source\":\"old.md\",\"reason\":\"expired\"},{\"source\":\"gone.md\",\"reason\":\"missing\"}]",
                plan.getJSONArray("excluded").toString());
        assertEquals("https://api.sites.example/s/ann/", plan.getString("site_url"));
        assertThrows(PkmdException.Invalid.class, () -> vault.publishPlan("{\"template\":\"gallery\"}", "{\"kind\":\"vault\"}"));
    }
}
