/*
 * Lazy-list item content over a list, by kind. Kind 3 is a fixed folder row of the mail sidebar
 * (ContentActionDispatcher kind 5): the folder's icon and title, its count from the unread summary
 * as a badge when above zero, highlighted while the open query is that folder; a tap hands the
 * folder id (with "@" and the account when the sidebar shows one account) to the navigator.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherList implements Function4 {
    public final List items;
    public final String query;
    public final Function1 navigator;
    public final String account;
    public final UnreadSummary summary;
    public final int kind;

    public LauncherList(List items, String query, Function1 navigator, String account, UnreadSummary summary, int kind) {
        this.items = items;
        this.query = query;
        this.navigator = navigator;
        this.account = account;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Number) f).intValue();
        if (this.kind != 3) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(((Number) index).intValue()) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            FolderItem folder = (FolderItem) this.items.get(((Number) index).intValue());
            Integer count = null;
            if (this.summary != null && folder.countSource != null) {
                count = folder.countSource.invoke(this.summary);
            }
            boolean selected = Intrinsics.areEqual(this.query, folder.id);
            boolean invalid = composer.changed(this.navigator) | composer.changed(folder.id) | composer.changed(this.account);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new DeferredAction(this.navigator, folder.id, this.account, 3);
                composer.updateRememberedValue(onClick);
            }
            String title = StringResources_androidKt.stringResource(folder.label, composer, 0);
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1163061371, true, new LabelContent(title, 3), composer, 54);
            ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-1163061372, true, new FolderIcon(folder.icon), composer, 54);
            ComposableLambda badge;
            if (count == null || count <= 0) {
                composer.startReplaceGroup(-1163061373);
                composer.endReplaceGroup();
                badge = null;
            } else {
                composer.startReplaceGroup(-1163061374);
                badge = ComposableLambdaKt.rememberComposableLambda(-1163061375, true, new CountBadge(count, 2), composer, 54);
                composer.endReplaceGroup();
            }
            NavigationDrawerKt.NavigationDrawerItem((Function2) label, selected, (Function0) onClick, Modifier.Companion, (Function2) icon, (Function2) badge, null, null, null,
                    composer, 24582, 448);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
