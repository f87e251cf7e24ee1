/*
 * Builds the account status screen each time f runs. It reads billingState to decide what to show,
 * and reads the uiState value, as an AccountStatusState, for per-item statuses, loading and error.
 * Output goes top-down: two f86.b strings, an optional sync card or retry string, an optional
 * admin card and an optional billing card. Vault rows, mailbox rows and an optional error string
 * follow, then a final row whose contents depend on isLoggedIn. Each if/else branch calls s.W with
 * its own key and closes with s.p(false), even when it shows nothing, so every path makes the same
 * number of pairs.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

public final class AccountStatusContent
        implements Function3 {

    public final boolean isLoggedIn;
    public final RestoreResult billingState;
    public final boolean canRetry;
    /**
     * Vault ids present here are shown as not known; the key-change callback for each VaultRow is
     * built from this collection and the vault id.
     */
    public final SnapshotStateSet vaultKeys;
    /**
     * Looked up by vault id; a missing entry becomes an empty string for the row.
     */
    public final SnapshotStateMap vaultValues;
    /**
     * Used as the linked flag only for mailboxes without a mailboxId.
     */
    public final boolean showEmptyHint;
    public final AccountRestore onAction;
    public final MutableState onLinkDevice;
    public final CoroutineScope onSync;
    public final MutableState onOpenVault;
    public final MutableState onCreateVault;
    public final AppContainer viewModel;
    /**
     * Its getValue() is read again at each use for statuses, loading and error, never captured
     * once.
     */
    public final MutableState uiState;
    public final Function0 onDismissError;
    public final Function0 onRetry;
    /**
     * Keyed by mailboxId; mailboxes without one get a null email.
     */
    public final LinkedHashMap emailLabels;
    public final Function0 onClose;
    /**
     * Passed with onClose to the second lz.H, on the logged-out path only.
     */
    public final boolean showCloseButton;

    public AccountStatusContent(boolean isLoggedIn, RestoreResult billingState, boolean canRetry, SnapshotStateSet vaultKeys, SnapshotStateMap vaultValues, boolean showEmptyHint, AccountRestore onAction, MutableState onLinkDevice, CoroutineScope onSync, MutableState onOpenVault, MutableState onCreateVault, AppContainer viewModel, MutableState uiState, Function0 onDismissError, Function0 onRetry, LinkedHashMap emailLabels, Function0 onClose, boolean showCloseButton) {
        this.isLoggedIn = isLoggedIn;
        this.billingState = billingState;
        this.canRetry = canRetry;
        this.vaultKeys = vaultKeys;
        this.vaultValues = vaultValues;
        this.showEmptyHint = showEmptyHint;
        this.onAction = onAction;
        this.onLinkDevice = onLinkDevice;
        this.onSync = onSync;
        this.onOpenVault = onOpenVault;
        this.onCreateVault = onCreateVault;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onDismissError = onDismissError;
        this.onRetry = onRetry;
        this.emailLabels = emailLabels;
        this.onClose = onClose;
        this.showCloseButton = showCloseButton;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope vt = (ColumnScope) p1;
        Composer s = (Composer) p2;
        // The third argument is a bit mask; only bits 0 and 4 are tested below.
        int i = ((Integer) p3).intValue();
        vt.getClass();
        // s.N gets bit 0 and whether bits 0 and 4 differ from the pattern 0x10. For example, i =
        // 16 gives (0, false) and i = 17 gives (1, true). A false result skips the whole body to
        // s.Q().
        if (s.shouldExecute((i & 0x11) != 16, i & 1)) {
            Modifier jk =
                    PaddingKtJ.padding(
                            ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, s, 0, 1), true, null, false),
                            24.0F,
                            8.0F);
            MeasurePolicy ut =
                    ColumnKt.columnMeasurePolicy(
                            ArrangementJ.spacedBy(Arrangement.INSTANCE, 16.0F),
                            Alignment.Companion.getStart(),
                            s,
                            6);
            // Setup for the outer block, which stays open until the second of the two s.p(true)
            // calls at the end, so everything below lands inside it.
            int hashCodeL = Long.hashCode(s.getCompositeKeyHashCode());
            CompositionLocalMap k = s.getCurrentCompositionLocalMap();
            Modifier jk1 = ComposedModifierKt.materializeModifier(s, jk);
            ComposeUiNode.Companion.getClass();
            s.startReusableNode();
            if (s.getInserting()) s.createNode(ComposeUiNode.Companion.getConstructor()); else s.useNode();
            UpdaterJ.set(s, ut, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(s, k, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(s, hashCodeL, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(s, jk1, ComposeUiNode.Companion.getSetModifier());
            TextKtJ.Text(StringResources_androidKt.stringResource(2131756575, s, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(s, 6).getHeadlineSmall(), s, 0, 0, 131070);
            // The second string depends only on isLoggedIn.
            TextKtJ.Text(StringResources_androidKt.stringResource(isLoggedIn ? 2131756569 : 2131756556, s, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(s, 6).getBodyMedium(), s, 0, 0, 131070);
            RestoreResult bs = billingState;
            boolean canManage = bs.isSignedIn();
            List vaults = bs.services;
            AccessInfo access = bs.outcome;
            // The sync card needs a signed-in state. canRetry is only consulted when not signed
            // in, and the third branch shows nothing.
            if (canManage) {
                s.startReplaceGroup(1022581673);
                // The card text switches on the backup's lock state: a locked backup asks for its password.
                String syncText = StringResources_androidKt.stringResource(Intrinsics.areEqual(access.state, "locked") ? 2131755243 : 2131755242, s, 0);
                ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(1545429970, true, new AccountActionsLambda(onLinkDevice, onSync, onAction, onOpenVault, onCreateVault, 27), s, 54);
                AccountSections.SectionCard(null, syncText, false, (Function2) actions, s, 3072, 5);
                s.endReplaceGroup();
            } else if (canRetry) {
                s.startReplaceGroup(1023691411);
                TextKtJ.Text(StringResources_androidKt.stringResource(2131755226, s, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(s, 6).getBodyMedium(), s, 0, 0, 131070);
                s.endReplaceGroup();
            } else {
                s.startReplaceGroup(1023814419);
                s.endReplaceGroup();
            }
            boolean isAdmin = access.success;
            MutableState bp = uiState;
            // The admin card needs all three: isAdmin, not restricted, and an active subscription.
            if (isAdmin && !access.cancelled && bs.hasActiveSubscription()) {
                s.startReplaceGroup(1023903172);
                String adminText = StringResources_androidKt.stringResource(2131756555, s, 0);
                ComposableLambda adminActions = ComposableLambdaKt.rememberComposableLambda(-600924215, true, new AdminActionsLambda(4, viewModel, bp), s, 54);
                AccountSections.SectionCard(null, adminText, false, (Function2) adminActions, s, 3072, 5);
                s.endReplaceGroup();
            } else {
                s.startReplaceGroup(1024225107);
                s.endReplaceGroup();
            }
            BillingInfo billing = bs.account.billing;
            // billing may be null, in which case billingStatus is null and is still passed to both
            // checks below.
            String billingStatus = billing != null ? billing.status : null;
            Function0 onDismissError = this.onDismissError;
            Function0 onRetry = this.onRetry;
            // Any inactive subscription with a non-empty subscriptions list takes this branch
            // whatever billingStatus is. So the past_due card only appears when there is an active
            // subscription or no subscriptions at all.
            if (!bs.hasActiveSubscription() && !bs.subscriptions().isEmpty()) {
                s.startReplaceGroup(1024353013);
                boolean lapsed = Intrinsics.areEqual(billingStatus, "lapsed");
                String headerText;
                // Only the lapsed case gets a header, from es1.m; otherwise an empty s.W/s.p pair
                // is made and the header stays null.
                if (lapsed) {
                    s.startReplaceGroup(-521142528); headerText = StringResources_androidKt.stringResource(2131756574, s, 0); s.endReplaceGroup();
                } else {
                    s.startReplaceGroup(1024503982);
                    s.endReplaceGroup();
                    headerText = null;
                }
                AccountSections.SectionCard(headerText, StringResources_androidKt.stringResource(lapsed ? 2131756573 : 2131755808, s, 0), true, (Function2) ComposableLambdaKt.rememberComposableLambda(617355402, true, new BillingActionsLambda(onDismissError, onRetry, 1), s, 54), s, 3456, 0);
                s.endReplaceGroup();
            } else if (Intrinsics.areEqual(billingStatus, "past_due")) {
                s.startReplaceGroup(1024887019);
                AccountSections.SectionCard(StringResources_androidKt.stringResource(2131756572, s, 0), StringResources_androidKt.stringResource(2131756571, s, 0), false, (Function2) ComposableLambdaKt.rememberComposableLambda(261122291, true, new BillingActionsLambda(onDismissError, onRetry, 0), s, 54), s, 3072, 4);
                s.endReplaceGroup();
            } else {
                s.startReplaceGroup(1025232979);
                s.endReplaceGroup();
            }
            Object emptySlot = Composer.Companion.getEmpty();
            // An empty vault list shows no section header at all.
            if (vaults.isEmpty()) {
                s.startReplaceGroup(1026069235);
                s.endReplaceGroup();
            } else {
                s.startReplaceGroup(1025375393);
                AccountSections.SectionHeader(StringResources_androidKt.stringResource(2131756579, s, 0), s, 0);
                for (ServiceEntry vaultItem : (List<ServiceEntry>) vaults) {
                    String vaultId = vaultItem.service.name;
                    // Statuses are keyed "vault:" plus the id lowercased with Locale.ROOT, so the
                    // key does not change with the device locale; id "ABC" looks up "vault:abc".
                    Map statuses = ((RestoreUiState) bp.getValue()).statuses;
                    // Throws NullPointerException on a null id before any lookup.
                    vaultId.getClass();
                    String vaultKey = vaultId.toLowerCase(Locale.ROOT);
                    RestoreStatus vaultStatus = (RestoreStatus) statuses.get("vault:"
                            .concat(vaultKey));
                    boolean known = !vaultKeys.contains(vaultId);
                    // pending and signedIn are the same for every row but are recomputed on each
                    // iteration.
                    boolean pending = !((RestoreUiState) bp.getValue()).running && bs.hasActiveSubscription();
                    boolean signedIn = bs.isSignedIn();
                    String savedValue = (String) vaultValues.get(vaultId);
                    if (savedValue == null) savedValue = "";
                    // Both callbacks are reused across passes, unless s.f reports a change for
                    // vaultId or the slot holds my0.a. In either case a new VaultFieldLambda is
                    // built and handed to s.f0.
                    boolean keyChanged = s.changed(vaultId);
                    Object kv = s.rememberedValue();
                    if (keyChanged || kv == emptySlot) {
                        kv = new VaultFieldLambda(18, vaultKeys, vaultId);
                        s.updateRememberedValue(kv);
                    }
                    Function1 onKeyChange = (Function1) kv;
                    boolean valChanged = s.changed(vaultId);
                    Object vv = s.rememberedValue();
                    if (valChanged || vv == emptySlot) {
                        vv = new VaultFieldLambda(19, vaultValues, vaultId);
                        s.updateRememberedValue(vv);
                    }
                    Function1 onValChange = (Function1) vv;
                    AccountSections.VaultRow(vaultItem, vaultStatus, known, pending, signedIn, savedValue, onKeyChange, onValChange, s, 0);
                }
                s.endReplaceGroup();
            }
            List mailboxes = bs.accounts;
            // A null list while signed in shows a header plus an empty-list message. A null list
            // while signed out, or an empty list, shows nothing. Otherwise there is one row per
            // mailbox.
            if (mailboxes == null && bs.isSignedIn()) {
                s.startReplaceGroup(1026235116);
                AccountSections.SectionHeader(StringResources_androidKt.stringResource(2131756558, s, 0), s, 0);
                String emptyMsg = StringResources_androidKt.stringResource(2131756565, s, 0);
                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(s, 6).getBodyMedium();
                TextKtJ.Text(emptyMsg, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(s, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, s, 0, 0, 131066);
                s.endReplaceGroup();
            } else if (mailboxes == null || mailboxes.isEmpty()) {
                s.startReplaceGroup(1027228883);
                s.endReplaceGroup();
            } else {
                s.startReplaceGroup(1026602311);
                AccountSections.SectionHeader(StringResources_androidKt.stringResource(2131756558, s, 0), s, 0);
                for (MailAccount mailbox : (List<MailAccount>) mailboxes) {
                    String mailboxId = mailbox.vaultId;
                    // With a mailboxId, linked means linkedMailboxes has an entry for it; without
                    // one, showEmptyHint decides.
                    boolean linked = mailboxId != null ? bs.tokens.get(mailboxId) != null : showEmptyHint;
                    Map statuses = ((RestoreUiState) bp.getValue()).statuses;
                    // Mail statuses use "mail:" plus the address lowercased with Locale.ROOT; a
                    // null address throws here.
                    String eventKey = mailbox.email.toLowerCase(Locale.ROOT);
                    RestoreStatus mailStatus = (RestoreStatus) statuses.get("mail:"
                            .concat(eventKey));
                    String mailboxEmail = mailbox.vaultId != null ? (String) emailLabels.get(mailbox.vaultId) : null;
                    // primary is the inverse of sign-in and is identical for all rows.
                    boolean primary = !bs.isSignedIn();
                    // The non-short-circuit | makes both s.h calls run every time.
                    boolean accChanged = s.changedInstance(onAction) | s.changedInstance(mailbox);
                    Object vv = s.rememberedValue();
                    if (accChanged || vv == emptySlot) {
                        vv = new BackgroundTask2(10, onAction, mailbox);
                        s.updateRememberedValue(vv);
                    }
                    AccountSections.MailboxRow(mailbox, mailStatus, mailboxEmail, linked, primary, (Function0) vv, s, 0);
                }
                s.endReplaceGroup();
            }
            Throwable error = ((RestoreUiState) bp.getValue()).authError;
            if (error == null) {
                s.startReplaceGroup(1027262424);
                s.endReplaceGroup();
            } else {
                s.startReplaceGroup(1027262425);
                String message;
                // IllegalStateException text is its stack trace (stackTraceToString), read after
                // its pair closes.
                // Other errors go through ErrorMessages.errorMessage, which takes s and so runs
                // inside its pair.
                if (error instanceof IllegalStateException) {
                    s.startReplaceGroup(1175531097);
                    s.endReplaceGroup();
                    message = ExceptionsKt.stackTraceToString(error);
                } else {
                    s.startReplaceGroup(1175531831);
                    message = PkmdErrorMessages.errorMessage(error, s, 0);
                    s.endReplaceGroup();
                }
                TextKtJ.Text(message, null, ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(s, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(s, 6).getBodyMedium(), s, 0, 0, 131066);
                s.endReplaceGroup();
            }
            Modifier jk2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Second block, for the final row; it closes with the first of the two s.p(true)
            // calls, before the outer block closes.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0F, (Alignment.Horizontal) Alignment.Companion.getEnd()), Alignment.Companion.getTop(), s, 6);
            int rowHashCode = Long.hashCode(s.getCompositeKeyHashCode());
            CompositionLocalMap u = s.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(s, jk2);
            ComposeUiNode.Companion.getClass();
            s.startReusableNode();
            if (s.getInserting()) s.createNode(ComposeUiNode.Companion.getConstructor()); else s.useNode();
            UpdaterJ.set(s, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(s, u, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(s, rowHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(s, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // Logged-in path: one lz.H bound to onDismissError with doneLabel. Logged-out path:
            // lz.X with a cached ActionClickLambda over onAction and onDismissError, then lz.H for
            // onClose.
            if (isLoggedIn) {
                s.startReplaceGroup(540402782);
                ButtonKt.Button(onDismissError, null, false, null, null, null, null, null, null, (Function3) AccountStatusLabels.doneLabel, s, 805306368, 510);
                s.endReplaceGroup();
            } else {
                s.startReplaceGroup(540534873);
                boolean changed = s.changedInstance(onAction) | s.changed(onDismissError);
                Object onDismiss = s.rememberedValue();
                if (changed || onDismiss == emptySlot) {
                    onDismiss = new ActionClickLambda(onAction, onDismissError, 0);
                    s.updateRememberedValue(onDismiss);
                }
                // Both content lambdas receive uiState itself rather than its current value.
                ButtonKt.TextButton((Function0) onDismiss, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1419855636, true, new ContentSwitchLambda(9, bp), s, 54), s, 805306368, 510);
                ComposableLambda jw = ComposableLambdaKt.rememberComposableLambda(-538381305, true, new ContentSwitchLambda(10, bp), s, 54);
                ButtonKt.Button(onClose, null, showCloseButton, null, null, null, null, null, null, (Function3) jw, s, 805306368, 506);
                s.endReplaceGroup();
            }
            s.endNode();
            s.endNode();
        } else {
            s.skipToGroupEnd();
        }
        // Returns si6.a on both the rendering path and the skipped path.
        return Unit.INSTANCE;
    }
}
