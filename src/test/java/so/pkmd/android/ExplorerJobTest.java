package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
// trash; a name that is taken is refused in the dialog.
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
        AppHost.tapIcon(activity, "Folder actions");
        answer("New folder here", "Trips");
        AppHost.await(activity, "|Trips/|");
        longPress("Trips/");
        answer("New note here", "Rome");
        await(t -> !t.contains("|Confirm|"));
        assertTrue(new File(record.root, "Trips/Rome.md").isFile());
        AppHost.click(activity, "Trips/");
        AppHost.await(activity, "|Rome.md|");
        longPress("Rome.md");
        answer("Rename", "Milan.md");
        AppHost.await(activity, t -> t.contains("|Milan.md|") && !t.contains("|Rome.md|"));
        longPress("Milan.md");
        tap("Move");
        await(t -> t.contains("|Notes|"));
        tap("Notes");
        AppHost.await(activity, t -> !t.contains("|Milan.md|"));
        assertTrue(new File(record.root, "Milan.md").isFile());
        AppHost.tapIcon(activity, "Back");
        AppHost.await(activity, "|Milan.md|");
        longPress("Milan.md");
        tap("Delete");
        await(t -> t.contains("|Delete Milan.md?|"));
        tap("Delete");
        AppHost.await(activity, t -> !t.contains("|Milan.md|"));
        assertFalse(new File(record.root, "Milan.md").exists());
        assertTrue(new File(record.root, ".trash/Milan.md").isFile());
    }

    @Test
    public void aTakenOrBadNameIsRefusedInTheDialog() {
        Activity activity = AppHost.launch();
        AccountRecord record = VaultsTest.create(activity, "Notes");
        assertTrue(new File(record.root, "Trips").mkdir());
        AppHost.tapIcon(activity, "Folder actions");
        answer("New folder here", "Trips");
        await(t -> t.contains("|Trips already exists|"));
        type(".hidden");
        tap("Confirm");
        await(t -> t.contains("|Names can't start with a dot|"));
        type("a:b");
        tap("Confirm");
        await(t -> t.contains("|Names can't contain /|"));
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

    /** Waits (up to 10 s) for the texts of all windows to match. */
    private static void await(java.util.function.Predicate<String> done) {
        for (int i = 0; i < 100 && !done.test(texts()); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            AppHost.idle();
        }
        assertTrue(texts(), done.test(texts()));
    }

    /** Taps the sheet's row, types the name into the dialog and confirms it. */
    static void answer(String row, String name) {
        tap(row);
        type(name);
        tap("Confirm");
    }

    /** The semantics trees of the app's windows, the activity's first, then its sheets and dialogs. */
    private static List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            for (Object view : (List<?>) global.getMethod("getWindowViews").invoke(instance)) {
                collect((View) view, nodes);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return nodes;
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        if (view instanceof RootForTest) {
            List<SemanticsNode> stack = new ArrayList<>();
            stack.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            while (!stack.isEmpty()) {
                SemanticsNode node = stack.remove(0);
                nodes.add(node);
                stack.addAll(node.getChildren());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    private static String texts() {
        StringBuilder texts = new StringBuilder();
        for (SemanticsNode node : nodes()) {
            Object t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t instanceof List) {
                for (Object text : (List<?>) t) {
                    texts.append('|').append(text).append('|');
                }
            }
        }
        return texts.toString();
    }

    /** The first or last node showing the text, in window order (the activity, then its sheet and dialog). */
    private static SemanticsNode find(String text, boolean last) {
        SemanticsNode found = null;
        for (SemanticsNode node : nodes()) {
            Object t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t instanceof List && t.toString().equals("[" + text + "]") && (found == null || last)) {
                found = node;
            }
        }
        if (found == null) {
            throw new AssertionError("no \"" + text + "\": " + texts());
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    static void tap(String text) {
        for (SemanticsNode n = find(text, true); n != null; n = n.getParent()) {
            AccessibilityAction<Function0<Boolean>> action = (AccessibilityAction<Function0<Boolean>>)
                    n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (action != null && action.getAction() != null) {
                action.getAction().invoke();
                AppHost.idle();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" can't be tapped");
    }

    @SuppressWarnings("unchecked")
    static void longPress(String text) {
        for (SemanticsNode n = find(text, false); n != null; n = n.getParent()) {
            AccessibilityAction<Function0<Boolean>> action = (AccessibilityAction<Function0<Boolean>>)
                    n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnLongClick(), () -> null);
            if (action != null && action.getAction() != null) {
                action.getAction().invoke();
                AppHost.idle();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" can't be long-pressed");
    }

    /** Types into the last text field on screen (the dialog's). */
    @SuppressWarnings("unchecked")
    static void type(String text) {
        SemanticsNode field = null;
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null) != null) {
                field = node;
            }
        }
        if (field == null) {
            throw new AssertionError("no text field: " + texts());
        }
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        AppHost.idle();
    }
}
