package so.pkmd.android.tasks;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.android.AppHost;
import unnamed.AccountKind;
import unnamed.AccountRecord;
import unnamed.AppContainer;

// A vault's tasks: the ribbon's "Tasks" on the vault browser shows the open tasks; a task typed in and
// added is captured as a note in the tasks folder, and its check marks it done, which takes it off.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TasksTest {
    private AccountRecord vault;

    @After
    public void close() {
        AppHost.close();
    }

    private Activity openTasks(String... notes) throws Exception {
        AppContainer graph = AppHost.start();
        vault = graph.vaultRepository.createVault("Work", graph.vaultRepository.vaultsDir, AccountKind.App, null);
        for (int i = 0; i < notes.length; i += 2) {
            write(notes[i], notes[i + 1]);
        }
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Work");
        AppHost.tapIcon(activity, "Tasks");
        return activity;
    }

    private void write(String path, String text) throws Exception {
        File file = new File(vault.root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void aCapturedTaskIsListedAndMarkedDone() throws Exception {
        Activity activity = openTasks();
        AppHost.await(activity, "|No open tasks|");
        AppHost.type(activity, "Buy milk");
        AppHost.click(activity, "Add task");
        AppHost.await(activity, "|Buy milk|");
        File note = new File(vault.root, "tasks/Buy milk.md");
        assertTrue(new String(Files.readAllBytes(note.toPath()), StandardCharsets.UTF_8).contains("status: todo"));

        AppHost.tapIcon(activity, "Mark done");
        AppHost.await(activity, "|No open tasks|");
        String text = new String(Files.readAllBytes(note.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("status: done"));
    }

    // A task that can't be written (a file of the vault stands where the tasks folder goes) is told on
    // the screen, and what was typed stays in the field: added again once the folder can be made, it is listed.
    @Test
    public void aTaskThatCannotBeWrittenSaysSoAndKeepsItsText() throws Exception {
        Activity activity = openTasks("tasks", "");
        String before = AppHost.await(activity, "|No open tasks|");
        AppHost.type(activity, "Buy milk");
        AppHost.click(activity, "Add task");
        AppHost.await(activity, t -> !t.equals(before));
        assertTrue(new File(vault.root, "tasks").delete());
        AppHost.click(activity, "Add task");
        AppHost.await(activity, "|Buy milk|");
    }

    // A listed task opens by its target (a TasksRequest naming its note): the screen shows that task
    // alone, under its title.
    @Test
    public void aTaskOpenedByItsTargetShowsThatTask() throws Exception {
        Activity activity = openTasks("tasks/Call Bob.md", "", "tasks/Pay rent.md", "");
        AppHost.await(activity, "|Pay rent|");
        AppHost.click(activity, "Call Bob");
        String texts = AppHost.await(activity, t -> t.contains("|Call Bob|") && !t.contains("|Pay rent|"));
        assertTrue(texts, !texts.contains("|Tasks|"));
    }

    // Tasks due by today come first, then flagged, dated and undated ones; completed and archived
    // tasks are left out, and a note elsewhere counts as a task by its status.
    @Test
    public void openTasksAreRankedAndFinishedOnesLeftOut() throws Exception {
        String today = LocalDate.now().toString();
        Activity activity = openTasks(
                "tasks/Later.md", "---\ndue: 2999-01-01\n---\n",
                "tasks/Plain.md", "",
                "tasks/Flagged.md", "---\nflagged: true\n---\n",
                "notes/Today.md", "---\nstatus: doing\ndue: " + today + "T09:00\n---\n",
                "tasks/Finished.md", "---\nstatus: cancelled\n---\n",
                "tasks/Shelved.md", "---\narchived: true\n---\n");
        String texts = AppHost.await(activity, "|Plain|");
        assertTrue(texts, texts.indexOf("|Today||" + today + "|") < texts.indexOf("|Flagged|")
                && texts.indexOf("|Flagged|") < texts.indexOf("|Later||2999-01-01|") && texts.indexOf("|Later|") < texts.indexOf("|Plain|"));
        assertTrue(texts, !texts.contains("Finished") && !texts.contains("Shelved"));
    }
}
