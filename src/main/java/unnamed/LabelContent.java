/*
 * Builds one composable text label from a fixed kind and string: kinds 1 and 13 (ListItemContent),
 * 3 (ListItemContent2), 4 and 5 (ItemListFactory); kinds 0, 2, 6 to 9, 11, 12 and the default (a
 * speech provider's label) are here though no code builds them yet, and kind 10 (a file icon) is
 * parked in LabelContentUnbuiltCases. invoke receives a Composer and an integer of changed flags.
 * Each case first asks the composer whether it must run; if not, it skips to the end of its group
 * so the earlier output stays. The cases differ in how the shown text is chosen from the stored
 * string and in the extra arguments handed to TextSection.label. Both fields are set once in the
 * constructor and read on every call.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class LabelContent implements Function2 {

    /**
     * Chooses the branch in invoke; a value without a case shows a speech provider's label.
     */
    public final int kind;
    /**
     * Cases 0, 5 and 8 treat an empty value as missing, and case 6 treats null as missing. Cases
     * 4, 5, 9 and 12 cut the value at its last '/', and case 10 turns it into a file icon.
     */
    public final String text;

    /**
     * The string comes first and the kind second, the reverse of the field order.
     */
    public LabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch returns this single Unit, so callers get no information back.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : false, intValue2 & 1)) {
                    // Cases 1 and 2 make the same call. It has 2 in the two slots where case 0 has
                    // 0, and 24960 and 241662 as its last two values. An edit to one has to be
                    // repeated in the other if they are to stay alike.
                    TextKtJ.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 0, 24960, 241662);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2 ? true : false, intValue4 & 1)) {
                    TextKtJ.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2 ? true : false, intValue5 & 1)) {
                    // Keeps the part before the last '/', with the text itself given as the value
                    // for when no slash is found. For example, "a/b/c" gives "a/b" and "abc" stays
                    // "abc".
                    String substringBeforeLast = StringsKt.substringBeforeLast(this.text, '/', this.text);
                    TextKtJ.Text(substringBeforeLast, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    String str2 = this.text;
                    if (str2.length() == 0) {
                        composer6.startReplaceGroup(109691131); str2 = StringResources_androidKt.stringResource(2131756998, composer6, 0); composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(109692559);
                        composer6.endReplaceGroup();
                        // Non-empty text shows only the part after its last '/', e.g.
                        // "dir/file.txt" shows "file.txt". Empty text falls back to the same
                        // resource as case 0.
                        str2 = StringsKt.substringAfterLast(this.text, '/', this.text);
                    }
                    TextKtJ.Text(str2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2 ? true : false, intValue14 & 1)) {
                    // The theme is read through the same local twice, once for the body text style
                    // and once for the content colour. Both go to the label together with a
                    // padding of 8 in the first of its four values.
                    TextStyle style = MaterialTheme.INSTANCE.getTypography(composer14, 6).getBodyMedium();
                    long color = ColorSchemeJ.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer14, 6));
                    Modifier modifier = PaddingKtJ.padding$default(Modifier.Companion, 8.0F, 0.0F, 0.0F, 0.0F, 14, null);
                    TextKtJ.Text(this.text, modifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer14, 48, 24960, 110584);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. For example, flags 2 gives (0, false) and flags 3 gives (1, true). When it
                // returns false, the branch skips its group instead of emitting a label.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String str = this.text;
                    // An empty string is replaced by a string resource looked up in its own group.
                    // The else branch opens and closes a separate empty group, so each path always
                    // leaves one group of its own in the composer.
                    if (str.length() == 0) {
                        composer.startReplaceGroup(1103153523); str = StringResources_androidKt.stringResource(2131756998, composer, 0); composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1103154803);
                        composer.endReplaceGroup();
                    }
                    // Only the text varies here; cases 3, 4, 5, 7 and the default pass the same
                    // remaining arguments.
                    TextKtJ.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2 ? true : false, intValue3 & 1)) {
                    TextKtJ.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer3, 0, 24960, 241662);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    String str3 = this.text;
                    // This case tests for null rather than emptiness and uses a different string
                    // resource, so an empty string is shown as an empty label.
                    if (str3 == null) {
                        composer7.startReplaceGroup(-349160622); str3 = StringResources_androidKt.stringResource(2131755540, composer7, 0); composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(-349160870);
                        composer7.endReplaceGroup();
                    }
                    TextKtJ.Text(str3, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer7, 0, 24960, 241662);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2 ? true : false, intValue8 & 1)) {
                    TextKtJ.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // One group wraps both the emptiness test and the optional resource lookup,
                    // instead of one group per branch as in cases 0 and 5.
                    composer9.startReplaceGroup(-93845472);
                    String str4 = this.text;
                    if (str4.length() == 0) {
                        str4 = StringResources_androidKt.stringResource(2131756998, composer9, 0);
                    }
                    composer9.endReplaceGroup();
                    TextKtJ.Text(str4, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer9, 0, 24960, 241662);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2 ? true : false, intValue10 & 1)) {
                    String substringAfterLast = StringsKt.substringAfterLast(this.text, '/', this.text);
                    TextKtJ.Text(substringAfterLast, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer10, 0, 24960, 241662);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2 ? true : false, intValue12 & 1)) {
                    TextKtJ.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer12, 0, 24960, 241662);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2 ? true : false, intValue13 & 1)) {
                    String substringAfterLast2 = StringsKt.substringAfterLast(this.text, '/', this.text);
                    TextKtJ.Text(substringAfterLast2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer13, 0, 24960, 241662);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2 ? true : false, intValue15 & 1)) {
                    String str5 = this.text;
                    // Any string without an entry in SpeechSettingsKt.PROVIDER_LABELS is shown unchanged.
                    // This branch also serves every kind above 13 or below 0.
                    String str6 = (String) SpeechSettingsKt.PROVIDER_LABELS.get(str5);
                    if (str6 == null) {
                        str6 = str5;
                    }
                    TextKtJ.Text(str6, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
        }
    }
}
