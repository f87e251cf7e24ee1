/*
 * Chooses sync tuning from current device conditions and then runs a full sync with it.
 * invokeSuspend reads thermal state, network metering, background restriction and memory class,
 * and turns them into a fetch parallelism and a wave size in bytes. It logs the choice to logcat
 * and the session notifier, then calls syncAll with a credential source and an observer for
 * progress and completion. create copies the job onto a new continuation; invoke creates that copy and
 * runs it.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import so.pkmd.core.PkmdSync;
import so.pkmd.core.SpaceAccess;
import so.pkmd.core.SyncTuning;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TuningSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncCoordinator context;
    public final SyncSession syncRequest;
    public final PkmdSync syncClient;
    public final String spaceId;
    public final SpaceAccess access;
    public final long budgetBytes;
    public final Function0 onProgress;
    public final Function0 onComplete;

    public TuningSyncJob(SyncCoordinator context, SyncSession syncRequest, PkmdSync syncClient, String spaceId, SpaceAccess access, long budgetBytes, Function0 onProgress, Function0 onComplete, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.syncRequest = syncRequest;
        this.syncClient = syncClient;
        this.spaceId = spaceId;
        this.access = access;
        this.budgetBytes = budgetBytes;
        this.onProgress = onProgress;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((TuningSyncJob) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TuningSyncJob(this.context, this.syncRequest, this.syncClient, this.spaceId, this.access, this.budgetBytes, this.onProgress, this.onComplete, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SyncCoordinator syncClient2 = this.context;
        CredentialSource credentialSource = new CredentialSource(syncClient2);
        Context app = syncClient2.app;
        PowerManager powerManager = app.getSystemService(PowerManager.class);
        ConnectivityManager connectivityManager = app.getSystemService(ConnectivityManager.class);
        ActivityManager activityManager = app.getSystemService(ActivityManager.class);
        Float f;
        // Headroom is read only on API 30 and later. A NaN reading counts as no reading, so only a
        // real value of 0.85 or more can force throttling.
        if (Build.VERSION.SDK_INT >= 30 && powerManager != null) {
            float headroom = PlatformApiCompat.getThermalHeadroom(powerManager);
            f = headroom;
            if (Float.isNaN(headroom)) {
                f = null;
            }
        } else {
            f = null;
        }
        int currentThermalStatus = powerManager != null ? powerManager.getCurrentThermalStatus() : 0;
        boolean metered = connectivityManager != null && connectivityManager.isActiveNetworkMetered();
        // Status 3 is RESTRICT_BACKGROUND_STATUS_ENABLED; any other status does not count as
        // restricted.
        boolean backgroundRestricted = connectivityManager != null && connectivityManager.getRestrictBackgroundStatus() == 3;
        boolean lowRam = activityManager != null && activityManager.isLowRamDevice();
        // Missing services fall back to permissive values: status 0, unmetered, unrestricted, not
        // low-RAM and memory class 256.
        int memoryClass = activityManager != null ? activityManager.getMemoryClass() : 256;
        // Throttled device: 1; metered or restricted network: 2; otherwise 4
        int i = currentThermalStatus < 2 && (f == null || !(f.floatValue() >= 0.85f)) ? (!metered && !backgroundRestricted ? 4 : 2) : 1;
        // Wave size is 32 MiB when the device is not low-RAM and reports a memory class of at
        // least 256, otherwise 16 MiB. For example, a memory class of 192 gives 16777216 bytes.
        long j = !lowRam && memoryClass >= 256 ? 33554432L : 16777216L;
        SyncTuning tuning = SyncTuning.create(j, i);
        // Shifting right by 20 turns bytes into MiB for the log line, so 33554432 prints as 32.
        String o = "tuning K=" + (Integer.toUnsignedString(tuning.getFetchParallel_pVg5ArA())) + " wave=" + (Long.toUnsignedString(tuning.getWaveBytes_s_VKNKU() >>> 20)) + " MiB";
        Log.i("SyncCoordinator", o);
        SyncSession syncSession = this.syncRequest;
        syncClient2.notifier.log(syncSession.id, MessageLevel.Info, o);
        SyncEventObserver observer = new SyncEventObserver(syncClient2, syncSession, this.onProgress, this.onComplete);
        return this.syncClient.syncAll_EC5Vqqo(credentialSource, this.spaceId, this.access, this.budgetBytes, tuning, observer);
    }
}
