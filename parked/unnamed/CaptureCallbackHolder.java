/*
 * Holds one camera capture callback; the constructor rejects null, so callback is never null.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends AbstractCallbacks {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            ThrowHelper.throwNullPointer("captureCallback is null");
            throw null;
        }
        this.callback = captureCallback;
    }
}
