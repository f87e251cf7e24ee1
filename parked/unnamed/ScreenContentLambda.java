/*
 * Renders a ScreenScaffold for one of three variants chosen by kind. state goes into a
 * ScreenLambda and content goes into a second lambda, and both are obtained through
 * ComposeUtils.rememberCachedValue. Each branch casts its arguments to a Composer and an Integer
 * of flags, then either skips the group or makes the same render call with different keys and
 * lambdas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenScaffold.render(ComposeUtils.rememberCachedValue(-865609992, new ScreenLambda(state, 0), composer), null, ComposeUtils.rememberCachedValue(-742328326, new ContentLambda(content, 14, (byte) 0), composer), null, 0.0f, null, null, null, composer, 390, 506);
                }
                // Every branch returns Unit.INSTANCE, whether it rendered or skipped.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    ScreenScaffold.render(ComposeUtils.rememberCachedValue(2056789121, new ScreenLambda(state, 1), composer2), null, ComposeUtils.rememberCachedValue(271385859, new ContentLambda(content, 24, (byte) 0), composer2), null, 0.0f, null, null, null, composer2, 390, 506);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    ScreenScaffold.render(ComposeUtils.rememberCachedValue(1788341623, new ScreenLambda(state, 7), composer3), null, ComposeUtils.rememberCachedValue(440208053, new ParamLambda(24, content), composer3), null, 0.0f, null, null, null, composer3, 390, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
