/*
 * Maps one integer, fixed at construction, to one small UI fragment. invoke casts its three
 * untyped arguments to a receiver, a UiComposer and an Integer change mask, and the index picks
 * which fragment to emit. Every branch follows one pattern. It reads the mask and asks
 * comp.shouldExecute whether to run; it then either emits a text, header, spacer or nested
 * content, or calls skipToGroupEnd. Branches taking a CategoryRef or ComposableContent first fold
 * a freshly computed changed flag into the mask and forward part of it to the callee. Every branch
 * returns UnitValue.INSTANCE. The kinds whose callees have no class (0, 6-9, 11, 19, 20, 26, 28 and
 * the default: AgentComposables, SlotQueryKt, CategoryComposables, ComposableContent,
 * CoroutineLauncher.titleText, AgentSessionScreen.bodyText) wait in ComposeScreenLambdaUnbuiltCases;
 * nothing builds them.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Lets one class serve as many different three-argument UI callbacks. The caller passes receiver,
 * composer and mask in that order; a wrong runtime type for any of them throws ClassCastException
 * in the casts below.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Chooses the branch in invoke and never changes after construction. Values 0 to 28 reach
     * their own case (the parked ones throw); any other value, negatives included, throws.
     */
    public final int index;

    public ComposeScreenLambda(int i) {
        index = i;
    }

    /**
     * The mask arrives boxed and is unboxed into an int, so a null changed argument throws
     * NullPointerException before anything is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        int i = index;
        // two is ORed into the mask when the receiver is reported unchanged; yes and no only feed
        // the boolean ternaries.
        int two = 2;
        Unit unit = Unit.INSTANCE;
        boolean yes = true;
        boolean no = false;
        switch (i) {
            case 1:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    rowScope.getClass();
                    // Same mask test as case 0, written as a ternary over yes and no, with the
                    // same result.
                    if (comp.shouldExecute((intValue & 0x11) != 16 ? yes : no, intValue & 1)) {
                        // Only the resolved string is supplied and the remaining arguments are
                        // placeholders. The final 262142 has every bit from 1 to 17 set and only
                        // bit 0 clear, so it differs from all-set exactly at the first argument's
                        // position.
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755164, comp, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                comp, 0, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    rowScope.getClass();
                    if (comp.shouldExecute((intValue & 0x11) != 16 ? yes : no, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755163, comp, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                comp, 0, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (!comp.shouldExecute((intValue & 0x11) != 16 ? yes : no, intValue & 1)) {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (!comp.shouldExecute((intValue & 0x11) != 16 ? yes : no, intValue & 1)) {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (!comp.shouldExecute((intValue & 0x11) != 16 ? yes : no, intValue & 1)) {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    rowScope.getClass();
                    // Same text pattern as case 1 with another resource id; cases 14, 16, 17, 18
                    // and 25 repeat it with their own ids.
                    if (comp.shouldExecute((intValue & 0x11) != 16 ? yes : no, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755504, comp, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                comp, 0, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    PaddingValues dimensions = (PaddingValues) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    dimensions.getClass();
                    if (!comp.shouldExecute((intValue & 0x11) != 16 ? yes : no, intValue & 1)) {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    rowScope.getClass();
                    if (comp.shouldExecute((intValue & 0x11) != 16 ? yes : no, intValue & 1)) {
                        // Uses the platform's own OK string resource rather than an app-defined
                        // id.
                        TextKtJ.Text(StringResources_androidKt.stringResource(android.R.string.ok, comp, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, comp, 0, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    rowScope.getClass();
                    if (comp.shouldExecute((intValue & 0x11) != 16 ? yes : no, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755248, comp, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                comp, 0, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    rowScope.getClass();
                    if (comp.shouldExecute((intValue & 0x11) != 16 ? yes : no, intValue & 1)) {
                        // Reads the palette's muted colour through comp.consume and passes it as
                        // the third argument. 262138 differs from 262142 only by clearing the bit
                        // of value 4, the position of that argument, which this case alone
                        // supplies.
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755233, comp, 0), null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(comp, 6)), null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, comp, 0, 0, 262138);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    rowScope.getClass();
                    if (comp.shouldExecute((intValue & 0x11) != 16 ? yes : no, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755308, comp, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                comp, 0, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    rowScope.getClass();
                    if (comp.shouldExecute((intValue & 0x11) != 16 ? yes : no, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755231, comp, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                comp, 0, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    rowScope.getClass();
                    if (comp.shouldExecute((intValue & 0x11) != 16 ? yes : no, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755222, comp, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                comp, 0, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope.getClass();
                    if (comp.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Passes the raw resource id to label instead of resolving it here with
                        // stringResource.
                        CalendarViewComposables.titleText(2131755298, 0, comp);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope.getClass();
                    if (comp.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Resolves the id first, then hands the string to sectionHeader with 0;
                        // case 24 does the same with another id.
                        SettingsUi.SectionHeader(StringResources_androidKt.stringResource(2131755268, comp, 0), comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope.getClass();
                    if (comp.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Same shape as case 22 but emits a section note; case 27 repeats it with
                        // another id.
                        SettingsUi.ErrorText(StringResources_androidKt.stringResource(2131755254, comp, 0), comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope.getClass();
                    if (comp.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        SettingsUi.SectionHeader(StringResources_androidKt.stringResource(2131755289, comp, 0), comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    rowScope.getClass();
                    if (comp.shouldExecute((intValue & 0x11) != 16 ? yes : no, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755284, comp, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                comp, 0, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope.getClass();
                    if (comp.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        SettingsUi.ErrorText(StringResources_androidKt.stringResource(2131755253, comp, 0), comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("ComposeScreenLambda kind " + i + " is not built");
        }
    }
}
