/*
 * Maps one integer, fixed at construction, to one small UI fragment. invoke casts its three
 * untyped arguments to a receiver, a UiComposer and an Integer change mask, and the index picks
 * which fragment to emit. Every branch follows one pattern. It reads the mask and asks
 * comp.shouldExecute whether to run; it then either emits a text, header, spacer or nested
 * content, or calls skipToGroupEnd. Branches taking a CategoryRef or ComposableContent first fold
 * a freshly computed changed flag into the mask and forward part of it to the callee. Every branch
 * returns UnitValue.INSTANCE.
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
     * their own case; any other value, negatives included, falls to the default branch.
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
            // shouldExecute's second argument is false only when the mask's 0x11 bits equal
            // exactly 16. For changed = 16 it is false; for 17, 1 or 0 it is true. The low bit is
            // also passed on its own as the first argument.
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    // Dereferences the receiver so a null one throws NullPointerException here;
                    // the scope is otherwise unused.
                    scope.getClass();
                    if (comp.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        AgentComposables.spacer(0, comp);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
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
            case 6:
                {
                    CategoryRef category = (CategoryRef) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    category.getClass();
                    if (comp.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // categoryHeader takes no category; the receiver is only null-checked.
                        SlotQueryKt.categoryHeader(0, comp);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    CategoryRef category = (CategoryRef) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    category.getClass();
                    // Runs only when neither bit 2 nor bit 4 is already set in the mask. With bit
                    // 8 clear it asks comp.changed; otherwise it asks comp.changedInstance.
                    if ((intValue & 6) == 0) {
                        // ORs in 4 when a change is reported and 2 when not, so exactly one of the
                        // two bits is present afterwards.
                        intValue |= ((intValue & 8) == 0 ? comp.changed(category) : comp.changedInstance(category)) ? 4 : two;
                    }
                    // Suppose changed = 16. An unchanged category makes it 18, and 18 & 0x13 ==
                    // 18, so the second argument is false. A changed one makes it 20, and 20 &
                    // 0x13 is 16, so it is true. With bit 1 set, 19 & 0x13 is 19, which is also
                    // true.
                    if (comp.shouldExecute((intValue & 0x13) == 18 ? no : yes, intValue & 1)) {
                        // & binds tighter than |, so this passes STABLE combined with bits 2, 4
                        // and 8 only. For intValue = 20 it passes STABLE | 4.
                        SlotQueryKt.categoryLeading(category, comp, CategoryRef.STABLE | intValue & 0xe);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    CategoryRef category = (CategoryRef) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    category.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? comp.changed(category) : comp.changedInstance(category)) ? 4 : two;
                    }
                    if (comp.shouldExecute((intValue & 0x13) == 18 ? no : yes, intValue & 1)) {
                        // Mask handling is identical to case 7; only the callee differs.
                        SlotQueryKt.categoryContent(category, comp, CategoryRef.STABLE | intValue & 0xe);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    CategoryRef category = (CategoryRef) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    category.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? comp.changed(category) : comp.changedInstance(category)) ? 4 : two;
                    }
                    if (comp.shouldExecute((intValue & 0x13) == 18 ? no : yes, intValue & 1)) {
                        // Again the case 7 handling, ending in categoryTrailing.
                        SlotQueryKt.categoryTrailing(category, comp, CategoryRef.STABLE | intValue & 0xe);
                    } else {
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
            case 11:
                {
                    CategoryRef category = (CategoryRef) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    category.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? comp.changed(category) : comp.changedInstance(category)) ? 4 : two;
                    }
                    // The != 18 test is case 7's == 18 condition written the other way round.
                    if (comp.shouldExecute((intValue & 0x13) != 18 ? yes : no, intValue & 1)) {
                        // Unlike cases 7 to 9, this forwards the category's items and a fixed 8,
                        // with no bits taken from the mask.
                        CategoryComposables.categoryList(category.items, comp, 8);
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
            case 19:
                {
                    ComposableContent content = (ComposableContent) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    // The change check always uses changedInstance here, with no bit-8 choice as
                    // in case 7.
                    if ((intValue & 6) == 0) {
                        intValue |= comp.changedInstance(content) ? 4 : two;
                    }
                    if (comp.shouldExecute((intValue & 0x13) == 18 ? no : yes, intValue & 1)) {
                        // Forwards bits 2, 4 and 8 of the mask with no extra flag. For changed = 0
                        // with a changed instance, intValue becomes 4 and render receives 4.
                        content.render(comp, intValue & 0xe);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ComposableContent content = (ComposableContent) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    if ((intValue & 6) == 0) {
                        intValue |= comp.changedInstance(content) ? 4 : two;
                    }
                    if (comp.shouldExecute((intValue & 0x13) == 18 ? no : yes, intValue & 1)) {
                        // Same as case 19, so both indexes render the passed content the same way.
                        content.render(comp, intValue & 0xe);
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
            case 26:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope.getClass();
                    if (comp.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The resolved string goes to titleText with 0 as its mask.
                        CoroutineLauncher.titleText(StringResources_androidKt.stringResource(2131755287, comp, 0), comp, 0);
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
            case 28:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope.getClass();
                    if (comp.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Like label in case 21, bodyText receives the raw id rather than a
                        // resolved string.
                        AgentSessionScreen.bodyText(2131755313, 0, comp);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for index 29 and every value outside 0 to 28; it emits bodyText as case 28
            // does, with a different id.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope.getClass();
                    if (comp.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        AgentSessionScreen.bodyText(2131755309, 0, comp);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
