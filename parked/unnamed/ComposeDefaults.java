/*
 * Holds fixed size constants and three helpers for composable UI code. createBoundsModifier keeps
 * three values in the composer's remembered slots in a fixed order: an initial-state factory, an
 * action factory and the controller. It rebuilds each one only when its inputs change.
 * getTextStyles caches resolved colours on the ThemeColors object, and defaultInsets joins the two
 * current inset values and limits them to a set of sides.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public abstract class ComposeDefaults
{
    public static final SizeSpec zeroSize = new SizeSpec(0.0f, 0.0f, 0.0f, 0.0f);
    public static final float defaultWidth;
    public static final float defaultMinWidth;
    public static final float defaultMaxWidth;
    public static final float defaultHeight;
    public static final float defaultMinHeight;
    public static final float defaultMaxHeight;
    
    static {
        defaultWidth = 64.0f;
        defaultMinWidth = 64.0f;
        defaultMaxWidth = 112.0f;
        defaultHeight = 136.0f;
        defaultMinHeight = 64.0f;
        defaultMaxHeight = 120.0f;
    }
    
    // Remembers a PanelController built from a saveable panel state and the current environment.
    public static PanelController createBoundsModifier(final Composer composer) {
        final MotionSpec spec = MotionDefaults.spec;
        final Object[] inputs = new Object[0];
        final StateSaver saver = PanelState.SAVER;
        // Bitwise | rather than || makes every changed call run and record its value; a true
        // result or an empty slot builds a fresh factory.
        final boolean changed = composer.changed(-3.4028235E38F) | composer.changed(0.0F) | composer.changed(0.0F);
        Object initial = composer.rememberedValue();
        final SlotMarker empty = ComposeSlots.EMPTY;
        if (changed || initial == empty) {
            initial = new InitialStateFactory(25);
            composer.updateRememberedValue(initial);
        }
        // State is restored through PanelState.SAVER with no extra inputs, using the remembered
        // factory to produce its first value.
        final PanelState state = (PanelState)BitUtils.restore(inputs, saver, (Function0)initial, composer, 0);
        Object action = composer.rememberedValue();
        // The action factory depends on nothing, so it is built only when its slot is empty.
        if (action == empty) {
            action = new ActionFactory(22);
            composer.updateRememberedValue(action);
        }
        final Function0 producer = (Function0)action;
        final ScopeHandle scope = ScopeUtils.remember(3, composer);
        final EnvironmentValue environment = Environment.current(composer);
        // The controller is rebuilt whenever state, action, scope or environment changes;
        // otherwise the remembered one is returned.
        final boolean inputsChanged = composer.changed(state) | composer.changed(producer) | composer.changed(scope) | composer.changed(environment);
        Object controller = composer.rememberedValue();
        if (inputsChanged || controller == empty) {
            controller = new PanelController(state, scope, environment, producer);
            composer.updateRememberedValue(controller);
        }
        return (PanelController)controller;
    }
    
    // Lazily resolves and caches the six theme colours.
    public static SixLongKey getTextStyles(final ThemeColors colors) {
        final SixLongKey cached = colors.cachedColors;
        // The first call stores the result on colors, so every later call with the same object
        // returns that same instance without resolving again.
        if (cached == null) {
            return colors.cachedColors = new SixLongKey(ColorTokens.resolve(colors, 34), ColorTokens.resolve(colors, 36), ColorTokens.resolve(colors, 17), ColorTokens.resolve(colors, 17), ColorTokens.resolve(colors, 18), ColorTokens.resolve(colors, 18));
        }
        return cached;
    }
    
    // Combines the two current insets and restricts them to the given sides.
    public static SidedInsets defaultInsets(final Composer composer) {
        final WeakHashMap instances = InsetsHolder.instances;
        final InsetsValue primary = StateFactory.current(composer).primaryInsets;
        final InsetsValue secondary = StateFactory.current(composer).secondaryInsets;
        final UnionInsets union = new UnionInsets(primary, secondary);
        // An extra flag bit is ORed into the shared side set before it is applied to the union.
        final int sides = ComposeUtils3.sides | 0x10;
        return new SidedInsets(union, sides);
    }
}
