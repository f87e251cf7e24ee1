/*
 * A settings category page, the route table's screen for SettingsDestination: under the
 * settings top bar (SettingsScreenContent: back, the category's title, the menu naming the
 * version) come the category's rows, built by its row factory from
 * the page's preferences and drawn by FormFieldsKt.renderItem (titles, footers and rows), each
 * row reading and writing the page's PreferenceStore (the vault's, or the app's without a vault);
 * the security page's app-lock rows are one section, ListUtils.lockSettings, and its two-step rows
 * another, TwoStepSettings; the clipper page's row the clippers (ClipperSection); a vault's publishing
 * page publishes notes (PublishSection); a vault's email page shows its mail accounts (MailScreen.accounts)
 * in place of the mailboxes row; a vault's sync page's "Sync now" row runs a pass (or, before the vault
 * syncs, sets it up as a cloud vault) and the page ends with the vault's health screen (VaultContent
 * classId 1: lead and alerts, mail accounts, plan, sync status with conflicts, resolved conflicts and
 * files not uploaded, the vault card and the sync log); a vault's calendar sync page draws its device rows as the calendar sync list
 * (access, two-way sync, calendars, ranges, status with "Sync now", conflicts). The rows are drawn
 * by ComposeBlock branch 4 under the header: a page opened on one item (the palette's
 * setting, its focus) shows the whole category scrolled to that item and highlights it
 * (SelectItemCoroutine). A preference write that fails shows its message as a toast.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;
import so.pkmd.core.SyncStatusInfo;

public final class SettingsPage {

    public static final void showSetting(AppContainer container, SettingsDestination destination, Function1 onOpenNote, Function0 onShowAll,
            Function0 onClose, Function0 onBack, Function0 onBack2, Function0 onClose2, Function0 onBack3, Function0 onBack4, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1437190387);
        Object[] params = {container, destination, onOpenNote, onShowAll, onClose, onBack, onBack2, onClose2, onBack3, onBack4};
        boolean anyChanged = false;
        for (Object param : params) {
            anyChanged |= composer.changedInstance(param);
        }
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Resources resources = context.getResources();
            CategoryEntry category = SettingsCategories.INSTANCE.findCategory(destination.key);
            String itemId = destination.itemId == null ? "" : destination.itemId;
            // The palette's setting names its vault in the item and itself in the focus
            // (createDestination(category, vault, setting)); any other item is the row the page opens on.
            boolean itemIsVault = destination.vaultId == null && !itemId.isEmpty() && container.vaultRepository.findVault(itemId) != null;
            String vaultId = itemIsVault ? itemId : destination.vaultId;
            String target = destination.focusId != null ? destination.focusId : itemIsVault || itemId.isEmpty() ? null : itemId;
            AccountRecord account = vaultId != null ? container.vaultRepository.findVault(vaultId) : null;
            Object empty = Composer.Companion.getEmpty();
            boolean changed2 = composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            if (changed2 || cached == empty) {
                cached = (Function1) message -> {
                    Toast.makeText(context, String.valueOf(message), Toast.LENGTH_LONG).show();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cached);
            }
            PreferenceStore store = FormFieldsKt.rememberFormState(container, vaultId != null ? vaultId : "", (Function1) cached, composer, 0);
            // The route table's page (ScreenRouter branch 19) gets SettingCallbacks bound to the shell's
            // dispatcher: the rows open other screens with it, and notes with onOpenNote.
            RouteState route = onShowAll instanceof SettingCallback
                    ? RouteState.rememberRouteState(((SettingCallback) onShowAll).dispatcher, destination.key, composer) : null;
            boolean changed3 = composer.changedInstance(container) | composer.changedInstance(account) | composer.changedInstance(store)
                    | composer.changedInstance(route) | composer.changedInstance(onOpenNote);
            Object cached2 = composer.rememberedValue();
            if (changed3 || cached2 == empty) {
                cached2 = new LoaderHolder(container, account, store, null, null, route, onOpenNote);
                composer.updateRememberedValue(cached2);
            }
            LoaderHolder holder = (LoaderHolder) cached2;
            // The sync page's resolved conflicts restore their other version with these: the
            // snackbar names the restored note, pending marks the copy being restored, error keeps
            // the core's refusal (also a conflict's that could not be cleared).
            Object cached4 = composer.rememberedValue();
            if (cached4 == empty) {
                cached4 = new Object[]{new SnackbarHostState(), SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
                        SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
                        SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy())};
                composer.updateRememberedValue(cached4);
            }
            SnackbarHostState snackbar = (SnackbarHostState) ((Object[]) cached4)[0];
            MutableState restorePending = (MutableState) ((Object[]) cached4)[1];
            MutableState restoreError = (MutableState) ((Object[]) cached4)[2];
            // The conflict being cleared (its Done waits meanwhile).
            MutableState conflictPending = (MutableState) ((Object[]) cached4)[3];
            CoroutineScope pageScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            String title = category != null ? StringResources_androidKt.stringResource(category.titleRes, composer, 0) : destination.key;
            // The rows follow the preferences: they are built again whenever the store's values change.
            List rows = new ArrayList();
            // The rows name the vault user's files (.pkmd/users/<user>/...) by the account id, "local" when signed out.
            State user = SnapshotStateKt.produceState("local", container,
                    (Function2) (scope, cont) -> VoiceSettingsLoader.INSTANCE.accountId(container, (ProduceStateScope) scope, (Continuation) cont), composer, 0);
            if (category != null) {
                rows.addAll((List) category.rowFactory.invoke(new RowContext(resources, store.mergedPreferences(), (String) user.getValue(), account != null)));
            }
            // The vault's sync page also shows the vault's health screen (VaultContent classId 1).
            boolean syncPage = "sync".equals(destination.key) && vaultId != null;
            State syncStatus = syncPage ? SnapshotStateKt.collectAsState(container.syncCoordinator.statusFor(vaultId), null, composer, 0, 1) : null;
            MutableState syncFailure = syncPage ? (MutableState) SnapshotStateKt.collectAsState(container.syncCoordinator.lastFailure(vaultId), null, composer, 0, 1) : null;
            State syncLog = syncPage ? SnapshotStateKt.collectAsState(container.syncLogStore.stateFor(vaultId), null, composer, 0, 1) : null;
            HealthState health = syncPage ? SyncStatusBuilder.buildSyncState(container, vaultId, composer, 0, 0) : null;
            // A vault's calendar sync page draws its device rows with the calendar sync list (SwitchContinuation
            // branch 2) on the vault's status, read again as the sync manager's revision moves.
            boolean calendarPage = "calendarSync".equals(destination.key) && vaultId != null;
            CalendarSyncManager calendarSync = container.vaultObserver;
            State calendarRevision = calendarPage ? SnapshotStateKt.collectAsState(calendarSync.getRevision(), null, composer, 0, 1) : null;
            State calendarStatus = calendarPage ? SnapshotStateKt.produceState(null, vaultId, calendarRevision.getValue(),
                    (Function2) (scope, cont) -> CalendarSyncLoader.status(calendarSync, vaultId, (ProduceStateScope) scope, (Continuation) cont), composer, 0) : null;
            State calendarSession = calendarPage ? SnapshotStateKt.produceState(null, container, vaultId,
                    (Function2) (scope, cont) -> CalendarSyncLoader.session(container, vaultId, (ProduceStateScope) scope, (Continuation) cont), composer, 0) : null;
            if (syncPage) {
                // The page reads the vault's sync status when it opens, so the row knows whether the vault syncs.
                EffectsKt.LaunchedEffect(vaultId, (Function2) (scope, cont) -> {
                    container.syncCoordinator.refreshStatus(vaultId);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            String setUp = StringResources_androidKt.stringResource(R.string.sync_set_up, composer, 0);
            Function1 onMessage = (Function1) cached;
            // The rows are drawn by ComposeBlock branch 4 under the header:
            // the whole category, scrolled to the row it was opened on, which is highlighted.
            ListActions actions = new ListActions() {
                @Override
                public boolean section(LazyListScope list, int i, SettingRow row) {
                    String id = row instanceof EngineRow ? ((EngineRow) row).id : "";
                    String key = "row:" + i;
                    // The app-lock rows are drawn together, in the place of the first of them, by
                    // ListUtils.lockSettings with their switches and passcode form; the others keep an empty item.
                    if (id.startsWith("security.lock.")) {
                        list.item(key, null, VaultsScreen.item(-1437190391, c -> {
                            if (first(rows, i, "security.lock.")) {
                                ListUtils.lockSettings(container.appLockController, onMessage, c, 0);
                            }
                        }));
                        return true;
                    }
                    // The two-step rows (status, recovery codes) likewise, by TwoStepSettings.
                    if (id.startsWith("security.twostep.")) {
                        list.item(key, null, VaultsScreen.item(-1437190392, c -> {
                            if (first(rows, i, "security.twostep.")) {
                                TwoStepSettings.section(container, c, 0);
                            }
                        }));
                        return true;
                    }
                    // The web clipper row lists the clippers to approve or remove (ClipperSection).
                    if (id.equals("clipper.connect")) {
                        list.item(key, null, VaultsScreen.item(-1437190394, c -> ClipperSection.section(container, c, 0)));
                        return true;
                    }
                    // A vault's publishing page publishes its notes from its first row (PublishSection).
                    if (id.equals("publish.site.address") && account != null) {
                        list.item("publish", null, VaultsScreen.item(-1437190395, c -> PublishSection.section(container, account, c, 0)));
                    }
                    if (calendarPage && id.startsWith("calendar.system.")) {
                        if (first(rows, i, "calendar.system.")) {
                            // A conflict's row opens its note with onOpenNote.
                            new SwitchContinuation(calendarSync.scope, calendarSync, context, calendarStatus, vaultId, calendarSession, onOpenNote)
                                    .invoke(list);
                        }
                        return true;
                    }
                    // The email page's mailboxes row is the vault's mail accounts panel (MailScreen.accounts).
                    if (id.equals("email.accounts") && vaultId != null && route != null) {
                        list.item("mail", null, VaultsScreen.item(-1437190393, c -> MailScreen.accounts(container, route.dispatcher, vaultId, null, c, 0)));
                        return true;
                    }
                    // A vault's "Sync now" row asks for a pass now (SyncTask 0) once the vault syncs;
                    // before that it sets the vault up as a cloud vault (NewCloudVault).
                    if (syncPage && id.equals("sync.now")) {
                        SyncStatusInfo status = (SyncStatusInfo) syncStatus.getValue();
                        boolean configured = status != null && status.getConfigured();
                        EngineRow syncRow = (EngineRow) row;
                        Function0 onTap = configured ? new SyncTask(container, vaultId, 0) : () -> {
                            if (route != null) {
                                route.dispatcher.navigate(new NewCloudVault(vaultId));
                            }
                            return Unit.INSTANCE;
                        };
                        list.item(key, null, VaultsScreen.item(-1437190396, c -> VaultsScreen.row(configured ? syncRow.label : setUp, syncRow.summary, onTap, c)));
                        return true;
                    }
                    return false;
                }

                @Override
                public void draw(SettingRow row, int i, Composer c) {
                    FormFieldsKt.renderItem(row, holder, FormFieldsKt.resolveVisibility(i, rows), c, 0);
                }

                @Override
                public void end(LazyListScope list) {
                    if (syncPage) {
                        // The health screen's actions: the account page (sign-in, plan, mail and plan
                        // alerts), the vault's email page, the vault's cloud set-up, and the alerts'
                        // actions (SwitchContinuation 11); notes open with onOpenNote.
                        Function0 onOpenAccount = () -> {
                            if (route != null) {
                                route.dispatcher.navigate(AccountType.INSTANCE);
                            }
                            return Unit.INSTANCE;
                        };
                        Function0 onOpenEmail = () -> {
                            if (route != null) {
                                route.dispatcher.navigate(new EmailSettings(vaultId));
                            }
                            return Unit.INSTANCE;
                        };
                        Function0 onSetUp = () -> {
                            if (route != null) {
                                route.dispatcher.navigate(new NewCloudVault(vaultId));
                            }
                            return Unit.INSTANCE;
                        };
                        Function1 onOpenTarget = target -> {
                            if (target == AlertTarget.Email) {
                                onOpenEmail.invoke();
                            } else if (target == AlertTarget.Plan) {
                                onOpenAccount.invoke();
                            }
                            return Unit.INSTANCE;
                        };
                        SyncStatusInfo status = (SyncStatusInfo) syncStatus.getValue();
                        boolean configured = status != null && status.getConfigured();
                        // The card's publish, mover and file states: it reads none of them.
                        new VaultContent(health, account != null ? account.label() : vaultId,
                                new SwitchContinuation(container, vaultId, null, onOpenNote, null, onOpenAccount, syncStatus), onOpenTarget,
                                onOpenAccount, onSetUp, onOpenEmail, onOpenAccount, configured, status, (List) syncLog.getValue(), onOpenNote,
                                syncFailure, container, pageScope, vaultId, onSetUp, context, conflictPending, restoreError, restorePending,
                                snackbar, new SyncTask(container, vaultId, 0), null, null, null).invoke(list);
                    }
                }
            };
            ChromeState chrome = new ChromeState(AppBarKt.rememberTopAppBarState(0.0F, 0.0F, 0.0F, composer, 0, 7));
            // The settings top bar: back, the category's title, the menu naming the version.
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            ThemeState theme = new ThemeState(Coroutines2.isDarkTheme(store.mergedPreferences(), composer));
            Function2 topBar = ComposableLambdaKt.rememberComposableLambda(-1437190388, true,
                    new SettingsScreenContent(new SettingsModel(title), (Boolean) expandedState.getValue(), onBack, expandedState, theme,
                            onShowAll instanceof SettingCallback ? (SettingCallback) onShowAll : null, pageScope, context, container,
                            null, null, null, null, null, snackbar, Build.MODEL, SettingsRoot.appVersion(context), onMessage), composer, 54);
            Function3 page = ComposableLambdaKt.rememberComposableLambda(-1437190389, true,
                    new ComposeBlock(category, account, target, store, rows, chrome, actions, 4), composer, 54);
            Function2 snackbarHost = ComposableLambdaKt.rememberComposableLambda(-1437190386, true, (Function2) (c, f) -> {
                SnackbarHostKt.SnackbarHost(snackbar, null, null, (Composer) c, 0, 6);
                return Unit.INSTANCE;
            }, composer, 54);
            ScaffoldKtJ.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), topBar, null, snackbarHost, null, 0, 0L, 0L, null, page, composer, 0, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                showSetting(container, destination, onOpenNote, onShowAll, onClose, onBack, onBack2, onClose2, onBack3, onBack4, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Whether row i is the first of the rows whose id starts with prefix (the one a grouped section is drawn in). */
    static boolean first(List rows, int i, String prefix) {
        for (int j = 0; j < i; j++) {
            if (rows.get(j) instanceof EngineRow && ((EngineRow) rows.get(j)).id.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }
}
