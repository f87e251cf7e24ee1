/*
 * Groups one-line static wrappers around Android platform calls for tracing, content capture,
 * accessibility timeouts, insets, activity callbacks, notification builders and foreground
 * services, so each platform call sits in a method of its own. Most methods forward their
 * arguments unchanged. The foreground-service helpers are the exception: they either mask the type
 * bits before the call or absorb the failures the platform throws when a foreground start is
 * refused.
 */
package unnamed;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.graphics.Insets;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundService;

public abstract class PlatformCompat {
    /**
     * Forwards to Trace with the name first and the int as cookie. An async section is closed only
     * by endAsyncSection with the same name and the same cookie, so callers must keep both values
     * for the matching end call.
     */
    public static void beginAsyncSection(int i, String str) {
        Trace.beginAsyncSection(str, i);
    }

    public static void endAsyncSection(int i, String str) {
        Trace.endAsyncSection(str, i);
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    /**
     * Passes the original timeout i and the content flags i2 through, and returns the platform's
     * recommended timeout in milliseconds.
     */
    public static int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int i, int i2) {
        return accessibilityManager.getRecommendedTimeoutMillis(i, i2);
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newAutofillId(autofillId, j);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, j);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String str) {
        contentCaptureSession.notifyViewTextChanged(autofillId, str);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] jArr) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, jArr);
    }

    public static Insets createInsets(int i, int i2, int i3, int i4) {
        return Insets.of(i, i2, i3, i4);
    }

    public static final void registerActivityLifecycleCallbacks(Activity activity, ActivityPostCallbacks callback) {
        activity.registerActivityLifecycleCallbacks(callback);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean z) {
        builder.setAllowSystemGeneratedContextualActions(z);
    }

    /**
     * Setting the bubble metadata to null removes any bubble data set on this builder earlier.
     */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void disableContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    /**
     * Trace.setCounter records i as the current value of the counter named str.
     */
    public static void setTraceCounter(int i, String str) {
        Trace.setCounter(str, i);
    }

    /**
     * Leaves 0 and -1 unmasked and keeps only the low eight bits of any other type. Masking -1
     * would turn it into 255, so the check has to come first. For example, 0x1ff is passed on as
     * 0xff.
     */
    public static void startForegroundCompat(Service service, int i, Notification notification, int i2) {
        if (i2 == 0 || i2 == -1) {
            service.startForeground(i, notification, i2);
        } else {
            service.startForeground(i, notification, i2 & 0xff);
        }
    }

    /**
     * Calls startForeground with the type unchanged, and unlike startForegroundSafely it lets any
     * exception reach the caller.
     */
    public static void startForegroundService(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        systemForegroundService.startForeground(i, notification, i2);
    }

    /**
     * Follows the same rule as startForegroundCompat but uses the wider mask 0x40000fff, so a type
     * of 0x40001001 is passed on as 0x40000001, while 0 and -1 pass through unchanged.
     */
    public static void startForegroundWithType(Service service, int i, Notification notification, int i2) {
        if (i2 == 0 || i2 == -1) {
            service.startForeground(i, notification, i2);
        } else {
            service.startForeground(i, notification, i2 & 0x40000fff);
        }
    }

    /**
     * If the platform refuses the start with ForegroundServiceStartNotAllowedException or
     * SecurityException, the error is logged as a warning when the logger's level allows and then
     * swallowed, so the method returns normally and the caller carries on.
     */
    public static void startForegroundSafely(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        try {
            systemForegroundService.startForeground(i, notification, i2);
        } catch (ForegroundServiceStartNotAllowedException e) {
            // Logger's warning level decides whether this prints.
            Logger.get().warning(SystemForegroundService.TAG, "Unable to start foreground service", e);
        } catch (SecurityException e2) {
            Logger.get().warning(SystemForegroundService.TAG, "Unable to start foreground service", e2);
        }
    }
}
