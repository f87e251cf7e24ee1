/*
 * A two-argument callback whose behaviour is fixed at construction by an index. Each index emits
 * one small piece of content: either a text label from a string resource or an icon from a
 * drawable resource. invoke receives a Composer and an Integer flag word and decides from the low
 * two bits whether to emit or skip. It always returns Unit, and several indices produce identical
 * output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ContentSwitch implements Function2 {
    /**
     * Selects the branch of invoke and never changes after construction. Values 0 to 28 have their
     * own cases; any other value, including negatives, falls to the default icon branch.
     */
    public final int index;

    public ContentSwitch(int index) {
        this.index = index;
    }

    /**
     * Expects obj to be a Composer and obj2 a boxed Integer. Other types fail with
     * ClassCastException, and a null obj2 fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        // Base modifier used only by the two branches that size their icon to 18.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same guard so it reads on its own; editing the guard in one case
        // leaves the others unchanged.
        switch (index) {
            case 0:
                {
                    // The cast and unboxing run before the guard, so a wrong argument type fails
                    // even when the branch would have skipped.
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The first argument is bit 0 of the flag word, and the second is true unless
                    // the low two bits equal 2. For example, 2 gives N(0, false), 3 gives N(1,
                    // true) and 0 gives N(0, true); only a true result from N leads to emitting
                    // the label.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The resolved string is the only argument that is not a default. The
                        // trailing 262142 and the zeros after composer are the same in every text
                        // case, so a new text case should copy this call whole.
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755692, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        // Reached when N returns false: the branch emits nothing and calls Q on
                        // the same composer instead.
                        composer.skipToGroupEnd();
                    }
                    // Returned on both paths, so callers cannot tell from the result whether
                    // content was emitted.
                    return unit;
                }
            // Same shape as case 0 with a different string resource. Cases 1, 2, 5, 7, 8, 13, 14,
            // 16 to 20, 22, 24 and 26 all follow this text pattern.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Guard and flag handling match case 0, so the worked values given there apply
                    // to every branch.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755691, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755814, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon with a content description taken from a string resource. Case 6 is identical,
            // so a change meant for both must be made in both places.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Described icons pass 8 and 12 after composer, undescribed ones pass 56
                        // and 12, and sized ones pass 440 and 8. A new icon case should copy the
                        // pair from the branch whose argument pattern it matches.
                        IconKtJ.Icon(PainterResources_androidKt.painterResource(2131230841, composer, 0), StringResources_androidKt.stringResource(2131755219, composer, 0), null, 0L, composer, 8, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon with no content description. Cases 10 and 21 use the same drawable and
            // arguments, so they render identically.
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The description argument is null here, so this branch resolves no
                        // string.
                        IconKtJ.Icon(PainterResources_androidKt.painterResource(2131230887, composer, 0), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755572, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        IconKtJ.Icon(PainterResources_androidKt.painterResource(2131230841, composer, 0), StringResources_androidKt.stringResource(2131755219, composer, 0), null, 0L, composer, 8, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The string resource id of this label is also the description of the icon in case 9;
            // the two stay in step only if both ids are changed together.
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755789, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755465, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon described by the same string as the label of case 7, drawn from its own
            // drawable resource.
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        IconKtJ.Icon(PainterResources_androidKt.painterResource(2131230873, composer, 0), StringResources_androidKt.stringResource(2131755789, composer, 0), null, 0L, composer, 8, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Duplicate of the call in case 4; both resolve the same drawable through
                        // PainterX on every invocation that is not skipped.
                        IconKtJ.Icon(PainterResources_androidKt.painterResource(2131230887, composer, 0), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Undescribed icon like case 4 but with a different drawable. Cases 12, 15, 25 and 27
            // follow the same pattern with their own drawables.
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        IconKtJ.Icon(PainterResources_androidKt.painterResource(2131230860, composer, 0), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Same undescribed icon call as case 11; only the drawable id differs, and
                        // the 56 and 12 arguments match that pattern.
                        IconKtJ.Icon(PainterResources_androidKt.painterResource(2131230959, composer, 0), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 13, 14, 16 and 17 use close but different string ids. Each is resolved on its
            // own, and nothing links them.
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755474, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755471, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        IconKtJ.Icon(PainterResources_androidKt.painterResource(2131230970, composer, 0), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755475, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755476, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Cases 18, 19 and 22 draw their string ids from a different numeric range
                        // than the other labels, but the code path is identical to case 0.
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131756762, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131756760, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755842, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        IconKtJ.Icon(PainterResources_androidKt.painterResource(2131230887, composer, 0), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131756811, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Only this case and the default branch pass a size modifier, built on each call from
            // gk3.S with 18.0F, and both omit the description.
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        IconKtJ.Icon(PainterResources_androidKt.painterResource(2131230903, composer, 0), null, SizeKtJ.size(modifier, 18.0F), 0L, composer, 440, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755536, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        IconKtJ.Icon(PainterResources_androidKt.painterResource(2131230900, composer, 0), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755520, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        IconKtJ.Icon(PainterResources_androidKt.painterResource(2131230879, composer, 0), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Described icon like case 3, with its own drawable and description string.
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        IconKtJ.Icon(PainterResources_androidKt.painterResource(2131230863, composer, 0), StringResources_androidKt.stringResource(2131755512, composer, 0), null, 0L, composer, 8, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Covers every index not listed, including negatives and values above 28. It draws the
            // same drawable as cases 4, 10 and 21 but sized to 18 like case 23, so an out-of-range
            // index still emits an icon rather than failing.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        IconKtJ.Icon(PainterResources_androidKt.painterResource(2131230887, composer, 0), null, SizeKtJ.size(modifier, 18.0F), 0L, composer, 440, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
