/*
 * Unbinds camera use cases through a shared CameraProviderState. DEFAULT wraps a fresh state.
 * unbind copies the varargs, opens a trace section, requires the main thread, and checks that the
 * runtime is initialized. It then rejects operating mode 2, the concurrent camera mode named in
 * the error message, and passes the copied list and the bound use-case set to the lifecycle
 * cameras.
 */
package unnamed;

import android.os.Trace;

import java.util.Arrays;
import java.util.HashSet;
import kotlin.collections.ArraysKt;

public final class UseCaseUnbinder {
    public static final UseCaseUnbinder DEFAULT = new UseCaseUnbinder(new CameraProviderState(0));
    public final CameraProviderState state;

    public UseCaseUnbinder(CameraProviderState a) {
        this.state = a;
    }

    public final void unbind(CallbackArg... useCases) {
        CameraProviderState a = this.state;
        // The copy keeps later changes to the caller's array out of the batch.
        CallbackArg[] copy = (CallbackArg[]) Arrays.copyOf(useCases, useCases.length);
        Trace.beginSection("CX:unbind");
        try {
            ThreadChecks.checkMainThread();
            CameraRuntime runtime = (CameraRuntime) a.cameraRuntime;
            int i = 0;
            // With no runtime, the mode stays 0 and unbinding goes ahead. A runtime without a
            // coordinator holder throws instead.
            if (runtime != null) {
                CoordinatorHolder holder = runtime.coordinatorHolder;
                if (holder != null) {
                    i = holder.coordinator.operatingMode();
                } else {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
            }
            // Mode 2 is refused so that single use cases are not unbound in that mode, and the
            // message directs callers to unbindAll().
            if (i == 2) {
                throw new UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.");
            }
            ((LifecycleCameras) a.lifecycleCameras).unbind(new UseCaseBatch(ArraysKt.toList(copy)), (HashSet) a.boundUseCases);
        } finally {
            // Runs on every path, including the thrown exceptions, so the "CX:unbind" section is
            // always closed.
            Trace.endSection();
        }
    }
}
