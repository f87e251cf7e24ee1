package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

// The agent chat: a session opened from the paired computer's page renders the agent's reply
// through the markdown renderer (a heading, a code block, a table); Fork copies the session on the
// computer and opens the copy, whose Stop cancels it, whose menu's Share copies its transcript and
// whose menu's End asks (the delete confirmation) and closes it. The computer is
// played over the relay with RemoteAgentsTest's helpers, in a JVM of its own.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AgentChatTest {
    private final RemoteAgentsTest remote = new RemoteAgentsTest();

    @After
    public void tearDown() throws Exception {
        remote.tearDown();
    }

    @Test
    public void aSessionFromTheComputersPageRendersTheRepliesMarkdownForksCancelsAndEnds() throws Exception {
        // The agent's reply, in markdown: a heading, a code block and a table.
        JSONObject reply = new JSONObject().put("id", "m-1").put("seq", 1).put("kind", "message").put("role", "agent")
                .put("text", "# Test run\n\n```\nmvn -q test\n```\n\n| Suite | Result |\n|---|---|\n| notes | pass |\n");
        Activity app = openSession(remote, RemoteAgentsTest.snapshot(1).put("state", "idle").put("caps", new JSONObject().put("fork", true)).put("thread", new JSONObject().put("items", new JSONArray().put(reply))));
        String texts = AppHost.await(app, "|Suite||Result||notes||pass|");
        assertTrue(texts, texts.contains("|Test run|") && texts.contains("mvn -q test") && !texts.contains("```"));
        // The agent's state shows through the status row's label for it.
        assertTrue(texts, texts.contains("|Idle|"));

        // Fork (in the session bar, shown for an agent that can fork) copies the session
        // on the computer and opens the copy, which Stop (shown while the agent is busy) then
        // cancels. (The copy needs the user rather than working: a working agent's status dot
        // pulses without end, and Robolectric's own choreographer would run its frames within one
        // idle.) An idle session offers no Stop.
        assertTrue(texts, !texts.contains("|Stop|"));
        AppHost.click(app, "Fork");
        assertEquals("t-1", remote.answer("session.fork", new JSONObject().put("key", "t-2")).getString("key"));
        // The copy's transcript: a tool call shows the file it touched (a ToolLocation), the turn's end its stop reason (TurnEnd).
        JSONObject tool = new JSONObject().put("id", "m-2").put("seq", 2).put("kind", "tool_call").put("title", "Read")
                .put("locations", new JSONArray().put(new JSONObject().put("path", "pom.xml").put("line", 12)));
        JSONObject end = new JSONObject().put("id", "m-3").put("seq", 3).put("kind", "turn_end").put("stopReason", "max_tokens").put("workedMs", 900);
        JSONObject thought = new JSONObject().put("id", "m-0").put("seq", 1).put("kind", "thought").put("text", "Reading the pom");
        // The user's own turn (a User: its text, and an image block, which no row reads).
        JSONObject asked = new JSONObject().put("id", "u-0").put("seq", 0).put("kind", "user").put("blocks", new JSONArray()
                .put(new JSONObject().put("type", "text").put("text", "Run the tests"))
                .put(new JSONObject().put("type", "image").put("data", "AA==").put("mimeType", "image/jpeg")));
        JSONObject failed = new JSONObject().put("id", "m-4").put("seq", 4).put("kind", "tool_call").put("title", "Edit").put("status", "failed");
        assertEquals("t-2", remote.answer("session.follow", RemoteAgentsTest.snapshot(1).put("key", "t-2").put("state", "needs-you")
                .put("thread", new JSONObject().put("items", new JSONArray().put(asked).put(thought).put(tool).put(end).put(failed)))).getString("key"));
        AppHost.await(app, "|Needs you|");
        AppHost.await(app, "|Run the tests|");
        AppHost.scrollToSee(app, "Reading the pom", "|pom.xml:12|");
        AppHost.scrollToSee(app, "pom.xml:12", "|max_tokens|");
        AppHost.click(app, "Stop");
        JSONObject cancel = remote.answer("session.cancel", JSONObject.NULL);
        assertEquals("t-2", cancel.getString("key"));
        assertEquals("Notes", cancel.getString("vault"));

        // The session menu's End asks first, then closes the session on the computer and the screen,
        // which releases its follow. A shown menu (a popup) asks for a frame at every frame to follow
        // its anchor, and Robolectric's own choreographer moves the clock on at each frame, so frames
        // would follow frames within one idle; paused, a frame comes only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        // Its Share copies the transcript (UiActionTask 0): the user's turn after "You:", a thought quoted, a tool call by name (marked
        // when it failed), no turn end, a blank line between; a toast says so.
        AppHost.tapIcon(app, "Session menu");
        AppHost.awaitWindows(t -> t.contains("|Share transcript|"));
        AppHost.tapLast("Share transcript");
        AppHost.awaitWindows(t -> !t.contains("|Share transcript|"));
        assertEquals("**You:** Run the tests\n\n> Reading the pom\n\n- `Read`\n\n- `Edit` (failed)",
                app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Transcript copied", ShadowToast.getTextOfLatestToast());
        AppHost.tapIcon(app, "Session menu");
        AppHost.awaitWindows(t -> t.contains("|End session|"));
        AppHost.tapLast("End session");
        // (A frame comes at each idle here: the menu is gone once its closing has been drawn.)
        AppHost.awaitWindows(t -> t.contains("|Delete?||This can't be undone.|") && !t.contains("|Share transcript|"));
        AppHost.tapLast("Delete");
        JSONObject close = remote.answer("session.close", JSONObject.NULL);
        assertEquals("t-2", close.getString("key"));
        assertEquals("Notes", close.getString("vault"));
        assertEquals("t-2", remote.answer("session.unfollow", JSONObject.NULL).getString("key"));
    }

    /** Opens session t-1 (agent claude, vault Notes) from the paired computer's page; the computer answers its follow with follow. */
    static Activity openSession(RemoteAgentsTest remote, JSONObject follow) throws Exception {
        remote.linked();
        Activity app = remote.app;
        RemoteAgentsTest.await(app, "|Settings|");
        AppHost.click(app, "Settings");
        AppHost.click(app, "Remote agents");
        RemoteAgentsTest.await(app, "|Studio Mac|");
        AppHost.click(app, "Studio Mac");
        remote.send(new JSONObject().put("t", "event").put("method", "vaults").put("params", new JSONArray().put(new JSONObject().put("name", "Notes"))));
        remote.answer("agents.list", new JSONArray().put(new JSONObject().put("id", "claude").put("label", "Claude")));
        remote.answer("sessions.list", new JSONArray().put(new JSONObject().put("key", "t-1").put("agent", "claude")));
        remote.send(new JSONObject().put("t", "event").put("method", "live").put("params", new JSONObject().put("vault", "Notes")
                .put("items", new JSONArray().put(new JSONObject().put("key", "t-1").put("state", "idle")))));
        RemoteAgentsTest.await(app, "|claude||idle|");
        AppHost.click(app, "claude");
        remote.answer("session.follow", follow);
        return app;
    }
}
