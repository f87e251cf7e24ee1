/*
 * Whether the device can reach the internet, for the sync status screen's offline indicator
 * (SyncStatusBuilder.buildSyncState): while the produced state is in the composition, a default
 * network callback publishes whether the current network has the internet capability; the
 * callback is unregistered when the state leaves.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NetworkWatchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public Object producer;
    public int label;

    public NetworkWatchTask(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NetworkWatchTask task = new NetworkWatchTask(this.context, completion);
        task.producer = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NetworkWatchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ProduceStateScope scope = (ProduceStateScope) this.producer;
                ConnectivityManager connectivity = this.context.getSystemService(ConnectivityManager.class);
                ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                        scope.setValue(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
                    }

                    @Override
                    public void onLost(Network network) {
                        scope.setValue(Boolean.FALSE);
                    }
                };
                connectivity.registerDefaultNetworkCallback(callback);
                this.label = 1;
                Function0 unregister = () -> {
                    connectivity.unregisterNetworkCallback(callback);
                    return Unit.INSTANCE;
                };
                if (scope.awaitDispose(unregister, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
