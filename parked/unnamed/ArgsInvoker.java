/*
 * Captures the full argument set for one of two layout calls and replays it when invoked with a
 * composer. The first constructor sets kind 1, which selects SecondaryLayout.content. The second
 * constructor sets kind 0, which selects PrimaryLayout.content. Options of different types share
 * Object fields and are cast back according to kind. Both paths recompute the two change masks
 * before the call and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ArgsInvoker implements Function2 {
    /**
     * 0 selects the primary layout; any other value falls through to the secondary one.
     */
    public final int kind;
    public final Modifier modifier;
    public final Function2 primarySlot;
    public final Function2 secondarySlot;
    public final Function2 tertiarySlot;
    public final Function2 extraSlot;
    /**
     * Each of the six option fields holds a different type per kind. For example, firstOption is a
     * ContentPadding for kind 1 and a TextSpec for kind 0.
     */
    public final Object firstOption;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object secondOption;
    public final Function0 action;
    public final Object thirdOption;
    public final Object fourthOption;
    public final Object fifthOption;
    public final Object sixthOption;
    public final InsetsSpec insets;
    /**
     * The two masks are passed through ChangedFlags.update on every invoke; changed also has its
     * lowest bit forced on.
     */
    public final int changed;
    public final int changed1;

    /**
     * Used for the secondary layout; the slots, flags and action are stored directly and the rest
     * go into the option fields.
     */
    public ArgsInvoker(Modifier modifier, Function2 primarySlot, Function2 secondarySlot, Function2 tertiarySlot, Function2 extraSlot, ContentPadding firstOption, boolean firstFlag, boolean secondFlag, EventHandler secondOption, Function0 action, Function0 thirdOption, ColorSpec fourthOption, Shape fifthOption, ElevationSpec sixthOption, InsetsSpec insets, int changed, int changed1) {
        this.kind = 1;
        this.modifier = modifier;
        this.primarySlot = primarySlot;
        this.secondarySlot = secondarySlot;
        this.tertiarySlot = tertiarySlot;
        this.extraSlot = extraSlot;
        this.firstOption = firstOption;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondOption = secondOption;
        this.action = action;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.sixthOption = sixthOption;
        this.insets = insets;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Used for the primary layout. extraSlot must be a ContentLambda here, because invoke casts it
     * back.
     */
    public ArgsInvoker(boolean firstFlag, Modifier modifier, Function0 action, boolean secondFlag, ContentLambda extraSlot, TextSpec firstOption, Function2 primarySlot, Function2 secondarySlot, Function2 tertiarySlot, ScrollSpec secondOption, SurfaceColors thirdOption, SurfaceStyle fourthOption, BorderSpec fifthOption, AlignmentSpec sixthOption, InsetsSpec insets, int changed, int changed1) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.modifier = modifier;
        this.action = action;
        this.secondFlag = secondFlag;
        this.extraSlot = extraSlot;
        this.firstOption = firstOption;
        this.primarySlot = primarySlot;
        this.secondarySlot = secondarySlot;
        this.tertiarySlot = tertiarySlot;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.sixthOption = sixthOption;
        this.insets = insets;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object sixthOption = this.sixthOption;
        Object fifthOption = this.fifthOption;
        Object fourthOption = this.fourthOption;
        Object thirdOption = this.thirdOption;
        Object secondOption = this.secondOption;
        Object firstOption = this.firstOption;
        switch (i) {
            case 0: {
                ContentLambda extraSlot = (ContentLambda) this.extraSlot;
                TextSpec text = (TextSpec) firstOption;
                ScrollSpec scroll = (ScrollSpec) secondOption;
                SurfaceColors colors = (SurfaceColors) thirdOption;
                SurfaceStyle style = (SurfaceStyle) fourthOption;
                BorderSpec border = (BorderSpec) fifthOption;
                AlignmentSpec alignment = (AlignmentSpec) sixthOption;
                Composer composer = (Composer) p1;
                // Forcing the lowest bit before update turns, for example, a changed value of 6
                // into 7.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int updated1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                // The argument order differs from the secondary call: here firstFlag, modifier and
                // action come first, while the secondary call starts with modifier and the four
                // slots.
                PrimaryLayout.content(this.firstFlag, this.modifier, this.action, this.secondFlag, extraSlot, text, this.primarySlot, this.secondarySlot, this.tertiarySlot, scroll, colors, style, border, alignment, this.insets, composer, updated, updated1);
                return unit;
            }
            default: {
                ContentPadding padding = (ContentPadding) firstOption;
                EventHandler handler = (EventHandler) secondOption;
                Function0 producer = (Function0) thirdOption;
                ColorSpec colors = (ColorSpec) fourthOption;
                Shape shape = (Shape) fifthOption;
                ElevationSpec elevation = (ElevationSpec) sixthOption;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int updated1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                // thirdOption is passed as a Producer2 beside action, and padding, handler and the
                // styling options follow the two flags.
                SecondaryLayout.content(this.modifier, this.primarySlot, this.secondarySlot, this.tertiarySlot, this.extraSlot, padding, this.firstFlag, this.secondFlag, handler, this.action, producer, colors, shape, elevation, this.insets, composer, updated, updated1);
                return unit;
            }
        }
    }
}
