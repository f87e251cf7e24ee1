/*
 * Builds and holds an option store that configures a capture target, with $id choosing the
 * variant. Variant 1 keeps a plain store, 2 sets it up for PreviewTarget, and any other value for
 * DefaultTarget. The preview and default variants reject a store already naming another target
 * class, pin the class, and add a unique name when none is set. Preview also sets the PREVIEW mode
 * and fills in a buffer count of 2. The store is exposed directly by getSemanticsNode and wrapped
 * by buildOptions and createFactory.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfig;
import java.util.UUID;

public final class TargetConfig implements HasSemanticsNode, FactoryProvider {
    public int $id;
    public final OptionStore config;

    public TargetConfig(int i) {
        this.$id = i;
        switch (i) {
            case 1:
                this.config = OptionStore.create();
                return;
            case 2:
                OptionStore optionStoreCreate2 = OptionStore.create();
                this.config = optionStoreCreate2;
                Class cls2 = (Class) optionStoreCreate2.get(CameraKeys.TARGET_CLASS, null);
                if (cls2 != null && !cls2.equals(PreviewTarget.class)) {
                    ThrowHelper.throwIllegalArgumentMessage("Invalid target class configuration for ", this, ": ", cls2);
                    throw null;
                }
                CaptureMode captureMode = CaptureMode.PREVIEW;
                optionStoreCreate2.put(UseCaseConfig.OPTION_CAPTURE_TYPE, captureMode);
                optionStoreCreate2.put(CameraKeys.TARGET_CLASS, PreviewTarget.class);
                Option option2 = CameraKeys.TARGET_NAME;
                if (optionStoreCreate2.get(option2, null) == null) {
                    // The name is the class's canonical name, a dash and a random UUID, so each
                    // configuration gets a distinct name.
                    optionStoreCreate2.put(option2, PreviewTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                Option option3 = BufferKeys.COUNT;
                // -1 is also the default for an absent entry, so a count that is absent or -1
                // becomes 2 and any other value is kept.
                if (((Integer) optionStoreCreate2.get(option3, -1)).intValue() == -1) {
                    optionStoreCreate2.put(option3, 2);
                }
                return;
            default:
                OptionStore optionStoreCreate = OptionStore.create();
                this.config = optionStoreCreate;
                Class cls = (Class) optionStoreCreate.get(CameraKeys.TARGET_CLASS, null);
                if (cls != null && !cls.equals(DefaultTarget.class)) {
                    ThrowHelper.throwIllegalArgumentMessage("Invalid target class configuration for ", this, ": ", cls);
                    throw null;
                }
                optionStoreCreate.put(CameraKeys.TARGET_CLASS, DefaultTarget.class);
                Option option = CameraKeys.TARGET_NAME;
                if (optionStoreCreate.get(option, null) == null) {
                    optionStoreCreate.put(option, DefaultTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                return;
        }
    }

    /**
     * Applies the preview setup in place to a caller-supplied store and fixes $id at 2.
     */
    public TargetConfig(OptionStore optionStore) {
        this.$id = 2;
        this.config = optionStore;
        Class cls = (Class) optionStore.get(CameraKeys.TARGET_CLASS, null);
        if (cls != null && !cls.equals(PreviewTarget.class)) {
            ThrowHelper.throwIllegalArgumentMessage("Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        CaptureMode captureMode = CaptureMode.PREVIEW;
        optionStore.put(UseCaseConfig.OPTION_CAPTURE_TYPE, captureMode);
        optionStore.put(CameraKeys.TARGET_CLASS, PreviewTarget.class);
        Option option = CameraKeys.TARGET_NAME;
        if (optionStore.get(option, null) == null) {
            optionStore.put(option, PreviewTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
        Option option2 = BufferKeys.COUNT;
        if (((Integer) optionStore.get(option2, -1)).intValue() == -1) {
            optionStore.put(option2, 2);
        }
    }

    public static TargetConfig create(CallbackRegistry callbackRegistry) {
        TargetConfig targetConfig = new TargetConfig(1);
        // Registers a SettleTask holding the new config and the registry before returning the
        // config.
        callbackRegistry.addCallback(new SettleTask(1, targetConfig, callbackRegistry));
        return targetConfig;
    }

    public TypedWrapper buildOptions() {
        return new TypedWrapper(6, OptionsUtil.wrap(this.config));
    }

    @Override
    public OptionStore getSemanticsNode() {
        // Variant 1 always throws here; the other variants return the store itself, not a copy.
        switch (this.$id) {
            case 1:
                throw null;
            default:
                return this.config;
        }
    }

    @Override
    public UseCaseConfig createFactory() {
        return new PreviewFactory(OptionsUtil.wrap(this.config));
    }
}
