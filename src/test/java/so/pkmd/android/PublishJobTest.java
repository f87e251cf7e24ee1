package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.stubs.AccountServer;
import so.pkmd.stubs.SitesServer;
import unnamed.AccountRecord;
import unnamed.AppContainer;
import unnamed.Found;
import unnamed.PublishState;
import unnamed.RoomConfig;
import unnamed.ServerException;
import unnamed.ViewStatsResult;

// Publishing to the web: a note shared as a public web link gets a site on the account
// server and is published as a page to the site server (SitesServer); without a plan the site is
// refused, and a site kept on another server is not published to.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h3000dp")
public class PublishJobTest {
    private AccountServer accounts;
    private SitesServer sites;

    private AppContainer app;
    private AccountRecord vault;

    /** The servers, and the app with the vault Notes (hello.md) signed up on "pro"; gives its folder. */
    private File proVault() throws Exception {
        accounts = new AccountServer().start();
        sites = new SitesServer(accounts).start();
        System.setProperty("pkmd.api.service", accounts.baseUrl());
        System.setProperty("pkmd.api.sites", sites.baseUrl());
        app = AppHost.start();
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Notes");
        notes.mkdirs();
        Files.writeString(new File(notes, "hello.md").toPath(), "# Hello\n");
        vault = ((Found) app.vaultRepository.openVault(notes, true)).record;
        AppHost.await(c -> app.apiClient.register("ann@pkmd.example", "correct horse battery", c));
        accounts.account("ann@pkmd.example").plan = "pro";
        return notes;
    }

    /** Opens the vault Notes' publishing page. */
    private static android.app.Activity openPublishPage() {
        android.app.Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        AppHost.tapIcon(activity, "Settings");
        AppHost.click(activity, activity.getString(R.string.settings_publish));
        return activity;
    }

    @After
    public void stop() {
        AppHost.close();
        System.clearProperty("pkmd.api.service");
        System.clearProperty("pkmd.api.sites");
        sites.close();
        accounts.close();
    }

    @Test
    public void publicLinkNeedsAPlanThenPublishesTheNote() throws Exception {
        accounts = new AccountServer().start();
        sites = new SitesServer(accounts).start();
        System.setProperty("pkmd.api.service", accounts.baseUrl());
        System.setProperty("pkmd.api.sites", sites.baseUrl());
        AppContainer graph = AppHost.start();
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Notes");
        notes.mkdirs();
        Files.writeString(new File(notes, "hello.md").toPath(), "# Hello\n\nSee *you* **soon**.\n");
        AccountRecord vault = ((Found) graph.vaultRepository.openVault(notes, true)).record;
        AppHost.await(c -> graph.apiClient.register("ann@pkmd.example", "correct horse battery", c));

        try {
            AppHost.await(c -> graph.spaceImporter.createPublicLink(vault, "hello.md", null, null, "en", c));
            fail("a site without a plan");
        } catch (ServerException e) {
            assertEquals("403 plan_required", e.code + " " + e.name);
        }

        accounts.account("ann@pkmd.example").plan = "pro";
        AppHost.await(c -> graph.spaceImporter.createPublicLink(vault, "hello.md", null, null, "en", c));
        PublishState state = graph.sharingManager.publishStateFor(vault.id).getValue();
        assertNull(state.error);
        String workspace = new org.json.JSONObject(Files.readString(new File(notes, ".pkmd/publish/config.json").toPath())).getString("workspace");
        HttpURLConnection page = (HttpURLConnection) new URL(sites.baseUrl() + "/s/" + workspace + "/hello.html").openConnection();
        assertEquals(200, page.getResponseCode());
        String html = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<em>you</em> <strong>soon</strong>"));
        RoomConfig site = (RoomConfig) AppHost.await(c -> graph.sharingManager.loadSite(vault, c));
        ViewStatsResult views = (ViewStatsResult) AppHost.await(c -> graph.sharingManager.getViewStats(site, 7, c));
        assertEquals("1 [PathViews(path=hello.html, views=1)]", views.getTotal() + " " + views.getPaths());

        File config = new File(notes, ".pkmd/publish/config.json");
        Files.writeString(config.toPath(), new org.json.JSONObject(Files.readString(config.toPath())).put("server", "https://elsewhere.example").toString());
        AppHost.await(c -> graph.sharingManager.publishLinksNow(vault.id, c));
        assertEquals("This site is published on another server (https://elsewhere.example)", graph.sharingManager.publishStateFor(vault.id).getValue().error);
    }

