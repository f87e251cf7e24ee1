/*
 * Fixed headlines of the plan section's rows on the vault health screen (ComposeLambdaDispatcher 22
 * and 23): the plan row's and the billing row's.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import so.pkmd.android.R;

public final class SharedContent {
    public static final ComposableLambda billingLeadingIcon = headline(1207522934, R.string.plan_label);
    public static final ComposableLambda subscriptionLeadingIcon = headline(1538174009, R.string.plan_billing_label);

    private SharedContent() {
    }

    static ComposableLambda headline(int key, int textRes) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function2) (c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                VaultsScreen.text(StringResources_androidKt.stringResource(textRes, composer, 0), null, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
