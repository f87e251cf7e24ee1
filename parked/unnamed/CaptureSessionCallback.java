/*
 * Camera capture session callback whose handlers only check that the session argument is not null
 * and otherwise do nothing.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        session.getClass();
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        session.getClass();
    }
}
