/*
 * A mail folder's icon (the drawable of a fixed folder, MailFolderUi.folders), as a fixed mail
 * sidebar row (LauncherList kind 3) shows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FolderIcon implements Function2 {
    public final int icon;

    public FolderIcon(int icon) {
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Number) f).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconKtJ.Icon(PainterResources_androidKtJ.painterResource(this.icon, composer, 0), null,
                    SizeKtJ.size(Modifier.Companion, 18.0f), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
