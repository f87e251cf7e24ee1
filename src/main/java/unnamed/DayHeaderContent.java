/*
 * The header item of one day's group of sessions on the computer's page (VaultListScreen): Today,
 * Yesterday, the date, or Earlier for the sessions the computer gave no time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class DayHeaderContent implements Function3 {
    public final int kind;
    public final DayKey day;

    public DayHeaderContent(int kind, DayKey day) {
        this.kind = kind;
        this.day = day;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AgentHostKt.DayHeader(this.day, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
