/*
 * The parts of a mail sidebar mailbox row (ItemListFactory kind 1), by kind: 0 its name, 1 its
 * icon (the inbox, sent, drafts ... icon for a mailbox with that role, the folder icon otherwise).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import so.pkmd.android.R;

public final class MailboxLabel implements Function2 {
    public final MailboxNavEntry entry;
    public final int kind;

    public MailboxLabel(MailboxNavEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Number) f).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 0) {
                TextKtJ.Text(this.entry.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 241662);
            } else {
                IconKtJ.Icon(PainterResources_androidKtJ.painterResource(icon(this.entry.source.role), composer, 0), null,
                        SizeKtJ.size(Modifier.Companion, 18.0f), 0L, composer, 432, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The icon of a mailbox with the given role (null for a plain folder). */
    static int icon(String role) {
        if (role == null) {
            return R.drawable.ic_folder;
        }
        for (FolderItem folder : MailFolderUi.folders) {
            if (folder.id.equals(role)) {
                return folder.icon;
            }
        }
        return R.drawable.ic_folder;
    }
}
