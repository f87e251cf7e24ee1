/*
 * Given an h13 target, this checks flag. When it is true, an hq block carrying the delay is
 * launched on the owner's scope; when it is false, z9 state is cleared. Returns an iz wrapping the
 * target and the launched job, or null.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class FlagObserver implements Function1 {

    public final AppContainer owner;
    public final long delayMillis;
    public final MutableState flag;

    public FlagObserver(AppContainer owner, MutableState flag, long delayMillis) {

        this.owner = owner;

        this.flag = flag;

        this.delayMillis = delayMillis;

    }

    @Override

    public final Object invoke(Object value) {

        h13 target = (h13) value;

        target.getClass();

        boolean isSet = Intrinsics.areEqual((Boolean) this.flag.getValue(), Boolean.TRUE);

        Database launched = null;

        if (isSet) {

            AppContainer appContainer = this.owner;

            CoroutineScope coroutineScope = appContainer.scope;

            hq delayBlock = new hq(appContainer, this.delayMillis, null, 4);

            launched = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, delayBlock);

        } else if (Intrinsics.areEqual((Boolean) this.flag.getValue(), Boolean.FALSE)) {

            z9.b.j(null);

            z9.d = 0L;
        }

        return new iz(target, launched, 1);
    }
}
