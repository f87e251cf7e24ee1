/*
 * A web-link row's open action (ConversationUi.drawMessageItem, kind 8): opens the link's address
 * in the browser. The row enables it only when the link has an address.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkAction implements Function0 {
    public final int kind;
    public final WebLink link;
    public final Context context;

    public LinkAction(int kind, WebLink link, Context context) {
        this.kind = kind;
        this.link = link;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                String url = this.link.url;
                if (url != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.context.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
