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
   public static final Map DEFAULTS = ud3.c0(new v04[]{new v04("theme", zr2.c("system")), new v04("motion", zr2.c("system")), new v04("accentHue", zr2.b(Integer.valueOf(25))), new v04("uiZoom", zr2.b(Double.valueOf(1.0D))), new v04("proseZoom", zr2.b(Double.valueOf(1.0D))), new v04("proseFamily", zr2.c("sans")), new v04("inlineTitle", zr2.a(true)), new v04("propertiesPlacement", zr2.c("both")), new v04("propertiesOpen", zr2.c("expanded")), new v04("density", zr2.c("comfortable")), new v04("readingWidth", zr2.c("normal")), new v04("chartPalette", zr2.c("accent")), new v04("spellcheck", zr2.a(true)), new v04("treeSort", zr2.c("name")), new v04("folderPageWidth", zr2.c("inherit")), new v04("folderPageMode", zr2.c("live")), new v04("folderNoteRow", zr2.a(false)), new v04("folderPins", zr2.a(true)), new v04("folderIconInherit", zr2.a(true)), new v04("folderIconAuto", zr2.a(true)), new v04("slashMenu", zr2.a(true)), new v04("inlineStyler", zr2.a(true)), new v04("embedEditing", zr2.a(false)), new v04("thumbnails", zr2.a(true)), new v04("artifactView", zr2.c("preview")), new v04("artifactNetwork", zr2.a(false)), new v04("taskFolder", zr2.c("tasks")), new v04("meetingsFolder", zr2.c("meetings")), new v04("voiceNotesFolder", zr2.c("meetings/voice notes")), new v04("taskInlineFolder", zr2.c("{{folder}}")), new v04("taskConvertButton", zr2.a(true)), new v04("taskOpenOnCreate", zr2.a(false)), new v04("taskNavStyle", zr2.c("tiles")), new v04("taskListColours", zr2.a(true)), new v04("taskRowLines", zr2.b(Integer.valueOf(1))), new v04("taskRowFields", toValueList(fd3.X(new String[]{"priority", "flag", "contexts", "repeat", "due"}))), new v04("taskNestSubtasks", zr2.a(true)), new v04("taskDetailFields", toValueList(fd3.X(new String[]{"status", "priority", "due", "scheduled", "repeat", "flagged"}))), new v04("taskCardFields", toValueList(fd3.X(new String[]{"priority", "flag", "due", "contexts"}))), new v04("taskBoardHideEmpty", zr2.a(false)), new v04("basesDefaultViewType", zr2.c("table")), new v04("basesRowHeight", zr2.c("normal")), new v04("basesCellEditing", zr2.a(true)), new v04("basesConfirmDeleteView", zr2.a(true)), new v04("basesDiagnostics", zr2.c("all")), new v04("canvasFolder", zr2.c("")), new v04("weekStart", zr2.c("monday")), new v04("calendarIgnoredKeys", toValueList(fd3.X(new String[]{"last_updated", "updated", "modified", "last_modified", "created", "completedDate"}))), new v04("calendarDefaultView", zr2.c("month")), new v04("dailyOpenOnStart", zr2.a(false)), new v04("dailyConfirmCreate", zr2.a(false)), new v04("calendarHourStart", zr2.b(Integer.valueOf(7))), new v04("pomodoroFocusMin", zr2.b(Integer.valueOf(25))), new v04("pomodoroShortMin", zr2.b(Integer.valueOf(5))), new v04("pomodoroLongMin", zr2.b(Integer.valueOf(15))), new v04("pomodoroLongEvery", zr2.b(Integer.valueOf(4))), new v04("pomodoroAutoStartBreaks", zr2.a(false)), new v04("pomodoroAutoStartFocus", zr2.a(false)), new v04("pomodoroSound", zr2.c("chime")), new v04("pomodoroNotify", zr2.a(true)), new v04("pomodoroDailyLog", zr2.a(false)), new v04("pomodoroPresets", new or2(bp1.S)), new v04("ribbon", zr2.a(true)), new v04("presenceShare", zr2.a(true)), new v04("hideAssets", zr2.a(false)), new v04("treeExtBadges", zr2.a(true)), new v04("webPanes", zr2.a(true)), new v04("linkPreviews", zr2.a(true)), new v04("urlAppearance", zr2.c("chip")), new v04("basesColumnMax", zr2.b(Integer.valueOf(300))), new v04("mailRemoteImages", zr2.c("ask")), new v04("mailMarkRead", zr2.c("delay")), new v04("mailConversations", zr2.a(true)), new v04("mailReadingPane", zr2.c("right")), new v04("mailUndoSendSeconds", zr2.b(Integer.valueOf(10))), new v04("mailReplyDefault", zr2.c("reply")), new v04("mailNotify", zr2.c("inbox")), new v04("designSystem", ms2.INSTANCE), new v04("defaultTemplate", ms2.INSTANCE), new v04("themeCss", ms2.INSTANCE), new v04("taskMatrix", new ps2(ud3.c0(new v04[]{new v04("importantRungs", zr2.b(Integer.valueOf(2))), new v04("flaggedImportant", zr2.a(true)), new v04("topRungUrgent", zr2.a(true)), new v04("urgentWithinDays", zr2.b(Integer.valueOf(2))), new v04("dateField", zr2.c("either")), new v04("showUnsorted", zr2.a(true)), new v04("sort", zr2.c("due")), new v04("showDone", zr2.a(false))})))});

   /**
    * Converts a list of strings into an or2 of zr2.c values in the same order, presizing the
    * ArrayList with bt0.k0(items, 10). An empty list gives an empty or2, and a non-String element
    * fails the cast with ClassCastException. Example: ["priority", "due"] becomes an or2 of
    * zr2.c("priority") and zr2.c("due").
    */
   public static or2 toValueList(List items) {
      ArrayList values = new ArrayList(bt0.k0(items, 10));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         values.add(zr2.c((String)iterator.next()));
      }

      return new or2(values);
   }
}
