package so.pkmd.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowEnvironment;

// The start: the manifest's PkmdApp builds the graph and MainActivity shows the shell's first
// screen, the vault list with its "Vaults" section and the way to create a vault.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {

    @Test
    public void launcherShowsTheVaultList() {
        ShadowEnvironment.addExternalDir("emulated/0");
        Activity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.getApplication() instanceof PkmdApp);
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.indexOf("|Vaults|") >= 0 && texts.indexOf("|Create a vault|") >= 0);
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, StringBuilder texts) {
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text instanceof List) {
            for (Object t : (List<?>) text) {
                texts.append('|').append(t).append('|');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
