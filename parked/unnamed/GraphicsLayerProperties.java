/*
 * Holds a drawing layer's mutable settings and records which of them changed. Each setter compares
 * the new value with the current one and, only on a difference, ORs that property's own bit into
 * dirtyFlags, so a consumer can read the accumulated mask. reset restores the defaults through the
 * same setters and then zeroes the mask. Density and font scale are delegated to the density
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

/**
 * Graphics layer properties; every setter records a changed property
 * in dirtyFlags.
 */
public final class GraphicsLayerProperties implements Density {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float rotationX;
    public float rotationY;
    public float rotationZ;

    public long translation;
    public long shadowColor;
    public float cameraDistance;
    public long size;
    public LayerShape shape;
    public LayerEffect renderEffect;
    public bv2 layoutDirection;
    public Density density;
    public boolean clip;
    public LayerOutline outline;
    public float shadowElevation;
    public long pivotOffset;
    public int compositingStrategy;
    public int blendMode;

    /**
     * Mask of changed properties: scaleX uses 1, alpha 4 and shadowElevation 1024, so changing
     * scaleX and then alpha leaves 5. Within this class only reset clears it.
     */
    public int dirtyFlags;

    public GraphicsLayerProperties() {
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 1.0F;
        this.rotationX = 0.0F;
        this.rotationY = 0.0F;
        this.rotationZ = 0.0F;
        long defaultColor = LayerDefaults.shadowColor;
        this.translation = defaultColor;
        this.shadowColor = defaultColor;
        this.cameraDistance = 8.0F;
        this.size = PackedSize.defaultValue;
        this.shape = Shapes.defaultShape;
        this.compositingStrategy = 0;
        // The pivot offset starts at a fixed packed constant, which reset restores as well.
        this.pivotOffset = 9205357640488583168L;
        this.outline = LayerOutline.defaultOutline;
        this.density = Coroutines2.defaultDensity();
        this.layoutDirection = bv2.Ltr;
        this.blendMode = 3;
    }

    public final void setScaleX(float value) {
        // The != test means setting NaN always marks the bit, since NaN never equals itself, while
        // switching between 0.0 and -0.0 counts as no change.
        if (this.scaleX != value) {
            this.dirtyFlags |= 1;
            this.scaleX = value;
        }

    }

    public final void setScaleY(float value) {
        if (this.scaleY != value) {
            this.dirtyFlags |= 2;
            this.scaleY = value;
        }

    }

    public final void setAlpha(float value) {
        if (this.alpha != value) {
            this.dirtyFlags |= 4;
            this.alpha = value;
        }

    }

    public final void setRotationX(float value) {
        if (this.rotationX != value) {
            this.dirtyFlags |= 8;
            this.rotationX = value;
        }

    }

    public final void setRotationY(float value) {
        if (this.rotationY != value) {
            this.dirtyFlags |= 16;
            this.rotationY = value;
        }

    }

    public final void setRotationZ(float value) {
        if (this.rotationZ != value) {
            this.dirtyFlags |= 32;
            this.rotationZ = value;
        }

    }

    public final void setTranslation(long value) {
        // touches the color defaults before comparing
        int colorIndex = ColorDefaults.index;
        // The packed long values are compared with ==, and an equal value leaves
        // dirtyFlags untouched.
        if (this.translation != value) {
            this.dirtyFlags |= 64;
            this.translation = value;
        }

    }

    public final void setShadowColor(long value) {
        // touches the color defaults before comparing
        int colorIndex = ColorDefaults.index;
        if (this.shadowColor != value) {
            this.dirtyFlags |= 128;
            this.shadowColor = value;
        }

    }

    public final void setShadowElevation(float value) {
        if (this.shadowElevation != value) {
            this.dirtyFlags |= 1024;
            this.shadowElevation = value;
        }

    }

    public final void setSize(long value) {
        // Size is a packed long compared with PackedSize.equal, and a difference marks bit 4096.
        if (!PackedSize.equal(this.size, value)) {
            this.dirtyFlags |= 4096;
            this.size = value;
        }

    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.dirtyFlags |= 16384;
            this.clip = value;
        }

    }

    public final void setShape(LayerShape value) {
        // Whether the shape counts as unchanged is decided by up2.r, and no bit is set when it
        // reports a match.
        if (!Intrinsics.areEqual(this.shape, value)) {
            this.dirtyFlags |= 8192;
            this.shape = value;
        }

    }

    public final void setCompositingStrategy(int value) {
        if (this.compositingStrategy != value) {
            // Same pattern as the other setters, with a char literal as the bit value.
            this.dirtyFlags |= '耀';
            this.compositingStrategy = value;
        }

    }

    @Override
    public final float getDensity() {
        // Density comes from the density field, which starts as Coroutines2.defaultDensity() and
        // is left unchanged by reset.
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    public final void reset() {
        this.setScaleX(1.0F);
        this.setScaleY(1.0F);
        this.setAlpha(1.0F);
        this.setRotationX(0.0F);
        this.setRotationY(0.0F);
        this.setRotationZ(0.0F);
        long defaultColor = LayerDefaults.shadowColor;
        this.setTranslation(defaultColor);
        this.setShadowColor(defaultColor);
        this.setShadowElevation(0.0F);
        // cameraDistance and blendMode have no setter here, so reset compares them and marks bits
        // 2048 and 524288 inline.
        if (this.cameraDistance != 8.0F) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0F;
        }
        this.setSize(PackedSize.defaultValue);
        this.setShape(Shapes.defaultShape);
        this.setClip(false);
        if (this.blendMode != 3) {
            this.dirtyFlags |= 524288;
            this.blendMode = 3;
        }
        this.setCompositingStrategy(0);
        LayerOutline defaultOutline = LayerOutline.defaultOutline;
        if (!Intrinsics.areEqual(this.outline, defaultOutline)) {
            this.dirtyFlags |= 1048576;
            this.outline = defaultOutline;
        }
        // pivotOffset and renderEffect are restored without marking any bit.
        this.pivotOffset = 9205357640488583168L;
        this.renderEffect = null;
        // Zeroing last wipes every bit the calls above just set, so after reset the mask is always
        // 0. layoutDirection and density keep whatever values they had.
        this.dirtyFlags = 0;
    }
}
