/*
 * Builds two shared modifiers once at class load, each from ModifierRoot.EMPTY plus a block and
 * semantics. They differ only in their lambdas and in whether 10 goes to the first or the second
 * padding argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class LayoutDefaults {
    public static final Modifier horizontallyPadded;
    public static final Modifier verticallyPadded;

    static {
        ModifierLambda firstBlock = new ModifierLambda(3);
        ModifierRoot root = ModifierRoot.EMPTY;
        horizontallyPadded = PaddingKtJ.padding$default(SemanticsModifierKt.semantics(ComposeUtilsKt.withBlock(root, firstBlock), true, new PropertiesLambda(2)), 10.0F, 0.0F, 2, null);
        verticallyPadded = PaddingKtJ.padding$default(SemanticsModifierKt.semantics(ComposeUtilsKt.withBlock(root, new ModifierLambda(4)), true, new PropertiesLambda(3)), 0.0F, 10.0F, 1, null);
    }
}
