/*
 * Immutable, serializable snapshot of per-device preferences: recent items, a view map, selected
 * scopes and views, tree sort and expansion, optional Boolean switches, pomodoro JSON and a
 * sync-prompt flag. Deserialization goes through the bit-masked constructor, which fills fields
 * absent from the input with the same defaults the no-arg constructor uses. Updates go through
 * copy, which keeps the fields whose mask bit is set and replaces the rest. equals, hashCode and
 * toString each walk all seventeen fields in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Device-local state.
 */
@Serializable
public final class DeviceState {
   public static final SerializerAccess2 Companion = new SerializerAccess2();
   /**
    * One slot per field in declaration order, seventeen in all. Only recents (0), views (1) and
    * treeExpanded (7) get lazily created serializers (string lists and a string-to-string map);
    * the other slots are null.
    */
   public static final Lazy[] childSerializers;
   /**
    * hashCode calls recents.hashCode() and views.hashCode() directly, so both must be non-null;
    * the deserialization and no-arg constructors default them to empty instances.
    */
   public final List recents;
   public final Map views;
   public final String taskScope;
   public final String calendarView;
   public final String lastMailTarget;
   public final String lastVoiceView;
   public final String treeSort;
   public final List treeExpanded;
   public final String drawerView;
   /**
    * A null here stands for a value absent from the input, kept apart from an explicit false.
    */
   public final Boolean hideAssets;
   public final Boolean folderNoteRow;
   public final Boolean treeExtBadges;
   public final String taskNavStyle;
   public final Boolean taskListColours;
   public final Boolean showDoneTasks;
   public final JsonObject pomodoro;
   /**
    * Primitive, so absent input yields false rather than null.
    */
   public final boolean syncPromptOff;

