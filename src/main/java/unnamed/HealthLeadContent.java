/*
 * The lead of the vault health screen (VaultContent classId 1), under its status header, for the
 * hints that ask the user to act (SyncStatusBuilder picks the hint): signed out with a vault that
 * needs sign-in or has changes waiting (PendingSyncHint: Sign in, onSignIn); signed in, but the
 * vault's password changed on another device (ResumeHint: Enter password, onFix); signed out with
 * no cloud vault (SetupHint: Sign in, onSignIn, and Set up cloud sync, onSetUp).
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class HealthLeadContent implements Function3 {
    public final SyncHint hint;
    public final Function0 onSignIn;
    public final Function0 onSetUp;
    public final Function0 onFix;

    public HealthLeadContent(SyncHint hint, Function0 onSignIn, Function0 onSetUp, Function0 onFix) {
        this.hint = hint;
        this.onSignIn = onSignIn;
        this.onSetUp = onSetUp;
        this.onFix = onFix;
    }

    @Override
    public final Object invoke(Object itemScope, Object c, Object flags) {
        Composer composer = (Composer) c;
        if (!VaultsScreen.runs((Integer) flags, 17, composer)) {
            return Unit.INSTANCE;
        }
        if (hint instanceof PendingSyncHint) {
            composer.startReplaceGroup(-2112589843);
            int title = ((PendingSyncHint) hint).needsSignIn ? R.string.health_lead_sign_in : R.string.health_lead_pending;
            VaultsScreen.row(StringResources_androidKt.stringResource(title, composer, 0), null, null, composer);
            button(R.string.sign_in, onSignIn, composer);
            composer.endReplaceGroup();
        } else if (hint instanceof SetupHint) {
            composer.startReplaceGroup(-2112589844);
            int body = ((SetupHint) hint).hasAccounts ? R.string.health_lead_setup_accounts : R.string.health_lead_setup_none;
            VaultsScreen.row(StringResources_androidKt.stringResource(R.string.health_lead_setup, composer, 0),
                    StringResources_androidKt.stringResource(body, composer, 0), null, composer);
            button(R.string.sign_in, onSignIn, composer);
            button(R.string.sync_set_up, onSetUp, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2112589845);
            VaultsScreen.row(StringResources_androidKt.stringResource(R.string.health_lead_resume, composer, 0),
                    StringResources_androidKt.stringResource(R.string.health_lead_resume_body, composer, 0), null, composer);
            button(R.string.health_fix, onFix, composer);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private static void button(int label, Function0 onClick, Composer composer) {
        String text = StringResources_androidKt.stringResource(label, composer, 0);
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) (row, c2, f2) -> {
            VaultsScreen.text(text, null, (Composer) c2);
            return Unit.INSTANCE;
        }, composer, 0, 510);
    }
}
