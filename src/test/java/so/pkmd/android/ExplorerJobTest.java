package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import unnamed.AccountRecord;
import unnamed.AppContainer;
import unnamed.FolderItemActions;
import unnamed.Mover;
import unnamed.SharedPathError;
import unnamed.VaultException;

// The vault browser's item actions: from the folder screen's actions and an entry's long press,
// the item action sheet makes a folder and a note, renames the note, moves it and puts it in the
// trash; a name that is taken is refused in the dialog; a note is sent to another app (FileRemovalTask).
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExplorerJobTest {
    @After
    public void close() {
        AppHost.close();
    }

    @Test
    public void makesRenamesMovesAndDeletesNotesFromTheBrowser() {
        Activity activity = AppHost.launch();
        AccountRecord record = VaultsTest.create(activity, "Notes");
        // The folder's actions show once the vault's session has opened.
        AppHost.await(activity, "|Folder actions|");
        AppHost.click(activity, "Folder actions");
        answer("New folder here", "Trips");
        AppHost.await(activity, "|Trips/|");
        AppHost.longPress("Trips/");
        answer("New note here", "Rome");
        AppHost.awaitWindows(t -> !t.contains("|Confirm|"));
        assertTrue(new File(record.root, "Trips/Rome.md").isFile());
        AppHost.click(activity, "Trips/");
        AppHost.await(activity, "|Rome.md|");
        AppHost.longPress("Rome.md");
        answer("Rename", "Milan.md");
        AppHost.await(activity, t -> t.contains("|Milan.md|") && !t.contains("|Rome.md|"));
        AppHost.longPress("Milan.md");
        AppHost.tapLast("Move");
        AppHost.awaitWindows(t -> t.contains("|Notes|"));
        AppHost.tapLast("Notes");
        AppHost.await(activity, t -> !t.contains("|Milan.md|"));
        assertTrue(new File(record.root, "Milan.md").isFile());
        AppHost.tapIcon(activity, "Back");
        AppHost.await(activity, "|Milan.md|");
        AppHost.longPress("Milan.md");
        AppHost.tapLast("Delete");
        AppHost.awaitWindows(t -> t.contains("|Delete Milan.md?|"));
        AppHost.tapLast("Delete");
        AppHost.await(activity, t -> !t.contains("|Milan.md|"));
        assertFalse(new File(record.root, "Milan.md").exists());
        assertTrue(new File(record.root, ".trash/Milan.md").isFile());
    }

    @Test
    public void aTakenOrBadNameIsRefusedInTheDialog() {
        Activity activity = AppHost.launch();
        AccountRecord record = VaultsTest.create(activity, "Notes");
        assertTrue(new File(record.root, "Trips").mkdir());
        AppHost.await(activity, "|Folder actions|");
        AppHost.click(activity, "Folder actions");
        answer("New folder here", "Trips");
        AppHost.awaitWindows(t -> t.contains("|Trips already exists|"));
        AppHost.typeLast(".hidden");
        AppHost.tapLast("Confirm");
        AppHost.awaitWindows(t -> t.contains("|Names can't start with a dot|"));
        AppHost.typeLast("a:b");
        AppHost.tapLast("Confirm");
        AppHost.awaitWindows(t -> t.contains("|Names can't contain /|"));
        assertEquals(1, new File(record.root).list((dir, name) -> !name.startsWith(".")).length);
    }

    @Test
    public void aFolderHoldingASharedFolderIsNeitherRenamedNorMoved() throws Exception {
        Activity activity = AppHost.launch();
        AccountRecord record = VaultsTest.create(activity, "Notes");
        AppContainer container = ((PkmdApp) activity.getApplication()).getGraph();
        File users = new File(record.root, ".pkmd/users/u1");
        assertTrue(new File(record.root, "Trips/Shared").mkdirs() && new File(record.root, "Archive").mkdir() && users.mkdirs());
        Files.write(new File(users, "spaces.json").toPath(),
                "{\"spaces\":[{\"vault_id\":\"s1\",\"prefix\":\"Trips/Shared\",\"name\":\"Shared\"}]}".getBytes(StandardCharsets.UTF_8));
        Mover trips = new Mover("Trips", true);
        try {
            AppHost.await(c -> FolderItemActions.move(container, record.id, trips, "Archive", "Trips", c));
            throw new AssertionError("moved");
        } catch (VaultException e) {
            assertEquals(SharedPathError.INSTANCE, e.reason);
        }
        assertTrue(new File(record.root, "Trips/Shared").isDirectory());
        // The shared folder's neighbour is not held.
        assertTrue(new File(record.root, "Trips/Rome.md").createNewFile());
        AppHost.await(c -> FolderItemActions.move(container, record.id, new Mover("Trips/Rome.md", false), "Archive", "Rome.md", c));
        assertTrue(new File(record.root, "Archive/Rome.md").isFile());
    }

    @Test
    public void aRenameThatOnlyChangesLetterCaseIsNotTakenForAClash() throws Exception {
        Activity activity = AppHost.launch();
        AccountRecord record = VaultsTest.create(activity, "Notes");
        AppContainer container = ((PkmdApp) activity.getApplication()).getGraph();
        assertTrue(new File(record.root, "Rome.md").createNewFile());
        AppHost.await(c -> FolderItemActions.move(container, record.id, new Mover("Rome.md", false), "", "rome.md", c));
        assertEquals("[rome.md]", java.util.Arrays.toString(new File(record.root).list((dir, name) -> !name.startsWith("."))));
    }

    /** Taps the sheet's row, types the name into the dialog and confirms it. */
    @Test
    public void aNoteIsSentToAnotherAppFromItsActions() {
        Activity activity = AppHost.launch();
        AccountRecord record = VaultsTest.create(activity, "Notes");
        AppHost.await(activity, "|Folder actions|");
        AppHost.click(activity, "Folder actions");
        answer("New note here", "Rome");
        AppHost.await(activity, "|Rome.md|");
        AppHost.longPress("Rome.md");
        AppHost.tapLast("Send file");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class).toString().endsWith("Rome.md"));
    }

    static void answer(String row, String name) {
        AppHost.tapLast(row);
        AppHost.typeLast(name);
        AppHost.tapLast("Confirm");
    }

}
