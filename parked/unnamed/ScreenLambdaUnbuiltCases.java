/*
 * Parked piece of ScreenLambda: the first commit's two restart lambdas, of
 * CollectionArrayUtils.screenBody (kind 0) and ThrowableText.errorContent (kind 1), with their
 * constructors. No code builds them and neither function exists; the bodies are kept here as they
 * were.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

final class ScreenLambdaUnbuiltCases extends Lambda implements Function2 {
    public final int kind;
    public final ScreenState screenState;
    public final Modifier modifier;
    public final Function1 callback;
    public final Object trailingArg;
    public final Object leadingArg;
    public final Object middleArg;
    public final ComposableLambda content;
    public final int changed;

    /**
     * Kind 1 stores options, selection and trailing in the leading, middle and trailing slots,
     * matching the casts in the default branch.
     */
    ScreenLambdaUnbuiltCases(ScreenState screenState, Function1 callback, Modifier modifier, EntryOptions options, EntrySelection selection, Function2 trailing, ComposableLambda content, int changed) {
        super(2);
        this.kind = 1;
        this.screenState = screenState;
        this.callback = callback;
        this.modifier = modifier;
        this.leadingArg = options;
        this.middleArg = selection;
        this.trailingArg = trailing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object trailing = this.trailingArg;
        Object middle = this.middleArg;
        Object leading = this.leadingArg;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ScreenSection section = (ScreenSection) trailing;
                Function1 first = (Function1) leading;
                Function1 second = (Function1) middle;
                // changed | 1 forces the low bit: a stored 4 becomes 5 before interleaveBits.
                CollectionArrayUtils.screenBody(this.screenState, this.modifier, this.callback, section, first, second, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                EntryOptions options = (EntryOptions) leading;
                EntrySelection selection = (EntrySelection) middle;
                Function2 trailingLambda = (Function2) trailing;
                ThrowableText.errorContent(this.screenState, this.callback, this.modifier, options, selection, trailingLambda, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }

    /**
     * Kind 0 stores section in the trailing slot and the two callbacks in leading and middle. Here
     * modifier comes before callback, unlike the other constructor.
     */
    ScreenLambdaUnbuiltCases(ScreenState screenState, Modifier modifier, Function1 callback, ScreenSection section, Function1 first, Function1 second, ComposableLambda content, int changed) {
        super(2);
        this.kind = 0;
        this.screenState = screenState;
        this.modifier = modifier;
        this.callback = callback;
        this.trailingArg = section;
        this.leadingArg = first;
        this.middleArg = second;
        this.content = content;
        this.changed = changed;
    }
}
