/*
 * Fixed lazy-list items. foldersHeader is the mail sidebar's "Folders" caption above the accounts
 * and their mailboxes (ContentActionDispatcher kind 5).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import so.pkmd.android.R;

public final class ComposeUiUtils {
    public static final ComposableLambda foldersHeader = ComposableLambdaKt.composableLambdaInstance(-1163061376, false, (Function3) (scope, c, f) -> {
        Composer composer = (Composer) c;
        int changed = ((Number) f).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MailFolderUi.INSTANCE.SectionTitle(StringResources_androidKt.stringResource(R.string.folders, composer, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private ComposeUiUtils() {
    }
}
