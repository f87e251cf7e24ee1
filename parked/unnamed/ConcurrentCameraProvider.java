/*
 * CameraManagerBase subclass that asks the platform CameraManager for the camera id sets that can
 * stream at once. It converts CameraAccessException into CameraAccessException2, so callers handle
 * only the wrapper type.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Set;

public final class ConcurrentCameraProvider extends CameraManagerBase {
    @Override
    public final Set getConcurrentCameraIds2() throws CameraAccessException2 {
        try {
            return ((CameraManager) this.cameraManager).getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            throw new CameraAccessException2(e);
        }
    }

    public ConcurrentCameraProvider(Context context, CameraConfig cameraConfig) {
        super(context, cameraConfig);
    }
}
