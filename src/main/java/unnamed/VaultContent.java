/*
 * Builds the rows of a scrolling list for one of two screens from a single callback object. The
 * constructor used sets classId and stores its arguments in shared fields, and render later casts
 * those fields back by classId. When classId is 0, render adds a crumbs row and then either a
 * loading row or a card, section tabs and one of three bodies picked by the FolderMode ordinal: a
 * contents list, from/to lists or an action menu. Otherwise it adds health lead and issues, email
 * addresses, plan details, sync status with conflict, resolved and blocked lists, a card and an
 * optional sync log, each keyed into the receiver ContentGroup. The vault shell's note screen builds
 * classId 0 as the open note's file screen (FileScreen.FileInfo); a vault's sync settings page
 * (SettingsPage) builds classId 1 as the vault's health screen.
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
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Most fields are typed Object because the two constructors put values of different types into the
 * same field, for example a String in one mode and a Producer2 in the other. Every read in render
 * must therefore cast inside the branch that matches classId, or it throws ClassCastException.
 */
public final class VaultContent implements Function1 {
   // 0 renders the folder screen, 1 renders the vault health screen
   public final int classId;
   /**
    * Holds a FolderMode when classId is 0 and a HealthState when classId is 1.
    */
   public final Object mode;
   public final String path;
   /**
    * With classId 0, true removes the duplicate, copy-link, share-file and open-with actions. With
    * classId 1, true enables the sync status section when info is non-null and always shows the
    * sync log section.
    */
   public final boolean readOnly;
   /**
    * With classId 0, a non-null value adds the publish-folder action. With classId 1 it is passed
    * to the fix action, the conflict and resolved rows and the card.
    */
   public final String detail;
   public final Object watcher;
   public final Object watchedFile;
   public final Object dialogs;
   /**
    * With classId 0 it holds a VaultState or null, and null shows only the loading row. With
    * classId 1 it holds a SyncFailure, which is compared against ProtocolVersionFailure and also
    * handed to the switch row and the card.
    */
   public final MutableState stateFlow;
   public final CoroutineScope scope;
   public final AppContainer appContainer;
   public final Object linkText;
   public final MutableState selectionState;
   public final Context context;
   public final Object host;
   /**
    * With classId 1 this list is the sync log shown at the end of render; with classId 0 it is
    * only passed to the sections row.
    */
   public final List items;
   public final MutableState filter;
   public final Object renamer;
   public final Object mover;
   public final Object folderName;
   public final Object fileName;
   public final Object pathText;
   public final Object linkLabel;
   public final MutableState shareState;
   public final MutableState publishState;
   /**
    * A File with classId 0, used by the share-file and open-with actions; a MutableState with
    * classId 1, passed to the card.
    */
   public final Object file;
   /**
    * A String with classId 0 for the open-with action; with classId 1 it holds the Producer2 used
    * for the email footer and plan name rows.
    */
   public final Object suffix;

   /**
    * Constructor for classId 0. Every argument is stored as given with no null checks, and each
    * parameter fills the field of the same name.
    */
   public VaultContent(
         FolderMode mode,
         String path,
         boolean readOnly,
         String detail,
         VaultWatcher watcher,
         WatchedFile watchedFile,
         VaultShellNavigator dialogs,
         MutableState stateFlow,
         CoroutineScope scope,
         AppContainer appContainer,
         String linkText,
         MutableState selectionState,
         Context context,
         SnackbarHostState host,
         List items,
         MutableState filter,
         Renamer renamer,
         Mover mover,
         String folderName,
         String fileName,
         String pathText,
         String linkLabel,
         MutableState shareState,
         MutableState publishState,
         File file,
         String suffix) {
      this.classId = 0;
      this.mode = mode;
      this.path = path;
      this.readOnly = readOnly;
      this.detail = detail;
      this.watcher = watcher;
      this.watchedFile = watchedFile;
      this.dialogs = dialogs;
      this.stateFlow = stateFlow;
      this.scope = scope;
      this.appContainer = appContainer;
      this.linkText = linkText;
      this.selectionState = selectionState;
      this.context = context;
      this.host = host;
      this.items = items;
      this.filter = filter;
      this.renamer = renamer;
      this.mover = mover;
      this.folderName = folderName;
      this.fileName = fileName;
      this.pathText = pathText;
      this.linkLabel = linkLabel;
      this.shareState = shareState;
      this.publishState = publishState;
      this.file = file;
      this.suffix = suffix;
   }

