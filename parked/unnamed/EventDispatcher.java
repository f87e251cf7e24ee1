/*
 * Success listener that acts by kind. Kind 0 forwards a result to every registered listener of a
 * view model, each on that listener's own executor. Any other kind passes the value to a lambda.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class EventDispatcher implements OnSuccessListener {

    public final int kind;
    public final Object payload;

    public EventDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onEvent(Object tmp) {
        switch (kind) {
            case 0: {
                AppViewModel viewModel = (AppViewModel) payload;
                Result2 result = (Result2) tmp;
                Map<Object, Executor> mActivityListeners;
                // The listener map is copied under its lock and the copy is walked without the
                // lock, so the loop never sees the map change and the lock is not held while
                // executors run.
                synchronized ((HashMap) viewModel.listeners) {
                    mActivityListeners = new HashMap<>((HashMap) viewModel.listeners);
                }

                for (Map.Entry<Object, Executor> entry : mActivityListeners
                        .entrySet()) {
                    entry.getValue().execute(new CancelRunnable(26, entry, result));
                }
                return;
            }
            default: {
                ((DispatchingLambda) payload).invoke(tmp);
            }
        }
    }
}
