package so.pkmd.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

// The agent session's input panel (ChatComposablesKt.ConfigPanel): the
// agent's slash commands come up as chips for a typed "/", a chip puts its command in the input, and
// the sent prompt reaches the computer; the model's pill opens the model dialog, whose pick the
// computer sets. The computer is played with RemoteAgentsTest's helpers.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AgentInputPanelTest {
    private final RemoteAgentsTest remote = new RemoteAgentsTest();

    @After
    public void tearDown() throws Exception {
        remote.tearDown();
    }

    @Test
    public void aCommandChipFillsTheInputThePromptReachesTheComputerAndTheModelPillSetsTheModel() throws Exception {
        remote.linked();
        Activity activity = Robolectric.buildActivity(MainActivity.class, new Intent("so.pkmd.android.action.OPEN_AGENT_SESSION")
                .putExtra("so.pkmd.android.extra.HOST", "mac-1").putExtra("so.pkmd.android.extra.REMOTE_VAULT", "Notes")
                .putExtra("so.pkmd.android.extra.SESSION", "t-1")).setup().get();
        JSONObject thread = new JSONObject().put("items", new JSONArray())
                .put("commands", new JSONArray().put(new JSONObject().put("name", "review").put("description", "Review the diff"))
                        .put(new JSONObject().put("name", "plan").put("description", "Plan first")))
                .put("configOptions", new JSONArray().put(new JSONObject().put("id", "model").put("category", "model").put("currentValue", "sonnet")
                        .put("options", new JSONArray().put(new JSONObject().put("value", "sonnet").put("name", "Sonnet"))
                                .put(new JSONObject().put("value", "opus").put("name", "Opus")))));
        remote.answer("session.follow", RemoteAgentsTest.snapshot(1).put("state", "idle").put("thread", thread));
        RemoteAgentsTest.await(activity, "|Sonnet|");

        AppHost.type(activity, "/re");
        RemoteAgentsTest.await(activity, "|/review||Review the diff|");
        AppHost.click(activity, "/review");
        AppHost.tapIcon(activity, "Send");
        JSONObject prompt = remote.answer("session.prompt", JSONObject.NULL);
        assertEquals(1, prompt.getJSONArray("blocks").length());
        assertEquals("/review", prompt.getJSONArray("blocks").getJSONObject(0).getString("text"));

        AppHost.click(activity, "Sonnet");
        AppHost.awaitWindows(t -> t.contains("|Opus|"));
        AppHost.tapLast("Opus");
        JSONObject config = remote.answer("session.config", JSONObject.NULL);
        assertEquals("model", config.getString("configId"));
        assertEquals("opus", config.getString("value"));
    }
}
