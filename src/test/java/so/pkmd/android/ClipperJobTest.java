package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.core.NewIdentityRecord;
import so.pkmd.core.Pkmd_ffiKt;
import so.pkmd.stubs.AccountServer;
import unnamed.AppContainer;
import unnamed.ClipperException;
import unnamed.ClipperPanelState;
import unnamed.ClipperPoller;
import unnamed.ClipperStatus;
import unnamed.Found;

// The web clipper: a browser clipper asks the hub (AccountServer) to pair, the app
// approves it with its pairing code and seals it the vault directory; a page it clips is claimed,
// saved as a note and announced, and the notification opens the note. Without a plan the poll
// goes no further than the plan notice.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ClipperJobTest {
    private AccountServer accounts;

    @After
    public void stop() {
        AppHost.close();
        System.clearProperty("pkmd.api.service");
        accounts.close();
    }

    /** Polls as the app does when it comes to the front (every ten seconds at most) until the test holds. */
    private static ClipperPanelState pollUntil(ClipperPoller poller, java.util.function.Predicate<ClipperPanelState> done) throws Exception {
        for (int i = 0; i < 300; i++) {
            poller.pollIfStale();
            ClipperPanelState state = poller.getState().getValue();
            if (state != null && !state.polling && done.test(state)) {
                return state;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("the poll never got there: " + poller.getState().getValue());
    }

    @Test
    public void approvedClipperDropsAPageThatTheNotificationOpens() throws Exception {
        accounts = new AccountServer().start();
        System.setProperty("pkmd.api.service", accounts.baseUrl());
        AppContainer graph = AppHost.start();
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Notes");
        notes.mkdirs();
        String vault = ((Found) graph.vaultRepository.openVault(notes, true)).record.id;
        AppHost.await(c -> graph.apiClient.register("ann@pkmd.example", "correct horse battery", c));
        AppHost.await(c -> graph.spaceImporter.createKeys("ann's passphrase", c));
        ClipperPoller poller = graph.clipperPoller;
        pollUntil(poller, s -> s.status == ClipperStatus.Plan);

        accounts.account("ann@pkmd.example").plan = "basic";
        NewIdentityRecord browser = Pkmd_ffiKt.identityGenerate("browser passphrase");
        String clipper = accounts.registerClipper("ann@pkmd.example", "Firefox", browser.getX25519Pub());
        String code = pollUntil(poller, s -> !s.rows.isEmpty()).rows.get(0).code;
        try {
            AppHost.await(c -> poller.approveClipper(clipper, code.equals("000000") ? "000001" : "000000", c));
            throw new AssertionError("approved with another code");
        } catch (ClipperException e) {
            assertEquals("The codes don't match. Try pairing again.", e.getMessage());
        }
        AppHost.await(c -> poller.approveClipper(clipper, code, c));

        String document = new String(Base64.getDecoder().decode(Pkmd_ffiKt.openFrom(browser.getSecret(), "",
                accounts.clipperDirectory(clipper))), StandardCharsets.UTF_8);
        JSONObject directory = new JSONObject(new JSONObject(document).getString("directory"));
        String hint = directory.getJSONArray("vaults").getJSONObject(0).getString("hint");
        accounts.dropClip(clipper, hint, AccountServer.sealClip(browser.getSecret(), directory.getString("x25519Pub"),
                new JSONObject().put("v", 1).put("hint", hint).put("clip", new JSONObject().put("title", "Tea")
                        .put("url", "https://tea.example/green").put("markdown", "Steep it *cool*.")).toString()));
        pollUntil(poller, s -> new File(notes, "Tea.md").exists());
        // The poll that saved the note announces it before it ends.
        AppHost.until(() -> !poller.getState().getValue().polling);
        assertEquals("---\nsource: https://tea.example/green\n---\nSteep it *cool*.", Files.readString(new File(notes, "Tea.md").toPath()));

        Intent open = posted("so.pkmd.android.action.OPEN_CLIP");
        assertEquals(vault, open.getStringExtra("so.pkmd.android.extra.CLIP_VAULT"));
        AppHost.await(AppHost.launch(open), "|Tea.md||Bold|");
        AppHost.await(AppHost.launch(posted("so.pkmd.android.action.OPEN_CLIPPER_SETTINGS")), "|Web clipper|");
    }

    @Test
    public void theClipperPageApprovesAWaitingClipperWithItsCodeAndRemovesIt() throws Exception {
        accounts = new AccountServer().start();
        System.setProperty("pkmd.api.service", accounts.baseUrl());
        AppContainer graph = AppHost.start();
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Notes");
        notes.mkdirs();
        graph.vaultRepository.openVault(notes, true);
        AppHost.await(c -> graph.apiClient.register("ann@pkmd.example", "correct horse battery", c));
        AppHost.await(c -> graph.spaceImporter.createKeys("ann's passphrase", c));
        accounts.account("ann@pkmd.example").plan = "basic";
        NewIdentityRecord browser = Pkmd_ffiKt.identityGenerate("browser passphrase");
        String clipper = accounts.registerClipper("ann@pkmd.example", "Firefox", browser.getX25519Pub());
        String code = pollUntil(graph.clipperPoller, s -> !s.rows.isEmpty()).rows.get(0).code;

        // The "new clipper" notification's page lists it with the code the browser shows.
        android.app.Activity page = AppHost.launch(new Intent("so.pkmd.android.action.OPEN_CLIPPER_SETTINGS"));
        AppHost.await(page, "|Firefox||Pairing code " + code + "|");
        AppHost.click(page, "Approve");
        AppHost.await(page, "|Firefox||Approved|");
        AppHost.until(() -> accounts.clipperDirectory(clipper) != null);

        AppHost.click(page, "Remove");
        String texts = AppHost.await(page, "|No clipper has asked to pair yet|");
        assertTrue(texts, !texts.contains("Firefox"));
        assertEquals(null, accounts.clipperDirectory(clipper));
    }

    /** The intent of the notification posted with this action. */
    private static Intent posted(String action) {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification posted : Shadows.shadowOf(manager).getAllNotifications()) {
            Intent intent = Shadows.shadowOf(posted.contentIntent).getSavedIntent();
            if (action.equals(intent.getAction())) {
                return intent;
            }
        }
        throw new AssertionError("no notification opens " + action);
    }
}
