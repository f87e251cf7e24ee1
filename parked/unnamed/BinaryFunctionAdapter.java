/*
 * Binds up to four captured objects and two int flag words, so that a composable screen can be
 * called later with only the composer state. invoke casts the stored fields by kind and forwards
 * them together with p1 as the ComposeScreenState. Every branch passes arg4 with its lowest bit
 * set through AppHelpers.interleaveBits, passes arg5 unchanged, and returns Unit. The constructors
 * differ only in how their parameters map onto arg0 to arg3 and in whether kind is fixed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Two-argument composable callback; {@code kind} selects which composable is invoked with the stored arguments. */
public final class BinaryFunctionAdapter implements Function2 {

    /**
     * Selects the call in invoke. Values 0 to 3 have their own branches, and any other value calls
     * AuthScreen.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg2;
    /**
     * Declared as CallableBase but read back as Producer2 or Callback2 depending on kind, so the
     * constructor used must match the kind.
     */
    public final CallableBase arg1;
    public final Object arg3;
    /**
     * First flag word. invoke always sets bit 0 before interleaving, so for example 6 becomes 7.
     */
    public final int arg4;
    /**
     * Second flag word, forwarded unchanged.
     */
    public final int arg5;

    /**
     * Always sets kind to 2. Parameters map out of order: session2 goes to arg2, fn3 to arg1 and
     * modifier to arg3, which matches what branch 2 reads back.
     */
    public BinaryFunctionAdapter(Function1 callback2,
                                 Modifier modifier,
                                 Function1 session2,
                                 Function1 fn3,
                                 int changed,
                                 int changed1) {
        this.kind = 2;
        this.arg0 = callback2;
        this.arg3 = modifier;
        this.arg2 = session2;
        this.arg1 = fn3;
        this.arg4 = changed;
        this.arg5 = changed1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int selector = kind;

        switch (selector) {
            case 0: {
                AppContainer container = (AppContainer) arg0;
                Session session = (Session) arg2;
                Function0 producer = (Function0) arg1;
                Modifier modifier = (Modifier) arg3;
                ComposeScreenState state = (ComposeScreenState) p1;

                AppScreens.render(
                        container,
                        session,
                        producer,
                        modifier,
                        state,
                        RecomposeScopeImplKt.updateChangedFlags(arg4 | 1),
                        arg5
                );
                return Unit.INSTANCE;
            }
            case 1: {
                OffsetMeasurer measurer = (OffsetMeasurer) arg0;
                Function0 producer = (Function0) arg1;
                SizeSpec sizeSpec = (SizeSpec) arg2;
                ComposeModifier modifier = (ComposeModifier) arg3;
                ComposeScreenState state = (ComposeScreenState) p1;

                OffsetScreens.render(
                        measurer,
                        producer,
                        sizeSpec,
                        modifier,
                        state,
                        RecomposeScopeImplKt.updateChangedFlags(arg4 | 1),
                        arg5
                );
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 cb2a = (Function1) arg0;
                Modifier modifier = (Modifier) arg3;
                Function1 cb2b = (Function1) arg2;
                Function1 cb2c = (Function1) arg1;
                ComposeScreenState state = (ComposeScreenState) p1;

                up2.a(
                        cb2a,
                        modifier,
                        cb2b,
                        cb2c,
                        state,
                        RecomposeScopeImplKt.updateChangedFlags(arg4 | 1),
                        arg5
                );
                return Unit.INSTANCE;
            }
            case 3: {
                List items = (List) arg0;
                Function1 callback = (Function1) arg1;
                Modifier modifier = (Modifier) arg3;
                ComposeScreenState state = (ComposeScreenState) p1;

                int changed = RecomposeScopeImplKt.updateChangedFlags(arg4 | 1);

                // arg2 is forwarded without a cast.
                InspectorComponents.OptionsDropdown(
                        items,
                        arg2,
                        callback,
                        modifier,
                        state,
                        changed,
                        arg5
                );
                return Unit.INSTANCE;
            }
            default: {
                AppContainer container = (AppContainer) arg0;
                Function0 first = (Function0) arg1;
                Function0 second = (Function0) arg2;
                ScreenSpec spec = (ScreenSpec) arg3;
                ComposeScreenState state = (ComposeScreenState) p1;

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
     * Lets the caller choose kind. arg1 receives a Producer2, the type that branches 0 and 1 and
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
     * Same mapping, but with a CallableBase for arg1 and a Modifier for arg3.
     */
    public BinaryFunctionAdapter(Object first,
                                 Object second,
                                 CallableBase callable,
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
