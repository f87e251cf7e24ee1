/*
 * What other apps hand the app: shared text and files are saved into the vault the
 * user picks; a document opened with the app (VIEW) is copied into a vault or its folder is opened
 * as one; a document opened loosely (OPEN_LOOSE) is edited and saved in place. MainActivity gets each intent
 * as it would from the system, and the screens the shell opens for it are used as the user would.
 */
package so.pkmd.android.notes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;


import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import so.pkmd.android.AppHost;
import so.pkmd.android.MainActivity;
import unnamed.AccountRecord;
import unnamed.AppContainer;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OpenFromOtherAppsTest {

    @After
    public void close() {
        AppHost.close();
    }

    @Test
    public void sharedTextAndFilesGoIntoTheChosenVault() throws Exception {
        AppContainer app = AppHost.start();
        AccountRecord vault = Screen.vault(app, "Notes", "a.md", "# Alpha\n");
        Uri photo = download("photo.txt", "pixels");
        // The share comes to the running app (singleTop: onNewIntent). A file of the app's own is
        // never taken from a share.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        Activity activity = main.get();
        File own = new File(activity.getApplicationInfo().dataDir, "files/secret.txt");
        own.getParentFile().mkdirs();
        Files.write(own.toPath(), "mine".getBytes(StandardCharsets.UTF_8));
        ArrayList<Uri> streams = new ArrayList<>();
        streams.add(photo);
        streams.add(Uri.fromFile(own));
        main.newIntent(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putExtra(Intent.EXTRA_TEXT, "Meeting notes\nbring snacks").putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams));
        AppHost.idle();
        String texts = AppHost.await(activity, "|photo.txt|");
        assertTrue(texts, texts.contains("|photo.txt|") && texts.contains("|Notes|") && !texts.contains("secret.txt"));
        AppHost.click(activity, "Notes");
        texts = AppHost.await(activity, "|Meeting notes.md|");
        assertTrue(texts, texts.contains("|Meeting notes.md|") && texts.contains("|photo.txt|") && texts.contains("|a.md|"));
        assertEquals("Meeting notes\nbring snacks", read(new File(vault.root, "Meeting notes.md")));
        assertEquals("pixels", read(new File(vault.root, "photo.txt")));
        assertFalse(new File(vault.root, "secret.txt").exists());
    }

    @Test
    public void aDocumentOfAnotherAppIsSavedUnderItsDisplayName() throws Exception {
        AccountRecord vault = Screen.vault(AppHost.start(), "Notes", "a.md", "# Alpha\n");
        Uri doc = Uri.parse("content://com.example.docs/document/42");
        Robolectric.setupContentProvider(Documents.class, "com.example.docs");
        // Robolectric's resolver can't hand out a provider's file descriptors; it streams the bytes.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(doc, new ByteArrayInputStream("quarterly".getBytes(StandardCharsets.UTF_8)));
        Activity activity = AppHost.launch(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, doc));
        AppHost.await(activity, "|42|");
        AppHost.click(activity, "Notes");
        String texts = AppHost.await(activity, "|report_ Q3.txt|");
        assertTrue(texts, texts.contains("|report_ Q3.txt|"));
        assertEquals("quarterly", read(new File(vault.root, "report_ Q3.txt")));
    }

    @Test
    public void aSharedFileGoneBeforeTheVaultIsPickedShowsTheFailure() throws Exception {
        AccountRecord vault = Screen.vault(AppHost.start(), "Notes", "a.md", "# Alpha\n");
        Uri gone = download("gone.txt", "soon gone");
        Activity activity = AppHost.launch(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, gone));
        AppHost.await(activity, "|gone.txt|");
        assertTrue(new File(gone.getPath()).delete());
        AppHost.click(activity, "Notes");
        AppHost.await(activity, "|Something went wrong|");
        assertFalse(new File(vault.root, "gone.txt").exists());
    }

    @Test
    public void aViewedDocumentIsCopiedIntoAVault() throws Exception {
        AccountRecord vault = Screen.vault(AppHost.start(), "Notes", "todo.md", "older");
        Uri todo = download("todo.md", "- [ ] call Bob\n");
        Activity activity = AppHost.launch(new Intent(Intent.ACTION_VIEW, todo).putExtra("so.pkmd.android.extra.OPEN_STEP", "copy"));
        AppHost.await(activity, "|Notes|");
        AppHost.click(activity, "Notes");
        // The name already taken in the vault gets a number.
        AppHost.await(activity, "|todo 2.md||Bold|");
        assertEquals("- [ ] call Bob\n", read(new File(vault.root, "todo 2.md")));
        assertEquals("older", read(new File(vault.root, "todo.md")));
    }

    @Test
    public void aViewedDocumentsFolderOpensAsAVault() throws Exception {
        AppContainer app = AppHost.start();
        Uri todo = download("todo.md", "- [ ] call Bob\n");
        Activity activity = AppHost.launch(new Intent(Intent.ACTION_VIEW, todo).putExtra("so.pkmd.android.extra.OPEN_STEP", "folder"));
        AppHost.await(activity, "|todo.md||Bold|");
        AccountRecord opened = (AccountRecord) ((java.util.List) app.vaultRepository.vaultsFlow.getValue()).get(0);
        assertEquals(new File(todo.getPath()).getParentFile().getCanonicalPath(), opened.root);
    }

    @Test
    public void aLooseDocumentIsEditedInPlace() throws Exception {
        AppHost.start();
        Uri todo = download("loose.md", "just read me\n");
        Activity activity = AppHost.launch(new Intent("so.pkmd.android.action.OPEN_LOOSE", todo));
        AppHost.await(activity, "|Save|");
        File file = new File(todo.getPath());
        // Robolectric's resolver writes a file: URI nowhere; the file stands behind it as on a phone.
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(todo, () -> {
            try {
                return new FileOutputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        AppHost.type(activity, "edited here\n");
        AppHost.click(activity, "Save");
        AppHost.await(activity, t -> file.length() == "edited here\n".length());
        assertEquals("edited here\n", read(file));
        assertArrayEquals(new String[] {"loose.md"}, new File(todo.getPath()).getParentFile().list());
    }

    /** Another app's documents: the names of them, all "report: Q3.txt". */
    public static final class Documents extends HostCallsTest.ReadOnlyProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor names = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            names.addRow(new Object[] {"report: Q3.txt"});
            return names;
        }

        @Override
        public String getType(Uri uri) {
            return "text/plain";
        }
    }

    private static Uri download(String name, String text) throws Exception {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return Uri.fromFile(file);
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