    @Test
    public void theVaultsPublishingPageSetsUpASiteAndPublishesOnlyForPro() throws Exception {
        accounts = new AccountServer().start();
        sites = new SitesServer(accounts).start();
        System.setProperty("pkmd.api.service", accounts.baseUrl());
        System.setProperty("pkmd.api.sites", sites.baseUrl());
        AppContainer graph = AppHost.start();
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Notes");
        notes.mkdirs();
        Files.writeString(new File(notes, "hello.md").toPath(), "# Hello\n\nSee *you*.\n");
        Files.writeString(new File(notes, "draft.md").toPath(), "---\npublish: false\n---\n# Draft\n");
        graph.vaultRepository.openVault(notes, true);
        AppHost.await(c -> graph.apiClient.register("ann@pkmd.example", "correct horse battery", c));

        // Unpaid: the plan notice, and no site can be set up.
        android.app.Activity activity = openPublishPage();
        String texts = AppHost.await(activity, "|" + activity.getString(R.string.publish_needs_pro) + "|");
        assertTrue(texts, !texts.contains(activity.getString(R.string.publish_set_up)));
        assertTrue(!new File(notes, ".pkmd/publish/config.json").exists());

        // With "pro" the page, opened again, sets a site up and publishes the vault to it.
        accounts.account("ann@pkmd.example").plan = "pro";
        AppHost.tapIcon(activity, "Back");
        AppHost.click(activity, activity.getString(R.string.settings_publish));
        AppHost.await(activity, "|" + activity.getString(R.string.publish_set_up) + "|");
        AppHost.click(activity, activity.getString(R.string.publish_set_up));
        // The preview names the note left out and why (the plan's ExcludedFile entries).
        AppHost.await(activity, "|" + activity.getString(R.string.a11y_hidden) + "|");
        AppHost.click(activity, activity.getString(R.string.a11y_hidden));
        AppHost.await(activity, "|draft.md · unpublished|");
        AppHost.await(activity, "|" + activity.getString(R.string.a11y_show_for) + "|");
        AppHost.click(activity, activity.getString(R.string.a11y_show_for));
        texts = AppHost.await(activity, "pages published|");
        assertTrue(texts, !texts.contains(activity.getString(R.string.publish_needs_pro)));
        String workspace = new org.json.JSONObject(Files.readString(new File(notes, ".pkmd/publish/config.json").toPath())).getString("workspace");
        HttpURLConnection page = (HttpURLConnection) new URL(sites.baseUrl() + "/s/" + workspace + "/hello.html").openConnection();
        assertEquals(200, page.getResponseCode());
    }

