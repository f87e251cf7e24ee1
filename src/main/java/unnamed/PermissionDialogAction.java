/*
 * No-argument action that clears a flag and then shows a permission dialog through
 * PermissionDialogs, choosing the message resource and the follow-up AppModelAction by kind.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;

public final class PermissionDialogAction implements Function0 {
    /**
     * Kind 0 selects the first dialog with an AppModelAction of kind 5; every other value selects
     * the second dialog with an AppModelAction of kind 3.
     */
    public final int kind;
    public final MutableState flag;
    public final AppModel owner;
    public final ActivityResultLauncher launcher;
    public final MutableState state;
    public final Context context;

    public PermissionDialogAction(MutableState flag, AppModel owner, ActivityResultLauncher launcher, MutableState state,
            Context context, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.launcher = launcher;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        MutableState flag = this.flag;
        switch (this.kind) {
            case 0: {
                // Both branches clear the flag before showing the dialog, and invoke always
                // returns the unit value.
                flag.setValue(Boolean.FALSE);
                AppModelAction action = new AppModelAction(this.owner, null, 5);
                PermissionDialogs.show(this.launcher, this.state, this.context, this.owner, 2131755234, action);
                return done;
            }
            default: {
                flag.setValue(Boolean.FALSE);
                AppModelAction action = new AppModelAction(this.owner, null, 3);
                PermissionDialogs.show(this.launcher, this.state, this.context, this.owner, 2131755760, action);
                return done;
            }
        }
    }
}
