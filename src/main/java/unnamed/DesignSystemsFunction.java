/*
 * Shared two-argument function object that casts its arguments to LoaderHolder and Continuation
 * and returns whatever ComposeUtilsKt.loadDesignSystemNames returns; a wrong argument type fails
 * with ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final /* synthetic */ class DesignSystemsFunction extends FunctionReferenceImpl implements Function2 {

    public static final DesignSystemsFunction INSTANCE = new DesignSystemsFunction(2, ComposeUtilsKt.class, "designSystems", "designSystems(Lso/pkmd/android/ui/settings/PageEnv;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    @Override
    public final Object invoke(Object env, Object continuation) {
        return ComposeUtilsKt.loadDesignSystemNames((LoaderHolder) env, (Continuation) continuation);
    }

    public DesignSystemsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
