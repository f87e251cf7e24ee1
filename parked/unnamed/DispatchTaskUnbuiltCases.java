/*
 * Parked piece of DispatchTask: its app opcodes whose classes exist nowhere: 10 launches the app's
 * navigate coroutine (NavigationHandled2$navigate$2, LaunchSource), 20 hands a value to a
 * Container's onSelect, 21 launches CalendarViewModel's calendar sync, 24 sets a settings view
 * model's flag (PreferenceSettingsViewModel, which no file has and nothing reads) and opens Agents.
 * They go back into DispatchTask's switch once those classes are in the build.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.UUID;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.semantics.SemanticsNode;

final class DispatchTaskUnbuiltCases {
    public int opcode;
    public Object target;
    public Object argument;

    public final Object invoke() {
        Object o = null;
        switch (this.opcode) {
                case 24: {
                    final AppContainer appContainer = (AppContainer)this.target;
                    final Dialogs dialogs2 = (Dialogs)this.argument;
                    final PreferenceSettingsViewModel settings = appContainer.settings;
                    // getClass() here only forces a NullPointerException when state is null,
                    // before update is called.
                    settings.state.getClass();
                    // The state is updated before navigating to Destination.Agents.
                    settings.state.update(null, Boolean.TRUE);
                    Dialogs.navigate(dialogs2, Destination.Agents);
                    break;
                }
                case 21: {
                    // Launches the calendar sync coroutine for the given CalendarViewModel in the
                    // a71 scope taken from target.
                    BuildersKt.launch((CoroutineScope)this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CalendarViewModel$syncCalendar$1((CalendarViewModel)this.argument, null, 1));
                    break;
                }
                // Forwards the argument unchanged to the container's onSelect callback.
                case 20: {
                    ((Container)this.target).onSelect.invoke(this.argument);
                    break;
                }
                case 10: {
                    final CoroutineScope coroutineScope2 = (CoroutineScope)this.target;
                    final AppContainer appContainer2 = (AppContainer)this.argument;
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigationHandled2$navigate$2(appContainer2, LaunchSource.App, null, 15));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
