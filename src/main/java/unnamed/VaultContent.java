/*
 * Builds the rows of a scrolling list for one of two screens from a single callback object. The
 * constructor used sets classId and stores its arguments in shared fields, and render later casts
 * those fields back by classId. When classId is 0, render adds a crumbs row and then either a
 * loading row or a card, section tabs and one of three bodies picked by the FolderMode ordinal: a
 * contents list, from/to lists or an action menu. Otherwise it adds health lead and issues, email
 * addresses, plan details, sync status with conflict, resolved and blocked lists, a card and an
 * optional sync log, each keyed into the receiver ContentGroup. (classId 1, its constructor and
 * rows wait in the parked VaultContentUnbuiltCases.) The vault shell's note screen builds classId 0
 * as the open note's file screen (FileScreen.FileInfo).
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
    * Runs with the list's ContentGroup as receiver and adds rows in the order they appear on
    * screen. It returns Unit.INSTANCE; a FolderMode ordinal outside 0 to 2 throws
    * NoWhenBranchMatchedException.
    */
   @Override
   public Object invoke(Object receiver) {
      // Only the constructors set classId; classId 1 is not built here (VaultContentUnbuiltCases).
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
         default:
            throw new IllegalArgumentException("VaultContent classId " + classId + " is not built");
      }
   }
}
