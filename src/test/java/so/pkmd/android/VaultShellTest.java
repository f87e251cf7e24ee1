package so.pkmd.android;

import android.text.format.DateFormat;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.startup.InitializationProvider;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.AccountRecord;
import unnamed.AppContainer;
import unnamed.ContentWebView;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

// The vault shell: Ctrl+K on the main activity opens the command palette of the vault
// shown, and a command tapped there runs; a vault of the vault list is renamed, disabled, enabled
// and removed from the list from its long press (its parked content page dropped), its files left in place.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VaultShellTest {
    @After
    public void close() {
        AppHost.close();
    }

    @Test
    public void ctrlKOpensThePaletteAndItsCommandRuns() {
        Activity activity = AppHost.launch();
        VaultsTest.create(activity, "Notes");
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_K, 0, KeyEvent.META_CTRL_ON));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_K, 0, KeyEvent.META_CTRL_ON));
        AppHost.awaitWindows(t -> t.contains("|Commands|") && t.contains("|New note|"));
        // The query narrows the commands to those it matches.
        AppHost.typeLast("tasks");
        AppHost.awaitWindows(t -> t.contains("|Open tasks|") && !t.contains("|New note|"));
        AppHost.tapLast("Open tasks");
        AppHost.awaitWindows(t -> t.contains("|No open tasks|") && !t.contains("|Commands|"));
    }

    @Test
    public void thePaletteFindsAFileOfTheVaultAndASettingAndOpensTheFile() throws Exception {
        Activity activity = AppHost.launch();
        AccountRecord record = VaultsTest.create(activity, "Notes");
        java.nio.file.Files.writeString(new File(record.root, "Groceries.md").toPath(), "milk");
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_K, 0, KeyEvent.META_CTRL_ON));
        AppHost.awaitWindows(t -> t.contains("|Commands|"));
        // A setting is found by its title, with its category and section under it.
        AppHost.typeLast("dark");
        AppHost.awaitWindows(t -> t.contains("|Settings|"));
        // A file is found by letters of its name, in order; picking it opens the note.
        AppHost.typeLast("grcs");
        AppHost.awaitWindows(t -> t.contains("|Files|") && t.contains("|Groceries|") && !t.contains("|Settings|"));
        AppHost.tapLast("Groceries");
        AppHost.awaitWindows(t -> t.contains("|Groceries.md|") && !t.contains("|Files|"));
    }

    // The palette's Open calendar command (DispatchTask 26) opens the vault's
    // calendar in its default view, the month.
    @Test
    public void thePalettesCalendarCommandOpensTheMonth() throws Exception {
        Activity activity = AppHost.launch();
        VaultsTest.create(activity, "Notes");
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_K, 0, KeyEvent.META_CTRL_ON));
        AppHost.awaitWindows(t -> t.contains("|Commands|"));
        AppHost.typeLast("calendar");
        AppHost.awaitWindows(t -> t.contains("|Open calendar|"));
        AppHost.tapLast("Open calendar");
        String month = YearMonth.now().format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMyyyy")));
        AppHost.awaitWindows(t -> t.contains("|" + month + "|") && !t.contains("|Commands|"));
    }

    @Test
    public void enterInThePaletteRunsTheSelectedEntry() throws Exception {
        Activity activity = AppHost.launch();
        VaultsTest.create(activity, "Notes");
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_K, 0, KeyEvent.META_CTRL_ON));
        AppHost.awaitWindows(t -> t.contains("|Commands|"));
        AppHost.typeLast("tasks");
        AppHost.awaitWindows(t -> t.contains("|Open tasks|") && !t.contains("|New note|"));
        // The keys reach the query field of the sheet's window; Enter opens the first entry.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        List<?> windows = (List<?>) global.getMethod("getWindowViews").invoke(global.getMethod("getInstance").invoke(null));
        android.view.View sheet = (android.view.View) windows.get(windows.size() - 1);
        sheet.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0));
        sheet.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, 0));
        AppHost.awaitWindows(t -> t.contains("|No open tasks|") && !t.contains("|Commands|"));
    }

    @Test
    public void newNoteFromThePaletteIsConfirmedMadeAndOpened() {
        Activity activity = AppHost.launch();
        AccountRecord record = VaultsTest.create(activity, "Notes");
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_K, 0, KeyEvent.META_CTRL_ON));
        AppHost.awaitWindows(t -> t.contains("|New note|"));
        AppHost.tapLast("New note");
        AppHost.awaitWindows(t -> t.contains("|A new note is made in the current folder.|"));
        assertFalse(new File(record.root, "Untitled.md").exists());
        AppHost.tapLast("Confirm");
        AppHost.awaitWindows(t -> t.contains("|Untitled.md|") && !t.contains("|Confirm|"));
        assertTrue(new File(record.root, "Untitled.md").isFile());
    }

    @Test
    public void aVaultIsRenamedDisabledAndRemovedFromTheVaultList() throws InterruptedException {
        AppHost.start();
        // A phone's process start runs the manifest's startup provider, which starts WorkManager
        // (a removed vault's calendar and mail work is cancelled).
        Robolectric.setupContentProvider(InitializationProvider.class, "so.pkmd.android.androidx-startup");
        Activity activity = AppHost.launch();
        AppContainer app = ((PkmdApp) activity.getApplication()).getGraph();
        AccountRecord record = VaultsTest.create(activity, "Diary");
        AppHost.tapIcon(activity, "Back");
        // The folder screen has left (its title read Diary too).
        AppHost.awaitWindows(t -> t.contains("|Create a vault|") && t.indexOf("|Diary|") == t.lastIndexOf("|Diary|"));
        AppHost.longPress("Diary");
        AppHost.typeLast("Journal");
        AppHost.tapLast("Rename");
        AppHost.awaitWindows(t -> t.contains("|Journal|") && !t.contains("|Diary|"));
        assertEquals("Journal", app.vaultRepository.findVault(record.id).label());

        AppHost.longPress("Journal");
        AppHost.tapLast("Disable");
        AppHost.awaitWindows(t -> !t.contains("|Disable|"));
        assertTrue(app.vaultRepository.findVault(record.id).syncOptOut);
        AppHost.longPress("Journal");
        AppHost.tapLast("Enable");
        AppHost.awaitWindows(t -> !t.contains("|Enable|"));
        assertFalse(app.vaultRepository.findVault(record.id).syncOptOut);

        // A content page parked for the vault is dropped with it.
        CompletableDeferred<ContentWebView> page = CompletableDeferredKt.CompletableDeferred(null);
        app.webViewPool.parked.put(record.id, page);
        AppHost.longPress("Journal");
        AppHost.tapLast("Remove from list");
        AppHost.awaitWindows(t -> !t.contains("|Journal|"));
        assertTrue(((List<?>) app.vaultRepository.vaultsFlow.getValue()).isEmpty());
        assertFalse(app.vaultRepository.findVault(record.id) != null);
        assertTrue(new File(record.root).isDirectory());
        AppHost.until(page::isCancelled);
        assertFalse(app.webViewPool.parked.containsKey(record.id));
    }
}