    @Test
    public void aPublishedLinksExpiryAndTheSitesDomainsAreSetFromThePublishingPage() throws Exception {
        File notes = proVault();

        // The note's web link, made from the page (MultiStepAction 3 launches TokenRefreshJob).
        android.app.Activity activity = openPublishPage();
        AppHost.await(activity, "|" + activity.getString(R.string.publish_set_up) + "|");
        AppHost.type(activity, activity.getString(R.string.publish_note), "hello.md");
        AppHost.tapLast(activity.getString(R.string.publish_title));
        AppHost.await(activity, "|" + activity.getString(R.string.weblink_no_expiry) + "|");
        AppHost.click(activity, activity.getString(R.string.weblink_expiry_7days));
        String day = java.time.Instant.now().plus(java.time.Duration.ofDays(7)).toString().substring(0, 10);
        AppHost.await(activity, "|" + activity.getString(R.string.weblink_expires_on, day) + "|");
        AppHost.click(activity, activity.getString(R.string.weblink_expiry_never));
        AppHost.await(activity, "|" + activity.getString(R.string.weblink_no_expiry) + "|");

        // The site (ContentLoader) the link set up, on the page opened again, and its custom domains, one added by host name (ClearFieldAction).
        AppHost.tapIcon(activity, "Back");
        AppHost.click(activity, activity.getString(R.string.settings_publish));
        String workspace = new org.json.JSONObject(Files.readString(new File(notes, ".pkmd/publish/config.json").toPath())).getString("workspace");
        AppHost.await(activity, "|" + activity.getString(R.string.publish_site_address, workspace, sites.baseUrl()) + "|");
        AppHost.await(activity, "|" + activity.getString(R.string.settings_publish_domains) + "|");
        // The domains' field comes in below their heading once the site's domains are read.
        AppHost.await(activity, "|" + activity.getString(R.string.publish_domain_hostname) + "|");
        AppHost.type(activity, activity.getString(R.string.publish_domain_hostname), "Blog.Ann.example");
        AppHost.click(activity, activity.getString(R.string.publish_domain_add));
        AppHost.await(activity, "|blog.ann.example · pending|");
    }

    @Test
    public void aLinksPasswordGivesItAGroupThatInvitesTheTypedAddressesAndCopiesTheRefusals() throws Exception {
        proVault();
        AppHost.await(c -> app.spaceImporter.createPublicLink(vault, "hello.md", null, null, "en", c));

        // A password typed for the link (updateMemberFromInput) puts it behind its link group, which takes invites.
        android.app.Activity activity = openPublishPage();
        // The link's row, with its password field, comes in once the links are read.
        AppHost.await(activity, "|" + activity.getString(R.string.weblink_password) + "|");
        AppHost.type(activity, activity.getString(R.string.weblink_password), "gate pass");
        AppHost.click(activity, activity.getString(R.string.save));
        // Each address is invited on its own (runInviteCommand): the refused one is named, its reason copied.
        AppHost.await(activity, "|" + activity.getString(R.string.webapp_group_invite_hint) + "|");
        AppHost.type(activity, activity.getString(R.string.webapp_group_invite_hint), "bo@mail.example, nobody");
        AppHost.click(activity, activity.getString(R.string.webapp_group_invite));
        AppHost.await(activity, "|" + activity.getString(R.string.webapp_group_failures, "nobody") + "|");
        AccountServer.Mail sent = accounts.outbox().get(accounts.outbox().size() - 1);
        assertEquals("bo@mail.example group_invite", sent.to + " " + sent.kind);
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith("nobody: "));
    }

    @Test
    public void theWebLinkListShowsALinksVisitsAndTakesItOffTheWeb() throws Exception {
        proVault();
        AppHost.await(c -> app.spaceImporter.createPublicLink(vault, "hello.md", null, null, "en", c));

        // The web-link list (ConversationUi.drawConversation): the note's title, its visits and its active badge.
        android.app.Activity activity = openPublishPage();
        AppHost.await(activity, t -> t.contains("|hello|") && t.contains("|0 visits in the last 30 days")
                && t.contains("|" + activity.getString(R.string.weblink_active) + "|"));
        // Its remove button (LinkStatsAction) unpublishes the link, and the list reloads empty.
        AppHost.tapIcon(activity, activity.getString(R.string.delete));
        AppHost.await(activity, "|" + activity.getString(R.string.weblinks_empty) + "|");
        assertEquals(0, ((java.util.List<?>) AppHost.await(c -> app.spaceImporter.listGroups(vault, c))).size());
    }
}
