/*
 * Turns several live sources into one health summary for a sync screen, plus small helpers that
 * read JSON values without throwing. buildSyncState runs inside a composition: it collects the
 * last sync failure, the vault sync status, per-account mail engine statuses, the signed-in flag
 * and the user as states, and adds network reachability and a clock ticker. It also reads a
 * remembered snapshot of account data that a loader fills in. From these it builds account rows, a
 * vault status, a busy or offline indicator, alerts ordered by severity, a single hint and sent
 * and received totals. Remembered values are read in a fixed order on every pass, so that sequence
 * must not change.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import so.pkmd.core.ConflictInfo;
import so.pkmd.core.SyncStatusInfo;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.EffectsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LifecycleEffectKt;

/**
 * Holds only static members and, being abstract, is never instantiated directly.
 */
public abstract class SyncStatusBuilder {

    /**
     * Fixed set of four key names, built once when the class loads.
     */
    public static final Set trackedKeys = ArraysKt.toSet(new String[]{"status", "log", "archive", "progress"});

    /**
     * Returns the value under key as a Long, or null when it is not a JSON primitive or cannot be
     * read as a long. A missing key also falls through to null, because instanceof is false for
     * null.
     */
    public static final Long readLong(JsonObject json, String key) {
        Object value = json.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            try {
                return JsonElementKt.getLong(primitive);
            } catch (NumberFormatException ex) {
                // A primitive that is not numeric, such as a word string, ends here as null
                // instead of an exception.
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the parsed text only when its root is a JSON object. Arrays, bare primitives and
     * text the parser rejects with IllegalArgumentException all give null. Any other exception
     * still propagates.
     */
    public static final JsonObject parseJsonObject(String text) {
        try {
            JsonElement element = Json.Default.parseToJsonElement(text);
            if (element instanceof JsonObject) {
                return (JsonObject) element;
            }
            return null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Builds the screen's HealthState during composition. changedFlags packs a three-bit change
     * field per argument (appContainer in bits 1-3, vaultId in bits 4-6, bits 7-9 used for
     * refreshMs). defaultFlags bit 2 chooses the refresh interval. Each rememberedValue call takes
     * the next remembered slot, so every call below must run in the same order on every
     * recomposition.
     */
    public static final HealthState buildSyncState(AppContainer appContainer, String vaultId, Composer composer, int changedFlags, int defaultFlags) {
        SyncCoordinator coordinator = appContainer.syncCoordinator;
        // Bit value 4 of defaultFlags picks the interval: clear gives 300000 ms (5 minutes), set
        // gives 3600000 ms (1 hour).
        long refreshMs = ((defaultFlags & 4) == 0 ? 300000L : 3600000L);
        // Each collected state recomposes this function when its source emits, so every derived
        // value below is rebuilt from current data.
        MutableState failureState = (MutableState) SnapshotStateKt.collectAsState(coordinator.lastFailure(vaultId), null, composer, 0, 1);
        MutableState statusState = (MutableState) SnapshotStateKt.collectAsState(coordinator.openSession(vaultId).statusFlow, null, composer, 0, 1);
        MailEngineHost mailEngineHost = appContainer.mailEngineHost;
        MutableState engineStatusState = (MutableState) SnapshotStateKt.collectAsState(mailEngineHost.accountFlow(vaultId), null, composer, 0, 1);
        MutableState signedInState = (MutableState) SnapshotStateKt.collectAsState(appContainer.apiClient.getSessionState(), null, composer, 0, 1);
        MutableState userState = (MutableState) SnapshotStateKt.collectAsState(UserSource.state, null, composer, 0, 1);
        // Context comes from the composition local, so the network check uses the host's context.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        // Reads connectivity synchronously to seed the produced state, so the first frame already
        // has a reachability value.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // Capability 12 is the Android internet capability. When no capabilities are reported, the
        // device counts as offline.
        Boolean hasInternet = networkCapabilities == null ? false : networkCapabilities.hasCapability(12);
        boolean contextChanged = composer.changedInstance(context);
        Object networkProducer = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The producer is rebuilt when the context instance changes, so it never watches a stale
        // context.
        if (contextChanged || networkProducer == empty) {
            networkProducer = new NetworkWatchTask(context, null);
            composer.updateRememberedValue(networkProducer);
        }
        // Starts as hasInternet and then follows whatever the remembered producer emits. It is
        // keyed on context.
        boolean online = (Boolean) SnapshotStateKt.produceState(hasInternet, context, (Function2) networkProducer, composer, 0).getValue();
        // Seeds the ticker with the current wall-clock time, so nowState has a value before the
        // ticker first fires.
        Long startedAt = System.currentTimeMillis();
        Object tickerProducer = composer.rememberedValue();
        // The ticker producer has no keys, so it is created once and kept for the life of this
        // call site.
        if (tickerProducer == empty) {
            tickerProducer = new TickerCoroutine(null);
            composer.updateRememberedValue(tickerProducer);
        }
        State nowState = SnapshotStateKt.produceState(startedAt, (Function2) tickerProducer, composer, 0);
        // vaultId's field is masked and XORed with 0b011. composer.changed is consulted unless the
        // field is 1, 2 or 3, and a low pair of 2 marks it changed outright. Example: changedFlags
        // 0x20 gives 0x10, so changed() is skipped, but 0x20 & 0x30 == 32 makes it true.
        // changedFlags 0 gives 0x30 > 32, so changed(vaultId) decides.
        int vaultIdBits = changedFlags & 0x70 ^ 0x30;
        boolean vaultIdChanged = vaultIdBits > 32 && composer.changed(vaultId) || (changedFlags & 0x30) == 32;
        Object snapshotHolder = composer.rememberedValue();
        // A new vaultId replaces the snapshot with an empty SyncSnapshot, so accounts loaded for
        // the previous id are dropped.
        if (vaultIdChanged || snapshotHolder == empty) {
            snapshotHolder = SnapshotStateKt.mutableStateOf(new SyncSnapshot(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(snapshotHolder);
        }
        MutableState snapshotState = (MutableState) snapshotHolder;
        // Same three-bit test for appContainer in bits 1-3: XOR with 6, compare with 4, and a low
        // pair of 4 forces true.
        int containerBits = changedFlags & 0xe ^ 6;
        boolean containerChanged = containerBits > 4 && composer.changedInstance(appContainer) || (changedFlags & 6) == 4;
        // Uses non-short-circuit | so every changed() check runs on each pass, keeping the
        // composer's reads in a steady order.
        boolean loadKeysChanged = (vaultIdBits > 32 && composer.changed(vaultId) || (changedFlags & 0x30) == 32) | containerChanged | composer.changed(snapshotState);
        Object loader = composer.rememberedValue();
        if (loadKeysChanged || loader == empty) {
            // The loader receives snapshotState. Nothing else in this method writes it, so
            // accounts, overrides and history stay empty unless the loader fills them.
            loader = new ErrorCapturingCall(appContainer, vaultId, snapshotState, 0);
            composer.updateRememberedValue(loader);
        }
        EffectsKt.LaunchedEffect(appContainer, vaultId, (Function2) loader, composer, 0);
        Boolean signedIn = (Boolean) signedInState.getValue();
        Long refreshMsBoxed = refreshMs;
        // The observer is rebuilt when signedInState, the container or refreshMs changes.
        // refreshMs uses the same XOR test on bits 7-9 (XOR 0x180, compare 256).
        boolean observerChanged = composer.changed(signedInState) | (containerBits > 4 && composer.changedInstance(appContainer) || (changedFlags & 6) == 4)
                | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(refreshMs) || (changedFlags & 0x180) == 256);
        Object observer = composer.rememberedValue();
        if (observerChanged || observer == empty) {
            observer = new FlagObserver(appContainer, signedInState, refreshMs);
            composer.updateRememberedValue(observer);
        }
        // Shifting right by 3 moves the bits 7-9 field into bits 4-6 for the callee's second
        // argument. Example: 0x100 becomes 0x20.
        LifecycleEffectKt.LifecycleResumeEffect(signedIn, refreshMsBoxed, null, (Function1) observer, composer, changedFlags >> 3 & 0x70, 4);
        // Both flags start false, so no pending-sync hint is chosen until the watcher reports
        // otherwise.
        SyncFlags initialFlags = new SyncFlags(false, false);
        Boolean signedInKey = (Boolean) signedInState.getValue();
        boolean watcherChanged = composer.changed(signedInState) | (containerBits > 4 && composer.changedInstance(appContainer) || (changedFlags & 6) == 4);
        Object watcher = composer.rememberedValue();
        if (watcherChanged || watcher == empty) {
            watcher = new PreferenceWatcher(signedInState, appContainer, null);
            composer.updateRememberedValue(watcher);
        }
        // Keyed on the current signed-in value, so the watcher restarts when that value flips.
        State flagsState = SnapshotStateKt.produceState(initialFlags, signedInKey, (Function2) watcher, composer, 0);
        Iterable accounts = ((SyncSnapshot) snapshotState.getValue()).accounts;
        // Sizes the list from the account collection when it is one, otherwise from a default of
        // 10.
        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
        Iterator accountIterator = accounts.iterator();
        List noHistory = CollectionsKt.emptyList();
        while (accountIterator.hasNext()) {
            AccountSummary entry = (AccountSummary) accountIterator.next();
            String id = entry.id;
            // Overrides and history are looked up by account id. Either may be absent for an
            // account.
            AccountSyncStatus override = (AccountSyncStatus) ((SyncSnapshot) snapshotState.getValue()).overrides.get(id);
            List history = (List) ((SyncSnapshot) snapshotState.getValue()).history.get(id);
            if (history == null) {
                history = noHistory;
            }
            // Status always comes from the override when one exists. lastSync and subtitle fall
            // back to the entry when the override is missing or leaves that field null.
            String status = override != null ? override.state : entry.state;
            Long lastSync;
            if (override == null || (lastSync = override.lastSync) == null) {
                lastSync = entry.lastSync;
            }
            String subtitle;
            if (override == null || (subtitle = override.error) == null) {
                subtitle = entry.lastError;
            }
            // Without an override, sent and received counts are 0.
            long sent = override != null ? override.done : 0L;
            long received = override != null ? override.total : 0L;
            // Takes the first stored history entry as stored, without sorting. The overdue check
            // further down sorts its own copy.
            Long lastMail = (Long) CollectionsKt.firstOrNull(history);
            // Engine status is matched by the same id and may be null for accounts the engine does
            // not report.
            MailArchiveState engine = (MailArchiveState) ((Map) engineStatusState.getValue()).get(id);
            rows.add(new AccountRow(entry.id, entry.address, entry.provider, entry.hue, entry.paused, status, lastSync, subtitle, sent, received, lastMail, engine, history));
        }
        // True when at least one mail engine is neither off nor unsupported
        Iterable engines = (Iterable) ((Map) engineStatusState.getValue()).values();
        boolean anyEngineActive = false;
        // Skips the loop only for an empty collection. A non-collection iterable is always walked.
        if (!(engines instanceof Collection) || !((Collection) engines).isEmpty()) {
            for (Object item : engines) {
                MailArchiveState engine = (MailArchiveState) item;
                // Each engine state must be non-null here, since equals is called on it.
                if (!engine.getState().equals("off") && !engine.getState().equals("unsupported")) {
                    anyEngineActive = true;
                    break;
                }
            }
        }
        UserResponse user;
        // The user is kept only when the signed-in value is exactly TRUE. A null or FALSE value
        // leaves user null, which later suppresses every plan alert.
        if (Intrinsics.areEqual((Boolean) signedInState.getValue(), Boolean.TRUE)) {
            user = (UserResponse) userState.getValue();
        } else {
            user = null;
        }
        SyncFailure failure = (SyncFailure) failureState.getValue();
        SyncStatusInfo statusInfo = (SyncStatusInfo) statusState.getValue();
        UnauthorizedFailure unauthorized = UnauthorizedFailure.INSTANCE;
        KeyMismatchFailure keyMismatch = KeyMismatchFailure.INSTANCE;
        VaultStatus vaultStatus;
        // With no status yet, vaultStatus stays null, vaultConfigured becomes false and all vault
        // alerts are skipped.
        if (statusInfo == null) {
            vaultStatus = null;
        } else {
            // configured holds only when the status reports configured and the last failure is
            // neither NoFailure nor CancelledFailure.
            boolean configured = statusInfo.getConfigured() && !Intrinsics.areEqual(failure, NotEnrolledFailure.INSTANCE) && !Intrinsics.areEqual(failure, VaultGoneFailure.INSTANCE);
            String phase = statusInfo.getPhase();
            String lastSyncAt = statusInfo.getLastSyncAt();
            // Error text precedence: a GenericFailure's message first, then nothing at all for a
            // RetryableError, and otherwise the status's own lastError.
            String lastError = failure instanceof GenericFailure ? ((GenericFailure) failure).message : failure instanceof RetryableError ? null : statusInfo.getLastError();
            // A key mismatch maps to the reconnect notice, and unauthorized or device-conflict
            // failures map to the sign-in notice. Any other failure gives no notice.
            SyncErrorKind errorKind = Intrinsics.areEqual(failure, keyMismatch) ? SyncNotices.reconnectSyncNotice
                    : !Intrinsics.areEqual(failure, unauthorized) && !Intrinsics.areEqual(failure, DeviceConflictFailure.INSTANCE) ? null : SyncNotices.signInToSyncNotice;
            // Conflicts are sorted before mapping. The first sidecar in this order is the one the
            // review alert opens.
            Iterable conflicts = CollectionsKt.sortedWith(statusInfo.getConflicts(), (a, b) -> ComparisonsKt.compareValues(((ConflictInfo) a).getPath(), ((ConflictInfo) b).getPath()));
            ArrayList sidecars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conflicts, 10));
            for (ConflictInfo info : (Iterable<ConflictInfo>) conflicts) {
                sidecars.add(info.getSidecar());
            }
            int blockedCount = statusInfo.getBlocked().size();
            // Only the presence of a push-blocked value matters, not its contents.
            boolean pushBlocked = statusInfo.getPushBlocked() != null;
            vaultStatus = new VaultStatus(configured, phase, lastSyncAt, lastError, errorKind, sidecars, blockedCount, pushBlocked);
        }
        // One timestamp from the ticker serves every staleness and overdue check in this pass, so
        // they agree with each other.
        long now = ((Number) nowState.getValue()).longValue();
        ArrayList views = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        int rowCount = rows.size();
        for (int index = 0; index < rowCount; index++) {
            AccountRow row = (AccountRow) rows.get(index);
            MailArchiveState engine = row.engine;
            String engineState = engine != null ? engine.getState() : null;
            // Views take the received count from the engine status, not from the override's count.
            // Without an engine it is 0.
            long received = engine != null ? engine.getObjects() : 0L;
            views.add(new AccountView(row.id, row.name, row.status, row.flag, row.lastSync, row.subtitle, engineState, received, row.history));
        }
        PlanInfo planInfo;
        if (user != null) {
            // The plan is normalized first, because later checks compare it with "none".
            String plan = TimeUtils.normalizePlan(user.plan);
            SubscriptionInfo subscription = user.subscription();
            String subscriptionStatus = subscription != null ? subscription.status : null;
            String subscriptionDetail = subscription != null ? subscription.detail : null;
            planInfo = new PlanInfo(plan, subscriptionStatus, subscriptionDetail);
        } else {
            planInfo = null;
        }
        // Same test as vaultStatus.configured, with a null status counting as not configured.
        boolean vaultConfigured = vaultStatus != null && vaultStatus.configured;
        int syncingCount = 0;
        if (!rows.isEmpty()) {
            int size = rows.size();
            for (int index = 0; index < size; index++) {
                // Counts rows whose status is exactly "syncing". The guard throws through
                // CollectionsKt.throwCountOverflow if the count wraps past Integer.MAX_VALUE.
                if (Intrinsics.areEqual(((AccountRow) rows.get(index)).status, "syncing") && ++syncingCount < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        SyncIndicator syncIndicator;
        // Indicator precedence: a SyncingState failure is Busy. Next, a "working" phase or any
        // syncing row is Busy. Next, a configured vault whose phase is "offline" is Offline. Next,
        // a device without internet is Offline. Otherwise the indicator is NotSetUp when there is
        // neither a vault nor an account, else Calm. Example: online, no vault, two idle rows
        // gives Calm.
        if (((SyncFailure) failureState.getValue()) instanceof SyncingState) {
            syncIndicator = SyncIndicator.Busy;
        } else {
            SyncStatusInfo currentStatus = (SyncStatusInfo) statusState.getValue();
            if (Intrinsics.areEqual(currentStatus != null ? currentStatus.getPhase() : null, "working") || syncingCount > 0) {
                syncIndicator = SyncIndicator.Busy;
            } else {
                boolean vaultOffline = false;
                if (vaultConfigured) {
                    SyncStatusInfo latestStatus = (SyncStatusInfo) statusState.getValue();
                    vaultOffline = Intrinsics.areEqual(latestStatus != null ? latestStatus.getPhase() : null, "offline");
                }
                if (vaultOffline) {
                    syncIndicator = SyncIndicator.Offline;
                } else if (online) {
                    syncIndicator = !vaultConfigured && rows.isEmpty() ? SyncIndicator.NotSetUp : SyncIndicator.Calm;
                } else {
                    syncIndicator = SyncIndicator.Offline;
                }
            }
        }
        DateTimeFormatter dateFormat = TimeUtils.shortDateFormat;
        ArrayList alerts = new ArrayList<>();
        Severity warning = Severity.Warning;
        Severity danger = Severity.Danger;
        ShowSettingsEvent planAction = ShowSettingsEvent.INSTANCE;
        // Set only by a plan_required error. It stops the later "plan ended" alert from repeating
        // the same message when the subscription status is null.
        boolean planRequired;
        if (vaultStatus != null && vaultStatus.configured) {
            String lastError = vaultStatus.lastError;
            ArrayList sidecars = vaultStatus.sidecars;
            SyncErrorKind errorKind = vaultStatus.errorKind;
            AlertTarget vaultTarget = AlertTarget.Vault;
            ResyncEvent retryAction = ResyncEvent.INSTANCE;
            ShowSettingsEvent fixAction = ShowSettingsEvent.INSTANCE;
            // At most one of the fix, plan and error alerts is added, and a notice from errorKind
            // wins over any error text.
            if (errorKind != null) {
                alerts.add(new AlertItem("vault:fix", danger, vaultTarget, errorKind.title, errorKind.body, fixAction));
                planRequired = false;
            } else if (lastError != null && StringsKt.startsWith(lastError, "plan_required", false)) {
                alerts.add(new AlertItem("vault:plan", danger, vaultTarget, "Cloud sync needs a plan",
                        "Choose Basic or Pro to keep this vault syncing.", planAction));
                planRequired = true;
            } else {
                if (lastError != null) {
                    alerts.add(new AlertItem("vault:error", danger, vaultTarget, "Sync failed", lastError, retryAction));
                }
                planRequired = false;
            }
            // A full-storage alert is independent of the error alerts above and can appear
            // alongside them.
            if (vaultStatus.pushBlocked) {
                alerts.add(new AlertItem("vault:storage", danger, vaultTarget, "Storage is full",
                        "Changes on this device can't upload until you free space or upgrade.", planAction));
            }
            int conflictCount = sidecars.size();
            if (conflictCount > 0) {
                // Singular and plural titles: 1 gives "1 conflict to review", and 3 gives "3
                // conflicts to review".
                String title = conflictCount == 1 ? "1 conflict to review" : conflictCount + " conflicts to review";
                String firstSidecar = (String) sidecars.get(0);
                // The review action opens only the first sidecar in the sorted conflict order.
                ReviewConflictsAction reviewAction = new ReviewConflictsAction(firstSidecar);
                alerts.add(new AlertItem("vault:conflicts", warning, vaultTarget, title, "", reviewAction));
            }
            int blockedCount = vaultStatus.blockedCount;
            if (blockedCount > 0) {
                String title = blockedCount == 1 ? "1 file is too large to sync" : blockedCount + " files are too large to sync";
                alerts.add(new AlertItem("vault:blocked", warning, vaultTarget, title, "", fixAction));
            }
            // An unparseable or missing lastSyncAt gives null, which disables the stale check
            // below.
            Long lastSyncMs = TimeUtils.parseIsoToEpochMillis(vaultStatus.lastSyncAt);
            // The vault counts as stale when the device is online, the vault is not working, and
            // the last sync is more than 86400000 ms (24 h) old. Example: a sync 25 h ago while
            // idle adds the alert. The same age while offline adds nothing.
            if (online && !Intrinsics.areEqual(vaultStatus.phase, "working") && lastSyncMs != null && now - lastSyncMs > 86400000L) {
                String title = "This vault hasn't synced since ".concat(TimeUtils.timeAgo(lastSyncMs, now));
                alerts.add(new AlertItem("vault:stale", warning, vaultTarget, title, "", retryAction));
            }
        } else {
            planRequired = false;
        }
        int viewCount = views.size();
        for (int index = 0; index < viewCount; index++) {
            AccountView accountView = (AccountView) views.get(index);
            // Accounts with flag set get no alerts at all, including the engine alerts further
            // down.
            if (!accountView.flag) {
                String accountId = accountView.id;
                String accountName = accountView.name;
                String status = accountView.status;
                Long lastSync = accountView.lastSync;
                boolean needsReconnect = Intrinsics.areEqual(status, "reconnect");
                AlertTarget emailTarget = AlertTarget.Email;
                ShowMailEvent mailAction = ShowMailEvent.INSTANCE;
                // Reconnect, error and stale are mutually exclusive. A stale alert breaks out and
                // skips the overdue check, while the other paths fall through to it. Every path
                // still reaches the engine alerts after this block.
                checks: {
                    if (needsReconnect) {
                        // Alert ids combine a prefix, the account id and a suffix, so each
                        // account's alerts stay distinct.
                        String id = "mail:" + accountId + ":reconnect";
                        String title = accountName.concat(" needs you to sign in again");
                        ShowMailEvent reconnectAction = ShowMailEvent.INSTANCE;
                        alerts.add(new AlertItem(id, danger, emailTarget, title, "", reconnectAction));
                    } else if (Intrinsics.areEqual(status, "error")) {
                        String id = "mail:" + accountId + ":error";
                        String title = accountName.concat(" can't sync");
                        String subtitle = accountView.subtitle;
                        // A missing subtitle becomes an empty body rather than null.
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        alerts.add(new AlertItem(id, danger, emailTarget, title, subtitle, mailAction));
                    } else if (online && !Intrinsics.areEqual(status, "syncing") && lastSync != null && now - lastSync > 7200000L) {
                        String id = "mail:" + accountId + ":stale";
                        String title = accountName + " hasn't synced since " + TimeUtils.timeAgo(lastSync, now);
                        MailSyncNow syncNow = new MailSyncNow(accountId);
                        alerts.add(new AlertItem(id, warning, emailTarget, title, "", syncNow));
                        break checks;
                    }
                    // Only idle or syncing accounts are checked for overdue mail, so reconnect and
                    // error accounts, which also fall through, are left out.
                    if (Intrinsics.areEqual(status, "idle") || Intrinsics.areEqual(status, "syncing")) {
                        // Descending order puts the newest timestamp first, so each
                        // previous-minus-current gap below is non-negative.
                        List sortedHistory = CollectionsKt.sortedWith(accountView.history, ComparisonsKt.reverseOrder());
                        Long newest = (Long) CollectionsKt.firstOrNull(sortedHistory);
                        OverdueInfo overdueInfo;
                        if (newest != null) {
                            long newestMs = newest;
                            // Only mail from the last 30 days counts towards the usual gap
                            ArrayList recent = new ArrayList<>();
                            Iterator historyIterator = sortedHistory.iterator();
                            while (historyIterator.hasNext()) {
                                Object item = historyIterator.next();
                                // The 30-day window, 2592000000 ms, is measured back from the
                                // newest mail, not from now.
                                if (newestMs - ((Number) item).longValue() <= 2592000000L) {
                                    recent.add(item);
                                }
                            }
                            // Fewer than 10 recent timestamps is too little data, so the account
                            // is never overdue and has no typical gap.
                            if (recent.size() < 10) {
                                overdueInfo = new OverdueInfo(false, null, newest);
                            } else {
                                Iterator recentIterator = recent.iterator();
                                Iterable gaps;
                                if (!recentIterator.hasNext()) {
                                    gaps = noHistory;
                                } else {
                                    ArrayList gapList = new ArrayList<>();
                                    gaps = gapList;
                                    Object previous = recentIterator.next();
                                    // Example: timestamps 100, 70, 40 give gaps 30 and 30. n
                                    // timestamps give n-1 gaps.
                                    while (recentIterator.hasNext()) {
                                        Object current = recentIterator.next();
                                        long currentMs = ((Number) current).longValue();
                                        gapList.add(Long.valueOf(((Number) previous).longValue() - currentMs));
                                        previous = current;
                                    }
                                }
                                List sortedGaps = CollectionsKt.sorted(gaps);
                                // Median of the gaps. Example: 10 timestamps give 9 gaps, and
                                // index 4 (the 5th smallest) is used. 11 timestamps give 10 gaps,
                                // and indexes 4 and 5 are averaged with integer division.
                                int middle = sortedGaps.size() / 2;
                                long medianGap;
                                if (sortedGaps.size() % 2 == 1) {
                                    medianGap = ((Number) sortedGaps.get(middle)).longValue();
                                } else {
                                    long lowerGap = ((Number) sortedGaps.get(middle - 1)).longValue();
                                    medianGap = (((Number) sortedGaps.get(middle)).longValue() + lowerGap) / 2L;
                                }
                                // Overdue when the time since the newest mail exceeds the larger
                                // of one day and three median gaps. Example: a 6 h median gives 18
                                // h, so 24 h applies. A 12 h median gives a 36 h threshold.
                                boolean overdue = now - newestMs > Math.max(86400000L, 3L * medianGap);
                                Long typicalGap = medianGap;
                                overdueInfo = new OverdueInfo(overdue, typicalGap, newest);
                            }
                        } else {
                            overdueInfo = new OverdueInfo(false, null, null);
                        }
                        // Both lastMail and typicalGap are always set when overdue is true,
                        // because only the median branch builds an overdue OverdueInfo.
                        if (overdueInfo.overdue) {
                            Long lastMail = overdueInfo.lastMail;
                            if (lastMail != null) {
                                Long typicalGap = overdueInfo.typicalGap;
                                if (typicalGap != null) {
                                    String id = "mail:" + accountId + ":overdue";
                                    String title = "No new mail in " + accountName + " for " + TimeUtils.formatDuration(now - lastMail, false);
                                    String body = "This account usually gets mail about every " + TimeUtils.formatDuration(typicalGap, true) + ". Check it with your provider, or open its settings.";
                                    alerts.add(new AlertItem(id, warning, emailTarget, title, body, mailAction));
                                }
                            }
                        }
                    }
                }
                // All engine alerts share one id per account, and the switch adds at most one of
                // them.
                String archiveId = "mail:" + accountId + ":archive";
                String engineState = accountView.engineState;
                if (engineState != null) {
                    // Engine states other than the four cases add no alert.
                    switch (engineState) {
                        case "importing": {
                            String title = "Importing " + accountName + " from your Notekeep account";
                            // The remaining count is formatted with the default locale's integer
                            // grouping.
                            String body = NumberFormat.getIntegerInstance().format(accountView.received) + " to go";
                            Severity info = Severity.Info;
                            // Import progress is informational and has no action attached.
                            alerts.add(new AlertItem(archiveId, info, emailTarget, title, body, null));
                            break;
                        }
                        case "auth": {
                            ShowSettingsEvent signInAction = ShowSettingsEvent.INSTANCE;
                            alerts.add(new AlertItem(archiveId, danger, emailTarget, "Email sync needs you to sign in to Notekeep again", "", signInAction));
                            break;
                        }
                        case "plan": {
                            alerts.add(new AlertItem(archiveId, danger, emailTarget, "Email sync needs a plan", "", planAction));
                            break;
                        }
                        case "quota": {
                            alerts.add(new AlertItem(archiveId, danger, emailTarget, "Email sync storage is full", "", planAction));
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }
        // Plan alerts need a signed-in user. A past_due status wins. Otherwise a plan ends when it
        // is lapsed and "none" while the vault or an engine is in use, or when there is no status,
        // the plan is "none", the vault is configured and no plan_required alert was already
        // added.
        if (planInfo != null) {
            String plan = planInfo.plan;
            String subscriptionStatus = planInfo.status;
            // Repeats vaultConfigured's test so the plan check reads the same vault state.
            boolean configured = vaultStatus != null && vaultStatus.configured;
            boolean pastDue = Intrinsics.areEqual(subscriptionStatus, "past_due");
            AlertTarget planTarget = AlertTarget.Plan;
            if (pastDue) {
                alerts.add(new AlertItem("plan:past-due", warning, planTarget, "Your last payment failed",
                        "Notekeep keeps your plan for now. Update your payment method before it lapses.", planAction));
            } else if (Intrinsics.areEqual(subscriptionStatus, "lapsed") && Intrinsics.areEqual(plan, "none") && (configured || anyEngineActive)) {
                alerts.add(new AlertItem("plan:ended", danger, planTarget, "Your plan ended",
                        "Cloud sync and email sync are paused until you choose a plan.", planAction));
            } else if (subscriptionStatus == null && Intrinsics.areEqual(plan, "none") && configured && !planRequired) {
                alerts.add(new AlertItem("plan:ended", danger, planTarget, "Your plan ended",
                        "Cloud sync and email sync are paused until you choose a plan.", planAction));
            }
        }
        // Group alerts by severity, in the order of Severity.ALL
        ArrayList sortedAlerts = new ArrayList<>();
        // Alerts keep their insertion order within each severity. An alert whose severity is not
        // in Severity.ALL is left out of the result.
        for (Severity severity : (Iterable<Severity>) Severity.ALL) {
            ArrayList matching = new ArrayList<>();
            int alertCount = alerts.size();
            for (int index = 0; index < alertCount; index++) {
                Object alert = alerts.get(index);
                if (((AlertItem) alert).severity == severity) {
                    matching.add(alert);
                }
            }
            CollectionsKt.addAll(sortedAlerts, matching);
        }
        Boolean signedInNow = (Boolean) signedInState.getValue();
        boolean unauthorizedNow = Intrinsics.areEqual((SyncFailure) failureState.getValue(), unauthorized);
        boolean keyMismatchNow = Intrinsics.areEqual((SyncFailure) failureState.getValue(), keyMismatch);
        int accountCount = rows.size();
        boolean secondary = ((SyncFlags) flagsState.getValue()).secondary;
        boolean primary = ((SyncFlags) flagsState.getValue()).primary;
        // Signed out means exactly FALSE. A null signed-in value counts as neither signed in nor
        // signed out.
        boolean signedOut = Intrinsics.areEqual(signedInNow, Boolean.FALSE);
        SyncHint hint;
        pick: {
            // Hint precedence: a pending-sync hint when signed out with a configured vault that
            // has an auth failure or a set flag, then a resume hint for a signed-in key mismatch,
            // then an error hint if any danger alert exists, then a setup hint or none.
            if (signedOut) {
                // needsSignIn is passed into the hint, so it can tell an auth failure apart from
                // flags alone.
                boolean needsSignIn = vaultConfigured && (unauthorizedNow || keyMismatchNow);
                if (needsSignIn || vaultConfigured && (secondary || primary)) {
                    hint = new PendingSyncHint(needsSignIn, secondary, primary);
                    break pick;
                }
            }
            // A key mismatch while signed in, with a configured vault, is shown as a resume hint
            // before any alert-based hint.
            if (Intrinsics.areEqual(signedInNow, Boolean.TRUE) && vaultConfigured && keyMismatchNow) {
                hint = ResumeHint.INSTANCE;
            } else {
                int alertCount = sortedAlerts.size();
                for (int index = 0; index < alertCount; index++) {
                    // Any single danger alert is enough to choose the error hint.
                    if (((AlertItem) sortedAlerts.get(index)).severity == danger) {
                        hint = ErrorHint.INSTANCE;
                        break pick;
                    }
                }
                // The setup hint applies only when signed out with no configured vault, and it
                // records whether any accounts exist.
                hint = signedOut && !vaultConfigured ? new SetupHint(accountCount > 0) : NoHint.INSTANCE;
            }
        }
        // Reads the same ticker state again, so within one pass it matches the now used above.
        long nowMs = ((Number) nowState.getValue()).longValue();
        long totalSent = 0L;
        // Totals come from the engine statuses, not from the per-row override counts.
        for (MailArchiveState engine : (Collection<MailArchiveState>) ((Map) engineStatusState.getValue()).values()) {
            totalSent += engine.getPending();
        }
        long totalReceived = 0L;
        for (MailArchiveState engine : (Collection<MailArchiveState>) ((Map) engineStatusState.getValue()).values()) {
            totalReceived += engine.getObjects();
        }
        // The result carries the account rows rather than the views. The views were used only to
        // build alerts.
        return new HealthState(sortedAlerts, rows, user, nowMs, anyEngineActive, totalSent, totalReceived, vaultConfigured, syncIndicator, syncingCount, hint);
    }

    /**
     * Returns the text of a JSON string primitive under key. Missing keys, non-primitives and
     * non-string primitives such as numbers or booleans all give null.
     */
    public static final String readString(JsonObject json, String key) {
        Object value = json.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                // A JsonNull primitive gives null rather than its content.
                if (primitive instanceof JsonNull) {
                    return null;
                }
                return primitive.getContent();
            }
        }
        return null;
    }
}
