/*
 * The WebLinkPublisher member nothing calls, kept verbatim: watching a vault for the publisher
 * (watchVault). Its body, watchVaultChanges, has no code anywhere and no caller shows what a
 * change should do. A piece to join back into WebLinkPublisher once it exists.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.coroutineScope

// A member of WebLinkPublisher, moved out as an extension.
    /**
     * Returns quietly when the session cannot open. coroutineScope keeps this call suspended until
     * the watching started inside it ends.
     */
    internal suspend fun WebLinkPublisher.watchVault(account: AccountRecord) {
        val session = (pageRequester.open(account) as? FetchResult)?.session ?: return
        val root = File(account.root)
        coroutineScope { watchVaultChanges(this@WebLinkPublisher, session, root, account) }
    }

