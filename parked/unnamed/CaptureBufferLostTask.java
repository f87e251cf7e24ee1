/*
 * Holds the arguments of a lost capture buffer event so the event can run later as a Runnable. run
 * passes them unchanged to the CaptureCallback in callback.target, and a target of any other type
 * fails the cast.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CaptureBufferLostTask implements Runnable {
    public final Surface surface;
    public final long timestamp;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CallbackHolder callback;

    public CaptureBufferLostTask(CallbackHolder holder, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long j) {
        this.callback = holder;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.surface = surface;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        ((CameraCaptureSession.CaptureCallback) this.callback.target).onCaptureBufferLost(this.session, this.request, this.surface, this.timestamp);
    }
}
