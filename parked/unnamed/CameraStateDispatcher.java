/*
 * Carries one CameraDevice.StateCallback event for a fixed device so it can run later, for example
 * on another thread. The index picks the callback method, and the holder's callback is cast to
 * StateCallback at run time.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

/**
 * Runnable that delivers one camera state callback event:
 * index 0 closed, 1 disconnected, otherwise opened.
 */
public final class CameraStateDispatcher implements Runnable {
	public final int index;
	public final CallbackHolder callbackHolder;
	public final CameraDevice device;

	public CameraStateDispatcher(CallbackHolder holder, CameraDevice cameradevice, int i) {
		super();
		this.index = i;
		this.callbackHolder = holder;
		this.device = cameradevice;
	}

	@Override
	public final void run() {
		// Only 0 and 1 have their own cases; any other value, such as 2 or -1, calls onOpened.
		switch (this.index) {
            case 0: {
                ((CameraDevice.StateCallback) ((Object) this.callbackHolder.callback)).onClosed(this.device);
                break;
            }
            case 1: {
                ((CameraDevice.StateCallback) ((Object) this.callbackHolder.callback)).onDisconnected(this.device);
                break;
            }
            default: {
                ((CameraDevice.StateCallback) ((Object) this.callbackHolder.callback)).onOpened(this.device);
                break;
            }
        }
    }
}
