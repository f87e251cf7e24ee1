/*
 * The account screen's top bar (AppHelpers.AuthScreen's Scaffold): the title the screen chose
 * (titleRes) and a back button. Inside the form's own steps (the two-step code, or another mode
 * than signing in) back closes that step (ActionStore.close, as the screen's back handler does);
 * otherwise it leaves the screen through onBack. The restart lambdas under this
 * name, which nothing builds, are parked in ScreenLambdaUnbuiltCases.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int titleRes;
    public final Function0 onBack;
    public final ActionStore viewModel;

    public ScreenLambda(int titleRes, Function0 onBack, ActionStore viewModel) {
        this.titleRes = titleRes;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int titleRes = this.titleRes;
            ActionStore viewModel = this.viewModel;
            Function0 onBack = this.onBack;
            Function2 title = ComposableLambdaKt.composableLambdaInstance(-1960328213, true, (Function2) (c, flags) -> {
                TextKtJ.Text(StringResources_androidKt.stringResource(titleRes, (Composer) c, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            });
            Function0 back = () -> {
                if (viewModel.isPending() || viewModel.mode() != AuthMode.SignIn) {
                    viewModel.close();
                } else {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            };
            Function2 navigation = ComposableLambdaKt.composableLambdaInstance(-1960328214, true, (Function2) (c, flags) -> {
                IconButtonKt.IconButton(back, null, false, null, null, null, (Function2) FolderPickerParts.backIcon, (Composer) c, 1572864, 62);
                return Unit.INSTANCE;
            });
            AppBarKtJ.TopAppBar(title, null, navigation, null, 0.0f, null, null, null, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