   /**
    * Constructor for classId 1. Parameter names repeat the field names but carry other types:
    * linkText and folderName receive issue callbacks, file and mover receive MutableState and host
    * receives a SnackbarHostState. In this mode a field's name says nothing about its content.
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
         SnackbarHostState host,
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

   /**
    * Runs with the list's ContentGroup as receiver and adds rows in the order they appear on
    * screen. It returns Unit.INSTANCE; a FolderMode ordinal outside 0 to 2 throws
    * NoWhenBranchMatchedException.
    */
   @Override
   public Object invoke(Object receiver) {
      // Only the constructors set classId.
      switch (classId) {
         case 0: {
            FolderMode folderMode = (FolderMode) mode;
            VaultWatcher vaultWatcher = (VaultWatcher) watcher;
            WatchedFile watched = (WatchedFile) watchedFile;
            VaultShellNavigator dialogHandler = (VaultShellNavigator) dialogs;
            String link = (String) linkText;
            SnackbarHostState hostValue = (SnackbarHostState) host;
            Renamer fileRenamer = (Renamer) renamer;
            Mover fileMover = (Mover) mover;
            String folder = (String) folderName;
            String name = (String) fileName;
            String pathValue = (String) pathText;
            String linkValue = (String) linkLabel;
            File targetFile = (File) file;
            String suffixValue = (String) suffix;
            LazyListScope group = (LazyListScope) receiver;
            // The crumbs row is added before the state is checked, so it shows even while the
            // state is still null.
            group.item("crumbs", null, (Function3) ComposableLambdaKt.composableLambdaInstance(2005510245, true,
                  new DownloadSection11(vaultWatcher, watched, dialogHandler, 10)));
            // The state is read once per render. When it is null, only the loading row follows,
            // and the card, sections and body are all skipped.
            VaultState localState = (VaultState) stateFlow.getValue();
            Unit result = Unit.INSTANCE;
            if (localState == null) {
               group.item("loading", null, (Function3) CoroutineLauncher.LOADING);
            } else {
               // Read before the ordinal switch although only the ordinal 1 body lists these
               // entries.
               List fromItems = localState.fromItems;
               group.item("card", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2073594482, true,
                     new VaultCardContent(
                        path,
                        localState,
                        scope,
                        watched,
                        vaultWatcher,
                        appContainer,
                        link,
                        selectionState,
                        context,
                        readOnly,
                        hostValue)));
               group.item("sections", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-387694547, true,
                     new DownloadSection11(items, folderMode, filter, 11)));
               // The body is chosen by the enum constant's position, not its identity, so
               // reordering FolderMode's constants changes which body each mode shows.
               int ordinal = folderMode.ordinal();
               if (ordinal == 0) {
                  List contents = localState.contents;
                  // The tap handler is built even when contents is empty and then goes unused.
                  ItemTapHandler tapHandler = new ItemTapHandler(9, watched, dialogHandler);
                  // An empty list gets a placeholder row instead of an items call. For example,
                  // zero contents gives the contents-empty row and no list rows.
                  if (contents.isEmpty()) {
                     group.item("contents-empty", null, (Function3) CoroutineLauncher.CONTENTS_EMPTY);
                  } else {
                     ItemKeyProvider keyProvider = new ItemKeyProvider(20);
                     // The same list is passed to the key factory, the type provider and the row
                     // content, so each row's key, type and rendering all index the same entry.
                     group.items(
                        contents.size(),
                        new ItemBinder(1, keyProvider, contents),
                        new ItemBinder(24, contents),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true,
                           new StatusRowContent(contents, tapHandler, 4)));
                  }
               } else if (ordinal == 1) {
                  // The "to" list is shown only when a path is set
                  boolean hasTo = path != null;
                  // A single picker handler is shared by the from rows and the to rows.
                  PickerHandler pickHandler = new PickerHandler(dialogHandler, 2);
                  group.item("from", null, (Function3) CoroutineLauncher.FROM);
                  List toItems = localState.toItems;
                  // The from-empty row is added in addition to the items call below, which then
                  // adds zero rows. The from section therefore always shows a header, and also a
                  // placeholder when the list is empty.
                  if (fromItems.isEmpty()) {
                     group.item("from-empty", null, (Function3) CoroutineLauncher.FROM_EMPTY);
                  }
                  ItemKeyProvider fromKeys = new ItemKeyProvider(19);
                  group.items(
                     fromItems.size(),
                     new ItemBinder(3, fromKeys, fromItems),
                     new ItemBinder(26, fromItems),
                     (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true,
                           new ItemRowContent(fromItems, pickHandler, 1)));
                  // toItems is read even when the to section is hidden; with a null path, neither
                  // its header, its placeholder nor its rows are added.
                  if (hasTo) {
                     group.item("to", null, (Function3) CoroutineLauncher.TO);
                     if (toItems.isEmpty()) {
                        group.item("to-empty", null, (Function3) CoroutineLauncher.TO_EMPTY);
                     }
                     KeyFn toKeys = new KeyFn(14);
                     group.items(
                        toItems.size(),
                        new ItemBinder(2, toKeys, toItems),
                        new ItemBinder(25, toItems),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                              new ItemRowContent(toItems, pickHandler, 0)));
                  }
               } else if (ordinal == 2) {
                  // The three ActionHandler instances differ only in their last argument: 1 backs
                  // rename, 2 backs move and 0 backs delete, going by the keys they are added
                  // under.
                  ActionHandler renameAction = new ActionHandler(fileRenamer, fileMover, scope, watched, 1);
                  ActionHandler moveAction = new ActionHandler(fileRenamer, fileMover, scope, watched, 2);
                  DuplicateAction duplicateAction = new DuplicateAction(scope, watched, vaultWatcher, appContainer, folder, context);
                  CopyAction copyPathAction = new CopyAction(context, name, watched, appContainer, pathValue, 0);
                  CopyAction copyLinkAction = new CopyAction(context, name, watched, appContainer, linkValue, 1);
                  ShareAction sharePeopleAction = new ShareAction(12, shareState);
                  ShareAction webLinkAction = new ShareAction(13, shareState);
                  ShareAction publishAction;
                  // The publish action exists only when detail is non-null, and it is added to the
                  // menu only in that case.
                  if (detail != null) {
                     publishAction = new ShareAction(14, publishState);
                  } else {
                     publishAction = null;
                  }
                  FileRemovalTask shareFileAction = new FileRemovalTask(context, targetFile, fileMover, 1);
                  UiActionTask openWithAction = new UiActionTask(context, targetFile, fileMover, appContainer, suffixValue, 9);
                  ActionHandler deleteAction = new ActionHandler(fileRenamer, fileMover, scope, watched, 0);
                  // The order of the add calls is the order of the menu. With readOnly true and
                  // detail null, the list is rename, move, copy-path, share-people, web-link and
                  // delete, six items. With readOnly false and detail set, it has all eleven.
                  List builder = CollectionsKt.createListBuilder();
                  builder.add(new ActionItem(2131230879, 2131756554, renameAction, "rename", false));
                  builder.add(new ActionItem(2131230878, 2131755780, moveAction, "move", false));
                  if (!readOnly) {
                     builder.add(new ActionItem(2131230883, 2131755450, duplicateAction, "duplicate", false));
                  }
                  builder.add(new ActionItem(2131230869, 2131755448, copyPathAction, "copy-path", false));
                  if (!readOnly) {
                     builder.add(new ActionItem(2131230913, 2131755449, copyLinkAction, "copy-link", false));
                  }
                  builder.add(new ActionItem(2131230901, 2131755557, sharePeopleAction, "share-people", false));
                  builder.add(new ActionItem(2131230932, 2131755569, webLinkAction, "web-link", false));
                  if (publishAction != null) {
                     builder.add(new ActionItem(2131230933, 2131756435, publishAction, "publish-folder", false));
                  }
                  if (!readOnly) {
                     builder.add(new ActionItem(2131230944, 2131756764, shareFileAction, "share-file", false));
                     builder.add(new ActionItem(2131230923, 2131755846, openWithAction, "open-with", false));
                  }
                  // Delete is always added last and is the only item whose final flag is true.
                  builder.add(new ActionItem(2131230874, 2131755419, deleteAction, "delete", true));
                  // The built list supplies the row count, the keys, the row types and the row
                  // content, so all four stay aligned.
                  List actions = CollectionsKt.build(builder);
                  KeyFn actionKeys = new KeyFn(15);
                  group.items(
                     actions.size(),
                     new ItemBinder(0, actionKeys, actions),
                     new ItemBinder(4, actions),
                     (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                           new ItemRenderer(2, actions)));
               } else {
                  // Reached only when the FolderMode ordinal is not 0, 1 or 2.
                  throw new NoWhenBranchMatchedException();
               }
            }
            return result;
         }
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
            SnackbarHostState gate = (SnackbarHostState) host;
            Function0 cardAction = (Function0) renamer;
            MutableState moverState = (MutableState) mover;
            MutableState fileState = (MutableState) file;
            LazyListScope group = (LazyListScope) receiver;
            // The protocol notice row goes first, under a null key, and only when the current
            // failure equals ProtocolVersionFailure.INSTANCE.
            boolean protocolMismatch = Intrinsics.areEqual((SyncFailure) stateFlow.getValue(), ProtocolVersionFailure.INSTANCE);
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
            SyncHint level = health.hint;
            boolean warning = level instanceof PendingSyncHint;
            ResumeHint okState = ResumeHint.INSTANCE;
            boolean showLead;
            // The lead is shown when the level is a PendingSyncHint, equals ResumeHint or is a
            // SetupHint; any other level hides it.
            if (!warning && !level.equals(okState) && !(level instanceof SetupHint)) {
               showLead = false;
            } else {
               showLead = true;
            }
            if (showLead) {
               group.item("health-lead", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2112589842, true,
                  new HealthLeadContent(level, leadAction, leadAction2, fixAction)));
            }
            ArrayList issues = health.alerts;
            DateTimeFormatter dateFormatter = TimeUtils.shortDateFormat;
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
                  (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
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
                  (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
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
                     (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                        new ConflictRows(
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
               List recentResolved = CollectionsKt.take(CollectionsKt.asReversed(resolved), 10);
               if (!recentResolved.isEmpty()) {
                  group.item(null, null, (Function3) CollectionArrayUtils.RESOLVED_HEADER);
                  DispatchFunction2 resolvedKeys = new DispatchFunction2(11);
                  group.items(
                     recentResolved.size(),
                     new ItemBinder(22, resolvedKeys, recentResolved),
                     new ItemBinder(16, recentResolved),
                     (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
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
                     (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                        new ItemRenderer(1, blocked)));
               }
            }

            // The card is always added, after the vault status section and before the sync log.
            group.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1546763103, true,
                  new SyncVaultCard(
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
                  (Function4) ComposableLambdaKt.composableLambdaInstance(-1226581378, true,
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
                     (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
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
