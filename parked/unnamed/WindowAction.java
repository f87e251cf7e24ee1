/*
 * A no-argument action whose kind picks what produce does with target and flag, and every branch
 * returns the unit value si6.a. Kinds 0, 1 and 3 act only when flag is true. The other kinds use
 * flag as a value.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class WindowAction implements Function0 {
    public final int kind;
    public final Object target; // Window, EventSink, EventSource, kn3, RemoteSession, ProgressState or Dialogs, by kind
    public final boolean flag;

    public WindowAction(boolean cond, Object target, int kind) {
        this.kind = kind;
        this.flag = cond;
        this.target = target;
    }

    /**
     * The view argument is not stored. This constructor always makes a kind 2 window action.
     */
    public WindowAction(Window window, View view, boolean cond) {
        this.kind = 2;
        this.target = window;
        this.flag = cond;
    }

    /**
     * Sets the same fields as the first constructor, with the first two parameters in swapped
     * order.
     */
    public WindowAction(Object target, boolean cond, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = cond;
    }

    @Override
    public final Object invoke() {
        Unit UNIT = Unit.INSTANCE;
        switch (kind) {
            case 0:
                EventSink sink = (EventSink) target;
                if (flag) { sink.emit(UNIT); }
                return UNIT;
            case 1:
                EventSource source = (EventSource) target;
                // The sink is looked up at call time, so nothing is emitted when the source has
                // none.
                if (flag) { sink = source.currentSink(); if (sink != null) { ((EventChannel) sink).emit(UNIT); } }
                return UNIT;
            case 2:
                final Window window = (Window) target;
                int sdk = Build.VERSION.SDK_INT;
                // Chooses the insets controller by SDK level: 35 and above, 30 to 34, or older.
                final IndexChecks controller = sdk >= 35 ? new InsetsControllerApi35(window) :
                            sdk >= 30 ? new InsetsControllerApi30(window) :
                                    new InsetsControllerBase(window);
                // Both bars get light appearance exactly when flag is false.
                final boolean dark = !flag;
                controller.setAppearanceLightStatusBars(dark);
                controller.setAppearanceLightNavigationBars(dark);
                return UNIT;
            case 3:
                MutableState state = (MutableState) target;
                if (flag) state.setValue(Boolean.TRUE);
                return UNIT;
            case 4:
                RemoteSession remote = (RemoteSession) target;
                // Does nothing while stopping or when already in the requested state. Otherwise it
                // records the new state before calling restart or shutdown.
                if (!remote.stopping && remote.started != flag) {
                    remote.started = flag;
                    if (flag) {
                        remote.restart();
                    } else {
                        remote.shutdown();
                    }
                }
                return UNIT;
            // Visibility is set to the inverse of flag.
            case 5:
                ((ProgressState) target).visible.setValue(!flag);
                return UNIT;
            default:
                Destination destination = null;
                // Without flag, Dialogs.show receives a null destination.
                if (flag) { destination = Destination.Agents; }
                Dialogs.show((Dialogs) target, destination);
                return UNIT;
        }
    }
}
