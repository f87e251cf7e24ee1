/*
 * Holds the arguments for one of two composable calls and replays them in g. The jw5 constructor
 * sets mode 0 and routes to n32.i; the String constructor sets mode 1 and routes to
 * SettingsScreen.labeledRow. The fields are typed broadly enough to hold either set, and the casts
 * in g rely on mode matching the constructor that filled them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ConditionalContent implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1.
     */
    public final int mode;
    public final Object subject;
    public final Function1 onClick;
    public final boolean enabled;
    public final g62 leading;
    public final boolean selected;
    public final boolean exactEnabled;
    public final g62 trailing;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Mode 1 constructor; here modifier comes after trailing, unlike the mode 0 constructor.
     */
    public ConditionalContent(String subject, Function1 onClick, boolean enabled, Function0 leading, boolean selected, boolean exactEnabled, Function0 trailing, Modifier modifier, int changed, int defaults) {
        this.mode = 1;
        this.subject = subject;
        this.onClick = onClick;
        this.enabled = enabled;
        this.leading = leading;
        this.selected = selected;
        this.exactEnabled = exactEnabled;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        g62 trailing = this.trailing;
        g62 leading = this.leading;
        Object subject = this.subject;
        switch (this.mode) {
            case 0: {
                jw5 state = (jw5) subject;
                ComposableLambda leadingContent = (ComposableLambda) leading;
                ComposableLambda trailingContent = (ComposableLambda) trailing;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The stored changed flags get bit 0 set before g92.S transforms them; changedArg
                // is only touched by getClass.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // n32.i takes modifier third and onClick seventh, a different order from
                // labeledRow below.
                n32.i(state, leadingContent, this.modifier, this.enabled, this.selected, this.exactEnabled, this.onClick, trailingContent, composer, flags, this.defaults);
                return unit;
            }
            // Covers mode 1, the only other value either constructor sets.
            default: {
                String text = (String) subject;
                Function0 leadingAction = (Function0) leading;
                Function0 trailingAction = (Function0) trailing;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SettingsScreen.labeledRow(text, this.onClick, this.enabled, leadingAction, this.selected, this.exactEnabled, trailingAction, this.modifier, composer, flags, this.defaults);
                return unit;
            }
        }
    }

    /**
     * Mode 0 constructor; leading and trailing are jw0 here rather than u52.
     */
    public ConditionalContent(jw5 subject, ComposableLambda leading, Modifier modifier, boolean enabled, boolean selected, boolean exactEnabled, Function1 onClick, ComposableLambda trailing, int changed, int defaults) {
        this.mode = 0;
        this.subject = subject;
        this.leading = leading;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.exactEnabled = exactEnabled;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }
}
