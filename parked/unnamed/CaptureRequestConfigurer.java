/*
 * Fills a capture request builder from an Options bag. An optional CameraConfig supplies a
 * surface, a capture mode and a template index. The TEMPLATE_ID and CALLBACK keys supply the
 * template id and the capture callback. Finally, implementation options derived from the same
 * Options are added.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class CaptureRequestConfigurer {
    public static final CaptureRequestConfigurer DEFAULT = new CaptureRequestConfigurer();

    public void configure(Options options, Cleanable builder) {
        CameraConfig cameraConfig = (CameraConfig) options.retrieveOption(CaptureKeys.CAMERA_CONFIG, null);
        CaptureMode captureMode = CaptureMode.DEFAULT;
        Template template = CameraConfig.DEFAULT;
        Set emptySet = new HashSet();
        CameraUtils cameraUtils = CameraUtils.create();
        ArrayList arrayList = new ArrayList();
        CaptureRequest2 emptyConfig = CaptureRequestDefaults.create();
        new CameraConfig(new ArrayList(emptySet), CaptureMode.from(cameraUtils), -1, new ArrayList(arrayList), false, new CaptureRequest2(new ArrayMap(emptyConfig.values)), null);
        // The template id defaults to -1 without a CameraConfig and to its index with one; an
        // explicit TEMPLATE_ID option overrides both.
        int i = -1;
        if (cameraConfig != null) {
            i = cameraConfig.index;
            builder.addSurface(cameraConfig.surface);
            captureMode = cameraConfig.mode;
        }
        // captureMode stays CaptureMode.DEFAULT unless the config supplies one.
        builder.options = CameraUtils.toOption(captureMode);
        Object templateKey = CameraKeys.TEMPLATE_ID;
        builder.templateId = (Integer) options.retrieveOption(CameraKeys.TEMPLATE_ID, Integer.valueOf(i));
        CaptureCallbackStub callbackStub = new CaptureCallbackStub();
        // Without a CALLBACK option a new CaptureCallbackStub is used, so addCallback always
        // receives a holder.
        CameraCaptureSession.CaptureCallback callback = (CameraCaptureSession.CaptureCallback) options.retrieveOption(CameraKeys.CALLBACK, callbackStub);
        builder.addCallback(new CaptureCallbackHolder(callback));
        builder.addImplementationOptions(TargetConfig.create(options).buildOptions());
    }
}
