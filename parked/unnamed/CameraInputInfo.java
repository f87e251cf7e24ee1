/*
 * Holds an immutable camera input description: a size, a crop rectangle, a CameraInternal, a
 * rotation in degrees and a mirroring flag. equals compares all five fields, and hashCode and
 * toString are built from the same fields.
 */
package unnamed;

import android.graphics.Rect;
import androidx.camera.core.impl.CameraInternal;
import android.util.Size;

public final class CameraInputInfo {
    public final CameraInternal cameraInternal;
    public final Rect inputCropRect;
    public final Size inputSize;
    public final boolean mirroring;
    public final int rotationDegrees;

    public CameraInputInfo(Size size, Rect rect, CameraInternal cameraInternal, int rotationDegrees, boolean mirroring) {
        // Only inputSize is checked here; a null one throws IllegalArgumentException. The crop
        // rect and the camera may be passed as null.
        if (size == null) {
            throw new IllegalArgumentException("Null inputSize");
        }
        this.inputSize = size;
        this.inputCropRect = rect;
        this.cameraInternal = cameraInternal;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraInputInfo) {
            CameraInputInfo cameraInputInfo = (CameraInputInfo) obj;
            // inputCropRect is dereferenced here and in hashCode without a null check, so both
            // expect a non-null crop rect.
            if (this.inputSize.equals(cameraInputInfo.inputSize) && this.inputCropRect.equals(cameraInputInfo.inputCropRect)) {
                CameraInternal cameraInternal = this.cameraInternal;
                CameraInternal cameraInternal2 = cameraInputInfo.cameraInternal;
                // cameraInternal is the only field compared null-safely, and two nulls count as
                // equal.
                if ((cameraInternal != null ? cameraInternal.equals(cameraInternal2) : cameraInternal2 == null) && this.rotationDegrees == cameraInputInfo.rotationDegrees && this.mirroring == cameraInputInfo.mirroring) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003, with a null
        // cameraInternal adding 0, so equal objects always hash equally.
        int hash = (((((this.inputSize.hashCode() ^ 1000003) * 1000003) ^ this.inputCropRect.hashCode()) * 1000003) ^ (this.cameraInternal == null ? 0 : this.cameraInternal.hashCode())) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (this.mirroring ? 1231 : 1237) ^ ((hash ^ this.rotationDegrees) * 1000003);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CameraInputInfo{inputSize=").append(this.inputSize).append(", inputCropRect=").append(this.inputCropRect)
                .append(", cameraInternal=").append(this.cameraInternal).append(", rotationDegrees=").append(this.rotationDegrees).append(", mirroring=")
                .append(this.mirroring).append("}").toString();
    }
}
