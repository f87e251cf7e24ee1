/*
 * Matrix and size helpers that map an image between rectangles with rotation and mirroring, and
 * that read rotation and mirroring back out of a matrix. normalizeDegrees keeps angles as whole
 * degrees in 0..359. Only multiples of 90 are accepted where width and height are swapped.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import androidx.core.util.Preconditions;

public abstract class ImageTransforms {
    /**
     * Centered square used as the middle stage, so rotation and mirroring happen about its origin,
     * which is the image center.
     */
    public static final RectF UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);


    /**
     * The steps run source to unit square, rotate, mirror, then unit square to target. Because
     * mirroring comes after rotation, it flips across the rotated frame's vertical axis.
     */
    public static Matrix buildTransform(RectF sourceRect, RectF targetRect, int rotation, boolean mirror) {
        Matrix originToSurface = new Matrix();
        originToSurface.setRectToRect(sourceRect, UNIT_RECT, Matrix.ScaleToFit.FILL);
        originToSurface.postRotate(rotation);
        if (mirror) {
            originToSurface.postScale(-1.0f, 1.0f);
        }
        Matrix surfaceToTarget = new Matrix();
        surfaceToTarget.setRectToRect(UNIT_RECT, targetRect, Matrix.ScaleToFit.FILL);
        originToSurface.postConcat(surfaceToTarget);
        return originToSurface;
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] r = new float[9];
        // Entries 3 and 0 feed atan2, so a 90 degree rotation gives atan2(1, 0), which is 90, and
        // a -90 rotation normalizes to 270.
        matrix.getValues(r);
        // radians to degrees
        return normalizeDegrees(
                (int) Math.round(Math.atan2(r[3], r[0]) * 57.29577951308232));
    }

    /**
     * Only 0, 90, 180 and 270 are valid; any other value is reported and treated as not a quarter
     * turn.
     */
    public static boolean isQuarterTurn(int rotationDegrees) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return true;
        }
        if (rotationDegrees == 0 || rotationDegrees == 180) {
            return false;
        }
        throw new IllegalArgumentException("Invalid rotation degrees: " + rotationDegrees);
    }

    public static boolean isAspectRatioCompatible(Size sourceSize,
                                                   boolean isBufferAligned, Size targetSize) {
        float sourceMinRatio;
        float sourceMaxRatio;
        // Without buffer alignment each side may be off by one pixel, so the ratio becomes a
        // range; 640x480 spans 639/481 to 641/479, about 1.328 to 1.338.
        if (isBufferAligned) {
            float f = (float) sourceSize.getWidth() / sourceSize.getHeight();
            sourceMaxRatio = f;
            sourceMinRatio = f;
        } else {
            sourceMaxRatio = (sourceSize.getWidth() + 1.0f) / (sourceSize.getHeight() - 1.0f);
            sourceMinRatio = (sourceSize.getWidth() - 1.0f) / (sourceSize.getHeight() + 1.0f);
        }
        // The sizes are compatible when the two ratio ranges overlap; a 1280x960 target spans
        // about 1.331 to 1.336, which overlaps the 640x480 range above.
        float targetMaxRatio = (targetSize.getWidth() + 1.0f) / (targetSize.getHeight() - 1.0f);
        return  sourceMaxRatio >= (targetSize.getWidth() - 1.0f)
                / (targetSize.getHeight() + 1.0f)
                && targetMaxRatio >= sourceMinRatio;
    }

    public static boolean isMirrored(Matrix matrix) {
        // Maps the unit vectors (0,1) and (1,0) and takes the signed angle from the first to the
        // second. The identity gives -90 and a horizontal flip gives +90, while pure rotations
        // keep the sign.
        float[] v = new float[]{0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(v);
        float v0x = v[0];
        float v0y = v[1];
        float v1x = v[2];
        float v1y = v[3];
        double mag0 = Math.sqrt((v0y * v0y) + (v0x * v0x));
        double mag1 = Math.sqrt((v1y * v1y) + (v1x * v1x));
        return (float) Math.toDegrees(Math.atan2(((v0x * v1y) - (v0y * v1x)) / (mag0 * mag1), ((v0y * v1y) + (v0x * v1x)) / (mag0 * mag1))) > 0.0f;
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotateSize(Size size, int rotationDegrees) {
        // The multiple-of-90 check runs first, so isQuarterTurn only receives values it accepts;
        // -90 normalizes to 270 and swaps width and height.
        Preconditions.checkArgument(rotationDegrees % 90 == 0, "Invalid rotation degrees: " + rotationDegrees);
        if (isQuarterTurn(normalizeDegrees(rotationDegrees))) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    public static RectF toRectF(Size size) {
        return new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
    }

    public static int normalizeDegrees(int degrees) {
        // Adding 360 lifts negative remainders, so -90 gives 270 and 450 gives 90.
        return ((degrees % 360) + 360) % 360;
    }
}
