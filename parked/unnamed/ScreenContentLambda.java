/*
 * Renders a top app bar for one of three variants chosen by kind. state goes into a
 * ScreenLambda and content goes into a second lambda, and both are obtained through
 * ComposeUtils.rememberCachedValue. Each branch casts its arguments to a Composer and an Integer
 * of flags, then either skips the group or makes the same render call with different keys and
 * lambdas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 pass that number to ScreenLambda with a ContentLambda,
     * and any other value passes 7 and wraps content in a ParamLambda.
     */
    public final int kind;
    public final AccountRecord state;
    public final Function2 content;

    public ScreenContentLambda(AccountRecord state, Function2 content, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags, and whether the low two bits equal 2, are passed to
                // composer.N; a false result skips the whole group.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    AppBarKtJ.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-865609992, true, new ScreenLambda(state, 0), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-742328326, true, new ContentLambda(content, 14, (byte) 0), composer, 54), null, 0.0f, null, null, null, composer, 390, 506);
                }
                // Every branch returns Unit.INSTANCE, whether it rendered or skipped.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    AppBarKtJ.TopAppBar(ComposableLambdaKt.rememberComposableLambda(2056789121, true, new ScreenLambda(state, 1), composer2, 54), null, ComposableLambdaKt.rememberComposableLambda(271385859, true, new ContentLambda(content, 24, (byte) 0), composer2, 54), null, 0.0f, null, null, null, composer2, 390, 506);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    AppBarKtJ.TopAppBar(ComposableLambdaKt.rememberComposableLambda(1788341623, true, new ScreenLambda(state, 7), composer3, 54), null, ComposableLambdaKt.rememberComposableLambda(440208053, true, new ParamLambda(24, content), composer3, 54), null, 0.0f, null, null, null, composer3, 390, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
