package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import android.os.Environment;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.StorageVolumeBuilder;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.AccountRecord;
import unnamed.AppContainer;

// Managing vaults from the vault list: a vault created there is registered, made on disk and
// opened in its browser.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VaultsTest {
    @After
    public void close() {
        AppHost.close();
    }


    @Test
    public void createsAVaultFromTheVaultList() {
        Activity activity = AppHost.launch();
        AccountRecord record = create(activity, "Notes");
        assertEquals("Notes", record.label());
        assertTrue(new File(record.root).isDirectory());
    }

    @Test
    public void theHubsSignInRowOpensTheSignInWhileSignedOut() throws Exception {
        AppHost.start().vaultRepository.openVault(Files.createTempDirectory("Notes").toFile(), true);
        Activity activity = AppHost.launch();
        AppHost.click(activity, activity.getString(R.string.vaults_sync_cloud));
        AppHost.click(activity, activity.getString(R.string.sign_in_prompt));
        AppHost.await(activity, "|Create account|");
    }

    @Test
    public void createsAVaultInAPickedFolder() throws Exception {
        Activity activity = AppHost.launch();
        File shelf = new File(sharedStorage(activity), "Shelf");
        assertTrue(shelf.mkdirs());
        AppHost.click(activity, "Create a vault");
        AppHost.click(activity, "A plain vault");
        AppHost.click(activity, ((PkmdApp) activity.getApplication()).getGraph().pathProvider.getVaultDirectory().getPath());
        AppHost.await(activity, "|Shelf|");
        AppHost.click(activity, "Shelf");
        AppHost.await(activity, t -> !t.contains("|Internal shared storage|"));
        AppHost.click(activity, "Choose this folder");
        String picked = "|" + shelf.getCanonicalPath() + "|";
        AppHost.await(activity, picked);
        AppHost.type(activity, "Work");
        clickLast(activity, "Create a vault");
        AppHost.await(activity, t -> t.contains("|Work|") && !t.contains("|Create a vault|"));
        assertTrue(new File(shelf, "Work").isDirectory());
    }

    @Test
    public void theStartReopensTheVaultUsedLast() throws InterruptedException {
        Activity first = AppHost.launch();
        create(first, "Notes");
        // The start reopens the vault the app state names, which takes the name just after the vault opens.
        AppHost.until(() -> ((PkmdApp) first.getApplication()).getGraph().appStateStore.state.getValue().getName() != null);
        Activity again = AppHost.launch();
        String texts = AppHost.await(again, "|Notes|");
        assertTrue(texts, !texts.contains("|Create a vault|"));
    }

    @Test
    public void openingAVaultStampsItAsUsedLast() throws Exception {
        Activity activity = AppHost.launch();
        AccountRecord record = create(activity, "Notes");
        AppContainer graph = ((PkmdApp) activity.getApplication()).getGraph();
        AppHost.until(() -> graph.vaultRepository.findVault(record.id).lastOpenedAt != null);
        // The app state takes the vault's name just after the stamp is saved.
        AppHost.until(() -> graph.appStateStore.state.getValue().getName() != null);
        assertEquals(record.id, graph.appStateStore.state.getValue().getName());
    }

    @Test
    public void aSecondVaultInTheSameFolderIsRefused() {
        Activity activity = AppHost.launch();
        create(activity, "Notes");
        AppHost.tapIcon(activity, "Back");
        AppHost.click(activity, "Create a vault");
        AppHost.click(activity, "A plain vault");
        AppHost.type(activity, "Notes");
        clickLast(activity, "Create a vault");
        AppHost.await(activity, "|Notes already exists|");
        assertEquals(1, ((List<?>) ((PkmdApp) activity.getApplication()).getGraph().vaultRepository.vaultsFlow.getValue()).size());
    }

    @Test
    public void opensAFolderWithVaultDataAsAVault() throws Exception {
        Activity activity = AppHost.launch();
        File journal = new File(sharedStorage(activity), "Journal");
        assertTrue(new File(journal, ".pkmd").mkdirs() && new File(journal, "Trips").mkdir());
        Files.write(new File(journal, "Day one.md").toPath(), "# Day one\n".getBytes(StandardCharsets.UTF_8));
        AppHost.click(activity, "Open folder as vault");
        AppHost.await(activity, "|Journal|");
        AppHost.click(activity, "Journal");
        AppHost.await(activity, t -> !t.contains("|Internal shared storage|"));
        AppHost.click(activity, "Open as vault");
        String texts = AppHost.await(activity, "|Day one.md|");
        assertTrue(texts, texts.startsWith("|Journal|") && texts.contains("|Trips/|"));
        AccountRecord record = (AccountRecord) ((List<?>) ((PkmdApp) activity.getApplication()).getGraph().vaultRepository.vaultsFlow.getValue()).get(0);
        assertEquals(journal.getCanonicalPath(), record.root);
    }

    @Test
    public void aBlankRenameIsRefused() {
        Activity activity = AppHost.launch();
        AccountRecord record = create(activity, "Notes");
        AppHost.tapIcon(activity, "Back");
        AppHost.awaitWindows(t -> t.contains("|Create a vault|"));
        AppHost.longPress("Notes");
        AppHost.typeLast("  ");
        AppHost.tapLast("Rename");
        AppHost.awaitWindows(t -> t.contains("|Enter a name|"));
        assertEquals("Notes", ((PkmdApp) activity.getApplication()).getGraph().vaultRepository.findVault(record.id).label());
    }

    /** The phone's shared storage, mounted as its primary volume. */
    static File sharedStorage(Activity activity) {
        File shared = Environment.getExternalStorageDirectory();
        Shadows.shadowOf(activity.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("emulated;0", shared,
                "Internal shared storage", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        return shared;
    }

    /** Creates the vault from the vault list and waits for its browser; gives its record. */
    static AccountRecord create(Activity activity, String name) {
        AppContainer container = ((PkmdApp) activity.getApplication()).getGraph();
        AppHost.click(activity, "Create a vault");
        AppHost.click(activity, "A plain vault");
        AppHost.type(activity, name);
        clickLast(activity, "Create a vault");
        String texts = AppHost.await(activity, t -> t.contains("|" + name + "|") && !t.contains("|Create a vault|"));
        for (Object item : (List<?>) container.vaultRepository.vaultsFlow.getValue()) {
            if (((AccountRecord) item).label().equals(name)) {
                return (AccountRecord) item;
            }
        }
        throw new AssertionError("no vault " + name + ": " + texts);
    }

    /** Taps the last node showing the text (a screen's action below its title of the same text). */
    @SuppressWarnings("unchecked")
    public static void clickLast(Activity activity, String text) {
        SemanticsNode found = null;
        for (SemanticsNode node : nodes(activity)) {
            Object t = node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t instanceof List && t.toString().equals("[" + text + "]")) {
                found = node;
            }
        }
        for (SemanticsNode n = found; n != null; n = n.getParent()) {
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                    n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (action != null && action.getAction() != null) {
                action.getAction().invoke();
                AppHost.idle();
                return;
            }
        }
        throw new AssertionError("can't tap \"" + text + "\": " + AppHost.texts(activity));
    }

    static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), nodes);
        return nodes;
    }

    private static void collect(android.view.View view, List<SemanticsNode> nodes) {
        if (view instanceof RootForTest) {
            List<SemanticsNode> stack = new ArrayList<>();
            stack.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            while (!stack.isEmpty()) {
                SemanticsNode node = stack.remove(0);
                nodes.add(node);
                stack.addAll(node.getChildren());
            }
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }
}
