/*
 * The sync status screen's resume effect (SyncStatusBuilder, LifecycleResumeEffect keyed on the
 * signed-in value): when signed in, a UserRefreshJob carrying the delay is launched on the owner's
 * scope; when signed out, UserSource is cleared. The result cancels the launched job on pause or
 * dispose.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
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

        LifecycleResumePauseEffectScope target = (LifecycleResumePauseEffectScope) value;

        target.getClass();

        boolean isSet = Intrinsics.areEqual((Boolean) this.flag.getValue(), Boolean.TRUE);

        Job launched = null;

        if (isSet) {

            AppContainer appContainer = this.owner;

            CoroutineScope coroutineScope = appContainer.scope;

            UserRefreshJob delayBlock = new UserRefreshJob(appContainer, this.delayMillis);

            launched = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, delayBlock);

        } else if (Intrinsics.areEqual((Boolean) this.flag.getValue(), Boolean.FALSE)) {

            UserSource.state.setValue(null);

            UserSource.fetchedAt = 0L;
        }

        Job job = launched;
        return target.onPauseOrDispose(owner -> {
            if (job != null) {
                job.cancel(null);
            }
            return Unit.INSTANCE;
        });
    }
}
