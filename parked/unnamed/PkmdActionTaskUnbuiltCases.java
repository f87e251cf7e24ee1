/*
 * Parked piece of PkmdActionTask: its kinds 0 to 3 and the default, which dispatch the argument
 * under "pkmd" (AnimationSpecs.dispatch, a lambda kind found nowhere) or open it as a Uri
 * (UriLauncher, missing); nothing in the build builds them. Kept here as they were; they go back
 * into PkmdActionTask if a caller builds them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class PkmdActionTaskUnbuiltCases implements Function0 {
    public final int kind;
    public final Context context;
    public final String argument;

    PkmdActionTaskUnbuiltCases(int i, Context context, String str) {
        this.kind = i;
        this.context = context;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnimationSpecs.dispatch(this.context, "pkmd", this.argument, false);
                return Unit.INSTANCE;
            case 1:
                AnimationSpecs.dispatch(this.context, "pkmd", this.argument, false);
                return Unit.INSTANCE;
            case 2:
                AnimationSpecs.dispatch(this.context, "pkmd", this.argument, false);
                return Unit.INSTANCE;
            case 3:
                Uri parse = Uri.parse(this.argument);
                Context context = this.context;
                // The getClass calls act as null checks on the parsed Uri and the context before
                // they are handed on.
                parse.getClass();
                UriLauncher.open(context, parse);
                return Unit.INSTANCE;
            default:
                // Only the default kind passes true as the final flag to dispatch.
                AnimationSpecs.dispatch(this.context, "pkmd", this.argument, true);
                return Unit.INSTANCE;
        }
    }
}
