/*
 * The email section's placeholder on the vault health screen (VaultContent classId 1) while the
 * vault has no mail account: says so, and its Add button runs onAdd (the vault's email settings).
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class EmailNoneContent implements Function3 {
    public final int kind;
    public final Function0 onAdd;

    public EmailNoneContent(int kind, Function0 onAdd) {
        this.kind = kind;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object itemScope, Object c, Object flags) {
        Composer composer = (Composer) c;
        if (!VaultsScreen.runs((Integer) flags, 17, composer)) {
            return Unit.INSTANCE;
        }
        String none = StringResources_androidKt.stringResource(R.string.email_none, composer, 0);
        String add = StringResources_androidKt.stringResource(R.string.email_add, composer, 0);
        Function2 headline = ComposableLambdaKt.composableLambdaInstance(446568600, true, (Function2) (c2, f) -> {
            VaultsScreen.text(none, null, (Composer) c2);
            return Unit.INSTANCE;
        });
        Function2 trailing = ComposableLambdaKt.composableLambdaInstance(446568601, true, (Function2) (c2, f) -> {
            ButtonKt.TextButton(onAdd, null, false, null, null, null, null, null, null, (Function3) (row, c3, f3) -> {
                VaultsScreen.text(add, null, (Composer) c3);
                return Unit.INSTANCE;
            }, (Composer) c2, 0, 510);
            return Unit.INSTANCE;
        });
        ListItemKtJ.ListItem(headline, Modifier.Companion, null, null, null, trailing, null, 0.0F, 0.0F, composer, 0, 476);
        return Unit.INSTANCE;
    }
}
