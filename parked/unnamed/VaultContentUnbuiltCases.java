/*
 * Parked piece of VaultContent: its classId 1 (the vault health screen: health lead and issues,
 * email addresses, plan, vault sync status with conflict, resolved and blocked lists, card and
 * sync log), its constructor and render branch as they were. Nothing builds classId 1 yet; the
 * written sync status (SyncStatusSection) stands meanwhile. They go back into VaultContent once
 * their rows exist.
 */
package unnamed;
import android.content.Context;
import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import so.pkmd.core.BlockedFile;
import so.pkmd.core.ConflictInfo;
import so.pkmd.core.ResolvedInfo;
import so.pkmd.core.SyncStatusInfo;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

final class VaultContentUnbuiltCases {
   /**
    * Constructor for classId 1. Parameter names repeat the field names but carry other types:
    * linkText and folderName receive issue callbacks, file and mover receive MutableState and host
    * receives a RequestGate. In this mode a field's name says nothing about its content.
    */
   public VaultContent(
         HealthState mode,
         String path,
         Function1 linkText,
         Function1 folderName,
         Function0 fileName,
         Function0 pathText,
         Function0 linkLabel,
         Function0 suffix,
         boolean readOnly,
         SyncStatusInfo watcher,
         List items,
         Function1 watchedFile,
         MutableState stateFlow,
         AppContainer appContainer,
         CoroutineScope scope,
         String detail,
         Function0 dialogs,
         Context context,
         MutableState selectionState,
         MutableState filter,
         MutableState shareState,
         RequestGate host,
         Function0 renamer,
         MutableState publishState,
         MutableState mover,
         MutableState file) {
      this.classId = 1;
      this.mode = mode;
      this.path = path;
      this.linkText = linkText;
      this.folderName = folderName;
      this.fileName = fileName;
      this.pathText = pathText;
      this.linkLabel = linkLabel;
      this.suffix = suffix;
      this.readOnly = readOnly;
      this.watcher = watcher;
      this.items = items;
      this.watchedFile = watchedFile;
      this.stateFlow = stateFlow;
      this.appContainer = appContainer;
      this.scope = scope;
      this.detail = detail;
      this.dialogs = dialogs;
      this.context = context;
      this.selectionState = selectionState;
      this.filter = filter;
      this.shareState = shareState;
      this.host = host;
      this.renamer = renamer;
      this.publishState = publishState;
      this.mover = mover;
      this.file = file;
   }

