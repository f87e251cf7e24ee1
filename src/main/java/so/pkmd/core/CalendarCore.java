/*
 * Two-way calendar sync for bridge_call, between the device calendar events the app reads and notes
 * in a vault folder. A note stands for one event (one occurrence of a recurring one) and keeps its
 * title, start, end, allDay and location as properties. The app keeps the sync state,
 * {"version":1,"links":{notePath:{id,occurrence,calendarId,hash}}}, where hash is that of the
 * fields as both sides last agreed.
 *
 * calendarSyncPlan(request) compares the events and notes with the links and answers, as JSON
 * text, noteOps (create/update/link/trash/detach/unlink a note), eventOps (create/update/delete
 * calendar writes the app makes) and eventMeta (the note each calendar write belongs to). When both
 * sides changed, the calendar wins and the note is reported as a conflict; an event gone from the
 * calendar trashes its note unless the note was edited since, which detaches it (its link is kept
 * as {"detached":true} and the note syncs no more). A linked note gone from its path is followed
 * to an unlinked note with the same fields (a move); one deleted from the vault deletes its event.
 * A new note with a start in the folder creates an event.
 * calendarSyncCommit(plan, results) writes the notes, links the results of the calendar writes
 * and answers the new state with the counts of the run.
 */
package so.pkmd.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class CalendarCore {
    private static final String[] FIELDS = {"title", "start", "end", "allDay", "location"};

    private CalendarCore() {
    }

    static String plan(VaultCore vault, JSONObject request) throws PkmdException, JSONException {
        JSONObject state = request.optJSONObject("state");
        JSONObject links = state != null && state.optJSONObject("links") != null ? state.getJSONObject("links") : new JSONObject();
        String folder = VaultCore.text(request, "noteFolder", "calendar").replaceAll("^/+|/+$", "");
        String from = request.optString("from", "");
        String until = request.optString("until", "");
        Map<String, JSONObject> events = new LinkedHashMap<>();
        Set<String> inWindow = new HashSet<>();
        for (String list : new String[] {"linkedEvents", "events"}) {
            JSONArray array = request.optJSONArray(list);
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject event = array.getJSONObject(i);
                String key = key(event.optString("id"), VaultCore.text(event, "occurrenceTime", ""));
                events.put(key, event);
                if (list.equals("events")) {
                    inWindow.add(key);
                }
            }
        }
        JSONArray noteOps = new JSONArray();
        JSONArray eventOps = new JSONArray();
        JSONArray eventMeta = new JSONArray();
        Set<String> linked = new HashSet<>();
        Map<String, String> unlinked = new HashMap<>();
        Set<String> claimed = new HashSet<>();
        for (String[] note : vault.notes()) {
            if (!links.has(note[0]) && VaultCore.frontmatter(note[3]).has("start")) {
                unlinked.put(hash(noteFields(note[3], note[0])), note[0]);
            }
        }
        for (Iterator<String> paths = links.keys(); paths.hasNext(); ) {
            String path = paths.next();
            JSONObject link = links.getJSONObject(path);
            if (link.optBoolean("detached")) {
                continue;
            }
            String occurrence = VaultCore.text(link, "occurrence", "");
            linked.add(key(link.optString("id"), occurrence));
            JSONObject event = events.get(key(link.optString("id"), occurrence));
            String text = vault.exists(path) ? vault.readText(path) : null;
            if (event == null) {
                String day = occurrence.length() >= 10 ? occurrence.substring(0, 10) : "";
                if (!day.isEmpty() && (day.compareTo(from) < 0 || day.compareTo(until) > 0)) {
                    continue;
                }
                boolean unedited = text != null && hash(noteFields(text, path)).equals(link.optString("hash"));
                noteOps.put(text == null || unedited ? op(text == null ? "unlink" : "trash", path)
                        : op("detach", path).put("link", new JSONObject().put("detached", true)));
            } else if (text == null && unlinked.containsKey(link.optString("hash"))) {
                String moved = unlinked.remove(link.optString("hash"));
                claimed.add(moved);
                noteOps.put(op("link", moved).put("from", path).put("link", link));
            } else if (text == null) {
                if (event.optBoolean("editable")) {
                    eventOps.put(eventOp(eventOps.length(), "delete", event, null));
                    eventMeta.put(op("delete", path).put("op", eventOps.length() - 1));
                } else {
                    noteOps.put(op("unlink", path));
                }
            } else {
                JSONObject note = noteFields(text, path);
                JSONObject fromEvent = eventFields(event);
                String noteHash = hash(note);
                String eventHash = hash(fromEvent);
                String synced = link.optString("hash");
                if (noteHash.equals(eventHash)) {
                    if (!synced.equals(eventHash)) {
                        noteOps.put(op("link", path).put("link", link(event, eventHash)));
                    }
                } else if (!eventHash.equals(synced) || !event.optBoolean("editable")) {
                    noteOps.put(op("update", path).put("fields", fromEvent).put("link", link(event, eventHash))
                            .put("conflict", !noteHash.equals(synced)));
                } else {
                    eventOps.put(eventOp(eventOps.length(), "update", event, draft(note, event.opt("description"), event.opt("appUri"))));
                    eventMeta.put(op("update", path).put("op", eventOps.length() - 1).put("link", link(event, noteHash)));
                }
            }
        }
        Set<String> taken = new HashSet<>();
        for (String[] note : vault.notes()) {
            taken.add(note[0].toLowerCase(java.util.Locale.ROOT));
        }
        for (Map.Entry<String, JSONObject> entry : events.entrySet()) {
            if (inWindow.contains(entry.getKey()) && !linked.contains(entry.getKey())) {
                JSONObject event = entry.getValue();
                JSONObject fields = eventFields(event);
                String name = fields.getString("title").replaceAll("[\\\\/:*?\"<>|#^\\[\\]]", " ").trim();
                String start = fields.getString("start");
                String base = (folder.isEmpty() ? "" : folder + "/") + (start.substring(0, Math.min(10, start.length())) + " " + name).trim();
                String path = base + ".md";
                for (int n = 2; taken.contains(path.toLowerCase(java.util.Locale.ROOT)) || vault.exists(path); n++) {
                    path = base + " " + n + ".md";
                }
                taken.add(path.toLowerCase(java.util.Locale.ROOT));
                noteOps.put(op("create", path).put("fields", fields.put("calendar", VaultCore.text(event, "calendarName", "")))
                        .put("body", event.isNull("description") ? "" : event.optString("description"))
                        .put("link", link(event, hash(eventFields(event)))));
            }
        }
        Map<String, String> calendars = new HashMap<>();
        String fallback = null;
        JSONArray list = request.optJSONArray("calendars");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject calendar = list.getJSONObject(i);
            if (calendar.optBoolean("selected") && calendar.optBoolean("editable")) {
                calendars.put(calendar.optString("id"), calendar.optString("id"));
                calendars.put(calendar.optString("name"), calendar.optString("id"));
                fallback = fallback == null ? calendar.optString("id") : fallback;
            }
        }
        for (String[] note : vault.notes()) {
            JSONObject props = VaultCore.frontmatter(note[3]);
            String calendar = calendars.getOrDefault(VaultCore.text(props, "calendar", ""), fallback);
            if ((folder.isEmpty() ? !note[0].contains("/") : note[0].startsWith(folder + "/")) && !links.has(note[0]) && !claimed.contains(note[0])
                    && !VaultCore.text(props, "start", "").isEmpty() && calendar != null) {
                JSONObject fields = noteFields(note[3], note[0]);
                int end = VaultCore.frontmatterEnd(note[3]);
                int body = note[3].indexOf('\n', end);
                JSONObject event = new JSONObject().put("calendarId", calendar);
                eventOps.put(eventOp(eventOps.length(), "create", event, draft(fields, body < 0 ? "" : note[3].substring(body + 1).trim(), null)));
                eventMeta.put(op("create", note[0]).put("op", eventOps.length() - 1)
                        .put("link", new JSONObject().put("calendarId", calendar).put("occurrence", "").put("hash", hash(fields))));
            }
        }
        return new JSONObject().put("state", new JSONObject().put("version", 1).put("links", links)).put("noteOps", noteOps)
                .put("eventOps", eventOps).put("eventMeta", eventMeta).put("at", request.optLong("nowMs", System.currentTimeMillis())).toString();
    }

    static String commit(VaultCore vault, JSONObject plan, JSONArray results) throws PkmdException, JSONException {
        JSONObject links = plan.getJSONObject("state").getJSONObject("links");
        int pulled = 0;
        int pushed = 0;
        int created = 0;
        int trashed = 0;
        int detached = 0;
        JSONArray conflicts = new JSONArray();
        JSONArray errors = new JSONArray();
        JSONArray report = new JSONArray();
        JSONArray noteOps = plan.getJSONArray("noteOps");
        for (int i = 0; i < noteOps.length(); i++) {
            JSONObject op = noteOps.getJSONObject(i);
            String path = op.getString("path");
            String kind = op.getString("kind");
            if (kind.equals("create") && !vault.exists(path)) {
                vault.writeText(path, VaultCore.withFrontmatter(op.getString("body"), op.getJSONObject("fields")), null);
                created++;
            } else if (kind.equals("update")) {
                vault.writeText(path, VaultCore.withFrontmatter(vault.readText(path), op.getJSONObject("fields")), null);
                pulled++;
                if (op.optBoolean("conflict")) {
                    conflicts.put(path);
                }
            } else if (kind.equals("trash")) {
                vault.trash(path);
                trashed++;
            } else if (kind.equals("detach")) {
                detached++;
            }
            if (op.has("from")) {
                links.remove(op.getString("from"));
            }
            if (op.has("link")) {
                links.put(path, op.getJSONObject("link"));
            } else {
                links.remove(path);
            }
            if (!kind.equals("link") && !kind.equals("unlink")) {
                report.put(kind + " " + path);
            }
        }
        Map<Integer, JSONObject> outcomes = new HashMap<>();
        for (int i = 0; i < results.length(); i++) {
            outcomes.put(results.getJSONObject(i).optInt("op", -1), results.getJSONObject(i));
        }
        JSONArray eventMeta = plan.getJSONArray("eventMeta");
        for (int i = 0; i < eventMeta.length(); i++) {
            JSONObject meta = eventMeta.getJSONObject(i);
            JSONObject outcome = outcomes.get(meta.getInt("op"));
            String path = meta.getString("path");
            if (outcome == null || !outcome.optBoolean("ok")) {
                errors.put(path + ": " + (outcome == null ? "the calendar was not written" : VaultCore.text(outcome, "error", "the calendar refused the change")));
                continue;
            }
            pushed++;
            report.put("calendar " + meta.getString("kind") + " " + path);
            if (meta.getString("kind").equals("delete")) {
                links.remove(path);
            } else {
                JSONObject link = meta.getJSONObject("link");
                links.put(path, link.has("id") ? link : link.put("id", outcome.optString("id")));
            }
        }
        return new JSONObject().put("state", plan.getJSONObject("state")).put("pulled", pulled).put("pushed", pushed)
                .put("created", created).put("trashed", trashed).put("detached", detached).put("conflicts", conflicts)
                .put("errors", errors).put("report", report).put("at", plan.optLong("at")).toString();
    }

    private static String key(String id, String occurrence) {
        return id + "|" + occurrence;
    }

    private static JSONObject op(String kind, String path) throws JSONException {
        return new JSONObject().put("kind", kind).put("path", path);
    }

    private static JSONObject link(JSONObject event, String hash) throws JSONException {
        return new JSONObject().put("id", event.optString("id")).put("occurrence", VaultCore.text(event, "occurrenceTime", ""))
                .put("calendarId", event.optString("calendarId")).put("hash", hash);
    }

    /** A calendar write as the app's EventRequest: {id (its index in eventOps; EventResult.op), kind, calendarId, eventId, occurrenceTime, draft}. */
    private static JSONObject eventOp(int id, String kind, JSONObject event, JSONObject draft) throws JSONException {
        return new JSONObject().put("id", id).put("kind", kind).put("calendarId", orNull(event.opt("calendarId")))
                .put("eventId", orNull(event.opt("id"))).put("occurrenceTime", orNull(event.opt("occurrenceTime")))
                .put("draft", orNull(draft));
    }

    private static JSONObject draft(JSONObject fields, Object description, Object appUri) throws JSONException {
        return new JSONObject().put("title", fields.get("title")).put("start", fields.get("start")).put("end", fields.get("end"))
                .put("allDay", fields.get("allDay")).put("location", fields.get("location")).put("description", orNull(description))
                .put("appUri", orNull(appUri));
    }

    /** JSON null for an absent value, so the app reads every key of a calendar write. */
    private static Object orNull(Object value) {
        return value == null ? JSONObject.NULL : value;
    }

    private static JSONObject eventFields(JSONObject event) throws JSONException {
        return fields(VaultCore.text(event, "title", ""), VaultCore.text(event, "start", ""), VaultCore.text(event, "end", ""),
                event.optBoolean("allDay"), VaultCore.text(event, "location", ""));
    }

    private static JSONObject noteFields(String text, String path) throws JSONException {
        JSONObject props = VaultCore.frontmatter(text);
        String name = path.substring(path.lastIndexOf('/') + 1).replaceFirst("(?i)\\.md$", "");
        String start = VaultCore.text(props, "start", "");
        return fields(VaultCore.text(props, "title", name), start, VaultCore.text(props, "end", start),
                props.has("allDay") ? props.optBoolean("allDay") : !start.contains("T"), VaultCore.text(props, "location", ""));
    }

    private static JSONObject fields(String title, String start, String end, boolean allDay, String location) throws JSONException {
        return new JSONObject().put(FIELDS[0], title).put(FIELDS[1], start).put(FIELDS[2], end).put(FIELDS[3], allDay).put(FIELDS[4], location);
    }

    private static String hash(JSONObject fields) {
        return VaultCore.hash(fields.toString().getBytes(StandardCharsets.UTF_8));
    }
}
