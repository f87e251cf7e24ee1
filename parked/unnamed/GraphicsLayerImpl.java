/*
 * Tracks a drawing layer's transform, size, position and dirty state on behalf of an AutofillView,
 * and forwards changes to a LayerOwner and its GraphicsRenderer. setSize and invalidate mark the
 * layer dirty, which puts it on one of the view's dirty-layer lists. updateLayerProperties then
 * pushes the pivot, size, density and direction to the owner, draws, and clears the dirty mark.
 * calculateMatrix rebuilds the transform from the renderer's translation, rotation and scale, and
 * getInverseMatrix caches its inverse.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;

public final class GraphicsLayerImpl implements GraphicsLayerSpec {
    public LayerOwner layerOwner;
    public final LayerHost layerHost;
    public final AutofillView view;
    public Function2 content;
    public Function0 density;
    public boolean isInvalidated;
    public boolean isDirty;
    public boolean clipEnabled;
    public ArgsBuilder pathBuilder;
    public long size;
    public int changeFlags;
    /**
     * Holds the forward transform in 16 entries. calculateMatrix rewrites it in place, so every
     * caller of calculateMatrix gets this same array.
     */
    public final float[] matrix;
    public boolean isMatrixDirty;
    /**
     * Set from whether the last computed matrix is the identity; when it is, getInverseMatrix
     * returns the forward matrix as its own inverse.
     */
    public boolean isInverseValid;
    public boolean isInverseDirty;
    /**
     * Created lazily; a NaN in entry 0 records that the last inversion failed.
     */
    public float[] inverseMatrix;
    public Density pivot;
    public bv2 layoutDirection;
    public final OutlineHolder outline;
    public long pivotOffset;
    public final DirtyCallback onDirty;
    
    public GraphicsLayerImpl(LayerOwner layerOwner, LayerHost layerHost, AutofillView view, Function2 content, Function0 density) {
        this.layerOwner = layerOwner;
        this.layerHost = layerHost;
        this.view = view;
        this.content = content;
        this.density = density;
        this.size = 9223372034707292159L;
        this.matrix = MatrixHelper.newIdentity();
        this.pivot = Coroutines2.defaultDensity();
        this.layoutDirection = bv2.Ltr;
        this.outline = new OutlineHolder();
        // Starting as Unspecified makes updateLayerProperties skip pivot scaling until an offset
        // is set.
        this.pivotOffset = Offsets.Unspecified;
        this.isInverseValid = true;
        this.onDirty = new DirtyCallback(12, this);
    }
    
    public final float[] getInverseMatrix() {
        float[] outMatrix = this.inverseMatrix;
        if (outMatrix == null) {
            outMatrix = MatrixHelper.newIdentity();
            this.inverseMatrix = outMatrix;
        }
        // While nothing is dirty, the cached result is reused: a NaN marker means the matrix had
        // no inverse, so null is returned again without retrying.
        if (!this.isInverseDirty) {
            if (Float.isNaN(outMatrix[0])) {
                return null;
            }
            return outMatrix;
        }
        this.isInverseDirty = false;
        // calculateMatrix refreshes isInverseValid, so the identity check below sees the current
        // matrix.
        float[] matrix = calculateMatrix();
        if (this.isInverseValid) {
            return matrix;
        }
        boolean success = ToggleHelper.invertMatrix(matrix, outMatrix);
        if (!success) {
            outMatrix[0] = Float.NaN;
            return null;
        }
        return outMatrix;
    }
    
    public final float[] calculateMatrix() {
        if (this.isMatrixDirty) {
            LayerOwner owner = this.layerOwner;
            long packedSize = owner.packedSize;
            GraphicsRenderer renderer = owner.renderer;
            // An unspecified packed value is replaced by one derived from the layer size
            boolean isUnspecified = (packedSize & 0x7fffffff7fffffffL) == 9205357640488583168L;
            if (isUnspecified) {
                long sizePacked = this.size;
                packedSize = IndexChecks.packSize(IntSizeKtJ.toSize(sizePacked));
            }
            float pivotX = Float.intBitsToFloat((int) (packedSize >> 32));
            float pivotY = Float.intBitsToFloat((int) (packedSize & 4294967295L));
            float translationX = renderer.getTranslationX();
            float translationY = renderer.getTranslationY();
            float rotationZ = renderer.getRotationZ();
            float rotationX = renderer.getRotationX();
            float rotationY = renderer.getRotationY();
            float scaleX = renderer.getScaleX();
            float scaleY = renderer.getScaleY();
            // Degrees to radians
            double angle = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(angle);
            float cosZ = (float) Math.cos(angle);
            float negSinZ = -sinZ;
            float a2z = translationY * cosZ - 0.0f * sinZ;
            float b2z = 0.0f * cosZ + translationY * sinZ;
            double radX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radX);
            float cosX = (float) Math.cos(radX);
            float negSinX = -sinX;
            float a = sinZ * sinX;
            float b = sinZ * cosX;
            float c = cosZ * sinX;
            float matrixStore = cosZ * cosX;
            float z = b2z * sinX + translationX * cosX;
            float z2 = (b2z * cosX) + (-translationX * sinX);
            double angleY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(angleY);
            float cosY = (float) Math.cos(angleY);
            float negSinY = -sinY;
            // Rotation about Z, then X, then Y fills the upper 3x3 block. Entries 0 to 2 are
            // scaled by scaleX, entries 4 to 6 by scaleY, and entries 8 to 10 are left unscaled.
            float m11x = scaleX * ((a * sinY) + (cosX * cosY));
            float m12x = sinY * cosZ * scaleX;
            float m13x = scaleX * ((sinY * b) + (cosY * negSinX));
            float m21y = scaleY * ((a * cosY) + (negSinY * cosX));
            float m22y = cosZ * cosY * scaleY;
            float m23y = scaleY * ((cosY * b) + (negSinY * negSinX));
            float m31z = c * 1.0f;
            float m32z = negSinZ * 1.0f;
            float m33z = matrixStore * 1.0f;
            float[] target = this.matrix;
            if (target.length >= 16) {
                target[0] = m11x;
                target[1] = m12x;
                target[2] = m13x;
                target[3] = 0.0f;
                target[4] = m21y;
                target[5] = m22y;
                target[6] = m23y;
                target[7] = 0.0f;
                target[8] = m31z;
                target[9] = m32z;
                target[10] = m33z;
                target[11] = 0.0f;
                // Entries 12 to 14 move the pivot to the origin, apply the transform, add the
                // translation and move back in x and y, so the layer turns about its pivot.
                // Example: no rotation, unit scale and zero translation give m11x = m22y = m33z =
                // 1 and zero elsewhere, and entry 12 becomes -pivotX + pivotX = 0, an identity
                // matrix.
                target[12] = m11x * (-pivotX) - (pivotY * m21y) + z + pivotX;
                target[13] = m12x * (-pivotX) - (pivotY * m22y) + a2z + pivotY;
                target[14] = (-pivotX) * m13x - (pivotY * m23y) + z2;
                target[15] = 1.0f;
            }
            this.isMatrixDirty = false;
            // Recorded after every rebuild, so getInverseMatrix can skip inversion for an identity
            // transform.
            this.isInverseValid = AppHelpers2.isIdentityMatrix(target);
        }
        return this.matrix;
    }
    
    public final void invalidate() {
        // Only a layer that is neither dirty nor already invalidated asks the view to redraw, so
        // repeated calls do nothing until the layer has been updated.
        if (!this.isDirty) {
            if (!this.isInvalidated) {
                this.view.invalidate();
                setDirty(true);
            }
        }
    }
    
    public final void setPivot(long packed) {
        boolean shouldAdjust = AutofillView.shouldTranslate();
        AutofillView view = this.view;
        if (shouldAdjust) {
            view.setElevationOffset(-4.0f);
        }
        LayerOwner owner = this.layerOwner;
        long ownerPosition = owner.position;
        // The owner and renderer change only when the position differs, but the parent is notified
        // either way.
        boolean isEqual = PackedUtils.equal(ownerPosition, packed);
        if (!isEqual) {
            owner.position = packed;
            long ownerSize = owner.size;
            GraphicsRenderer renderer = owner.renderer;
            // x is the high 32 bits and y the low 32 bits: packed (10L << 32) | 20 gives x = 10
            // and y = 20.
            int x = (int) (packed >> 32);
            int y = (int) (packed & 4294967295L);
            renderer.setPosition(x, y, ownerSize);
        }
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }
    
    public final void setSize(long packed) {
        long currentSize = this.size;
        // An unchanged size does nothing, so no elevation change and no invalidation happen.
        boolean isEqual = SizeUtils.equalPacked(packed, currentSize);
        if (!isEqual) {
            boolean shouldAdjust = AutofillView.shouldTranslate();
            if (shouldAdjust) {
                this.view.setElevationOffset(-4.0f);
            }
            this.size = packed;
            // The new size reaches the owner only in updateLayerProperties, which does its work
            // only once invalidate has marked the layer dirty.
            invalidate();
        }
    }
    
    public final void setDirty(boolean dirty) {
        boolean currentDirty = this.isDirty;
        // A repeated call with the same value leaves the dirty lists alone, so this method never
        // adds the layer twice.
        if (dirty == currentDirty) {
            return;
        }
        this.isDirty = dirty;
        AutofillView ownerView = this.view;
        DirtyLayerList layers = ownerView.layers;
        boolean isLayerBacked = ownerView.isLayerBacked;
        // Clearing removes the layer from both lists only when the view is not layer-backed; for a
        // layer-backed view the entry stays in secondaryLayers.
        if (!dirty) {
            if (!isLayerBacked) {
                layers.remove(this);
                DirtyLayerList secondaryLayers = ownerView.secondaryLayers;
                if (secondaryLayers != null) {
                    secondaryLayers.remove(this);
                }
            }
            return;
        }
        // Layer-backed views collect dirty layers in secondaryLayers, which is created on first
        // use; other views use the main layers list.
        if (isLayerBacked) {
            DirtyLayerList secondaryLayers = ownerView.secondaryLayers;
            if (secondaryLayers == null) {
                secondaryLayers = new DirtyLayerList();
                ownerView.secondaryLayers = secondaryLayers;
            }
            secondaryLayers.add(this);
        } else {
            layers.add(this);
        }
    }
    
    public final void updateLayerProperties() {
        boolean shouldAdjust = AutofillView.shouldTranslate();
        boolean dirty = this.isDirty;
        // Nothing is pushed to the owner unless the layer was marked dirty.
        if (!dirty) {
            return;
        }
        long pivotWithOffset = Offsets.Unspecified;
        boolean pivotEqual = Offsets.equalPacked(this.pivotOffset, pivotWithOffset);
        if (!pivotEqual) {
            LayerOwner owner = this.layerOwner;
            long ownerSize = owner.size;
            long currentSize = this.size;
            boolean sizeEqual = SizeUtils.equalPacked(ownerSize, currentSize);
            // This runs before the owner's size is synced below, so the pivot is rescaled on the
            // same pass in which the size changes.
            if (!sizeEqual) {
                LayerOwner owner2 = this.layerOwner;
                long pivotPacked = this.pivotOffset;
                long sizePacked = this.size;
                float pivotX = Float.intBitsToFloat((int) (pivotPacked >> 32));
                int sizeX = (int) (sizePacked >> 32);
                float scaledX = pivotX * sizeX;
                float pivotY = Float.intBitsToFloat((int) (pivotPacked & 4294967295L));
                int sizeY = (int) (sizePacked & 4294967295L);
                // The pivot is a fraction of the size: pivot (0.5, 0.5) with a size of 200 by 100
                // becomes (100, 50), packed as two float bit patterns.
                float scaledY = pivotY * sizeY;
                long bitsX = Float.floatToRawIntBits(scaledX);
                bitsX = bitsX << 32;
                long bitsY = Float.floatToRawIntBits(scaledY);
                long packed = bitsX | (bitsY & 4294967295L);
                long ownerPackedSize = owner2.packedSize;
                boolean equal = DelayValue.isEqual(ownerPackedSize, packed);
                // The owner's packedSize and the renderer are updated only when the new pixel
                // pivot differs.
                if (!equal) {
                    owner2.packedSize = packed;
                    owner2.renderer.setScale(packed);
                }
            }
        }
        LayerOwner owner3 = this.layerOwner;
        Density pivot = this.pivot;
        bv2 direction = this.layoutDirection;
        long sizeEqual = this.size;
        GraphicsRenderer renderer = owner3.renderer;
        long ownerSizePacked = owner3.size;
        boolean ownerSizeEqual = SizeUtils.equalPacked(ownerSizePacked, sizeEqual);
        if (!ownerSizeEqual) {
            owner3.size = sizeEqual;
            long posPacked = owner3.position;
            int posX = (int) (posPacked >> 32);
            int posY = (int) (posPacked & 4294967295L);
            renderer.setPosition(posX, posY, sizeEqual);
            long cached = owner3.cachedSize;
            long uninitialized = 9205357640488583168L;
            // When cachedSize still equals the constant compared here, the owner is flagged and
            // marked dirty after the resize.
            boolean needsInvalidate = cached == uninitialized;
            if (needsInvalidate) {
                owner3.needsInvalidate = true;
                owner3.markDirty();
            }
        }
        owner3.density = pivot;
        owner3.layoutDirection = direction;
        owner3.onDirty = this.onDirty;
        // Density, direction and the dirty callback are stored on the owner before draw, so the
        // draw sees this layer's current values.
        renderer.draw(pivot, direction, owner3, owner3.drawBlock);
        // Ends the dirty period; setDirty decides which list entry, if any, is removed.
        setDirty(false);
    }
}