   public Object render(Object receiver) {
      switch (classId) {
         default: {
            HealthState health = (HealthState) mode;
            Function1 issueCallback = (Function1) linkText;
            Function1 issueCallback2 = (Function1) folderName;
            Function0 leadAction = (Function0) fileName;
            Function0 leadAction2 = (Function0) pathText;
            Function0 emailAction = (Function0) linkLabel;
            Function0 planAction = (Function0) suffix;
            SyncStatusInfo info = (SyncStatusInfo) watcher;
            Function1 logCallback = (Function1) watchedFile;
            Function0 dialogAction = (Function0) dialogs;
            RequestGate gate = (RequestGate) host;
            Function0 cardAction = (Function0) renamer;
            MutableState moverState = (MutableState) mover;
            MutableState fileState = (MutableState) file;
            LazyListScope group = (LazyListScope) receiver;
            // The protocol notice row goes first, under a null key, and only when the current
            // failure equals ProtocolVersionFailure.INSTANCE.
            boolean protocolMismatch = UiHelpers.areEqual((SyncFailure) stateFlow.getValue(), ProtocolVersionFailure.INSTANCE);
            if (protocolMismatch) {
               group.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-627204284, true,
                     new ProtocolNotice(appContainer, 1)));
            }
            // Built on every render but used only by the lead row.
            ForegroundInfoFactory fixAction = new ForegroundInfoFactory(scope, appContainer, detail, dialogAction);
            // Read here because the emails list is used twice: for the email section and for the
            // sync log condition near the end.
            ArrayList emails = health.rows;
            group.item("health-header", null, (Function3) ComposeUtils2.HEALTH_HEADER);
            HealthLevel level = health.hint;
            boolean warning = level instanceof HealthWarning;
            HealthOkState okState = HealthOkState.INSTANCE;
            boolean showLead;
            // The lead is shown when the level is a HealthWarning, equals HealthOkState or is a
            // HealthCriticalState; any other level hides it.
            if (!warning && !level.equals(okState) && !(level instanceof HealthCriticalState)) {
               showLead = false;
            } else {
               showLead = true;
            }
            if (showLead) {
               group.item("health-lead", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2112589842, true,
                  new HealthLeadContent(level, leadAction, leadAction2, fixAction)));
            }
            ArrayList issues = health.alerts;
            DateTimeFormatter dateFormatter = HealthIssues.DATE_FORMATTER;
            // The "vault:fix" issue is left out while the level is a warning or ok
            if (warning || level.equals(okState)) {
               ArrayList remaining = new ArrayList<>();
               for (Object issue : issues) {
                  if (!((AlertItem) issue).id.equals("vault:fix")) {
                     remaining.add(issue);
                  }
               }
               issues = remaining;
            }
            // The health-ok row needs both an empty issue list and a hidden lead. For example, an
            // ok level whose only issue is vault:fix filters to empty, but showLead is true, so
            // only the lead appears.
            if (issues.isEmpty()) {
               if (!showLead) {
                  group.item("health-ok", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-983184064, true,
                     new ComposeLambdaDispatcher(20, health, path)));
               }
            } else {
               DispatchFunction2 issueKeys = new DispatchFunction2(7);
               group.items(
                  issues.size(),
                  new ItemBinder(19, issueKeys, issues),
                  new ItemBinder(13, issues),
                  ComposableLambdaKt.composableLambdaInstance(802480018, true,
                        new IssueRowContent(issues, issueCallback, issueCallback2, 3)));
            }
            // The email header is always added; either the none row or the email rows plus the
            // footer follow it.
            group.item("email-header", null, (Function3) ComposeUtils2.EMAIL_HEADER);
            if (emails.isEmpty()) {
               group.item("email-none", null, (Function3) ComposableLambdaKt.composableLambdaInstance(446568599, true,
                  new EmailNoneContent(6, emailAction)));
            } else {
               DispatchFunction2 emailKeys = new DispatchFunction2(8);
               group.items(
                  emails.size(),
                  new ItemBinder(18, emailKeys, emails),
                  new ItemBinder(5, emails),
                  ComposableLambdaKt.composableLambdaInstance(802480018, true,
                        new StatusRowContent(emails, health, 6)));
               // The footer only follows a non-empty email list, and it shares planAction with the
               // plan name row.
               group.item("email-foot", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1320665971, true,
                  new ComposeLambdaDispatcher(21, health, planAction)));
            }
            // A null plan skips the whole plan section, including its header.
            UserResponse plan = health.user;
            if (plan != null) {
               group.item("plan-header", null, (Function3) ComposeUtils2.PLAN_HEADER);
               group.item("plan-name", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1889156152, true,
                  new ComposeLambdaDispatcher(22, plan, planAction)));
               group.item("plan-storage", null, (Function3) ComposableLambdaKt.composableLambdaInstance(2124834327, true,
                  new StorageRowContent(26, plan)));
               BillingInfo billing = plan.billing;
               // The billing row also needs the plan's billing to be non-null.
               if (billing != null) {
                  group.item("plan-billing", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1934454794, true,
                     new ComposeLambdaDispatcher(23, billing, health)));
               }
            }
            // The vault header and the switch row are added whatever the sync status is.
            group.item("vault-header", null, (Function3) CollectionArrayUtils.VAULT_HEADER);
            group.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-127439072, true,
                  new ContentSwitchLambda(12, stateFlow)));
            // The status rows and the conflict, resolved and blocked lists need both readOnly and
            // a non-null info. If either is missing, the next row is the card.
            if (readOnly && info != null) {
               group.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(494374459, true,
                     new SyncStatusRow(info, 0)));
               group.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(930131314, true,
                     new ComposeLambdaDispatcher(24, context, info)));
               group.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(776358259, true,
                     new SyncStatusRow(info, 1)));
               // getConflicts is called twice, once for the emptiness check and again for the
               // list; each call is assumed to return the same entries.
               if (!info.getConflicts().isEmpty()) {
                  group.item(null, null, (Function3) CollectionArrayUtils.CONFLICTS_HEADER);
                  List<ConflictInfo> conflicts = info.getConflicts();
                  DispatchFunction2 conflictKeys = new DispatchFunction2(10);
                  group.items(
                     conflicts.size(),
                     new ItemBinder(21, conflictKeys, conflicts),
                     new ItemBinder(15, conflicts),
                     ComposableLambdaKt.composableLambdaInstance(802480018, true,
                        new LanguageItems(
                           conflicts,
                           scope,
                           appContainer,
                           detail,
                           logCallback,
                           selectionState,
                           filter)));
               }

               List<ResolvedInfo> resolved = info.getResolved();
               // At most ten resolved entries are listed
               List recentResolved = CollectionsKt.take(new MatcherGroupList(resolved), 10);
               if (!recentResolved.isEmpty()) {
                  group.item(null, null, (Function3) CollectionArrayUtils.RESOLVED_HEADER);
                  DispatchFunction2 resolvedKeys = new DispatchFunction2(11);
                  group.items(
                     recentResolved.size(),
                     new ItemBinder(22, resolvedKeys, recentResolved),
                     new ItemBinder(16, recentResolved),
                     ComposableLambdaKt.composableLambdaInstance(802480018, true,
                        new ContentLambda2(
                           recentResolved,
                           scope,
                           appContainer,
                           detail,
                           context,
                           shareState,
                           gate,
                           filter)));
               }

               // Blocked files get a header and rows only when there is at least one.
               if (!info.getBlocked().isEmpty()) {
                  group.item(null, null, (Function3) CollectionArrayUtils.BLOCKED_HEADER);
                  List<BlockedFile> blocked = info.getBlocked();
                  DispatchFunction2 blockedKeys = new DispatchFunction2(12);
                  group.items(
                     blocked.size(),
                     new ItemBinder(20, blockedKeys, blocked),
                     new ItemBinder(14, blocked),
                     ComposableLambdaKt.composableLambdaInstance(802480018, true,
                        new ItemRenderer(1, blocked)));
               }
            }

            // The card is always added, after the vault status section and before the sync log.
            group.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1546763103, true,
                  new VaultCardContent(
                     cardAction,
                     publishState,
                     dialogAction,
                     leadAction,
                     moverState,
                     appContainer,
                     detail,
                     readOnly,
                     fileState,
                     filter,
                     stateFlow)));
            // The sync log section appears when readOnly is true, when there is at least one email
            // or when the log has entries. With readOnly false, no emails and an empty log, it is
            // skipped entirely, so sync-log-empty only appears when one of the other two
            // conditions holds.
            if (readOnly || !emails.isEmpty() || !items.isEmpty()) {
               List syncLog = items;
               group.item("sync-log-gap", null, (Function3) UiHelpers.SYNC_LOG_GAP);
               // The header receives the log list itself, so it is built from the same entries as
               // the rows below it.
               group.stickyHeader("sync-log-header", null,
                  (Function3) ComposableLambdaKt.composableLambdaInstance(-1226581378, true,
                        new SyncLogHeader(6, syncLog)));
               // An empty log shows one placeholder row instead of an items call.
               if (syncLog.isEmpty()) {
                  group.item("sync-log-empty", null, (Function3) UiHelpers.SYNC_LOG_EMPTY);
               } else {
                  DispatchFunction2 logKeys = new DispatchFunction2(5);
                  group.items(
                     syncLog.size(),
                     new ItemBinder(17, logKeys, syncLog),
                     new ItemBinder(12, syncLog),
                     ComposableLambdaKt.composableLambdaInstance(802480018, true,
                           new SyncLogEntryRow(3, logCallback, syncLog)));
               }
            }

            // The classId 1 branch never returns null; every path reaches this Unit.INSTANCE
            // return.
            return Unit.INSTANCE;
         }
      }
   }
}
