/*
 * Parked piece of BinaryFunctionAdapter: its kinds 1 (OffsetScreens.render over a measurer and a
 * size) and 2 (obfuscated up2.a over three callbacks), library restart lambdas with their kind-2
 * constructor; the build uses the real library classes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

final class BinaryFunctionAdapterLibraryCases {
    public final int kind;
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;
    public final int arg4;
    public final int arg5;

    /**
     * Always sets kind to 2. Parameters map out of order: session2 goes to arg2, fn3 to arg1 and
     * modifier to arg3, which matches what branch 2 reads back.
     */
    BinaryFunctionAdapterLibraryCases(Function1 callback2,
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

    public Object invoke(Object p1, Object p2) {
        switch (kind) {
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
        }
        return Unit.INSTANCE;
    }
}
