/*
 * Dispatches one callback, j, to a behaviour chosen by branch, which each constructor fixes along
 * with seven captured values stored in the shared fields host, text, extra, source, callback, scope
 * and state. The slot a value lands in differs per constructor, so each case in j must cast the
 * fields back using the same mapping its constructor used. Built here: branch 11, the sync alerts'
 * UI events (the vault health screen on the vault's sync page), branch 2, the calendar sync page's list (SettingsPage), branch 10, the grouped
 * settings root list (SettingsRoot), and branch 7, the
 * app-lock screen's keyboard action (AppLockScreen); the other branches wait in SwitchContinuationUnbuiltCases.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import so.pkmd.core.ConflictInfo;
import so.pkmd.core.SyncStatusInfo;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// One callback class shared by several screens; {@code branch} selects which behaviour runs.
public final class SwitchContinuation implements Function1 {
   /**
    * Fixed per instance. Values 0 to 13 select the matching case in j; any other value, such as
    * the 14 set by one constructor, falls to the default case.
    */
   public final int branch;
   /**
    * The seven slots have no fixed meaning, and each constructor decides which argument goes
    * where. For example, the branch 11 constructor keeps the account id in text, while the branch
    * 6 constructor keeps the vault id there.
    */
   public final Object host;
   public final Object text;
   public final Object extra;
   public final Object source;
   public final Object callback;
   public final Object scope;
   public final Object state;

   /**
    * Branch 11. Note that callback holds onSelectConflict and source holds onDismiss, which does
    * not follow the order of the parameters.
    */
   public SwitchContinuation(AppContainer app, String accountId, Function0 onCancel, Function1 onSelectConflict, Function0 onDismiss, Function0 onOpenSettings, State syncStatus) {
      this.branch = 11;
      this.host = app;
      this.text = accountId;
      this.extra = onCancel;
      this.callback = onSelectConflict;
      this.source = onDismiss;
      this.scope = onOpenSettings;
      this.state = syncStatus;
   }

   /**
    * Branch 10. A non-null search also lets rows flagged as hidden into the list.
    */
   public SwitchContinuation(String search, MutableState localConfig, MutableState onUpdate, AppContainer sharingEnabled, PreferenceStore devicePrefs, ThemeState cloudSync, Function1 onSelect) {
      this.branch = 10;
      this.text = search;
      this.state = localConfig;
      this.host = onUpdate;
      this.extra = sharingEnabled;
      this.source = devicePrefs;
      this.scope = cloudSync;
      this.callback = onSelect;
   }

   /**
    * Branch 2. j reads accessLevel each time it runs, so the list it builds reflects the current
    * calendar status.
    */
   public SwitchContinuation(CoroutineScope scope, CalendarSyncManager helper, Context context, State accessLevel, String accountKey, State selectedCalendars, Function1 onCalendarsChanged) {
      this.branch = 2;
      this.scope = scope;
      this.host = helper;
      this.extra = context;
      this.source = accessLevel;
      this.text = accountKey;
      this.state = selectedCalendars;
      this.callback = onCalendarsChanged;
   }

   /**
    * Branch 7, the app-lock screen's keyboard action. The captured values are passed unchanged to
    * AppLockScreen.submitIfValid when j runs.
    */
   public SwitchContinuation(CoroutineScope scope, MutableState isSyncing, MutableState globalSearch, MutableIntState globalSearchVm, AppLockController screenModel, MutableState currentSidecar, SoftwareKeyboardController onConflictSelected) {
      this.branch = 7;
      this.scope = scope;
      this.state = isSyncing;
      this.host = globalSearch;
      this.text = globalSearchVm;
      this.extra = screenModel;
      this.source = currentSidecar;
      this.callback = onConflictSelected;
   }

   /**
    * Runs the behaviour for branch with arg, which is cast differently in each case, so callers
    * must pass the type that case expects. Branch 11 returns si6.a.
    */
   @Override
   public final Object invoke(Object arg) {
      int branch = this.branch;
      switch(branch) {
      case 2:
         CoroutineScope ctx2 = (CoroutineScope)this.scope;
         CalendarSyncManager helper = (CalendarSyncManager)this.host;
         Context context = (Context)this.extra;
         State accessLevel = (State)this.source;
         String accountKey = (String)this.text;
         State selectedCalendars = (State)this.state;
         Function1 onCalendarsChanged = (Function1)this.callback;
         LazyListScope calendarList = (LazyListScope)arg;
         // The header items come first and the footer comes last, whatever the access level.
         calendarList.item(null, null, ThrowableText.headerItem);
         HeaderContent header = new HeaderContent(ctx2, helper, context, accessLevel, 5);
         calendarList.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1196888277, true, header));
         // The status is read once, and every later step uses this snapshot rather than reading
         // accessLevel again.
         CalendarSyncStatus status = (CalendarSyncStatus)accessLevel.getValue();
         // Only full access shows the calendar sections.
         if (status == null || !Intrinsics.areEqual(status.access, "fullAccess")) {
            status = null;
         }

         // Without full access, the list holds only the header items and the footer.
         if (status != null) {
            List calendars = status.calendars;
            CalendarSyncSettings settings = status.settings;
            SectionContent settingsSection = new SectionContent(helper, settings, ctx2, accountKey);
            calendarList.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-432615175, true, settingsSection));
            calendarList.item(null, null, ThrowableText.calendarsHeaderItem);
            // An empty calendar list still gets its header plus a placeholder item, and items is
            // then called with a count of zero.
            if (calendars.isEmpty()) {
               calendarList.item(null, null, ThrowableText.emptyCalendarsItem);
            }

            KeyFactory calendarKeys = new KeyFactory(5);
            int count = calendars.size();
            // The key, type and content lambdas all capture the same calendars list whose size is
            // passed to items as the count.
            ItemBinder calendarKey = new ItemBinder(11, calendarKeys, calendars);
            ItemBinder calendarType = new ItemBinder(7, calendars);
            ItemContent calendarItem = new ItemContent(calendars, ctx2, helper, accountKey, 1);
            calendarList.items(count, calendarKey, calendarType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, calendarItem));
            SummaryContent summary = new SummaryContent(status, settings, ctx2, helper, accountKey);
            calendarList.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1298277839, true, summary));
            SectionContent firstSection = new SectionContent(settings, ctx2, helper, accountKey, 1);
            calendarList.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(761644658, true, firstSection));
            SectionContent secondSection = new SectionContent(settings, ctx2, helper, accountKey, 2);
            calendarList.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1473400141, true, secondSection));
            HeaderContent statusHeader = new HeaderContent(status, ctx2, helper, accountKey, 6);
            calendarList.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(586522356, true, statusHeader));
            // A missing report and a report without a conflicts list both fall back to an empty
            // list before the emptiness check.
            CalendarSyncReport report = status.lastReport;
            List reportConflicts;
            if (report != null) {
               reportConflicts = report.conflicts;
            } else {
               reportConflicts = null;
            }

            if (reportConflicts == null) {
               reportConflicts = CollectionsKt.emptyList();
            }

            // The conflicts header and rows appear only when at least one conflict is listed. The
            // rows receive selectedCalendars and onCalendarsChanged.
            if (!reportConflicts.isEmpty()) {
               calendarList.item(null, null, ThrowableText.conflictsHeaderItem);
               KeyFactory conflictKeys = new KeyFactory(6);
               int conflictCount = reportConflicts.size();
               ItemBinder conflictKey = new ItemBinder(12, conflictKeys, reportConflicts);
               ItemBinder conflictType = new ItemBinder(8, reportConflicts);
               ListItemContent conflictItem = new ListItemContent(reportConflicts, selectedCalendars, onCalendarsChanged, 1);
               calendarList.items(conflictCount, conflictKey, conflictType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, conflictItem));
            }
         }

         calendarList.item(null, null, (Function3) ThrowableText.footerItem);
         return Unit.INSTANCE;
      case 7:
         CoroutineScope presenterScope2 = (CoroutineScope)this.scope;
         MutableState isLoading = (MutableState)this.state;
         MutableState configFlow = (MutableState)this.host;
         MutableIntState result = (MutableIntState)this.text;
         AppLockController configScope = (AppLockController)this.extra;
         MutableState flowScope = (MutableState)this.source;
         SoftwareKeyboardController flowState = (SoftwareKeyboardController)this.callback;
         AppLockScreen.submitIfValid(presenterScope2, isLoading, configFlow, result, configScope, flowScope, flowState);
         return Unit.INSTANCE;
      case 10:
         String search = (String)this.text;
         MutableState searchLauncher = (MutableState)this.state;
         MutableState searchScope = (MutableState)this.host;
         AppContainer searchContext = (AppContainer)this.extra;
         PreferenceStore searchJob = (PreferenceStore)this.source;
         ThemeState searchOptions = (ThemeState)this.scope;
         Function1 onSelect = (Function1)this.callback;
         LazyListScope settingsList = (LazyListScope)arg;

         // Each group in turn scans all categories, so rows come out grouped by style even if the
         // categories are interleaved.
         for(SettingsGroup group : SettingsGroup.getEntries()) {
            ArrayList rows = new ArrayList<>();

            // Hidden rows only show while searching.
            for(Object category : SettingsCategories.INSTANCE.getCategories()) {
               CategoryEntry row = (CategoryEntry)category;
               if (row.style == group && (!row.hidden || search != null)) {
                  rows.add(category);
               }
            }

            // The "vault" item goes just before the Look band, and it is added even if that band
            // ends up with no rows.
            if (group == SettingsGroup.Look) {
               DownloadSection vault = new DownloadSection(search, searchLauncher, searchScope, 22);
               settingsList.item("vault", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1027064336, true, vault));
            }

            if (!rows.isEmpty()) {
               // The key is built by HashUtils.prefixed from "band:" and the group name. A group
               // with no rows gets neither a key nor an item.
               String bandKey = "band:" + group.name();
               ComposeBlock band = new ComposeBlock(group, rows, searchContext, search, searchJob, searchOptions, onSelect, 5);
               settingsList.item(bandKey, null, (Function3) ComposableLambdaKt.composableLambdaInstance(598647275, true, band));
            }
         }

         // The "desktop-only" item always ends the list.
         settingsList.item("desktop-only", null, SpacingFactory.desktopOnlyItem);
         return Unit.INSTANCE;
      case 11:
         AppContainer app = (AppContainer)this.host;
         String accountId = (String)this.text;
         Function1 onSelectConflict = (Function1)this.callback;
         Function0 onOpenSettings = (Function0)this.scope;
         State syncStatus = (State)this.state;
         UiEvent event = (UiEvent)arg;
         // Events are matched in a fixed order: resync, conflict, mail sync, and finally the mail
         // and settings screens (the cancel, ignored and dismiss events wait in
         // SwitchContinuationUnbuiltCases).
         if (event.equals(ResyncEvent.INSTANCE)) {
            app.syncCoordinator.request(accountId, SyncReason.SyncNow);
         } else if (event instanceof ReviewConflictsAction) {
            // Looks for the conflict whose sidecar equals the event's sidecar, and the first match
            // wins.
            SyncStatusInfo statusInfo = (SyncStatusInfo)syncStatus.getValue();
            if (statusInfo != null) {
               Iterable conflicts = statusInfo.getConflicts();
               if (conflicts != null) {
                  ConflictInfo match = null;
                  for(Object candidate : conflicts) {
                     if (Intrinsics.areEqual(((ConflictInfo)candidate).getSidecar(), ((ReviewConflictsAction)event).sidecar)) {
                        match = (ConflictInfo)candidate;
                        break;
                     }
                  }

                  if (match != null) {
                     onSelectConflict.invoke(match.getPath());
                     return Unit.INSTANCE;
                  }
               }
            }

            onSelectConflict.invoke(((ReviewConflictsAction)event).sidecar);
         } else {
            if (event instanceof MailSyncNow) {
               MailEngineHost mailEngineHost = app.mailEngineHost;
               // The LinkedHashMap keeps entries in insertion order, so "t" comes before
               // "account".
               LinkedHashMap data = new LinkedHashMap<>();
               data.put("t", JsonElementKt.JsonPrimitive("sync-now"));
               data.put("account", JsonElementKt.JsonPrimitive(((MailSyncNow)event).account));
               // The message is addressed using this listener's accountId, while the payload
               // carries the event's own accountId.
               mailEngineHost.send(accountId, new JsonObject(data).toString());
            } else {
               // Any event not matched above throws NoWhenBranchMatchedException.
               if (!event.equals(ShowMailEvent.INSTANCE) && !event.equals(ShowSettingsEvent.INSTANCE)) {
                  throw new NoWhenBranchMatchedException();
               }

               // ShowMailEvent and ShowSettingsEvent both lead to onOpenSettings.
               onOpenSettings.invoke();
            }
         }

         return Unit.INSTANCE;
      default:
         throw new IllegalArgumentException("branch " + branch);
      }
   }
}
