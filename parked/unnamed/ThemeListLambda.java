/*
 * A composable callback that calls AgentComposables.optionList with its stored items, title,
 * subtitle and two callbacks. Both kind branches make exactly the same call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays one stored call to optionList each time it is invoked with a composer and an Integer
 * change value. The constructor fixes kind, items, title, subtitle and both callbacks, and invoke
 * passes them on unchanged. The Integer's value is never read.
 */
public final class ThemeListLambda implements Function2 {
    /**
     * Selects the switch branch: 0 takes case 0, and any other value takes the default branch.
     */
    public final int kind;
    public final List items;
    public final String title, subtitle;
    public final Function1 onPrimary, onSecondary;

    public ThemeListLambda(final List items, final String title, final String subtitle, final Function1 onPrimary, final Function1 onSecondary, final int mask, final int kind) {
        super();
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                // The first argument must be a Composer and the second an Integer. A wrong type
                // throws ClassCastException, and a null second argument throws on getClass.
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The flags are always ChangedFlags.update(1), whatever the caller passed.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AgentComposables.optionList(this.items, this.title, this.subtitle, this.onPrimary, this.onSecondary, composer, flags);
                // Unit is returned so the result fits Function2's Object return type.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AgentComposables.optionList(this.items, this.title, this.subtitle, this.onPrimary, this.onSecondary, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
