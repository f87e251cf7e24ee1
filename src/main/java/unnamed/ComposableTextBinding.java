/*
 * Holds two composable text bodies for one LabeledItem, chosen by caseIndex: case 0 shows the
 * item's title and any other value shows its description. Each body runs only when the composer
 * asks it to and otherwise skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposableTextBinding implements Function2 {
    public final int caseIndex;
    public final LabeledItem binding;

    public ComposableTextBinding(LabeledItem binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int targetUnit3 = this.caseIndex;
        Unit targetUnit = Unit.INSTANCE;
        LabeledItem item = this.binding;
        switch(targetUnit3) {
            case 0: {
                Composer composer = (Composer)arg;
                int changed = ((Number)changedArg).intValue();
                // Bit 0 and the low two bits of changed tell the composer whether this body must
                // run; the value 2 in the low bits allows skipping.
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = item.title;
                    if(label == null) {
                        String identifier = item.identifier;
                        // Without a title, the label is taken from the identifier: the part before
                        // the first '/', then the part after the last '.' of that. For example
                        // "a.b.Name/x" becomes "a.b.Name" and then "Name"; an identifier with
                        // neither character is used whole.
                        String prefix = StringsKt.substringBefore(identifier, '/', identifier);
                        label = StringsKt.substringAfterLast(prefix, '.', prefix);
                    }

                    TextKtJ.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return targetUnit;
            }
            default: {
                Composer composer = (Composer)arg;
                int changed = ((Number)changedArg).intValue();
                if(composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    String description = item.description;
                    // A missing description falls back to a string resource, read through
                    // ResourceGroups.stringInGroup.
                    if(description == null) {
                        composer.startReplaceGroup(-914271363); description = StringResources_androidKt.stringResource(2131755511, composer, 0); composer.endReplaceGroup();
                    }
                    else {
                        // An empty replace group is opened and closed here, keeping the composer's
                        // group sequence in this branch parallel to the fallback branch.
                        composer.startReplaceGroup(-914271766);
                        composer.endReplaceGroup();
                    }

                    TextKtJ.Text(description, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return targetUnit;
            }
        }
    }
}
