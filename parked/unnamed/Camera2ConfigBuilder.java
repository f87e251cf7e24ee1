/*
 * Builds a camera capture session configuration from an option reader, then collects surfaces
 * before producing a CaptureBatch. buildConfig seeds the builder from the reader's default
 * session, layers on callbacks, template, rotation and device-specific options, and returns null
 * when the reader lacks an unpacker. Callers then add surfaces and requests and finish with build.
 * The inherited lists messages, attachments and events hold device, session and capture callbacks
 * without duplicates, while textBuffer gathers template, options and capture callbacks.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class Camera2ConfigBuilder extends ChatSession {
    public static Camera2ConfigBuilder buildConfig(ConfigReader configReader, Size size) {
        // A missing unpacker ends the build: the target name, or the reader's string form if there
        // is none, is logged and null returned.
        if (((ConfigValue) configReader.get(ConfigReader.UNPACKER, null)) == null) {
            String obj = configReader.toString();
            ErrorLog.logError("Implementation is missing option unpacker for ", (String) configReader.get(OptionKeys.TARGET_NAME, obj));
            return null;
        }
        Camera2ConfigBuilder camera2ConfigBuilder = new Camera2ConfigBuilder();
        CaptureBatch captureBatch = (CaptureBatch) configReader.get(ConfigReader.DEFAULT_SESSION, null);
        ConfigSet configSet = ConfigSet.EMPTY;
        // The template type starts from an empty batch's default and is replaced by the default
        // session's value when one exists.
        int templateType = CaptureBatch.empty().sessionConfig.templateType;
        if (captureBatch != null) {
            templateType = captureBatch.sessionConfig.templateType;
            // Callbacks are copied in order while skipping any already present, so each list keeps
            // the default session's order without repeats.
            for (CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) captureBatch.requests) {
                ArrayList messages = camera2ConfigBuilder.messages;
                if (messages.contains(stateCallback)) {
                    continue;
                }
                messages.add(stateCallback);
            }
            for (CameraCaptureSession.StateCallback stateCallback : (List<CameraCaptureSession.StateCallback>) captureBatch.surfaces) {
                ArrayList attachments = camera2ConfigBuilder.attachments;
                if (attachments.contains(stateCallback)) {
                    continue;
                }
                attachments.add(stateCallback);
            }
            List callbacks = captureBatch.sessionConfig.callbacks;
            camera2ConfigBuilder.textBuffer.addCallbacks(callbacks);
            configSet = captureBatch.sessionConfig.configSet;
        }
        // The options start from the default session's config set, or from the empty set when
        // there is no default session.
        camera2ConfigBuilder.textBuffer.options = MutableConfigSet.from(configSet);
        if (configReader instanceof PreviewConfig) {
            Rational defaultRatio = AspectRatios.DEFAULT_RATIO;
            // The tonemap option is considered only for preview configs, and only on devices where
            // the HDRnet quirk is present.
            if ((PreviewPixelHDRnetQuirk) DeviceQuirks.QUIRKS.get(PreviewPixelHDRnetQuirk.class) != null) {
                Rational ratio = AspectRatios.DEFAULT_RATIO;
                int width = size.getWidth();
                int height = size.getHeight();
                // Sizes whose aspect ratio differs from the default get a fixed tonemap mode
                if (!ratio.equals(new Rational(width, height))) {
                    MutableConfigSet tonemapOptions = MutableConfigSet.create();
                    CaptureRequest.Key<Integer> key = CaptureRequest.TONEMAP_MODE;
                    Integer tonemapMode = 2;
                    tonemapOptions.insertOption(CaptureKeys.createKey(key), tonemapMode);
                    ConfigSet tonemapSet = ConfigSet.of(tonemapOptions);
                    CaptureKeys captureKeys = new CaptureKeys(6, tonemapSet);
                    camera2ConfigBuilder.textBuffer.addOptions(captureKeys);
                }
            }
        }
        Object templateOption = CaptureKeys.TEMPLATE_TYPE;
        // An explicit TEMPLATE_TYPE option wins; otherwise the value from the default session, or
        // the empty default, is used.
        int intValue = (Integer) configReader.get(CaptureKeys.TEMPLATE_TYPE, templateType);
        camera2ConfigBuilder.textBuffer.templateType = intValue;
        NoOpDeviceCallback noOpDeviceCallback = new NoOpDeviceCallback();
        // A missing callback falls back to a new no-op instance, so each list gains an entry
        // unless that same callback was already copied from the default session.
        CameraDevice.StateCallback stateCallback = (CameraDevice.StateCallback) configReader.get(CaptureKeys.DEVICE_STATE_CALLBACK, noOpDeviceCallback);
        ArrayList arrayList6 = camera2ConfigBuilder.messages;
        if (!arrayList6.contains(stateCallback)) {
            arrayList6.add(stateCallback);
        }
        NoOpSessionCallback noOpSessionCallback = new NoOpSessionCallback();
        CameraCaptureSession.StateCallback stateCallback2 = (CameraCaptureSession.StateCallback) configReader.get(CaptureKeys.SESSION_STATE_CALLBACK, noOpSessionCallback);
        ArrayList arrayList7 = camera2ConfigBuilder.attachments;
        if (!arrayList7.contains(stateCallback2)) {
            arrayList7.add(stateCallback2);
        }
        NoOpCaptureCallback noOpCaptureCallback = new NoOpCaptureCallback();
        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) configReader.get(CaptureKeys.SESSION_CAPTURE_CALLBACK, noOpCaptureCallback);
        // The capture callback is wrapped once, and the same holder goes both to textBuffer and to
        // events.
        CaptureCallbackHolder captureResultHolder = new CaptureCallbackHolder(captureCallback);
        camera2ConfigBuilder.textBuffer.addCallback(captureResultHolder);
        ArrayList arrayList8 = camera2ConfigBuilder.events;
        if (!arrayList8.contains(captureResultHolder)) {
            arrayList8.add(captureResultHolder);
        }
        ConfigKey configKey = ConfigReader.ROTATION;
        Integer rotation = (Integer) configReader.get(configKey, 0);
        int rotationValue = rotation;
        // Rotation is inserted only when non-zero, so a zero leaves any rotation copied from the
        // default session's options in place.
        if (rotationValue != 0) {
            CaptureConfigBuilder captureConfigBuilder = camera2ConfigBuilder.textBuffer;
            if (rotationValue != 0) {
                ((MutableConfigSet) captureConfigBuilder.options).insertOption(configKey, rotation);
            }
        }
        int template = configReader.getTemplate();
        // The template follows the same rule: a zero leaves the option untouched.
        if (template != 0) {
            CaptureConfigBuilder captureConfigBuilder = camera2ConfigBuilder.textBuffer;
            if (template != 0) {
                ConfigKey templateKey = ConfigReader.TEMPLATE;
                Integer templateValue = template;
                ((MutableConfigSet) captureConfigBuilder.options).insertOption(templateKey, templateValue);
            }
        }
        MutableConfigSet extraOptions = MutableConfigSet.create();
        ConfigKey stringKey = CaptureKeys.STRING_OPTION;
        // The string option is inserted even when the reader lacks it, as null, while the long
        // option defaults to -1.
        extraOptions.insertOption(stringKey, (String) configReader.get(stringKey, null));
        ConfigKey longKey = CaptureKeys.LONG_OPTION;
        Long longValue = (Long) configReader.get(longKey, -1L);
        longValue.getClass();
        extraOptions.insertOption(longKey, longValue);
        camera2ConfigBuilder.textBuffer.addOptions(extraOptions);
        // Options extracted from the reader itself are added last, after the extra string and long
        // options.
        TargetConfig targetConfig = OptionsExtractor.from(configReader).build();
        camera2ConfigBuilder.textBuffer.addOptions(targetConfig);
        return camera2ConfigBuilder;
    }

    public final void addRequest(RequestInfo requestInfo) {
        this.textBuffer.addOptions(requestInfo);
    }

    public final void addSurface(SurfaceConfig surfaceConfig, SurfaceFormat surfaceFormat, int i) {
        SurfaceBuilder surfaceBuilder = SurfaceEntry.builder(surfaceConfig);
        // A null format fails through throwNullPointer naming dynamicRange. Otherwise the entry
        // records the format and index, and its config joins the builder's surface set.
        if (surfaceFormat != null) {
            surfaceBuilder.config = surfaceFormat;
            surfaceBuilder.index = i;
            SurfaceEntry surfaceEntry = surfaceBuilder.build();
            this.pendingKeys.add(surfaceEntry);
            ((HashSet) this.textBuffer.surfaces).add(surfaceConfig);
            return;
        }
        throw new NullPointerException("Null dynamicRange");
    }

    public final CaptureBatch build() {
        // Each list is copied, so adding surfaces or callbacks after build leaves the returned
        // batch's lists unchanged.
        ArrayList arrayList = new ArrayList(this.pendingKeys);
        ArrayList arrayList2 = new ArrayList(this.messages);
        ArrayList arrayList3 = new ArrayList(this.attachments);
        ArrayList arrayList4 = new ArrayList(this.events);
        return new CaptureBatch(arrayList, arrayList2, arrayList3, arrayList4, this.textBuffer.toConfig(), this.sessionState, this.inputConfig, this.retryCount, this.renderer);
    }
}
