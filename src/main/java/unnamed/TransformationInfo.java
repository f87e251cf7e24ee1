/*
 * Holds a crop rectangle, two rotation values, a sensor-to-buffer matrix and two flags in final
 * public fields, with field-by-field equality, a matching hash and a readable string form; it
 * computes nothing else, so callers read the fields directly.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformationInfo {

    public final Rect cropRect;
    public final int targetRotation;
    public final Matrix sensorToBufferTransform;
    public final boolean mirroring;
    public final int rotationDegrees;
    public final boolean hasCameraTransform;

    public TransformationInfo(Rect cropRect,
                              int rotationDegrees, int targetRotation, boolean hasCameraTransform,
                              Matrix sensorToBufferTransform, boolean mirroring) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
        this.hasCameraTransform = hasCameraTransform;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.mirroring = mirroring;
    }

    /**
     * Two instances are equal only when all six fields match; Rect and Matrix are compared with
     * their own equals, so a null cropRect or sensorToBufferTransform on this side throws
     * NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof TransformationInfo) {
            TransformationInfo other = (TransformationInfo) o;
            return (cropRect.equals(other.cropRect)
                    && rotationDegrees == other.rotationDegrees
                    && targetRotation == other.targetRotation
                    && hasCameraTransform == other.hasCameraTransform
                    && sensorToBufferTransform.equals(other.sensorToBufferTransform)
                    && mirroring == other.mirroring);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in the same order equals checks them: multiply by 1000003, then XOR the
        // field's hash, so the first step gives 1 * 1000003 = 1000003 before cropRect is mixed in;
        // equal objects hash equally as long as Rect and Matrix hash consistently with their
        // equals.
        int hash = 1;
        hash *= 1000003;
        hash ^= cropRect.hashCode();
        hash *= 1000003;
        hash ^= rotationDegrees;
        hash *= 1000003;
        hash ^= targetRotation;
        hash *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        hash ^= hasCameraTransform ? 1231 : 1237;
        hash *= 1000003;
        hash ^= sensorToBufferTransform.hashCode();
        hash *= 1000003;
        hash ^= mirroring ? 1231 : 1237;
        return hash;
    }

    @Override
    public String toString() {
        // Labels keep getter-style names such as getCropRect even though the fields are read
        // directly.
        return "TransformationInfo{"
                + "getCropRect=" + cropRect + ", "
                + "getRotationDegrees=" + rotationDegrees + ", "
                + "getTargetRotation=" + targetRotation + ", "
                + "hasCameraTransform=" + hasCameraTransform + ", "
                + "getSensorToBufferTransform=" + sensorToBufferTransform + ", "
                + "isMirroring=" + mirroring
                + "}";
    }
}
