/*
 * Builds, once at class load, a map from each setting key to its default value, wrapping each
 * default according to its Java type. Strings go through zr2.c, Integer and Double numbers through
 * zr2.b, and booleans through zr2.a. List defaults such as the task field orders go through
 * toValueList, and taskMatrix nests a second map of the same kind inside ps2. Callers read
 * DEFAULTS directly; nothing here changes it after initialization.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Typed defaults for every setting key.
 */
public abstract class SettingsDefaults {
   /**
    * Each v04 pairs a key with its default, and ud3.c0 assembles the pairs into the map. Numeric
    * defaults keep their boxed type, so uiZoom and proseZoom are Double 1.0 while counts such as
    * pomodoroFocusMin 25 or basesColumnMax 300 are Integer. designSystem, defaultTemplate and
    * themeCss all share ms2.INSTANCE instead of a typed value. pomodoroPresets wraps bp1.S
    * directly in or2 rather than passing through toValueList. Because toValueList is static, this
    * initializer can call it before any instance exists.
    */
   public static final Map DEFAULTS = MapsKt.mapOf(new Pair[]{new Pair("theme", JsonElementKt.JsonPrimitive("system")), new Pair("motion", JsonElementKt.JsonPrimitive("system")), new Pair("accentHue", JsonElementKt.JsonPrimitive((Number) Integer.valueOf(25))), new Pair("uiZoom", JsonElementKt.JsonPrimitive((Number) Double.valueOf(1.0D))), new Pair("proseZoom", JsonElementKt.JsonPrimitive((Number) Double.valueOf(1.0D))), new Pair("proseFamily", JsonElementKt.JsonPrimitive("sans")), new Pair("inlineTitle", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("propertiesPlacement", JsonElementKt.JsonPrimitive("both")), new Pair("propertiesOpen", JsonElementKt.JsonPrimitive("expanded")), new Pair("density", JsonElementKt.JsonPrimitive("comfortable")), new Pair("readingWidth", JsonElementKt.JsonPrimitive("normal")), new Pair("chartPalette", JsonElementKt.JsonPrimitive("accent")), new Pair("spellcheck", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("treeSort", JsonElementKt.JsonPrimitive("name")), new Pair("folderPageWidth", JsonElementKt.JsonPrimitive("inherit")), new Pair("folderPageMode", JsonElementKt.JsonPrimitive("live")), new Pair("folderNoteRow", JsonElementKt.JsonPrimitive((Boolean) false)), new Pair("folderPins", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("folderIconInherit", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("folderIconAuto", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("slashMenu", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("inlineStyler", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("embedEditing", JsonElementKt.JsonPrimitive((Boolean) false)), new Pair("thumbnails", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("artifactView", JsonElementKt.JsonPrimitive("preview")), new Pair("artifactNetwork", JsonElementKt.JsonPrimitive((Boolean) false)), new Pair("taskFolder", JsonElementKt.JsonPrimitive("tasks")), new Pair("meetingsFolder", JsonElementKt.JsonPrimitive("meetings")), new Pair("voiceNotesFolder", JsonElementKt.JsonPrimitive("meetings/voice notes")), new Pair("taskInlineFolder", JsonElementKt.JsonPrimitive("{{folder}}")), new Pair("taskConvertButton", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("taskOpenOnCreate", JsonElementKt.JsonPrimitive((Boolean) false)), new Pair("taskNavStyle", JsonElementKt.JsonPrimitive("tiles")), new Pair("taskListColours", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("taskRowLines", JsonElementKt.JsonPrimitive((Number) Integer.valueOf(1))), new Pair("taskRowFields", toValueList(CollectionsKt.listOf(new String[]{"priority", "flag", "contexts", "repeat", "due"}))), new Pair("taskNestSubtasks", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("taskDetailFields", toValueList(CollectionsKt.listOf(new String[]{"status", "priority", "due", "scheduled", "repeat", "flagged"}))), new Pair("taskCardFields", toValueList(CollectionsKt.listOf(new String[]{"priority", "flag", "due", "contexts"}))), new Pair("taskBoardHideEmpty", JsonElementKt.JsonPrimitive((Boolean) false)), new Pair("basesDefaultViewType", JsonElementKt.JsonPrimitive("table")), new Pair("basesRowHeight", JsonElementKt.JsonPrimitive("normal")), new Pair("basesCellEditing", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("basesConfirmDeleteView", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("basesDiagnostics", JsonElementKt.JsonPrimitive("all")), new Pair("canvasFolder", JsonElementKt.JsonPrimitive("")), new Pair("weekStart", JsonElementKt.JsonPrimitive("monday")), new Pair("calendarIgnoredKeys", toValueList(CollectionsKt.listOf(new String[]{"last_updated", "updated", "modified", "last_modified", "created", "completedDate"}))), new Pair("calendarDefaultView", JsonElementKt.JsonPrimitive("month")), new Pair("dailyOpenOnStart", JsonElementKt.JsonPrimitive((Boolean) false)), new Pair("dailyConfirmCreate", JsonElementKt.JsonPrimitive((Boolean) false)), new Pair("calendarHourStart", JsonElementKt.JsonPrimitive((Number) Integer.valueOf(7))), new Pair("pomodoroFocusMin", JsonElementKt.JsonPrimitive((Number) Integer.valueOf(25))), new Pair("pomodoroShortMin", JsonElementKt.JsonPrimitive((Number) Integer.valueOf(5))), new Pair("pomodoroLongMin", JsonElementKt.JsonPrimitive((Number) Integer.valueOf(15))), new Pair("pomodoroLongEvery", JsonElementKt.JsonPrimitive((Number) Integer.valueOf(4))), new Pair("pomodoroAutoStartBreaks", JsonElementKt.JsonPrimitive((Boolean) false)), new Pair("pomodoroAutoStartFocus", JsonElementKt.JsonPrimitive((Boolean) false)), new Pair("pomodoroSound", JsonElementKt.JsonPrimitive("chime")), new Pair("pomodoroNotify", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("pomodoroDailyLog", JsonElementKt.JsonPrimitive((Boolean) false)), new Pair("pomodoroPresets", new JsonArray(CollectionsKt.emptyList())), new Pair("ribbon", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("presenceShare", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("hideAssets", JsonElementKt.JsonPrimitive((Boolean) false)), new Pair("treeExtBadges", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("webPanes", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("linkPreviews", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("urlAppearance", JsonElementKt.JsonPrimitive("chip")), new Pair("basesColumnMax", JsonElementKt.JsonPrimitive((Number) Integer.valueOf(300))), new Pair("mailRemoteImages", JsonElementKt.JsonPrimitive("ask")), new Pair("mailMarkRead", JsonElementKt.JsonPrimitive("delay")), new Pair("mailConversations", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("mailReadingPane", JsonElementKt.JsonPrimitive("right")), new Pair("mailUndoSendSeconds", JsonElementKt.JsonPrimitive((Number) Integer.valueOf(10))), new Pair("mailReplyDefault", JsonElementKt.JsonPrimitive("reply")), new Pair("mailNotify", JsonElementKt.JsonPrimitive("inbox")), new Pair("designSystem", JsonNull.INSTANCE), new Pair("defaultTemplate", JsonNull.INSTANCE), new Pair("themeCss", JsonNull.INSTANCE), new Pair("taskMatrix", new JsonObject(MapsKt.mapOf(new Pair[]{new Pair("importantRungs", JsonElementKt.JsonPrimitive((Number) Integer.valueOf(2))), new Pair("flaggedImportant", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("topRungUrgent", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("urgentWithinDays", JsonElementKt.JsonPrimitive((Number) Integer.valueOf(2))), new Pair("dateField", JsonElementKt.JsonPrimitive("either")), new Pair("showUnsorted", JsonElementKt.JsonPrimitive((Boolean) true)), new Pair("sort", JsonElementKt.JsonPrimitive("due")), new Pair("showDone", JsonElementKt.JsonPrimitive((Boolean) false))})))});

   /**
    * Converts a list of strings into an or2 of zr2.c values in the same order, presizing the
    * ArrayList with bt0.k0(items, 10). An empty list gives an empty or2, and a non-String element
    * fails the cast with ClassCastException. Example: ["priority", "due"] becomes an or2 of
    * zr2.c("priority") and zr2.c("due").
    */
   public static JsonArray toValueList(List items) {
      ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         values.add(JsonElementKt.JsonPrimitive((String)iterator.next()));
      }

      return new JsonArray(values);
   }
}
