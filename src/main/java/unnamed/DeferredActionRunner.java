/*
 * Runs one of several small callbacks chosen by kind, each reading provider's value at the moment
 * invoke runs, so it sees the latest produced value rather than one captured at construction. The
 * app's kinds take an argument they do not use (3 and 5 a Boolean, 4 a sync pass's ProgressEvent,
 * 6 a Throwable, 10 and any other kind anything) and only call produce. invoke returns Unit. The
 * library kinds R8 merged into this class are parked in DeferredActionRunnerLibraryCases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredActionRunner implements Function1 {
    // Selects which action body runs in invoke.
    public final int kind;
    public final Function0 provider;

    public DeferredActionRunner(int kind, Function0 producer2) {
        this.kind = kind;
        this.provider = producer2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 producer2 = this.provider;
        switch (this.kind) {
            case 3:
            case 5:
                ((Boolean) obj).booleanValue();
                // The argument is only cast, so a non-Boolean argument throws ClassCastException;
                // the produced value is discarded.
                producer2.invoke();
                break;
            case 4:
                ProgressEvent progressEvent = (ProgressEvent) obj;
                producer2.invoke();
                break;
            case 6:
                Throwable th = (Throwable) obj;
                producer2.invoke();
                break;
            case 10:
            default:
                producer2.invoke();
                break;
        }
        return unit;
    }
}
