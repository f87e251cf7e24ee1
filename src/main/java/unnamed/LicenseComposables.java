/*
 * The invite panel's fixed texts (LicenseStatusContent index 0), made once: the sign-in button of
 * an invite with no account, the folder field's label and the button that opens the folder picker,
 * the accept button and the retry button of a failed load.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class LicenseComposables {
    public static final Function3 actionButtonLabel = buttonLabel(-1120484607, R.string.sign_in);
    public static final Function2 keyFieldLabel = ComposableLambdaKt.composableLambdaInstance(-1120484608, false, (Function2) (c, flags) -> {
        VaultsScreen.text(StringResources_androidKt.stringResource(R.string.agent_new_session_folder, (Composer) c, 0), null, (Composer) c);
        return Unit.INSTANCE;
    });
    public static final Function3 toggleButtonLabel = buttonLabel(-1120484609, R.string.choose_folder);
    public static final Function3 submitButtonLabel = buttonLabel(-1120484610, R.string.invite_accept);
    public static final Function3 retryButtonLabel = buttonLabel(-1120484611, R.string.label_retry);

    private LicenseComposables() {
    }

    private static Function3 buttonLabel(int key, int text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function3) (row, c, flags) -> {
            VaultsScreen.text(StringResources_androidKt.stringResource(text, (Composer) c, 0), null, (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
