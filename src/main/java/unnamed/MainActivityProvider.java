/*
 * Produces one of three values from the held MainActivity, chosen by kind: 0 gives its view model
 * factory, 1 its view model store, and any other kind its default creation extras.
 */
package unnamed;

import so.pkmd.android.MainActivity;
import androidx.activity.ComponentActivity;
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
        // MainActivity is assignable to ComponentActivity, so the calls resolve there.
        ComponentActivity base = activity;
        switch (which) {
            case 0:
                return base.getDefaultViewModelProviderFactory();
            case 1:
                return base.getViewModelStore();
            default:
                return base.getDefaultViewModelCreationExtras();
        }
    }
}
