/*
 * Camera device callback whose open, closed, disconnected and error handlers all do nothing, so
 * device state changes, errors included, are ignored by it.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class NoOpCameraStateCallback extends CameraDevice.StateCallback {
    @Override
    public final void onClosed(CameraDevice cameraDevice) {
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int i) {
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
    }
}
