/*
 * The sign-in form's fixed pieces of content (ComposeLambdaDispatcher 2): the email and password
 * field labels, and the labels of the sign-in mode's two links, to create an account and to reset
 * the password.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class CommonViews {
    /** Labels of OutlinedTextField, so they take no scope. */
    public static final ComposableLambda emailLabel = ComposableLambdaKt.composableLambdaInstance(-806730060, false, (Function2) (c, flags) -> {
        text(R.string.auth_email, (Composer) c, (Integer) flags & 3, 2);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda passwordLabel = ComposableLambdaKt.composableLambdaInstance(-806730061, false, (Function2) (c, flags) -> {
        text(R.string.auth_password, (Composer) c, (Integer) flags & 3, 2);
        return Unit.INSTANCE;
    });
    /** Contents of a TextButton, so they take the button's RowScope first. */
    public static final ComposableLambda firstModeLinkLabel = ComposableLambdaKt.composableLambdaInstance(-806730062, false, (Function3) (row, c, flags) -> {
        text(R.string.create_account, (Composer) c, (Integer) flags & 17, 16);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda secondModeLinkLabel = ComposableLambdaKt.composableLambdaInstance(-806730063, false, (Function3) (row, c, flags) -> {
        text(R.string.forgot_password, (Composer) c, (Integer) flags & 17, 16);
        return Unit.INSTANCE;
    });

    private CommonViews() {
    }

    /** Shows the string, or skips when the masked flags say nothing changed. */
    private static void text(int res, Composer composer, int masked, int unchanged) {
        if (composer.shouldExecute(masked != unchanged, masked & 1)) {
            TextKtJ.Text(StringResources_androidKt.stringResource(res, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
