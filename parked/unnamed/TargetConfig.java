/*
 * Builds and holds an option store that configures a capture target (CameraX use-case builder
 * copies), with $id choosing the variant. Variant 1 keeps a plain store, 2 sets it up for
 * PreviewTarget, and any other value for DefaultTarget. The preview and default variants reject a
 * store already naming another target class, pin the class, and add a unique name when none is
 * set. Preview also sets the PREVIEW capture type and fills in mirror mode 2 (front camera only).
 * The store is exposed directly by getSemanticsNode and wrapped by buildOptions and createFactory.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import java.util.UUID;

public final class TargetConfig implements HasSemanticsNode, FactoryProvider {
    public int $id;
    public final MutableOptionsBundle config;

    public TargetConfig(int i) {
        this.$id = i;
        switch (i) {
            case 1:
                this.config = MutableOptionsBundle.create();
                return;
            case 2:
                MutableOptionsBundle optionStoreCreate2 = MutableOptionsBundle.create();
                this.config = optionStoreCreate2;
                Class cls2 = (Class) optionStoreCreate2.retrieveOption(androidx.camera.core.internal.TargetConfig.OPTION_TARGET_CLASS, null);
                if (cls2 != null && !cls2.equals(PreviewTarget.class)) {
                    ThrowHelper.throwIllegalArgumentMessage("Invalid target class configuration for ", this, ": ", cls2);
                    throw null;
                }
                UseCaseConfigFactory.CaptureType captureMode = UseCaseConfigFactory.CaptureType.PREVIEW;
                optionStoreCreate2.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, captureMode);
                optionStoreCreate2.insertOption(androidx.camera.core.internal.TargetConfig.OPTION_TARGET_CLASS, PreviewTarget.class);
                Config.Option option2 = androidx.camera.core.internal.TargetConfig.OPTION_TARGET_NAME;
                if (optionStoreCreate2.retrieveOption(option2, null) == null) {
                    // The name is the class's canonical name, a dash and a random UUID, so each
                    // configuration gets a distinct name.
                    optionStoreCreate2.insertOption(option2, PreviewTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                Config.Option option3 = ImageOutputConfig.OPTION_MIRROR_MODE;
                // -1 (unspecified) is also the default for an absent entry, so a mirror mode that
                // is absent or -1 becomes 2 and any other value is kept.
                if (((Integer) optionStoreCreate2.retrieveOption(option3, -1)).intValue() == -1) {
                    optionStoreCreate2.insertOption(option3, 2);
                }
                return;
            default:
                MutableOptionsBundle optionStoreCreate = MutableOptionsBundle.create();
                this.config = optionStoreCreate;
                Class cls = (Class) optionStoreCreate.retrieveOption(androidx.camera.core.internal.TargetConfig.OPTION_TARGET_CLASS, null);
                if (cls != null && !cls.equals(DefaultTarget.class)) {
                    ThrowHelper.throwIllegalArgumentMessage("Invalid target class configuration for ", this, ": ", cls);
                    throw null;
                }
                optionStoreCreate.insertOption(androidx.camera.core.internal.TargetConfig.OPTION_TARGET_CLASS, DefaultTarget.class);
                Config.Option option = androidx.camera.core.internal.TargetConfig.OPTION_TARGET_NAME;
                if (optionStoreCreate.retrieveOption(option, null) == null) {
                    optionStoreCreate.insertOption(option, DefaultTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                return;
        }
    }

    /**
     * Applies the preview setup in place to a caller-supplied store and fixes $id at 2.
     */
    public TargetConfig(MutableOptionsBundle optionStore) {
        this.$id = 2;
        this.config = optionStore;
        Class cls = (Class) optionStore.retrieveOption(androidx.camera.core.internal.TargetConfig.OPTION_TARGET_CLASS, null);
        if (cls != null && !cls.equals(PreviewTarget.class)) {
            ThrowHelper.throwIllegalArgumentMessage("Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        UseCaseConfigFactory.CaptureType captureMode = UseCaseConfigFactory.CaptureType.PREVIEW;
        optionStore.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, captureMode);
        optionStore.insertOption(androidx.camera.core.internal.TargetConfig.OPTION_TARGET_CLASS, PreviewTarget.class);
        Config.Option option = androidx.camera.core.internal.TargetConfig.OPTION_TARGET_NAME;
        if (optionStore.retrieveOption(option, null) == null) {
            optionStore.insertOption(option, PreviewTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
        Config.Option option2 = ImageOutputConfig.OPTION_MIRROR_MODE;
        if (((Integer) optionStore.retrieveOption(option2, -1)).intValue() == -1) {
            optionStore.insertOption(option2, 2);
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
        return new TypedWrapper(6, OptionsBundle.from(this.config));
    }

    @Override
    public MutableOptionsBundle getSemanticsNode() {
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
        return new PreviewConfig(OptionsBundle.from(this.config));
    }
}
