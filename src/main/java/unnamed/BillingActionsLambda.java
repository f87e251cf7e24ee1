/*
 * The buttons of the restore sheet's plan cards (AccountStatusContent): kind 0 under the payment
 * failed card, kind 1 under the plan ended (or billing error) card. Both close the sheet or check
 * the account again (AccountSections.BillingActions).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BillingActionsLambda implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final Function0 onRetry;

    public BillingActionsLambda(Function0 onDismiss, Function0 onRetry, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            switch (kind) {
                case 0:
                    AccountSections.BillingActions(onDismiss, onRetry, composer, 0);
                    break;
                default:
                    AccountSections.BillingActions(onDismiss, onRetry, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
