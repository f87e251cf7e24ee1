/*
 * The sync status the user sees: SyncStatusBuilder.buildSyncState composed for a cloud vault
 * (as the status section composes it) against the account and sync stand-ins. A note changed on
 * two devices shows one conflict to review, opening the core's conflict copy, and the vault's
 * sync log names the note; reviewing a conflict opens the note it belongs to; an account whose
 * plan lapsed shows the plan alert once, not also "Your plan ended"; a note over the storage left
 * is blocked; signed out, the vault waits for sign-in (the pending-sync hint); a vault's mail
 * account is a row updated at its newest mail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import jakarta.mail.internet.MimeMessage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import so.pkmd.android.AppHost;
import so.pkmd.core.ConflictInfo;
import so.pkmd.core.SyncStatusInfo;
import so.pkmd.stubs.AccountServer;
import so.pkmd.stubs.SyncServer;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SyncStatusTest {
    private static final String EMAIL = "ann@mail.example";
    private static final String PASSWORD = "vault pass 1";
    private AccountServer accounts;
    private SyncServer sync;
    private AppContainer app;
    private ActivityController<ComponentActivity> screen;
    private volatile HealthState health;

    @Before
    public void setUp() throws Exception {
        accounts = new AccountServer().start();
        sync = new SyncServer().start();
        accounts.serveSync(sync);
        System.setProperty("pkmd.api.service", accounts.baseUrl());
        app = AppHost.start();
        // The account the status last fetched is process-wide, and this sandbox outlives a test.
        UserSource.state.setValue(null);
        UserSource.fetchedAt = 0L;
        AppHost.await(c -> app.apiClient.register(EMAIL, "account password", c));
        givePlan("basic");
    }

    @Test
    public void aNoteChangedOnTwoDevicesShowsOneConflictToReview() throws Exception {
        SyncCoordinator coordinator = app.syncCoordinator;
        File parent = Files.createTempDirectory("vaults").toFile();
        File dir = (File) AppHost.await(c -> coordinator.createCloudVault(null, "Notes", PASSWORD, parent, c));
        String here = ((Found) app.vaultRepository.openVault(dir, true)).record.id;
        CloudSyncTest.settle(coordinator);
        Files.writeString(new File(dir, "plan.md").toPath(), "# Plan\n");
        AppHost.await(c -> coordinator.submit(here, c));
        File other = Files.createTempDirectory("joined").toFile();
        File joined = (File) AppHost.await(c -> coordinator.restoreVault("Notes", PASSWORD, other, c));
        String there = ((Found) app.vaultRepository.openVault(joined, true)).record.id;
        CloudSyncTest.settle(coordinator);

        Files.writeString(new File(dir, "plan.md").toPath(), "# Plan\nfrom here\n");
        AppHost.await(c -> coordinator.submit(here, c));
        Files.writeString(new File(joined, "plan.md").toPath(), "# Plan\nfrom there\n");
        AppHost.await(c -> coordinator.submit(there, c));

        // The phone is online here (Robolectric's network has no internet capability of its own).
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
        show(there);
        AlertItem conflict = waitFor(h -> ids(h).contains("vault:conflicts"), "vault:conflicts");
        assertEquals("1 conflict to review", conflict.title);
        SyncStatusInfo status = coordinator.statusFor(there).getValue();
        assertEquals(status.getConflicts().get(0).getSidecar(), ((ReviewConflictsAction) conflict.action).sidecar);
        assertTrue(health.vaultConfigured);
        assertEquals(ids(health).toString(), 1, health.alerts.size());
        assertEquals(SyncIndicator.Calm, health.syncIndicator);

        // The vault's sync log tells which note got a conflict copy.
        LogEntry line = null;
        for (LogEntry entry : app.syncLogStore.stateFor(there).getValue()) {
            line = "plan.md".equals(entry.path) ? entry : line;
        }
        assertEquals(MessageLevel.Warn, line.level);
        assertTrue(line.message, line.message.endsWith(status.getConflicts().get(0).getSidecar()));
    }

    @Test
    public void reviewingAConflictOpensTheConflictedNote() {
        ConflictInfo conflict = new ConflictInfo("plan.md", "plan.conflict.md", "2026-01-01T00:00:00Z");
        SyncStatusInfo status = SyncStatusInfo.create("idle", true, "phone", null, 0L, 0L, 0L, 0L, 0L, null,
                Collections.emptyList(), Collections.singletonList(conflict), Collections.emptyList(), null, null);
        List<Object> opened = new ArrayList<>();
        State<SyncStatusInfo> syncStatus = () -> status;
        new SwitchContinuation(app, "v1", null, path -> opened.add(path), null, null, syncStatus)
                .invoke(new ReviewConflictsAction(conflict.getSidecar()));
        assertEquals(Collections.singletonList("plan.md"), opened);
    }

    @Test
    public void aLapsedPlanShowsThePlanAlertOnce() throws Exception {
        SyncCoordinator coordinator = app.syncCoordinator;
        File parent = Files.createTempDirectory("vaults").toFile();
        File dir = (File) AppHost.await(c -> coordinator.createCloudVault(null, "Notes", PASSWORD, parent, c));
        String id = ((Found) app.vaultRepository.openVault(dir, true)).record.id;
        CloudSyncTest.settle(coordinator);
        givePlan("none");
        try {
            AppHost.await(c -> coordinator.submit(id, c));
            fail("synced without a plan");
        } catch (so.pkmd.core.PkmdException e) {
            // The pass's failure stays with the vault for the status screen.
        }
        show(id);
        AlertItem plan = waitFor(h -> h.user != null && ids(h).contains("vault:plan"), "vault:plan");
        assertEquals("Cloud sync needs a plan", plan.title);
        assertEquals(ids(health).toString(), 1, health.alerts.size());
        assertEquals(ErrorHint.INSTANCE, health.hint);
    }

    @Test
    public void aNoteOverTheStorageLeftIsBlocked() throws Exception {
        sync.setLimit(givePlan("basic"), 2000L);
        SyncCoordinator coordinator = app.syncCoordinator;
        File parent = Files.createTempDirectory("vaults").toFile();
        File dir = (File) AppHost.await(c -> coordinator.createCloudVault(null, "Notes", PASSWORD, parent, c));
        String id = ((Found) app.vaultRepository.openVault(dir, true)).record.id;
        CloudSyncTest.settle(coordinator);
        Files.writeString(new File(dir, "big.md").toPath(), "x".repeat(3000));
        AppHost.await(c -> coordinator.submit(id, c));
        show(id);
        AlertItem blocked = waitFor(h -> ids(h).contains("vault:blocked"), "vault:blocked");
        assertEquals("1 file is too large to sync", blocked.title);
        assertEquals(Severity.Warning, blocked.severity);
        // Held back by the pass's budget, not refused by the server: storage is not reported full.
        assertEquals(ids(health).toString(), 1, health.alerts.size());
        // Robolectric's network has no internet capability: the vault shows as offline.
        assertEquals(SyncIndicator.Offline, health.syncIndicator);
        LogEntry line = null;
        for (LogEntry entry : app.syncLogStore.stateFor(id).getValue()) {
            line = "big.md".equals(entry.path) ? entry : line;
        }
        assertEquals(MessageLevel.Warn, line.level);
    }

    @Test
    public void aVaultsMailAccountIsARowWithItsMail() throws Exception {
        GreenMail mail = new GreenMail(ServerSetup.dynamicPort(new ServerSetup[]{
            new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_SMTP), new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_IMAP)}));
        mail.start();
        try {
            GreenMailUser ann = mail.setUser("ann@localhost", "ann", "secret");
            MimeMessage old = GreenMailUtil.createTextEmail("ann@localhost", "bob@localhost", "Notes", "From last week.", mail.getSmtp().getServerSetup());
            old.setSentDate(new Date(System.currentTimeMillis() - 7L * 86400000L));
            old.saveChanges();
            ann.deliver(old);
            ann.deliver(GreenMailUtil.createTextEmail("ann@localhost", "bob@localhost", "Lunch?", "At noon.", mail.getSmtp().getServerSetup()));
            String id = ((Found) app.vaultRepository.openVault(Files.createTempDirectory("mail").toFile(), true)).record.id;
            AppHost.await(c -> app.mailEngineHost.startMail(id, c));
            show(id);
            String add = "{\"t\":\"account-add\",\"req\":\"r1\",\"provider\":\"imap\",\"address\":\"ann@localhost\",\"username\":\"ann\","
                    + "\"password\":\"secret\",\"imap\":{\"host\":\"localhost\",\"port\":" + mail.getImap().getPort()
                    + ",\"tls\":\"none\"},\"smtp\":{\"host\":\"localhost\",\"port\":" + mail.getSmtp().getPort() + ",\"tls\":\"none\"}}";
            AppHost.await(c -> app.syncClient.watcherBridge.handleControl(id, (JsonObject) Json.Default.parseToJsonElement(add), c));
            // The status was showing before the account was added: the mail engine's events refresh it.
            waitFor(h -> !h.rows.isEmpty() && ((AccountRow) h.rows.get(0)).history.size() == 2, null);
            AccountRow row = (AccountRow) health.rows.get(0);
            assertEquals("ann@localhost", row.name);
            // The row's "Updated …" time is its newest mail.
            assertEquals(Collections.max(row.history), row.lastMail);
            assertTrue(!health.vaultConfigured);
        } finally {
            mail.stop();
        }
    }

    @Test
    public void signedOutACloudVaultWaitsForSignIn() throws Exception {
        SyncCoordinator coordinator = app.syncCoordinator;
        File parent = Files.createTempDirectory("vaults").toFile();
        File dir = (File) AppHost.await(c -> coordinator.createCloudVault(null, "Notes", PASSWORD, parent, c));
        String id = ((Found) app.vaultRepository.openVault(dir, true)).record.id;
        CloudSyncTest.settle(coordinator);
        AppHost.await(c -> app.apiClient.logout(c));
        show(id);
        waitFor(h -> h.hint instanceof PendingSyncHint, null);
        PendingSyncHint hint = (PendingSyncHint) health.hint;
        // The vault keeps its sync password here; no mail account waits, and nothing failed yet.
        assertTrue(hint.primary);
        assertTrue(!hint.secondary && !hint.needsSignIn);
        assertEquals(null, health.user);
        assertEquals(ids(health).toString(), 0, health.alerts.size());
    }

    /** Composes the status for a vault in a screen of its own, as the status section does. */
    private void show(String vaultId) {
        screen = Robolectric.buildActivity(ComponentActivity.class).setup();
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            health = SyncStatusBuilder.buildSyncState(app, vaultId, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(screen.get(), null, (Function2) ComposableLambdaKt.composableLambdaInstance(0x5157, true, content));
        AppHost.idle();
    }

    private AlertItem waitFor(Predicate<HealthState> ready, String alertId) throws InterruptedException {
        for (int i = 0; i < 200 && (health == null || !ready.test(health)); i++) {
            Thread.sleep(100);
            AppHost.idle();
        }
        assertTrue(health == null ? "not composed" : ids(health) + " " + health.rows, health != null && ready.test(health));
        if (alertId == null) {
            return null;
        }
        for (Object alert : health.alerts) {
            if (((AlertItem) alert).id.equals(alertId)) {
                return (AlertItem) alert;
            }
        }
        throw new AssertionError(alertId);
    }

    private static List<String> ids(HealthState state) {
        List<String> ids = new ArrayList<>();
        for (Object alert : state.alerts) {
            ids.add(((AlertItem) alert).id);
        }
        return ids;
    }

    private String givePlan(String plan) throws Exception {
        String accountId = (String) AppHost.await(c -> app.apiClient.resolveAccountId(c));
        accounts.account(EMAIL).plan = plan;
        sync.setPlan(accountId, plan);
        return accountId;
    }

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
            AppHost.idle();
        }
        accounts.close();
        sync.close();
    }
}
