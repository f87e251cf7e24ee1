/*
 * The trailing Manage button of the email footer and the plan row on the vault health screen
 * (ComposeLambdaDispatcher 21 and 22): a tap runs onClick (the account page, where mail and plan
 * are managed). The kind is the class-merge id the callers pass.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class ManageButton implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public ManageButton(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        if (!VaultsScreen.runs((Integer) flags, 3, composer)) {
            return Unit.INSTANCE;
        }
        String label = StringResources_androidKt.stringResource(R.string.plan_manage, composer, 0);
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) (row, c2, f2) -> {
            VaultsScreen.text(label, null, (Composer) c2);
            return Unit.INSTANCE;
        }, composer, 0, 510);
        return Unit.INSTANCE;
    }
}
