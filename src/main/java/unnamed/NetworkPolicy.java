/*
 * What a vault HTML page shown in a VaultWebView may reach: files under the vault root (served by
 * LocalContentWebViewClient on page.appassets.androidplatform.net/vault/...), hidden entries only
 * in the vault's asset folders or as the page the view loaded, and the network only when the user
 * allowed it; without it, HTML pages get a content security policy that keeps them on the vault.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class NetworkPolicy {
    /** Hidden vault folders whose files a page may load (links, thumbnails, covers, icons). */
    public static final List<String> prefixes = List.of(".pkmd/links/", ".pkmd/thumbs/", ".pkmd/covers/", ".pkmd/icons/");
    /** Types outside text/* that are served with a utf-8 charset. */
    public static final Set<String> textMimeTypes = Set.of("application/json", "image/svg+xml", "application/xml");

    /** The canonical vault root; nothing outside it is served. */
    public final File root;
    /** The vault-relative path of the page the view loaded, served even inside a hidden folder. */
    public String indexName;
    public boolean allowNetwork;

    public NetworkPolicy(File root) {
        this.root = root;
    }
}
