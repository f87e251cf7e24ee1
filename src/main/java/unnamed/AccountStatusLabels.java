/*
 * Fixed button labels of the restore sheet (AccountStatusContent's "Done") and of its sign-in
 * dialog (ConfirmFormContent's submit button), as button contents that take the button's RowScope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class AccountStatusLabels {
    public static final ComposableLambda doneLabel = ComposableLambdaKt.composableLambdaInstance(-1250387601, false, (Function3) (row, c, flags) -> {
        text(R.string.done, (Composer) c, (Integer) flags);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda signInLabel = ComposableLambdaKt.composableLambdaInstance(-1250387602, false, (Function3) (row, c, flags) -> {
        text(R.string.sign_in, (Composer) c, (Integer) flags);
        return Unit.INSTANCE;
    });

    private AccountStatusLabels() {
    }

    private static void text(int res, Composer composer, int flags) {
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            TextKtJ.Text(StringResources_androidKt.stringResource(res, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
