/*
 * Function object that, given a callback, launches a coroutine in the captured scope to run a
 * LaunchedBlock with that callback, the context, both states and the int state holder. It returns
 * at once without waiting for the coroutine.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class WebLinkTabAction extends FunctionReferenceImpl implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final Host intState;

    public WebLinkTabAction(CoroutineScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, Host host) {
        // The super call records arity 1 together with the name and signature of the referenced
        // act function.
        super(1, BaseConfig.class, "act", "WebLinkTab$act(Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lkotlin/jvm/functions/Function1;)V", 0);
        this.scope = coroutineScope;
        this.context = context;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.intState = host;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 callback = (Function1) obj;
        LaunchedBlock block = new LaunchedBlock(callback, this.context, this.primaryState, this.secondaryState, this.intState, null, 1);
        CoroutineBuilders.launch(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
