package so.pkmd.android.settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.android.AppHost;
import unnamed.AccountKind;
import unnamed.AppContainer;

// A setting picked in the vault's command palette opens its category's page
// (ComposeBlock branch 4 with SelectItemCoroutine) scrolled to that setting and highlighting it;
// the rest of the category stays on the page. Animations are off, so the highlight holds.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h500dp")
public class SettingItemJobTest {

    @After
    public void tearDown() {
        AppHost.close();
    }

    @Test
    public void aSettingFromThePaletteOpensItsPageScrolledToItAndHighlighted() throws Exception {
        AppContainer app = AppHost.start();
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        app.vaultRepository.createVault("Notes", new File(RuntimeEnvironment.getApplication().getFilesDir(), "vaults"), AccountKind.Device, null);
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_K, 0, KeyEvent.META_CTRL_ON));
        AppHost.awaitWindows(t -> t.contains("|Commands|"));
        AppHost.typeLast("daily note");
        AppHost.awaitWindows(t -> t.contains("|Log sessions in the daily note|"));
        AppHost.tapLast("Log sessions in the daily note");
        AppHost.awaitWindows(t -> t.contains("|Pomodoro|") && !t.contains("|Commands|") && !selected(activity).isEmpty());
        String texts = AppHost.texts(activity);
        // Scrolled: the category's first rows are off the screen, its last one is shown, marked selected.
        assertTrue(texts, texts.contains("|Log sessions in the daily note|") && !texts.contains("|Focus length|"));
        String selected = selected(activity);
        assertTrue(selected, selected.contains("|Log sessions in the daily note|") && !selected.contains("|Notification|"));
    }

    /** The texts under the activity's nodes marked selected. */
    private static String selected(Activity activity) {
        StringBuilder texts = new StringBuilder();
        List<SemanticsNode> stack = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), stack);
        while (!stack.isEmpty()) {
            SemanticsNode node = stack.remove(0);
            if (Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null))) {
                List<SemanticsNode> under = new ArrayList<>();
                under.add(node);
                while (!under.isEmpty()) {
                    SemanticsNode child = under.remove(0);
                    Object text = child.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                    if (text instanceof List) {
                        for (Object t : (List<?>) text) {
                            texts.append('|').append(t).append('|');
                        }
                    }
                    under.addAll(child.getChildren());
                }
            }
            stack.addAll(node.getChildren());
        }
        return texts.toString();
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) {
            nodes.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }
}
