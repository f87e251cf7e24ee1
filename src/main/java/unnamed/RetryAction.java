/*
 * The invite panel's retry button (LicenseStatusContent index 0): hands the failed state to the
 * screen's onRetry, which loads the invite again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RetryAction implements Function0 {
    public final Function1 onRetry;
    public final LicenseStateFailed failed;

    public RetryAction(int kind, Function1 onRetry, LicenseStateFailed failed) {
        this.onRetry = onRetry;
        this.failed = failed;
    }

    @Override
    public final Object invoke() {
        this.onRetry.invoke(this.failed);
        return Unit.INSTANCE;
    }
}
