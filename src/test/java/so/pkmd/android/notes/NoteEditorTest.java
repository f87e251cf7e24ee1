/*
 * A note in the vault's content page: a note tapped in the folder screen is mounted in
 * the content web view the pool hands out (whose client serves the page and the vault's files), the format toolbar's commands reach the page, the page's
 * saves go through its pkmdHost bridge (a stale one is refused) and its navigate event opens the
 * linked note's screen. NEW_NOTE makes a note in the vault used last and opens it. Robolectric runs no
 * script, so the test plays the page: it finishes the page's load, answers the host's calls and
 * calls the bridge with the page's token.
 */
package so.pkmd.android.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import androidx.activity.ComponentActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;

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
public class NoteEditorTest {
    @After
    public void close() {
        AppHost.close();
    }

    @Test
    public void aNoteOpensInTheContentPageWhichSavesThroughTheBridge() throws Exception {
        AppContainer app = AppHost.start();
        String text = "# Alpha\n\nsee [[b.md]]\n";
        AccountRecord vault = Screen.vault(app, "Notes", "a.md", text, "b.md", "beta\n");
        ContentWebView view = loadedPage(app, vault.id);
        ShadowWebView page = Shadows.shadowOf(view);
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        AppHost.await(activity, "|a.md|");
        AppHost.click(activity, "a.md");
        AppHost.until(() -> String.valueOf(page.getLastEvaluatedJavascript()).contains("pkmdContent.mount({\"path\":\"a.md\",\"surface\":\"markdown\",\"editable\":true})"));
        answer(page, "null");
        assertTrue(view.getParent() != null);

        AppHost.click(activity, "Bold");
        AppHost.until(() -> String.valueOf(page.getLastEvaluatedJavascript()).contains("pkmdContent.command(\"bold\")"));
        answer(page, "true");

        ContentHost bridge = (ContentHost) page.getJavascriptInterface("pkmdHost");
        String token = new String(bridge.tokenBytes, StandardCharsets.UTF_8);
        String hash = NotesTest.ok(bridge.call(token, "host.sha256", "[\"" + Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)) + "\"]"));
        NotesTest.ok(bridge.call(token, "writeText", "[\"a.md\",\"# Alpha\\n\\n**bold**\\n\",\"" + hash + "\"]"));
        assertEquals("# Alpha\n\n**bold**\n", read(vault, "a.md"));
        // A save against the text as it was before is stale now: refused, the file stays.
        assertTrue(bridge.call(token, "writeText", "[\"a.md\",\"older\",\"" + hash + "\"]").startsWith("{\"err\""));
        assertEquals("# Alpha\n\n**bold**\n", read(vault, "a.md"));

        // A link tapped in the page opens its note in the same page.
        bridge.event(token, "navigate", "{\"target\":\"b.md\",\"kind\":\"note\"}");
        AppHost.await(activity, t -> t.contains("|b.md|") && !t.contains("|a.md|"));
    }

    // The page's other navigate events (VaultShellNavigator.navigate): a web link goes to the phone's
    // browser and the note stays; "pomodoro" opens the vault's timer.
    @Test
    public void thePagesNavigateEventsOpenTheirScreens() throws Exception {
        AppContainer app = AppHost.start();
        AccountRecord vault = Screen.vault(app, "Notes", "a.md", "alpha\n");
        ShadowWebView page = Shadows.shadowOf(loadedPage(app, vault.id));
        Activity activity = AppHost.launch();
        openNote(activity, page);
        ContentHost bridge = (ContentHost) page.getJavascriptInterface("pkmdHost");
        String token = new String(bridge.tokenBytes, StandardCharsets.UTF_8);
        bridge.event(token, "navigate", "{\"target\":\"https://example.org/a\",\"kind\":\"web\"}");
        AppHost.idle();
        assertEquals("https://example.org/a", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(AppHost.texts(activity).contains("|a.md|"));
        bridge.event(token, "navigate", "{\"target\":\"\",\"kind\":\"pomodoro\"}");
        AppHost.await(activity, "|25:00|");
    }

    // A "search" navigate from the page turns the vault's browser to its Search tab with the page's
    // query (VaultShellNavigator.openSection): in the compact shell its hits show instead of the note, and Back returns to the note.
    @Test
    public void aSearchFromThePageShowsItsHitsInTheVaultsBrowser() throws Exception {
        AppContainer app = AppHost.start();
        AccountRecord vault = Screen.vault(app, "Notes", "a.md", "alpha\n", "b.md", "beta\n");
        ShadowWebView page = Shadows.shadowOf(loadedPage(app, vault.id));
        Activity activity = AppHost.launch();
        openNote(activity, page);
        ContentHost bridge = (ContentHost) page.getJavascriptInterface("pkmdHost");
        bridge.event(new String(bridge.tokenBytes, StandardCharsets.UTF_8), "navigate", "{\"target\":\"beta\",\"kind\":\"search\"}");
        AppHost.await(activity, t -> t.contains("|Search||Search|") && t.contains("|b.md|") && !t.contains("|a.md|"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppHost.await(activity, t -> t.contains("|a.md|") && !t.contains("|b.md|"));
    }

    // Back from the note: the view the screen took (ItemLoader) goes back to the
    // pool, read-only and flushed, parked for the vault's next note.
    @Test
    public void leavingTheNoteParksItsPageForTheNext() throws Exception {
        AppContainer app = AppHost.start();
        AccountRecord vault = Screen.vault(app, "Notes", "a.md", "alpha\n");
        ContentWebView view = loadedPage(app, vault.id);
        ShadowWebView page = Shadows.shadowOf(view);
        Activity activity = AppHost.launch();
        openNote(activity, page);
        assertFalse(app.webViewPool.parked.containsKey(vault.id));

        AppHost.tapIcon(activity, "Back");
        String[] answered = {null};
        AppHost.until(() -> {
            String script = String.valueOf(page.getLastEvaluatedJavascript());
            if (!script.equals(answered[0]) && page.getLastEvaluatedJavascriptCallback() != null) {
                answered[0] = script;
                answer(page, "null");
            }
            return app.webViewPool.parked.containsKey(vault.id);
        });
        assertEquals(null, view.getParent());
    }

    @Test
    public void newNoteMakesANoteInTheVaultUsedLast() throws Exception {
        AppContainer app = AppHost.start();
        AccountRecord vault = Screen.vault(app, "Notes", "a.md", "alpha\n");
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        AppHost.await(activity, "|a.md|");
        AppHost.close();

        activity = AppHost.launch(new Intent("so.pkmd.android.action.NEW_NOTE"));
        AppHost.await(activity, "|Untitled.md|");
        assertTrue(vault.id + " " + app.appStateStore.state.getValue() + " " + java.util.Arrays.toString(new File(vault.root).list()),
                new File(vault.root, "Untitled.md").isFile());
    }

    // The content view's client serves the page, its script and the vault's files (each with its reason phrase).
    @Test
    public void thePageItsScriptAndTheVaultsFilesAreServed() throws Exception {
        AppContainer app = AppHost.start();
        AccountRecord vault = Screen.vault(app, "Notes", "a.md", "alpha\n");
        ContentWebView view = (ContentWebView) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.webViewPool.create(vault.id, (Continuation) c));
        String[] urls = {"https://appassets.androidplatform.net/assets/pkmd/content.html", "https://appassets.androidplatform.net/assets/pkmd/resources/content.js",
                "https://vault.appassets.androidplatform.net/vault" + new File(vault.root, "a.md").getCanonicalPath()};
        for (String url : urls) {
            WebResourceResponse response = view.getWebViewClient().shouldInterceptRequest(view, new WebResourceRequest() {
                public Uri getUrl() { return Uri.parse(url); }
                public boolean isForMainFrame() { return false; }
                public boolean isRedirect() { return false; }
                public boolean hasGesture() { return false; }
                public String getMethod() { return "GET"; }
                public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
            });
            assertEquals(url, 200, response.getStatusCode());
            assertTrue(url, response.getData().read() >= 0);
        }
    }

    /** The vault's content view with its page loaded and initialised, parked in the pool for the next note. */
    static ContentWebView loadedPage(AppContainer app, String vaultId) throws Exception {
        ContentWebView view = (ContentWebView) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.webViewPool.create(vaultId, (Continuation) c));
        ShadowWebView page = Shadows.shadowOf(view);
        view.getWebViewClient().onPageFinished(view, "https://appassets.androidplatform.net/assets/pkmd/content.html");
        AppHost.until(() -> String.valueOf(page.getLastEvaluatedJavascript()).contains("pkmdContent.init("));
        answer(page, "null");
        app.webViewPool.parked.put(vaultId, CompletableDeferredKt.CompletableDeferred(view));
        return view;
    }

    /** Opens the vault "Notes" from the vault list and its a.md, which the page mounts. */
    private static void openNote(Activity activity, ShadowWebView page) throws InterruptedException {
        AppHost.click(activity, "Notes");
        AppHost.await(activity, "|a.md|");
        AppHost.click(activity, "a.md");
        AppHost.until(() -> String.valueOf(page.getLastEvaluatedJavascript()).contains("pkmdContent.mount("));
        answer(page, "null");
    }

    /** Answers the page's last script with the value (JSON), as content.js's wrapper would. */
    static void answer(ShadowWebView page, String value) {
        String wrapped = "{\"ok\":" + value + "}";
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("\"" + wrapped.replace("\\", "\\\\").replace("\"", "\\\"") + "\"");
        AppHost.idle();
    }

    private static String read(AccountRecord vault, String path) throws Exception {
        return new String(Files.readAllBytes(new File(vault.root, path).toPath()), StandardCharsets.UTF_8);
    }
}
