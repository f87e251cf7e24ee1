/*
 * Defers one camera capture session state callback as a Runnable. The id chosen at construction
 * selects which method of the wrapper's callback receives the stored session when run is called.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackRunnable implements Runnable {
    /**
     * Ids map as follows: 0 active, 1 closed, 2 capture queue empty, 3 configured, 4 ready; any
     * other value reports a configure failure.
     */
    public final int callbackId;
    public final StateCallbackWrapper wrapper;
    public final CameraCaptureSession session;

    public CaptureCallbackRunnable(StateCallbackWrapper stateCallbackWrapper, CameraCaptureSession cameraCaptureSession, int i) {
        this.callbackId = i;
        this.wrapper = stateCallbackWrapper;
        this.session = cameraCaptureSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.callbackId) {
            case 0:
                this.wrapper.mCallback.onActive(this.session);
                return;
            case 1:
                this.wrapper.mCallback.onClosed(this.session);
                return;
            case 2:
                this.wrapper.mCallback.onCaptureQueueEmpty(this.session);
                return;
            case 3:
                this.wrapper.mCallback.onConfigured(this.session);
                return;
            case 4:
                this.wrapper.mCallback.onReady(this.session);
                return;
            // Every id above 4, and any negative one, ends here and is reported as
            // onConfigureFailed.
            default:
                this.wrapper.mCallback.onConfigureFailed(this.session);
                return;
        }
    }
}
