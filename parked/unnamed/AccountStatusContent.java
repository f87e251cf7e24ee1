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

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AccountStatusContent
        implements Function3 {

    public final boolean isLoggedIn;
    public final RestoreResult billingState;
    public final boolean canRetry;
    /**
     * Vault ids present here are shown as not known; the key-change callback for each VaultRow is
     * built from this collection and the vault id.
     */
    public final eo5 vaultKeys;
    /**
     * Looked up by vault id; a missing entry becomes an empty string for the row.
     */
    public final go5 vaultValues;
    /**
     * Used as the linked flag only for mailboxes without a mailboxId.
     */
    public final boolean showEmptyHint;
    public final AccountRestore onAction;
    public final kn3 onLinkDevice;
    public final CoroutineScope onSync;
    public final kn3 onOpenVault;
    public final kn3 onCreateVault;
    public final AppContainer viewModel;
    /**
     * Its getValue() is read again at each use for statuses, loading and error, never captured
     * once.
     */
    public final kn3 uiState;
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

    public AccountStatusContent(boolean isLoggedIn, RestoreResult billingState, boolean canRetry, eo5 vaultKeys, go5 vaultValues, boolean showEmptyHint, AccountRestore onAction, kn3 onLinkDevice, CoroutineScope onSync, kn3 onOpenVault, kn3 onCreateVault, AppContainer viewModel, kn3 uiState, Function0 onDismissError, Function0 onRetry, LinkedHashMap emailLabels, Function0 onClose, boolean showCloseButton) {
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
        vt0 vt = (vt0) p1;
        s72 s = (s72) p2;
        // The third argument is a bit mask; only bits 0 and 4 are tested below.
        int i = ((Integer) p3).intValue();
        vt.getClass();
        // s.N gets bit 0 and whether bits 0 and 4 differ from the pattern 0x10. For example, i =
        // 16 gives (0, false) and i = 17 gives (1, true). A false result skips the whole body to
        // s.Q().
        if (s.N(i & 1, (i & 0x11) != 16)) {
            jk3 jk =
                    pl.E(
                            tp2.S(ke3.Z(jl5.d(gk3.S, 1.0F), ke3.a0), tp2.R(s), true),
                            24.0F,
                            8.0F);
            ut0 ut =
                    st0.a(
                            new cy(16.0F, true, new ox(1)),
                            nb.g0,
                            s,
                            6);
            // Setup for the outer block, which stays open until the second of the two s.p(true)
            // calls at the end, so everything below lands inside it.
            int hashCodeL = Long.hashCode(s.T);
            k54 k = s.l();
            jk3 jk1 = wb1.B(s, jk);
            gy0.i.getClass();
            s.Z();
            if (s.S) s.k(sv2.K0); else s.i0();
            r92.P(nb.v0, s, ut);
            r92.P(nb.u0, s, k);
            qg0.w(hashCodeL, s, nb.w0, s);
            r92.P(nb.t0, s, jk1);
            f86.b(w02.f0(2131756575, s), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((he3) s.j(je3.b)).b.f, s, 0, 0, 131070);
            // The second string depends only on isLoggedIn.
            f86.b(w02.f0(isLoggedIn ? 2131756569 : 2131756556, s), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((he3) s.j(je3.b)).b.k, s, 0, 0, 131070);
            RestoreResult bs = billingState;
            boolean canManage = bs.isSignedIn();
            List vaults = bs.services;
            AccessInfo access = bs.outcome;
            // The sync card needs a signed-in state. canRetry is only consulted when not signed
            // in, and the third branch shows nothing.
            if (canManage) {
                s.W(1022581673);
                // The card text switches on access.sync.running.
                String syncText = w02.f0(access.sync.running ? 2131755243 : 2131755242, s);
                jw0 actions = fz6.K(1545429970, new AccountActionsLambda(onLinkDevice, onSync, onAction, onOpenVault, onCreateVault, 27), s);
                AccountSections.SectionCard(null, syncText, false, actions, s, 3072, 5);
                s.p(false);
            } else if (canRetry) {
                s.W(1023691411);
                f86.b(w02.f0(2131755226, s), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((he3) s.j(je3.b)).b.k, s, 0, 0, 131070);
                s.p(false);
            } else {
                s.W(1023814419);
                s.p(false);
            }
            boolean isAdmin = access.isAdmin;
            kn3 bp = uiState;
            // The admin card needs all three: isAdmin, not restricted, and an active subscription.
            if (isAdmin && !access.restricted && bs.hasActiveSubscription()) {
                s.W(1023903172);
                String adminText = w02.f0(2131756555, s);
                jw0 adminActions = fz6.K(-600924215, new AdminActionsLambda(4, viewModel, bp), s);
                AccountSections.SectionCard(null, adminText, false, adminActions, s, 3072, 5);
                s.p(false);
            } else {
                s.W(1024225107);
                s.p(false);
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
                s.W(1024353013);
                boolean lapsed = Intrinsics.areEqual(billingStatus, "lapsed");
                String headerText;
                // Only the lapsed case gets a header, from es1.m; otherwise an empty s.W/s.p pair
                // is made and the header stays null.
                if (lapsed) {
                    headerText = es1.m(s, -521142528, 2131756574, s, false);
                } else {
                    s.W(1024503982);
                    s.p(false);
                    headerText = null;
                }
                AccountSections.SectionCard(headerText, w02.f0(lapsed ? 2131756573 : 2131755808, s), true, fz6.K(617355402, new BillingActionsLambda(onDismissError, onRetry, 1), s), s, 3456, 0);
                s.p(false);
            } else if (Intrinsics.areEqual(billingStatus, "past_due")) {
                s.W(1024887019);
                AccountSections.SectionCard(w02.f0(2131756572, s), w02.f0(2131756571, s), false, fz6.K(261122291, new BillingActionsLambda(onDismissError, onRetry, 0), s), s, 3072, 4);
                s.p(false);
            } else {
                s.W(1025232979);
                s.p(false);
            }
            hh0 emptySlot = my0.a;
            // An empty vault list shows no section header at all.
            if (vaults.isEmpty()) {
                s.W(1026069235);
                s.p(false);
            } else {
                s.W(1025375393);
                AccountSections.SectionHeader(w02.f0(2131756579, s), s, 0);
                for (VaultItem vaultItem : (List<VaultItem>) vaults) {
                    String vaultId = vaultItem.vault.id;
                    // Statuses are keyed "vault:" plus the id lowercased with Locale.ROOT, so the
                    // key does not change with the device locale; id "ABC" looks up "vault:abc".
                    Map statuses = ((AccountStatusState) bp.getValue()).statuses;
                    // Throws NullPointerException on a null id before any lookup.
                    vaultId.getClass();
                    String vaultKey = vaultId.toLowerCase(Locale.ROOT);
                    ItemStatus vaultStatus = (ItemStatus) statuses.get("vault:"
                            .concat(vaultKey));
                    boolean known = !vaultKeys.contains(vaultId);
                    // pending and signedIn are the same for every row but are recomputed on each
                    // iteration.
                    boolean pending = !((AccountStatusState) bp.getValue()).loading && bs.hasActiveSubscription();
                    boolean signedIn = bs.isSignedIn();
                    String savedValue = (String) vaultValues.get(vaultId);
                    if (savedValue == null) savedValue = "";
                    // Both callbacks are reused across passes, unless s.f reports a change for
                    // vaultId or the slot holds my0.a. In either case a new VaultFieldLambda is
                    // built and handed to s.f0.
                    boolean keyChanged = s.f(vaultId);
                    Object kv = s.K();
                    if (keyChanged || kv == emptySlot) {
                        kv = new VaultFieldLambda(18, vaultKeys, vaultId);
                        s.f0(kv);
                    }
                    Function1 onKeyChange = (Function1) kv;
                    boolean valChanged = s.f(vaultId);
                    Object vv = s.K();
                    if (valChanged || vv == emptySlot) {
                        vv = new VaultFieldLambda(19, vaultValues, vaultId);
                        s.f0(vv);
                    }
                    Function1 onValChange = (Function1) vv;
                    AccountSections.VaultRow(vaultItem, vaultStatus, known, pending, signedIn, savedValue, onKeyChange, onValChange, s, 0);
                }
                s.p(false);
            }
            List mailboxes = bs.accounts;
            // A null list while signed in shows a header plus an empty-list message. A null list
            // while signed out, or an empty list, shows nothing. Otherwise there is one row per
            // mailbox.
            if (mailboxes == null && bs.isSignedIn()) {
                s.W(1026235116);
                AccountSections.SectionHeader(w02.f0(2131756558, s), s, 0);
                String emptyMsg = w02.f0(2131756565, s);
                g96 bodyStyle = ((he3) s.j(je3.b)).b.k;
                f86.b(emptyMsg, null, ((he3) s.j(je3.b)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, s, 0, 0, 131066);
                s.p(false);
            } else if (mailboxes == null || mailboxes.isEmpty()) {
                s.W(1027228883);
                s.p(false);
            } else {
                s.W(1026602311);
                AccountSections.SectionHeader(w02.f0(2131756558, s), s, 0);
                for (AccountRecord mailbox : (List<AccountRecord>) mailboxes) {
                    String mailboxId = mailbox.mailboxId;
                    // With a mailboxId, linked means linkedMailboxes has an entry for it; without
                    // one, showEmptyHint decides.
                    boolean linked = mailboxId != null ? bs.tokens.get(mailboxId) != null : showEmptyHint;
                    Map statuses = ((AccountStatusState) bp.getValue()).statuses;
                    // Mail statuses use "mail:" plus the address lowercased with Locale.ROOT; a
                    // null address throws here.
                    String eventKey = mailbox.address.toLowerCase(Locale.ROOT);
                    ItemStatus mailStatus = (ItemStatus) statuses.get("mail:"
                            .concat(eventKey));
                    String mailboxEmail = mailbox.mailboxId != null ? (String) emailLabels.get(mailbox.mailboxId) : null;
                    // primary is the inverse of sign-in and is identical for all rows.
                    boolean primary = !bs.isSignedIn();
                    // The non-short-circuit | makes both s.h calls run every time.
                    boolean accChanged = s.h(onAction) | s.h(mailbox);
                    Object vv = s.K();
                    if (accChanged || vv == emptySlot) {
                        vv = new MailboxActionLambda(10, onAction, mailbox);
                        s.f0(vv);
                    }
                    AccountSections.MailboxRow(mailbox, mailStatus, mailboxEmail, linked, primary, (Function0) vv, s, 0);
                }
                s.p(false);
            }
            Throwable error = ((AccountStatusState) bp.getValue()).error;
            if (error == null) {
                s.W(1027262424);
                s.p(false);
            } else {
                s.W(1027262425);
                String message;
                // IllegalStateException messages come from fz6.n, read after its pair closes.
                // Other errors go through ErrorMessages.errorMessage, which takes s and so runs
                // inside its pair.
                if (error instanceof IllegalStateException) {
                    s.W(1175531097);
                    s.p(false);
                    message = fz6.n(error);
                } else {
                    s.W(1175531831);
                    message = ErrorMessages.errorMessage(error, s, 0);
                    s.p(false);
                }
                f86.b(message, null, ((he3) s.j(je3.b)).a.w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((he3) s.j(je3.b)).b.k, s, 0, 0, 131066);
                s.p(false);
            }
            jk3 jk2 = jl5.d(gk3.S, 1.0F);
            // Second block, for the final row; it closes with the first of the two s.p(true)
            // calls, before the outer block closes.
            hz4 rowPolicy = gz4.a(new cy(8.0F, true, new wb(1, nb.i0)), nb.d0, s, 6);
            int rowHashCode = Long.hashCode(s.T);
            k54 u = s.l();
            jk3 rowModifier = wb1.B(s, jk2);
            gy0.i.getClass();
            s.Z();
            if (s.S) s.k(sv2.K0); else s.i0();
            r92.P(nb.v0, s, rowPolicy);
            r92.P(nb.u0, s, u);
            qg0.w(rowHashCode, s, nb.w0, s);
            r92.P(nb.t0, s, rowModifier);
            // Logged-in path: one lz.H bound to onDismissError with doneLabel. Logged-out path:
            // lz.X with a cached ActionClickLambda over onAction and onDismissError, then lz.H for
            // onClose.
            if (isLoggedIn) {
                s.W(540402782);
                lz.H(onDismissError, null, false, null, null, null, null, null, AccountStatusLabels.doneLabel, s, 805306368, 510);
                s.p(false);
            } else {
                s.W(540534873);
                boolean changed = s.h(onAction) | s.f(onDismissError);
                Object onDismiss = s.K();
                if (changed || onDismiss == emptySlot) {
                    onDismiss = new ActionClickLambda(onAction, onDismissError, 0);
                    s.f0(onDismiss);
                }
                // Both content lambdas receive uiState itself rather than its current value.
                lz.X((Function0) onDismiss, null, false, null, null, null, fz6.K(1419855636, new UiStateContentLambda(9, bp), s), s, 805306368, 510);
                jw0 jw = fz6.K(-538381305, new UiStateContentLambda(10, bp), s);
                lz.H(onClose, null, showCloseButton, null, null, null, null, null, jw, s, 805306368, 506);
                s.p(false);
            }
            s.p(true);
            s.p(true);
        } else {
            s.Q();
        }
        // Returns si6.a on both the rendering path and the skipped path.
        return Unit.INSTANCE;
    }
}
