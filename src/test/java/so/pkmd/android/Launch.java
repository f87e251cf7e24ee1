/*
 * The start command (README): starts the manifest's launcher activity under Robolectric, the way the
 * launcher does, after the manifest's application; prints every text on the screen with its
 * position and saves the screen as target/launch.png. Run it with `mvn -q test -Dtest=Launch`;
 * surefire's default patterns don't pick it up. It fails, saying so, while the launcher activity or
 * the application class is not in the build.
 */
package so.pkmd.android;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowEnvironment;

public class Launch {
    @Test
    public void start() throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
        Matcher app = Pattern.compile("<application[^>]*android:name=\"([^\"]+)\"").matcher(manifest);
        if (app.find()) {
            requireInBuild(qualify(app.group(1)));
        }
        Matcher activity = Pattern.compile("<activity[^>]*android:name=\"([^\"]+)\"[^>]*>((?:(?!</activity>).)*)</activity>", Pattern.DOTALL).matcher(manifest);
        while (activity.find()) {
            if (activity.group(2).contains("android.intent.category.LAUNCHER")) {
                requireInBuild(qualify(activity.group(1)));
            }
        }
        Result result = new JUnitCore().run(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        assertTrue("the launcher activity did not start", result.wasSuccessful() && result.getRunCount() == 1);
    }

    private static String qualify(String name) {
        return name.startsWith(".") ? "so.pkmd.android" + name : name;
    }

    private static void requireInBuild(String className) {
        try {
            Class.forName(className, false, Launch.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            fail("The program can't start yet: " + className + " is not in the build (it is still parked).");
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public static class Screen {
        @Test
        @SuppressWarnings("unchecked")
        public void show() throws Exception {
            // A phone has shared storage and a keystore before any app starts; the host has them once given.
            ShadowEnvironment.addExternalDir("emulated/0");
            so.pkmd.stubs.DeviceKeyStore.install();
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
            Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            View root = activity.getWindow().getDecorView();
            print(root);
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/launch.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen saved as " + png.getAbsolutePath());
        }

        private static void print(View view) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof RootForTest) {
                print(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                int[] at = new int[2];
                view.getLocationInWindow(at);
                System.out.println("(" + at[0] + "," + at[1] + ") " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i));
                }
            }
        }

        private static void print(SemanticsNode node) {
            Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text instanceof List && !((List<?>) text).isEmpty()) {
                Rect bounds = node.getBoundsInRoot();
                System.out.println("(" + (int) bounds.getLeft() + "," + (int) bounds.getTop() + ") " + text.toString().replaceAll("^\\[|\\]$", ""));
            }
            for (SemanticsNode child : node.getChildren()) {
                print(child);
            }
        }
    }
}
