/*
 * Declares the vault operations PkmdVault implements: files, the index (note info, backlinks,
 * search, targets), scans and watches, the WebView bridge and publishing. Companion is an empty
 * singleton with no members.
 */
package so.pkmd.core;

import java.util.List;

public interface PkmdVaultInterface {
    public static final Companion Companion = so.pkmd.core.PkmdVaultInterface.Companion.$$INSTANCE;

    String attachmentsDir();

    List<BacklinkRow> backlinks(String noteName);

    String bridgeCall(String method, String argsJson);

    void createDir(String relPath);

    boolean exists(String relPath);

    void movePath(String oldRel, String newRel);

    NoteInfo noteInfo(String name);

    String publishConfig();

    String publishPlan(String importsJson, String configJson);

    String publishPush(String planJson, String configJson, PagesTransport transporter, PublishObserver observer);

    List<String> publishTemplates();

    String readText(String relPath);

    ScanSummary reindex(boolean clear);

    void reindexPath(String relPath);

    String resolveTarget(String target);

    String root();

    void savePublishConfig(String json);

    List<SearchHit> search_BltQuoY(String expression, int limit, int offset);

    String seedFrontmatter(String rel);

    String syncUrl();

    ScanChangesRecord takeScanChanges();

    String trash(String relPath);

    List<TreeEntry> tree();

    PkmdWatch watch(VaultWatchObserver observer);

    String writeText(String relPath, String content, String expectedOldHash);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