   static {
      childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null};
   }

   /**
    * Deserialization constructor: a field whose bit in {@code seen} is clear gets its default.
    */
   public DeviceState(int seen, List recents, Map views, String taskScope, String calendarView, String lastMailTarget, String lastVoiceView, String treeSort, List treeExpanded, String drawerView, Boolean hideAssets, Boolean folderNoteRow, Boolean treeExtBadges, String taskNavStyle, Boolean taskListColours, Boolean showDoneTasks, JsonObject pomodoro, boolean syncPromptOff) {
      // Bit positions follow declaration order: 1 recents, 2 views, 4 taskScope, up through 0x4000
      // showDoneTasks. With seen == 0 every field gets the no-arg constructor's default, so the
      // result equals new DeviceState(). With seen == 5, only recents and taskScope come from the
      // arguments.
      List emptyList = CollectionsKt.emptyList();
      if ((seen & 1) == 0) {
         this.recents = emptyList;
      } else {
         this.recents = recents;
      }

      if ((seen & 2) == 0) {
         this.views = MapsKt.emptyMap();
      } else {
         this.views = views;
      }

      if ((seen & 4) == 0) {
         this.taskScope = null;
      } else {
         this.taskScope = taskScope;
      }

      if ((seen & 8) == 0) {
         this.calendarView = null;
      } else {
         this.calendarView = calendarView;
      }

      if ((seen & 16) == 0) {
         this.lastMailTarget = null;
      } else {
         this.lastMailTarget = lastMailTarget;
      }

      if ((seen & 32) == 0) {
         this.lastVoiceView = null;
      } else {
         this.lastVoiceView = lastVoiceView;
      }

      if ((seen & 64) == 0) {
         this.treeSort = null;
      } else {
         this.treeSort = treeSort;
      }

      if ((seen & 128) == 0) {
         this.treeExpanded = emptyList;
      } else {
         this.treeExpanded = treeExpanded;
      }

      if ((seen & 256) == 0) {
         this.drawerView = null;
      } else {
         this.drawerView = drawerView;
      }

      if ((seen & 512) == 0) {
         this.hideAssets = null;
      } else {
         this.hideAssets = hideAssets;
      }

      if ((seen & 1024) == 0) {
         this.folderNoteRow = null;
      } else {
         this.folderNoteRow = folderNoteRow;
      }

      if ((seen & 2048) == 0) {
         this.treeExtBadges = null;
      } else {
         this.treeExtBadges = treeExtBadges;
      }

      if ((seen & 4096) == 0) {
         this.taskNavStyle = null;
      } else {
         this.taskNavStyle = taskNavStyle;
      }

      if ((seen & 8192) == 0) {
         this.taskListColours = null;
      } else {
         this.taskListColours = taskListColours;
      }

      if ((seen & 16384) == 0) {
         this.showDoneTasks = null;
      } else {
         this.showDoneTasks = showDoneTasks;
      }

      // 0x8000 and 0x10000 are the last two bits, for pomodoro and syncPromptOff; bits above
      // 0x1FFFF have no effect.
      if ((0x8000 & seen) == 0) {
         this.pomodoro = null;
      } else {
         this.pomodoro = pomodoro;
      }

      this.syncPromptOff = (seen & 0x10000) == 0 ? false : syncPromptOff;
   }

   /**
    * Copies {@code state}, taking each field from it where its bit in {@code mask} is set.
    * syncPromptOff becomes true unless its bit keeps the old value.
    */
   public static DeviceState copy(DeviceState state, List recents, Map views, String taskScope, String calendarView, String lastMailTarget, String lastVoiceView, String treeSort, List treeExpanded, String drawerView, Boolean hideAssets, Boolean folderNoteRow, Boolean treeExtBadges, String taskNavStyle, Boolean taskListColours, Boolean showDoneTasks, JsonObject pomodoro, int mask) {
      // The bit sense is the reverse of the deserialization constructor: a set bit keeps state's
      // value and a clear bit takes the argument. For example, to change only calendarView, pass
      // the new calendarView with mask 0x1FFF7, which is all seventeen bits except 8; every other
      // argument is then ignored.
      List newRecents = (mask & 1) != 0 ? state.recents : recents;
      Map newViews = (mask & 2) != 0 ? state.views : views;
      String newTaskScope = (mask & 4) != 0 ? state.taskScope : taskScope;
      String newCalendarView = (mask & 8) != 0 ? state.calendarView : calendarView;
      String newLastMailTarget = (mask & 16) != 0 ? state.lastMailTarget : lastMailTarget;
      String newLastVoiceView = (mask & 32) != 0 ? state.lastVoiceView : lastVoiceView;
      String newTreeSort = (mask & 64) != 0 ? state.treeSort : treeSort;
      List newTreeExpanded = (mask & 128) != 0 ? state.treeExpanded : treeExpanded;
      String newDrawerView = (mask & 256) != 0 ? state.drawerView : drawerView;
      Boolean newHideAssets = (mask & 512) != 0 ? state.hideAssets : hideAssets;
      Boolean newFolderNoteRow = (mask & 1024) != 0 ? state.folderNoteRow : folderNoteRow;
      Boolean newTreeExtBadges = (mask & 2048) != 0 ? state.treeExtBadges : treeExtBadges;
      String newTaskNavStyle = (mask & 4096) != 0 ? state.taskNavStyle : taskNavStyle;
      Boolean newTaskListColours = (mask & 8192) != 0 ? state.taskListColours : taskListColours;
      Boolean newShowDoneTasks = (mask & 16384) != 0 ? state.showDoneTasks : showDoneTasks;
      JsonObject newPomodoro = (mask & 0x8000) != 0 ? state.pomodoro : pomodoro;
      boolean newSyncPromptOff = (mask & 0x10000) != 0 ? state.syncPromptOff : true;
      // Builds through the plain constructor, so no defaults are applied here: a null argument
      // with a clear bit becomes a null field.
      return new DeviceState(newRecents, newViews, newTaskScope, newCalendarView, newLastMailTarget, newLastVoiceView, newTreeSort, newTreeExpanded, newDrawerView, newHideAssets, newFolderNoteRow, newTreeExtBadges, newTaskNavStyle, newTaskListColours, newShowDoneTasks, newPomodoro, newSyncPromptOff);
   }

   /**
    * Compares all seventeen fields, references through Intrinsics.areEqual and the primitive
    * syncPromptOff with ==. A field added to the class must be added here and in hashCode
    * together.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceState)) {
         return false;
      } else {
         DeviceState state = (DeviceState)other;
         if (!Intrinsics.areEqual(this.recents, state.recents)) {
            return false;
         } else if (!Intrinsics.areEqual(this.views, state.views)) {
            return false;
         } else if (!Intrinsics.areEqual(this.taskScope, state.taskScope)) {
            return false;
         } else if (!Intrinsics.areEqual(this.calendarView, state.calendarView)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastMailTarget, state.lastMailTarget)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastVoiceView, state.lastVoiceView)) {
            return false;
         } else if (!Intrinsics.areEqual(this.treeSort, state.treeSort)) {
            return false;
         } else if (!Intrinsics.areEqual(this.treeExpanded, state.treeExpanded)) {
            return false;
         } else if (!Intrinsics.areEqual(this.drawerView, state.drawerView)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hideAssets, state.hideAssets)) {
            return false;
         } else if (!Intrinsics.areEqual(this.folderNoteRow, state.folderNoteRow)) {
            return false;
         } else if (!Intrinsics.areEqual(this.treeExtBadges, state.treeExtBadges)) {
            return false;
         } else if (!Intrinsics.areEqual(this.taskNavStyle, state.taskNavStyle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.taskListColours, state.taskListColours)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showDoneTasks, state.showDoneTasks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pomodoro, state.pomodoro)) {
            return false;
         } else {
            return this.syncPromptOff == state.syncPromptOff;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain over the fields in declaration order, where a null nullable field
      // contributes 0. treeExpanded is folded in through Objects.hashCode, and
      // Boolean.hashCode of syncPromptOff is added last without a further multiply.
      int result = this.recents.hashCode() * 31;
      result = (this.views.hashCode() + result) * 31;
      result = (result + (this.taskScope == null ? 0 : this.taskScope.hashCode())) * 31;
      result = (result + (this.calendarView == null ? 0 : this.calendarView.hashCode())) * 31;
      result = (result + (this.lastMailTarget == null ? 0 : this.lastMailTarget.hashCode())) * 31;
      result = (result + (this.lastVoiceView == null ? 0 : this.lastVoiceView.hashCode())) * 31;
      result = ((result + (this.treeSort == null ? 0 : this.treeSort.hashCode())) * 31 + Objects.hashCode(this.treeExpanded)) * 31;
      result = (result + (this.drawerView == null ? 0 : this.drawerView.hashCode())) * 31;
      result = (result + (this.hideAssets == null ? 0 : this.hideAssets.hashCode())) * 31;
      result = (result + (this.folderNoteRow == null ? 0 : this.folderNoteRow.hashCode())) * 31;
      result = (result + (this.treeExtBadges == null ? 0 : this.treeExtBadges.hashCode())) * 31;
      result = (result + (this.taskNavStyle == null ? 0 : this.taskNavStyle.hashCode())) * 31;
      result = (result + (this.taskListColours == null ? 0 : this.taskListColours.hashCode())) * 31;
      result = (result + (this.showDoneTasks == null ? 0 : this.showDoneTasks.hashCode())) * 31;
      result = (result + (this.pomodoro == null ? 0 : this.pomodoro.hashCode())) * 31;
      return Boolean.hashCode(this.syncPromptOff) + result;
   }

   @Override
   public final String toString() {
      // Produces DeviceState(name=value, ...) with fields in declaration order, so a renamed field
      // needs its label changed here too.
      StringBuilder builder = new StringBuilder("DeviceState(recents=");
      builder.append(this.recents);
      builder.append(", views=");
      builder.append(this.views);
      builder.append(", taskScope=");
      builder.append(this.taskScope).append(", calendarView=").append(this.calendarView).append(", lastMailTarget=");
      builder.append(this.lastMailTarget).append(", lastVoiceView=").append(this.lastVoiceView).append(", treeSort=");
      return builder.append(this.treeSort).append(", treeExpanded=").append(this.treeExpanded).append(", drawerView=").append(this.drawerView)
              .append(", hideAssets=").append(this.hideAssets).append(", folderNoteRow=").append(this.folderNoteRow).append(", treeExtBadges=")
              .append(this.treeExtBadges).append(", taskNavStyle=").append(this.taskNavStyle).append(", taskListColours=").append(this.taskListColours)
              .append(", showDoneTasks=").append(this.showDoneTasks).append(", pomodoro=").append(this.pomodoro).append(", syncPromptOff=").append(this.syncPromptOff)
              .append(")").toString();
   }

   /**
    * Assigns every argument as given, with no defaulting or checks; copy and the no-arg
    * constructor both end here.
    */
   public DeviceState(List recents, Map views, String taskScope, String calendarView, String lastMailTarget, String lastVoiceView, String treeSort, List treeExpanded, String drawerView, Boolean hideAssets, Boolean folderNoteRow, Boolean treeExtBadges, String taskNavStyle, Boolean taskListColours, Boolean showDoneTasks, JsonObject pomodoro, boolean syncPromptOff) {
      this.recents = recents;
      this.views = views;
      this.taskScope = taskScope;
      this.calendarView = calendarView;
      this.lastMailTarget = lastMailTarget;
      this.lastVoiceView = lastVoiceView;
      this.treeSort = treeSort;
      this.treeExpanded = treeExpanded;
      this.drawerView = drawerView;
      this.hideAssets = hideAssets;
      this.folderNoteRow = folderNoteRow;
      this.treeExtBadges = treeExtBadges;
      this.taskNavStyle = taskNavStyle;
      this.taskListColours = taskListColours;
      this.showDoneTasks = showDoneTasks;
      this.pomodoro = pomodoro;
      this.syncPromptOff = syncPromptOff;
   }

   /**
    * Defaults are an empty list for recents and treeExpanded, an empty map for views, null for
    * every nullable field and false for syncPromptOff, the same values an all-clear
    * deserialization mask produces.
    */
   public DeviceState() {
      this(CollectionsKt.emptyList(), MapsKt.emptyMap(), null, null, null, null, null, CollectionsKt.emptyList(), null, null, null, null, null, null, null, null, false);
   }
}
