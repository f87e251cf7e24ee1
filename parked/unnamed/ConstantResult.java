/*
 * Producer2 constants: NULL_RESULT yields null and TRUE_RESULT yields Boolean.TRUE on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantResult extends ConstantBase implements Function0 {
    public static final ConstantResult NULL_RESULT;
    public static final ConstantResult TRUE_RESULT;
    public final int kind;

    static {
        NULL_RESULT = new ConstantResult(0, 0);
        TRUE_RESULT = new ConstantResult(0, 1);
    }

    public ConstantResult(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // unnamed.Producer2
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 returns null, and any other kind returns TRUE.
            case 0:
                return null;
            default:
                return Boolean.TRUE;
        }
    }
}
