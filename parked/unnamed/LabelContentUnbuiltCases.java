/*
 * Parked piece of LabelContent: its kinds 0, 2, 6 to 12 (10 is the file icon) and the old
 * default, which no code builds (ListItemContent builds 1 and 13, ListItemContent2 3, ItemListFactory 4
 * and 5). The bodies are kept here as they were; they go back into LabelContent.invoke if a caller
 * builds them.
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

final class LabelContentUnbuiltCases {
    public final int kind;
    public final String text;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch returns this single Unit, so callers get no information back.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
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
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2 ? true : false, intValue11 & 1)) {
                    // Draws an icon rather than text. Defaults.fileItem turns the text into an
                    // item, Defaults.itemIcon picks its icon resource, and painterResource loads
                    // it through the composer.
                    IconKtJ.Icon(PainterResources_androidKt.painterResource(Defaults.itemIcon(Defaults.fileItem(this.text)), composer11, 0), null, null, 0L, composer11, 56, 12);
                } else {
                    composer11.skipToGroupEnd();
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
