package so.pkmd.android.settings;

import android.os.SystemClock;
import android.view.KeyEvent;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.android.AppHost;
import unnamed.AccountKind;
import unnamed.AppContainer;

// Choosing Dark on a vault's Theme page turns the app's screens dark, its page and the vault's.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h3000dp")
public class DarkThemeJobTest {

    @After
    public void tearDown() {
        AppHost.close();
    }

    @Test
    public void darkTurnsTheScreensDark() throws Exception {
        AppContainer app = AppHost.start();
        app.vaultRepository.createVault("Notes", new File(RuntimeEnvironment.getApplication().getFilesDir(), "vaults"), AccountKind.Device, null);
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        assertTrue("light at first", brightness(activity) > 0.5);
        AppHost.tapIcon(activity, "Settings");
        AppHost.click(activity, "Theme");
        AppHost.click(activity, "Dark");
        AppHost.until(() -> brightness(activity) < 0.5);
        activity.onBackPressed();
        activity.onBackPressed();
        AppHost.idle();
        assertTrue(AppHost.texts(activity), brightness(activity) < 0.5);
    }

    // Dark from the vault's command palette (DispatchTask 25) turns them dark too.
    @Test
    public void darkFromThePaletteTurnsTheScreensDark() throws Exception {
        AppContainer app = AppHost.start();
        app.vaultRepository.createVault("Notes", new File(RuntimeEnvironment.getApplication().getFilesDir(), "vaults"), AccountKind.Device, null);
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_K, 0, KeyEvent.META_CTRL_ON));
        AppHost.awaitWindows(t -> t.contains("|Commands|"));
        AppHost.typeLast("dark");
        AppHost.awaitWindows(t -> t.contains("|Dark|"));
        AppHost.tapLast("Dark");
        AppHost.until(() -> brightness(activity) < 0.5);
    }

    /** The brightness (0-1) of the screen's background, a point near its bottom where no content is. */
    private static double brightness(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        int pixel = bitmap.getPixel(root.getWidth() - 4, root.getHeight() - 40);
        return (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / (3 * 255.0);
    }
}
