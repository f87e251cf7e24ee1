/*
 * Parked piece of ComposeScreenLambda: its kinds 0, 6-9, 11, 19, 20, 26, 28 and the default (index 29
 * and up), which no code builds and whose callees have no class (AgentComposables.spacer,
 * SlotQueryKt's category slots and CategoryRef, CategoryComposables.categoryList, ComposableContent,
 * CoroutineLauncher.titleText, AgentSessionScreen.bodyText). The bodies are kept here as they were;
 * they go back into ComposeScreenLambda's switch once those exist.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposeScreenLambdaUnbuiltCases implements Function3 {
    public final int index;

    ComposeScreenLambdaUnbuiltCases(int i) {
        index = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        int i = index;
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
