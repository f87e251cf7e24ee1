package so.pkmd.android.settings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.android.AppHost;
import unnamed.AccountKind;
import unnamed.AccountRecord;
import unnamed.AppContainer;

// The ribbon page of a vault's settings: a long press on an item and a drag down by
// a row (DragPointerHandler) moves it below the next one, and the drag's end saves the new order
// under "ribbonItems" in the vault's preferences, which the vault's pinned bar then shows.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h3000dp")
public class RibbonOrderTest {

    @Test
    public void aDraggedItemIsSavedInItsNewPlace() throws Exception {
        AppContainer app = AppHost.start();
        AccountRecord vault = app.vaultRepository.createVault("Notes", new File(RuntimeEnvironment.getApplication().getFilesDir(), "vaults"), AccountKind.Device, null);
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        AppHost.tapIcon(activity, "Settings");
        AppHost.click(activity, "Ribbon");
        View root = composeRoot(activity.getWindow().getDecorView());
        Rect files = bounds((RootForTest) root, SemanticsProperties.INSTANCE.getText(), "Files");
        Rect today = bounds((RootForTest) root, SemanticsProperties.INSTANCE.getText(), "Today");
        float x = (files.getLeft() + files.getRight()) / 2;
        float y = (files.getTop() + files.getBottom()) / 2;
        float row = today.getTop() - files.getTop();
        long down = SystemClock.uptimeMillis();
        root.performHapticFeedback(-1);
        touch(root, down, MotionEvent.ACTION_DOWN, x, y);
        // The long press has begun the drag once the phone ticks (ContentActionDispatcher 7).
        AppHost.until(() -> Shadows.shadowOf(root).lastHapticFeedbackPerformed() == 0);
        touch(root, down, MotionEvent.ACTION_MOVE, x, y + row * 0.7f);
        touch(root, down, MotionEvent.ACTION_UP, x, y + row * 0.7f);
        StringBuilder expected = new StringBuilder();
        for (String id : new String[]{"daily", "files", "tasks", "calendar", "pomodoro", "canvas", "recents", "search"}) {
            expected.append(expected.length() == 0 ? "[" : ",").append("{\"kind\":\"action\",\"id\":\"").append(id).append("\"}");
        }
        expected.append("]");
        assertEquals(expected.toString(), SettingsJobTest.awaitPreference(app, vault, "ribbonItems", expected.toString()));

        // Back in the vault, its pinned bar shows the new order: Today before Files.
        activity.onBackPressed();
        AppHost.idle();
        activity.onBackPressed();
        AppHost.until(() -> {
            RootForTest bar = (RootForTest) composeRoot(activity.getWindow().getDecorView());
            Rect first = bounds(bar, SemanticsProperties.INSTANCE.getContentDescription(), "Today");
            Rect second = bounds(bar, SemanticsProperties.INSTANCE.getContentDescription(), "Files");
            return first != null && second != null && first.getLeft() < second.getLeft();
        });
    }

    private static void touch(View root, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
        AppHost.idle();
    }

    private static View composeRoot(View view) {
        if (view instanceof RootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The window bounds of the node whose text (or content description) reads [text], null while none does. */
    private static Rect bounds(RootForTest root, SemanticsPropertyKey<? extends List<?>> key, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (!nodes.isEmpty()) {
            SemanticsNode node = nodes.remove(0);
            if (String.valueOf(node.getConfig().getOrElseNullable(key, () -> null)).equals("[" + text + "]")) {
                return node.getBoundsInWindow();
            }
            nodes.addAll(node.getChildren());
        }
        return null;
    }
}
