/*
 * Makes one call to a stored Function1 whose argument is fixed by kind: null, today's date, TRUE
 * or FALSE, or a command string such as "bold" or "undo". Most kinds return Unit, and the two
 * Boolean kinds return TRUE. Kinds 3, 4 (a ToolbarChoice) and 27 (a SettledResult wrapping the
 * callback) stand in ToolbarActionUnbuiltCases.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ToolbarAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 callback;

    /**
     * Any int is accepted; values outside 0 to 26 throw when invoked.
     */
    public /* synthetic */ ToolbarAction(Function1 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                callback.invoke(null);
                return unit;
            case 1:
                // LocalDate.now reads the system clock in the default time zone, so the date
                // passed depends on when produce runs.
                LocalDate now = LocalDate.now();
                now.getClass();
                callback.invoke(now);
                return unit;
            case 2:
                LocalDate now2 = LocalDate.now();
                now2.getClass();
                callback.invoke(now2);
                return unit;
            case 5:
                callback.invoke("inbox");
                return unit;
            case 6:
                // Kind 6 passes and returns TRUE, while kind 7 passes FALSE yet still returns
                // TRUE.
                Boolean valueOf = Boolean.TRUE;
                callback.invoke(valueOf);
                return valueOf;
            case 7:
                callback.invoke(Boolean.FALSE);
                return Boolean.TRUE;
            case 8:
                callback.invoke("bold");
                return unit;
            case 9:
                callback.invoke("ordered");
                return unit;
            case 10:
                callback.invoke("task");
                return unit;
            case 11:
                callback.invoke("quote");
                return unit;
            case 12:
                callback.invoke("indent");
                return unit;
            case 13:
                callback.invoke("outdent");
                return unit;
            case 14:
                callback.invoke("link");
                return unit;
            case 15:
                callback.invoke("undo");
                return unit;
            case 16:
                callback.invoke("redo");
                return unit;
            case 17:
                callback.invoke("italic");
                return unit;
            case 18:
                callback.invoke("strike");
                return unit;
            case 19:
                callback.invoke("code");
                return unit;
            case 20:
                callback.invoke("highlight");
                return unit;
            case 21:
                callback.invoke("bullet");
                return unit;
            case 22:
                callback.invoke("copy");
                return unit;
            case 23:
                callback.invoke("folder");
                return unit;
            case 24:
                // Same as kind 0. Kinds 25 and 26 likewise repeat kind 5's "inbox", and kinds 1
                // and 2 are identical.
                callback.invoke(null);
                return unit;
            case 25:
                callback.invoke("inbox");
                return unit;
            case 26:
                callback.invoke("inbox");
                return unit;
            default:
                // Kinds 3, 4 and 27 are built only by code nothing builds; their bodies stand in
                // ToolbarActionUnbuiltCases.
                throw new IllegalArgumentException("ToolbarAction kind " + this.kind);
        }
    }
}
