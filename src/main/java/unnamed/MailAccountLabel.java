/*
 * The content of a Gmail account's button on the restore sheet (ListItemContent2's account form,
 * kind 18): signing in with Google as the account's address, which restoring it takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import so.pkmd.android.R;

public final class MailAccountLabel implements Function2 {
    public final int kind;
    public final MailAccount account;

    public MailAccountLabel(int kind, MailAccount account) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextKtJ.Text(StringResources_androidKt.stringResource(R.string.restore_gmail_sign_in, new Object[] { account.email }, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
