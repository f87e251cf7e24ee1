/*
 * A web-link row's second action (ConversationUi.drawMessageItem): takes the link off the web in
 * the list's scope. The share is removed from the vault's links (SharingManager.unpublishLink,
 * which also drops its password group and publishes the vault's links again through the
 * publisher), and the list reloads (the refresh counter); a failure's text goes to the list's
 * message line.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LinkStatsAction implements Function0 {
    public final CoroutineScope scope;
    public final AppContainer app;
    public final AccountRecord account;
    public final WebLink link;
    public final Context context;
    public final MutableIntState refreshCounter;
    public final WebLinkPublisher publisher;
    public final String accountId;
    public final MutableState message;

    public LinkStatsAction(CoroutineScope scope, AppContainer app, AccountRecord account, WebLink link, Context context,
            MutableIntState refreshCounter, WebLinkPublisher publisher, String accountId, MutableState message) {
        this.scope = scope;
        this.app = app;
        this.account = account;
        this.link = link;
        this.context = context;
        this.refreshCounter = refreshCounter;
        this.publisher = publisher;
        this.accountId = accountId;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        if (this.account != null) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LinkRemoval(this));
        }
        return Unit.INSTANCE;
    }
}
