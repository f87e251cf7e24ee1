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
   public static final Map DEFAULTS = ud3.c0(new Pair[]{new Pair("theme", JsonElementKt.JsonPrimitive("system")), new Pair("motion", JsonElementKt.JsonPrimitive("system")), new Pair("accentHue", zr2.b(Integer.valueOf(25))), new Pair("uiZoom", zr2.b(Double.valueOf(1.0D))), new Pair("proseZoom", zr2.b(Double.valueOf(1.0D))), new Pair("proseFamily", JsonElementKt.JsonPrimitive("sans")), new Pair("inlineTitle", zr2.a(true)), new Pair("propertiesPlacement", JsonElementKt.JsonPrimitive("both")), new Pair("propertiesOpen", JsonElementKt.JsonPrimitive("expanded")), new Pair("density", JsonElementKt.JsonPrimitive("comfortable")), new Pair("readingWidth", JsonElementKt.JsonPrimitive("normal")), new Pair("chartPalette", JsonElementKt.JsonPrimitive("accent")), new Pair("spellcheck", zr2.a(true)), new Pair("treeSort", JsonElementKt.JsonPrimitive("name")), new Pair("folderPageWidth", JsonElementKt.JsonPrimitive("inherit")), new Pair("folderPageMode", JsonElementKt.JsonPrimitive("live")), new Pair("folderNoteRow", zr2.a(false)), new Pair("folderPins", zr2.a(true)), new Pair("folderIconInherit", zr2.a(true)), new Pair("folderIconAuto", zr2.a(true)), new Pair("slashMenu", zr2.a(true)), new Pair("inlineStyler", zr2.a(true)), new Pair("embedEditing", zr2.a(false)), new Pair("thumbnails", zr2.a(true)), new Pair("artifactView", JsonElementKt.JsonPrimitive("preview")), new Pair("artifactNetwork", zr2.a(false)), new Pair("taskFolder", JsonElementKt.JsonPrimitive("tasks")), new Pair("meetingsFolder", JsonElementKt.JsonPrimitive("meetings")), new Pair("voiceNotesFolder", JsonElementKt.JsonPrimitive("meetings/voice notes")), new Pair("taskInlineFolder", JsonElementKt.JsonPrimitive("{{folder}}")), new Pair("taskConvertButton", zr2.a(true)), new Pair("taskOpenOnCreate", zr2.a(false)), new Pair("taskNavStyle", JsonElementKt.JsonPrimitive("tiles")), new Pair("taskListColours", zr2.a(true)), new Pair("taskRowLines", zr2.b(Integer.valueOf(1))), new Pair("taskRowFields", toValueList(CollectionsKt.listOf(new String[]{"priority", "flag", "contexts", "repeat", "due"}))), new Pair("taskNestSubtasks", zr2.a(true)), new Pair("taskDetailFields", toValueList(CollectionsKt.listOf(new String[]{"status", "priority", "due", "scheduled", "repeat", "flagged"}))), new Pair("taskCardFields", toValueList(CollectionsKt.listOf(new String[]{"priority", "flag", "due", "contexts"}))), new Pair("taskBoardHideEmpty", zr2.a(false)), new Pair("basesDefaultViewType", JsonElementKt.JsonPrimitive("table")), new Pair("basesRowHeight", JsonElementKt.JsonPrimitive("normal")), new Pair("basesCellEditing", zr2.a(true)), new Pair("basesConfirmDeleteView", zr2.a(true)), new Pair("basesDiagnostics", JsonElementKt.JsonPrimitive("all")), new Pair("canvasFolder", JsonElementKt.JsonPrimitive("")), new Pair("weekStart", JsonElementKt.JsonPrimitive("monday")), new Pair("calendarIgnoredKeys", toValueList(CollectionsKt.listOf(new String[]{"last_updated", "updated", "modified", "last_modified", "created", "completedDate"}))), new Pair("calendarDefaultView", JsonElementKt.JsonPrimitive("month")), new Pair("dailyOpenOnStart", zr2.a(false)), new Pair("dailyConfirmCreate", zr2.a(false)), new Pair("calendarHourStart", zr2.b(Integer.valueOf(7))), new Pair("pomodoroFocusMin", zr2.b(Integer.valueOf(25))), new Pair("pomodoroShortMin", zr2.b(Integer.valueOf(5))), new Pair("pomodoroLongMin", zr2.b(Integer.valueOf(15))), new Pair("pomodoroLongEvery", zr2.b(Integer.valueOf(4))), new Pair("pomodoroAutoStartBreaks", zr2.a(false)), new Pair("pomodoroAutoStartFocus", zr2.a(false)), new Pair("pomodoroSound", JsonElementKt.JsonPrimitive("chime")), new Pair("pomodoroNotify", zr2.a(true)), new Pair("pomodoroDailyLog", zr2.a(false)), new Pair("pomodoroPresets", new JsonArray(CollectionsKt.emptyList())), new Pair("ribbon", zr2.a(true)), new Pair("presenceShare", zr2.a(true)), new Pair("hideAssets", zr2.a(false)), new Pair("treeExtBadges", zr2.a(true)), new Pair("webPanes", zr2.a(true)), new Pair("linkPreviews", zr2.a(true)), new Pair("urlAppearance", JsonElementKt.JsonPrimitive("chip")), new Pair("basesColumnMax", zr2.b(Integer.valueOf(300))), new Pair("mailRemoteImages", JsonElementKt.JsonPrimitive("ask")), new Pair("mailMarkRead", JsonElementKt.JsonPrimitive("delay")), new Pair("mailConversations", zr2.a(true)), new Pair("mailReadingPane", JsonElementKt.JsonPrimitive("right")), new Pair("mailUndoSendSeconds", zr2.b(Integer.valueOf(10))), new Pair("mailReplyDefault", JsonElementKt.JsonPrimitive("reply")), new Pair("mailNotify", JsonElementKt.JsonPrimitive("inbox")), new Pair("designSystem", JsonNull.INSTANCE), new Pair("defaultTemplate", JsonNull.INSTANCE), new Pair("themeCss", JsonNull.INSTANCE), new Pair("taskMatrix", new JsonObject(ud3.c0(new Pair[]{new Pair("importantRungs", zr2.b(Integer.valueOf(2))), new Pair("flaggedImportant", zr2.a(true)), new Pair("topRungUrgent", zr2.a(true)), new Pair("urgentWithinDays", zr2.b(Integer.valueOf(2))), new Pair("dateField", JsonElementKt.JsonPrimitive("either")), new Pair("showUnsorted", zr2.a(true)), new Pair("sort", JsonElementKt.JsonPrimitive("due")), new Pair("showDone", zr2.a(false))})))});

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
