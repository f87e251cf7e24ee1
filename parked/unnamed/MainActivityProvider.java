/*
 * Produces one of three values from the held MainActivity, chosen by kind: 0 calls e, 1 calls h,
 * and any other kind calls f.
 */
package unnamed;

import so.pkmd.android.MainActivity;
import kotlin.jvm.functions.Function0;

public final class MainActivityProvider implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int which = kind;
        // MainActivity is assignable to ActivityBase, so the calls resolve there.
        ActivityBase base = activity;
        switch (which) {
            case 0:
                return base.e();
            case 1:
                return base.h();
            default:
                return base.f();
        }
    }
}
