/*
 * Turns a failure of the account backup's password sheet into the text the sheet shows, read
 * through the Context the sheet was drawn in (ErrorMessages.of).
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextAction implements Function1 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        return ErrorMessages.INSTANCE.of(this.context, (Throwable) error);
    }
}
