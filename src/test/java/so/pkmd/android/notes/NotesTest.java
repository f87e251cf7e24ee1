/*
 * Reading and editing notes: a vault's note opens from the vault's folder screen, and its
 * content page's bridge (ContentHost, the page's pkmdHost) saves it, sets its properties and tags and
 * makes the day's note. The page itself (content.html) is absent, so the test calls the bridge the
 * content web view of the vault registers, with the page's token.
 */
package so.pkmd.android.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowWebView;

import so.pkmd.android.AppHost;
import unnamed.AccountRecord;
import unnamed.AppContainer;
import unnamed.ContentHost;
import unnamed.ContentWebView;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotesTest {
    @After
    public void close() {
        AppHost.close();
    }


    @Test
    public void openANoteAndEditItThroughThePageBridge() throws Exception {
        AppContainer app = AppHost.start();
        String text = "# Alpha\n\nhello world\n";
        AccountRecord vault = Screen.vault(app, "Notes", "a.md", text);
        File dir = new File(vault.root);
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        String texts = AppHost.await(activity, "|1 note and 0 folders|");
        assertEquals("|Notes||N||Files||Folder actions||New folder here||a.md||1 note and 0 folders|", texts);
        AppHost.click(activity, "a.md");
        AppHost.await(activity, "|a.md||Bold|");

        ContentHost page = bridge(app, vault.id);
        String token = new String(page.tokenBytes, StandardCharsets.UTF_8);
        String hash = ok(page.call(token, "host.sha256", "[\"" + Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)) + "\"]"));
        ok(page.call(token, "writeText", "[\"a.md\",\"# Alpha\\n\\nedited #work\\n\",\"" + hash + "\"]"));
        ok(page.call(token, "writeProps", "[\"a.md\",{\"status\":\"open\"}]"));
        assertTrue(ok(page.call(token, "tags", "[]")).contains("work"));
        assertEquals("journal/2026-12-16.md", new JSONObject(ok(page.call(token, "dailyNote", "[\"2026-12-16\",true]"))).getString("path"));
        assertTrue(new File(dir, "journal/2026-12-16.md").isFile());
        // A note another app wrote: the page's asynchronous request has the index rescanned, and
        // the answer comes back to the page's promise.
        Files.write(new File(dir, "c.md").toPath(), "from elsewhere #later\n".getBytes(StandardCharsets.UTF_8));
        page.request(token, 7, "host.rescan", "[]");
        ShadowWebView shadow = Shadows.shadowOf(page.host);
        for (int i = 0; i < 200 && shadow.getLastEvaluatedJavascript() == null; i++) {
            Thread.sleep(50);
            AppHost.idle();
        }
        assertTrue(shadow.getLastEvaluatedJavascript(), shadow.getLastEvaluatedJavascript().startsWith("window.__pkmdResolve(7,true,"));
        assertTrue(ok(page.call(token, "tags", "[]")).contains("later"));

        String saved = new String(Files.readAllBytes(new File(dir, "a.md").toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("status: open") && saved.contains("edited #work"));
    }

    @Test
    public void theBridgeRefusesStrangersStaleSavesAndPathsOutOfItsBundle() throws Exception {
        AppContainer app = AppHost.start();
        AccountRecord vault = Screen.vault(app, "Notes", "a.md", "mine\n", "b.txt", "plain");
        ContentHost page = bridge(app, vault.id);
        String token = new String(page.tokenBytes, StandardCharsets.UTF_8);
        assertEquals("{\"err\":\"PKMD_ERROR: bridge refused\"}", page.call((token.charAt(0) == 'a' ? "b" : "a") + token.substring(1), "writeText", "[\"a.md\",\"theirs\",null]"));
        // The note changed since the page read it: the page's save is refused, the file stays.
        assertTrue(page.call(token, "writeText", "[\"a.md\",\"theirs\",\"" + "0".repeat(64) + "\"]").startsWith("{\"err\""));
        assertTrue(page.call(token, "writeProps", "[\"b.txt\",{\"status\":\"open\"}]").startsWith("{\"err\""));
        assertEquals("mine\n", new String(Files.readAllBytes(new File(vault.root, "a.md").toPath()), StandardCharsets.UTF_8));
        assertEquals("plain", new String(Files.readAllBytes(new File(vault.root, "b.txt").toPath()), StandardCharsets.UTF_8));
        assertTrue(page.call(token, "host.readBundleFile", "[\"../../AndroidManifest.xml\"]").contains("ENOENT"));
    }

    @Test
    public void aChangeThePageAppliedHasTheAppsReadersReload() throws Exception {
        AppContainer app = AppHost.start();
        AccountRecord vault = Screen.vault(app, "Notes", "a.md", "one\n");
        ContentWebView page = bridge(app, vault.id).host;
        ShadowWebView shadow = Shadows.shadowOf(page);
        shadow.getWebViewClient().onPageFinished(page, shadow.getLastLoadedUrl());
        answer(shadow, "pkmdContent.init(");
        int loaded = ((Number) app.refreshCounter.getValue()).intValue();
        // A note another app writes reaches the page as a watch batch; once the page applied it,
        // the container's refresh counter moves (LinkCache 8), so its observers reload.
        Files.write(new File(vault.root, "b.md").toPath(), "two\n".getBytes(StandardCharsets.UTF_8));
        answer(shadow, "pkmdContent.applyWatchEvents([{\"path\":\"b.md\"");
        AppHost.until(() -> ((Number) app.refreshCounter.getValue()).intValue() > loaded);
    }

    /** Waits for the page's last script to hold call, and answers it as the page would. */
    private static void answer(ShadowWebView shadow, String call) throws InterruptedException {
        AppHost.until(() -> String.valueOf(shadow.getLastEvaluatedJavascript()).contains(call));
        shadow.getLastEvaluatedJavascriptCallback().onReceiveValue(JSONObject.quote("{\"ok\":null}"));
        AppHost.idle();
    }

    /** The bridge the vault's content web view hands its page as pkmdHost. */
    static ContentHost bridge(AppContainer app, String vaultId) throws InterruptedException {
        ContentWebView view = (ContentWebView) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.webViewPool.create(vaultId, (Continuation) c));
        return (ContentHost) Shadows.shadowOf(view).getJavascriptInterface("pkmdHost");
    }

    /** The ok value of a bridge reply, as JSON text; fails on an err reply. */
    static String ok(String reply) throws Exception {
        JSONObject json = new JSONObject(reply);
        assertTrue(reply, json.has("ok"));
        return String.valueOf(json.get("ok"));
    }
}
