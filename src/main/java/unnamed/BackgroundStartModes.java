/*
 * Sets the pending-intent background activity start mode on ActivityOptions supplied by the
 * caller, with one fixed mode value for each method.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class BackgroundStartModes {

    public BackgroundStartModes() {
    }

    public static void allowBackgroundStart(final ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void restrictBackgroundStart(final ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
