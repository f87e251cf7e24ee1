/*
 * Binds up to four captured objects and two int flag words, so that a composable screen can be
 * called later with only the composer: the restart lambda of the account screen
 * (AppHelpers.AuthScreen), its default kind. invoke casts the stored fields by kind and forwards
 * them together with p1 as the Composer, passing arg4 with its lowest bit set through
 * updateChangedFlags and arg5 unchanged, and returns Unit. Kinds 0 (AppScreens.render) and 3
 * (InspectorComponents.OptionsDropdown) wait in BinaryFunctionAdapterUnbuiltCases, kinds 1 and 2
 * (library restart lambdas) in BinaryFunctionAdapterLibraryCases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import androidx.compose.ui.Modifier;

/** Two-argument composable callback; {@code kind} selects which composable is invoked with the stored arguments. */
public final class BinaryFunctionAdapter implements Function2 {

    /**
     * Selects the call in invoke. Values 0 to 3 are not built here, and any other value calls
     * AuthScreen.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg2;
    /**
     * Declared as a function of any arity but read back as Function0 or Function1 depending on kind, so the
     * constructor used must match the kind.
     */
    public final Function arg1;
    public final Object arg3;
    /**
     * First flag word. invoke always sets bit 0 before interleaving, so for example 6 becomes 7.
     */
    public final int arg4;
    /**
     * Second flag word, forwarded unchanged.
     */
    public final int arg5;

    @Override
    public Object invoke(Object p1, Object p2) {
        int selector = kind;

        switch (selector) {
            case 0:
            case 1:
            case 2:
            case 3:
                throw new IllegalArgumentException("BinaryFunctionAdapter kind " + selector + " is not built");
            default: {
                AppContainer container = (AppContainer) arg0;
                Function0 first = (Function0) arg1;
                Function0 second = (Function0) arg2;
                AuthMode spec = (AuthMode) arg3;
                Composer state = (Composer) p1;

                AppHelpers.AuthScreen(
                        container,
                        first,
                        second,
                        spec,
                        state,
                        RecomposeScopeImplKt.updateChangedFlags(arg4 | 1),
                        arg5
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets the caller choose kind. arg1 receives a Function0, the type that branches 0 and 1 and
     * the default cast it to.
     */
    public BinaryFunctionAdapter(Object first,
                                 Function0 producer,
                                 Object second,
                                 Object third,
                                 int changed,
                                 int changed1,
                                 int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = producer;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = changed;
        this.arg5 = changed1;
    }

    /**
     * Same mapping, but with any function for arg1 and a Modifier for arg3.
     */
    public BinaryFunctionAdapter(Object first,
                                 Object second,
                                 Function callable,
                                 Modifier modifier,
                                 int changed,
                                 int changed1,
                                 int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg2 = second;
        this.arg1 = callable;
        this.arg3 = modifier;
        this.arg4 = changed;
        this.arg5 = changed1;
    }
}
