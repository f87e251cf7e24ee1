package unnamed;

import android.app.ActivityManager;
import android.os.PowerManager;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

/**
 * Static wrappers around platform calls that need newer Android API levels, so the version-gated
 * calls sit in one abstract class with only static members.
 */
public abstract class PlatformApiCompat {
    public static float getThermalHeadroom(PowerManager powerManager) {
        // Asks for the thermal headroom forecast 10 seconds ahead.
        return powerManager.getThermalHeadroom(10);
    }

    public static int getExtensionVersion() {
        // Queries the extension version for SDK level 30.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package name, pid 0 and a maximum of 0 ask for all recorded exit reasons of the
        // calling package.
        return activityManager.getHistoricalProcessExitReasons((String)null, 0, 0);
    }
}
