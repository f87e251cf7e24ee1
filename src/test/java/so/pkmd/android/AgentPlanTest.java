package so.pkmd.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

// The agent's plan on the session screen, the computer played as in AgentChatTest, in a JVM of its own.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AgentPlanTest {
    private final RemoteAgentsTest remote = new RemoteAgentsTest();

    @After
    public void tearDown() throws Exception {
        remote.tearDown();
    }

    // The agent's plan (the thread's plan entries) shows above the transcript through
    // PlanProgress: steps done of all, each step marked by its status; a tap folds the steps.
    @Test
    public void theAgentsPlanShowsOnTheSessionScreen() throws Exception {
        JSONArray plan = new JSONArray().put(new JSONObject().put("content", "Read the pom").put("status", "completed"))
                .put(new JSONObject().put("content", "Run the tests").put("status", "in_progress")).put(new JSONObject().put("content", "Fix failures"));
        Activity app = AgentChatTest.openSession(remote, RemoteAgentsTest.snapshot(1).put("state", "idle").put("thread", new JSONObject().put("plan", plan).put("items", new JSONArray())));
        String texts = AppHost.await(app, "|Plan · 1 of 3 done|");
        assertTrue(texts, texts.contains("|✓ Read the pom||▸ Run the tests||○ Fix failures|"));
        AppHost.click(app, "Plan · 1 of 3 done");
        AppHost.await(app, t -> !t.contains("Read the pom"));
    }
}
