/*
 * Read-only view of one camera capture: request, sequence, timestamp and AE, AWB, AF states;
 * captureResult defaults to null.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public interface CaptureState {
    default CaptureResult captureResult() {
        return null;
    }

    CaptureRequest2 getRequest();

    int getSequence();

    long getTimestamp();

    AeState getAeState();

    AwbState getAwbState();

    AfState getAfState();
}
