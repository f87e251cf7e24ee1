package so.pkmd.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import kotlinx.serialization.json.Json;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CalendarEvent;
import unnamed.EventRequest;
import unnamed.EventResult;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer;

// The vault's bridge_call through PkmdVault.bridgeCall, read the way the app's callers read it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PkmdBridgeTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private PkmdVault open() throws Exception {
        return PkmdVault.Companion.open(tmp.newFolder("vault").getPath(), tmp.newFolder("index").getPath());
    }

    private static Object ok(PkmdVault vault, String method, Object... args) throws Exception {
        String reply = vault.bridgeCall(method, new JSONArray(args).toString());
        assertTrue(reply, reply.startsWith("{\"ok\""));
        return new JSONObject(reply).get("ok");
    }

    @Test
    public void vaultSetupDailyNotesAndMigrations() throws Exception {
        PkmdVault vault = open();
        ok(vault, "setVaultConfig", "daily_folder", "days");
        assertEquals("days", ((JSONObject) ok(vault, "vaultConfig")).getString("dailyFolder"));
        assertEquals("templates", ok(vault, "templatesDir"));
        vault.writeText("templates/Daily.md", "# {{date}}\n", null);
        JSONObject daily = (JSONObject) ok(vault, "dailyNote", "2026-12-16", false);
        assertEquals("days/2026-12-16.md", daily.getString("path"));
        assertFalse(daily.getBoolean("created") || vault.exists("days/2026-12-16.md"));
        assertTrue(((JSONObject) ok(vault, "dailyNote", "2026-12-16", true)).getBoolean("created"));
        assertEquals("# 2026-12-16\n", vault.readText("days/2026-12-16.md"));

        vault.writeText("tasks/Old.md", "---\ndone: true\n---\nShip it\n", null);
        JSONObject migrated = (JSONObject) ok(vault, "runMigrations", false);
        assertEquals(2, migrated.getJSONArray("changed").length());
        assertEquals("---\nstatus: done\n---\nShip it\n", vault.readText("tasks/Old.md"));
        assertEquals(0, ((JSONObject) ok(vault, "runMigrations", false)).getJSONArray("changed").length());
        assertTrue(Pkmd_ffiKt.isMutatingMethod("writeProps") && !Pkmd_ffiKt.isMutatingMethod("tags"));
        assertEquals("{\"err\":\"unknown method: nope\"}", vault.bridgeCall("nope", "[]"));
    }

    @Test
    public void propertiesTagsAndOpenTasks() throws Exception {
        PkmdVault vault = open();
        vault.writeText("Plan.md", "---\ntitle: The plan\n# kept comment\ntags:\n  - work\n---\nBody #idea\n", null);
        ok(vault, "writeProps", "Plan.md", new JSONObject().put("status", "open").put("due", "2026-12-20T10:00"));
        ok(vault, "writeProps", "Plan.md", new JSONObject().put("tags", new JSONArray().put("work").put("urgent")));
        assertEquals("---\ntitle: The plan\n# kept comment\ntags:\n  - work\n  - urgent\nstatus: open\ndue: 2026-12-20T10:00\n---\nBody #idea\n",
                vault.readText("Plan.md"));
        vault.writeText("Other.md", "#idea again", null);
        assertEquals("[[\"idea\",2],[\"urgent\",1],[\"work\",1]]", ok(vault, "tags").toString());

        vault.writeText("tasks/Done.md", "---\nstatus: done\n---\n", null);
        JSONArray paths = (JSONArray) ok(vault, "taskPaths");
        assertEquals("[\"Plan.md\",\"tasks\\/Done.md\"]", paths.toString());
        assertEquals("[\"done\",\"cancelled\"]", ((JSONObject) ok(vault, "taskVocabulary")).getJSONArray("completed").toString());
        JSONObject meta = ((JSONArray) ok(vault, "metaBatch", paths)).getJSONObject(0);
        assertEquals("The plan", meta.getString("title"));
        assertEquals("2026-12-20T10:00", meta.getJSONObject("frontmatter").getString("due"));
        assertTrue(vault.bridgeCall("writeProps", "[\"Plan.md\",{\"a: b\":1}]").startsWith("{\"err\""));
    }

    @Test
    public void folderStatsDiagramsAndMoves() throws Exception {
        PkmdVault vault = open();
        vault.writeText("docs/a.md", "```mermaid\ngraph TD; A-->B\n```\n", null);
        vault.writeText("docs/b.md", "b", null);
        vault.writeText("docs/c.txt", "c", null);
        JSONObject stats = (JSONObject) ok(vault, "folderStats", "docs");
        assertEquals(3, stats.getLong("files"));
        assertEquals("[\"md\",\"txt\"]", stats.getJSONArray("exts").toString());
        JSONArray missing = (JSONArray) ok(vault, "diagramsMissing", new JSONArray().put("docs/a.md"));
        assertEquals("graph TD; A-->B", missing.getString(0));
        vault.writeText(".pkmd/diagrams/" + VaultCore.hash("graph TD; A-->B".getBytes("UTF-8")) + ".svg", "<svg/>", null);
        assertEquals(0, ((JSONArray) ok(vault, "diagramsMissing", new JSONArray().put("docs/a.md"))).length());
        ok(vault, "movePath", "docs/b.md", "b.md");
        assertTrue(vault.exists("b.md"));
        vault.writeText(".pkmd/users/u1/capture.json", "{\"inbox\":{\"folder\":\"in\"}}", null);
        JSONObject capture = (JSONObject) ok(vault, "captureTargets", "u1");
        assertEquals("in", capture.getJSONObject("targets").getJSONObject("inbox").getString("folder"));
    }

    // The content page's save: the new hash back, a refusal once the file no longer has the page's hash.
    @Test
    public void pageSaveChecksTheOldHash() throws Exception {
        PkmdVault vault = open();
        String first = (String) ok(vault, "writeText", "n/New.md", "one", "");
        assertEquals(VaultCore.hash("one".getBytes("UTF-8")), first);
        vault.writeText("n/New.md", "changed elsewhere", null);
        assertTrue(vault.bridgeCall("writeText", new JSONArray().put("n/New.md").put("two").put(first).toString()).startsWith("{\"err\""));
        assertEquals("changed elsewhere", vault.readText("n/New.md"));
        assertTrue(Pkmd_ffiKt.isMutatingMethod("writeText"));
    }

    @Test
    public void calendarSyncPullsPushesAndTrashes() throws Exception {
        PkmdVault vault = open();
        // The app's classes carry the events, calendar writes and results, encoded by a strict Json.
        CalendarEvent event = new CalendarEvent("7", null, null, "1", "Home", true, "Dentist", "2026-12-17T09:00", "2026-12-17T10:00", false, null, null, null, false);
        JSONObject request = new JSONObject().put("events", new JSONArray(Json.Default.encodeToString(ListSerializer(CalendarEvent.Companion.serializer()), List.of(event)))).put("from", "2026-12-10").put("until", "2026-12-30")
                .put("noteFolder", "calendar").put("state", new JSONObject().put("version", 1).put("links", new JSONObject())).put("nowMs", 5L)
                .put("calendars", new JSONArray().put(new JSONObject().put("id", "1").put("name", "Home").put("editable", true).put("selected", true)));
        String plan = (String) ok(vault, "calendarSyncPlan", request.toString());
        JSONObject commit = new JSONObject((String) ok(vault, "calendarSyncCommit", plan, "[]"));
        assertEquals(1, commit.getInt("created"));
        assertTrue(vault.readText("calendar/2026-12-17 Dentist.md").startsWith("---\ntitle: Dentist\nstart: 2026-12-17T09:00\n"));
        String note = "calendar/Dentist.md";
        ok(vault, "movePath", "calendar/2026-12-17 Dentist.md", note);
        plan = (String) ok(vault, "calendarSyncPlan", request.put("state", commit.getJSONObject("state")).toString());
        assertEquals(0, new JSONObject(plan).getJSONArray("eventOps").length());
        commit = new JSONObject((String) ok(vault, "calendarSyncCommit", plan, "[]"));

        vault.writeText(note, vault.readText(note).replace("10:00", "11:00"), null);
        plan = (String) ok(vault, "calendarSyncPlan", request.put("state", commit.getJSONObject("state")).toString());
        EventRequest op = Json.Default.decodeFromString(ListSerializer(EventRequest.Companion.serializer()), new JSONObject(plan).getJSONArray("eventOps").toString()).get(0);
        assertEquals("update", op.kind);
        assertEquals("2026-12-17T11:00", op.draft.end);
        String results = Json.Default.encodeToString(ListSerializer(EventResult.Companion.serializer()), List.of(new EventResult(op.id, true, "7", null, null)));
        commit = new JSONObject((String) ok(vault, "calendarSyncCommit", plan, results));
        assertEquals(1, commit.getInt("pushed"));

        plan = (String) ok(vault, "calendarSyncPlan", request.put("state", commit.getJSONObject("state")).put("events", new JSONArray()).toString());
        commit = new JSONObject((String) ok(vault, "calendarSyncCommit", plan, "[]"));
        assertEquals(1, commit.getInt("trashed"));
        assertFalse(vault.exists(note));
    }
}
