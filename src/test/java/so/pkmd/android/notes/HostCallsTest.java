/*
 * The content page's host calls and the file provider behind them: the page's
 * asynchronous requests (ContentHost.request, HostMessageHandler) copy and read the clipboard, open
 * links and vault files in other apps, pick an image and save a file through the hooks the screen
 * lends the page, read the account and its spaces, list the device calendar's events, and the
 * synchronous calls read the picked image and the link cache. Then the rules they rest on: paths
 * stay inside the vault or the picks folder, and a page shot's size is capped.
 */
package so.pkmd.android.notes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import kotlin.io.ByteStreamsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowWebView;

import so.pkmd.android.AppHost;
import so.pkmd.stubs.AccountServer;
import unnamed.AccountRecord;
import unnamed.AppContainer;
import unnamed.ContentHost;
import unnamed.HostMessageHandler;
import unnamed.PageHooks;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HostCallsTest {
    /** The account stand-in, started once; the app's account origin is pointed at it. */
    private static AccountServer api;
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};

    @After
    public void close() {
        AppHost.close();
    }

    @Test
    public void thePageUsesTheClipboardOtherAppsPickersAndTheAccount() throws Exception {
        if (api == null) {
            api = new AccountServer().start();
        }
        System.setProperty("pkmd.api.service", api.baseUrl());
        AppContainer app = AppHost.start();
        Application context = RuntimeEnvironment.getApplication();
        AccountRecord vault = Screen.vault(app, "Host", "a.md", "# A\n", "pic.png", "");
        File pic = new File(vault.root, "pic.png");
        Files.write(pic.toPath(), PNG);
        ContentHost page = NotesTest.bridge(app, vault.id);
        String token = new String(page.tokenBytes, StandardCharsets.UTF_8);

        request(page, "host.copyText", "[\"copied words\"]");
        assertEquals("\"copied words\"", request(page, "host.readClipboardText", "[]"));
        // A copied image goes on the clipboard as the file provider's URI of its clipboard copy.
        request(page, "host.copyImage", "[\"" + Base64.getEncoder().encodeToString(PNG) + "\"]");
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        Uri copied = clip.getItemAt(0).getUri();
        assertEquals("so.pkmd.android.files", copied.getAuthority());
        assertArrayEquals(PNG, read(context, copied));
        // Only the last copied image is kept.
        request(page, "host.copyImage", "[\"" + Base64.getEncoder().encodeToString(PNG) + "\"]");
        assertEquals(1, page.state.clipboardDir.list().length);

        request(page, "host.openExternal", "[\"https://docs.pkmd.example/start\"]");
        Intent browse = Shadows.shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://docs.pkmd.example/start", browse.getDataString());
        // Another app views PNG files; the vault's picture goes to it through the file provider.
        ShadowPackageManager packages = Shadows.shadowOf(context.getPackageManager());
        ComponentName viewer = new ComponentName("org.viewer.example", "org.viewer.example.View");
        packages.addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataType("image/png");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(viewer, filter);
        request(page, "host.openWith", "[\"pic.png\"]");
        Intent chooser = Shadows.shadowOf(context).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", view.getType());
        assertArrayEquals(PNG, read(context, view.getData()));

        // The screen showing the page lends it its pickers: the user picks the vault's picture and
        // saves a file as export.txt.
        Uri picked = FileProvider.getUriForFile(context, "so.pkmd.android.files", pic);
        Uri saveAs = FileProvider.getUriForFile(context, "so.pkmd.android.files", new File(vault.root, "export.txt"));
        page.host.setHooks(new PageHooks(c -> picked, (name, mime, c) -> saveAs));
        String path = JsonElementKt.getJsonPrimitive(Json.Default.parseToJsonElement(request(page, "host.pickImage", "[]"))).getContent();
        assertTrue(path, path.endsWith("/pic.png"));
        String read = NotesTest.ok(page.call(token, "host.readPickedFile", "[\"" + path + "\"]"));
        assertArrayEquals(PNG, Base64.getDecoder().decode(read));
        assertEquals("\"export.txt\"", request(page, "host.saveFile", "[\"notes.txt\",\"text/plain\",\"saved words\"]"));
        assertEquals("saved words", new String(Files.readAllBytes(new File(vault.root, "export.txt").toPath()), StandardCharsets.UTF_8));

        // The link cache of the vault: counted, then cleared.
        File links = new File(vault.root, ".pkmd/links");
        links.mkdirs();
        Files.write(new File(links, "0123456789abcdef.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        assertEquals("{\"count\":1,\"size\":2}", NotesTest.ok(page.call(token, "host.linkCacheStat", "[]")));
        NotesTest.ok(page.call(token, "host.linkCacheClear", "[]"));
        assertEquals("{\"count\":0,\"size\":0}", NotesTest.ok(page.call(token, "host.linkCacheStat", "[]")));

        // The page's own bundled files, and whether the vault has a mail store.
        String css = NotesTest.ok(page.call(token, "host.readBundleFile", "[\"content.css\"]"));
        try (InputStream in = context.getAssets().open("pkmd/resources/content.css")) {
            assertArrayEquals(ByteStreamsKt.readBytes(in), Base64.getDecoder().decode(css));
        }
        assertEquals("false", NotesTest.ok(page.call(token, "host.mailStoreOpen", "[]")));

        // Without the calendar permission the device calendar lends no events.
        assertEquals("[]", request(page, "host.systemEvents", "[\"2026-12-01\",\"2026-12-31\"]"));
        // Signed out, the account read fails and the spaces read answers null; signed in, both answer.
        assertTrue(failure(page, "host.accountMe", "[]").contains("unauthorized"));
        assertEquals("null", request(page, "host.spacesRemote", "[]"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            try {
                return app.apiClient.register("hal@mail.example", "correct horse battery", c);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        JSONObject me = new JSONObject(request(page, "host.accountMe", "[]"));
        assertEquals("hal@mail.example", me.getString("email"));
        assertEquals(0, me.getJSONArray("sites").length());
        assertEquals("{\"spaces\":[]}", request(page, "host.spacesRemote", "[]"));
    }

    @Test
    public void pathsStayInTheVaultAndShotsAreCapped() throws Exception {
        AppContainer app = AppHost.start();
        AccountRecord vault = Screen.vault(app, "Host", "a.md", "# A\n");
        File outside = new File(new File(vault.root).getParentFile(), "outside.md");
        Files.write(outside.toPath(), "not yours".getBytes(StandardCharsets.UTF_8));
        ContentHost page = NotesTest.bridge(app, vault.id);
        String token = new String(page.tokenBytes, StandardCharsets.UTF_8);

        assertEquals("refused: outside the vault", failure(page, "host.openWith", "[\"../outside.md\"]"));
        assertEquals("refused: outside the vault", failure(page, "host.openWith", "[\"missing.md\"]"));
        // Only files under the picks folder may be read back, however the path is spelled.
        String picks = page.state.picksDir.getPath();
        assertTrue(page.call(token, "host.readPickedFile", "[\"" + outside.getPath() + "\"]").contains("ENOENT"));
        assertTrue(page.call(token, "host.readPickedFile", "[\"" + picks + "/../../outside.md\"]").contains("ENOENT"));
        // A page no screen shows has no pickers to lend.
        assertEquals("Choosing an image is unavailable here", failure(page, "host.pickImage", "[]"));
        assertEquals("Saving a file is unavailable here", failure(page, "host.saveFile", "[\"a.txt\",\"text/plain\",\"x\"]"));
        // A picked image keeps its name inside its own picks folder: a path in the name is flattened,
        // "." and ".." become "image", and a name without extension takes the type's.
        Uri.Builder picker = new Uri.Builder().scheme("content").authority("picker.example");
        Robolectric.setupContentProvider(Picker.class, "picker.example");
        for (String[] pick : new String[][] {{"../../outside.jpg", "/.._.._outside.jpg"}, {"photo", "/photo.jpg"}, {"..", "/image.jpg"}}) {
            Uri uri = picker.path("1").clearQuery().appendQueryParameter("name", pick[0]).build();
            page.host.setHooks(new PageHooks(c -> uri, (name, mime, c) -> null));
            File picked = new File(JsonElementKt.getJsonPrimitive(Json.Default.parseToJsonElement(request(page, "host.pickImage", "[]"))).getContent());
            assertTrue(picked.getPath(), picked.getPath().endsWith(pick[1]) && picked.getParentFile().getParentFile().equals(page.state.picksDir));
            assertArrayEquals(PNG, Base64.getDecoder().decode(NotesTest.ok(page.call(token, "host.readPickedFile", "[\"" + picked + "\"]"))));
        }
        // A bundle path is read only as given below the bundle's resources folder.
        assertTrue(page.call(token, "host.readBundleFile", "[\"./content.css\"]").contains("ENOENT"));
        // A link preview of this device or its network is refused before any fetch.
        for (String local : new String[] {"http://localhost:8080/a", "http://127.0.0.2/a", "http://192.168.1.9/a"}) {
            assertTrue(local, request(page, "host.linkPreview", "[\"" + local + "\"]").contains("\"status\":\"blocked\""));
        }
        // A shot renders only a cache page of the vault into a PNG inside it.
        assertEquals("refused: notes/a.html is not a capture page", failure(page, "host.shot", "[\"notes/a.html\",\"s.png\",400,800]"));
        assertEquals("refused: .pkmd/cache/x/a.html is not a capture page", failure(page, "host.shot", "[\".pkmd/cache/x/a.html\",\"s.png\",400,800]"));
        assertEquals("refused: s.jpg is not a PNG", failure(page, "host.shot", "[\".pkmd/cache/a.html\",\"s.jpg\",400,800]"));
        assertEquals("refused: outside the vault", failure(page, "host.shot", "[\".pkmd/cache/a.html\",\"../s.png\",400,800]"));
        assertEquals("refused: outside the vault", failure(page, "host.shot", "[\".pkmd/cache/a.html\",\"/s.png\",400,800]"));
        assertEquals("argument 3 must be a positive number", failure(page, "host.shot", "[\".pkmd/cache/a.html\",\"s.png\",\"400\",800]"));
        assertEquals("argument 4 must be a positive number", failure(page, "host.shot", "[\".pkmd/cache/a.html\",\"s.png\",400,0.7]"));
        // The size a page asks for is rounded and capped before any bitmap is made.
        JsonArray size = JsonElementKt.getJsonArray(Json.Default.parseToJsonElement("[5000,1.6]"));
        assertEquals(4096, HostMessageHandler.INSTANCE.clampIntArg(size, 0, 4096));
        assertEquals(2, HostMessageHandler.INSTANCE.clampIntArg(size, 1, 4096));
    }

    /** Another app's provider of documents to read; writes to it are refused. */
    abstract static class ReadOnlyProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            throw new UnsupportedOperationException();
        }
    }

    /** The system's photo picker: one JPEG under the display name its URI's name parameter gives. */
    public static final class Picker extends ReadOnlyProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {uri.getQueryParameter("name")});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                File file = File.createTempFile("pick", ".bin");
                Files.write(file.toPath(), PNG);
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        }
    }

    /** The page's asynchronous request: the JSON text its promise resolves with; fails on a rejection. */
    static String request(ContentHost page, String method, String params) throws Exception {
        JSONArray answer = answer(page, method, params);
        assertTrue(answer.toString(), answer.getBoolean(1));
        return answer.getString(2);
    }

    /** The message the page's asynchronous request is rejected with; fails when it resolves. */
    static String failure(ContentHost page, String method, String params) throws Exception {
        JSONArray answer = answer(page, method, params);
        assertTrue(answer.toString(), !answer.getBoolean(1));
        return (String) new JSONArray("[" + answer.getString(2) + "]").get(0);
    }

    private static int ids;

    private static JSONArray answer(ContentHost page, String method, String params) throws Exception {
        int id = ++ids;
        String token = new String(page.tokenBytes, StandardCharsets.UTF_8);
        String prefix = "window.__pkmdResolve(" + id + ",";
        page.request(token, id, method, params);
        ShadowWebView shadow = Shadows.shadowOf(page.host);
        for (int i = 0; i < 200 && (shadow.getLastEvaluatedJavascript() == null || !shadow.getLastEvaluatedJavascript().startsWith(prefix)); i++) {
            Thread.sleep(50);
            AppHost.idle();
        }
        String script = shadow.getLastEvaluatedJavascript();
        assertTrue(method + ": " + script, script != null && script.startsWith(prefix));
        return new JSONArray("[" + script.substring("window.__pkmdResolve(".length(), script.length() - 1) + "]");
    }

    private static byte[] read(Context context, Uri uri) throws Exception {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return ByteStreamsKt.readBytes(in);
        }
    }
}
