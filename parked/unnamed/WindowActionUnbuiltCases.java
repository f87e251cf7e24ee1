/*
 * Parked piece of WindowAction: its kinds 0-3, 5 and 6, and the window constructor, which no code
 * builds. Kinds 0, 1 and 3 act only when flag is true; the others use flag as a value. The bodies
 * are kept here as they were; they go back into WindowAction if a caller builds them.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

final class WindowActionUnbuiltCases {
    public final int kind;
    public final Object target; // Window, EventSink, EventSource, kn3, ProgressState or Dialogs, by kind
    public final boolean flag;

    /**
     * The view argument is not stored. This constructor always makes a kind 2 window action.
     */
    WindowActionUnbuiltCases(Window window, View view, boolean cond) {
        this.kind = 2;
        this.target = window;
        this.flag = cond;
    }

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
