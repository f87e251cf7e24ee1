/*
 * Holds camera preview geometry that callers set field by field (crop rect, source size, sensor
 * and display rotation, mirroring flags, crop mode and a base transform) and derives matrices from
 * it. isReady gates every derivation. getPreviewMatrix picks a target rect in the surface for the
 * crop, then builds a crop-to-target transform with rotation and optional mirroring.
 * getTransformedBounds maps the whole source through that matrix, and applyInverseCrop returns
 * its inverse composed with a crop normalization, or null when not ready.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import androidx.core.util.Preconditions;

public final class PreviewTransform {

    public Rect cropRect;
    public boolean frontFacing;
    public boolean mirroring;
    public Size sourceSize;
    public int sensorRotation;
    public int rotationDegrees;
    public Matrix transform;
    public CropMode cropMode;

    public final Matrix applyInverseCrop(Size outputSize, int direction, Rect drawableRect) {
        if (!isReady()) {
            return null;
        }

        Matrix inverse = new Matrix();
        Matrix preview;
        // Always true here because of the early return, so preview is non-null when it is
        // inverted.
        if (!isReady()) {
            preview = null;
        } else {
            preview = new Matrix(transform);
            preview.postConcat(getPreviewMatrix(outputSize, direction));
        }
        preview.invert(inverse);

        Matrix crop = new Matrix();
        crop.setRectToRect(
                new RectF(0, 0, drawableRect.width(), drawableRect.height()),
                new RectF(0, 0, 1, 1),
                Matrix.ScaleToFit.FILL);
        inverse.postConcat(crop);
        return inverse;
    }

    public final Size getRotatedCropSize() {
        // A quarter turn swaps the sides, so a 640 by 480 crop becomes 480 by 640.
        if (ImageTransforms.isQuarterTurn(rotationDegrees)) {
            return new Size(cropRect.height(), cropRect.width());
        } else {
            return new Size(cropRect.width(), cropRect.height());
        }
    }

    public final Matrix getPreviewMatrix(Size surfaceSize, int postTransformRotation) {
        Preconditions.checkState(isReady(), null);
        RectF of;
        // When the aspect ratios match, the crop simply fills the whole surface.
        if (ImageTransforms.isAspectRatioCompatible(surfaceSize, true, getRotatedCropSize())) {
            of = new RectF(0.0f, 0.0f, (float) surfaceSize.getWidth(), (float) surfaceSize.getHeight());
        } else {
            RectF rectF = new RectF(0.0f, 0.0f, (float) surfaceSize.getWidth(), (float) surfaceSize.getHeight());
            Size rotatedCropSize = getRotatedCropSize();
            RectF rectF2 = new RectF(0.0f, 0.0f, (float) rotatedCropSize.getWidth(), (float) rotatedCropSize.getHeight());
            Matrix matrix = new Matrix();
            CropMode mode = cropMode;
            Matrix.ScaleToFit fit;
            switch (mode.ordinal()) {
                case 0:
                case 3:
                    fit = Matrix.ScaleToFit.START;
                    break;
                case 1:
                case 4:
                    fit = Matrix.ScaleToFit.CENTER;
                    break;
                case 2:
                case 5:
                    fit = Matrix.ScaleToFit.END;
                    break;
                default:
                    MediaTypeParser.warn("PreviewTransform", "Unexpected crop rect: " + mode);
                    fit = Matrix.ScaleToFit.FILL;
                    break;
            }
            // Fit modes scale the crop to lie inside the surface. Other modes map the surface into
            // the crop and invert that, so the crop covers the surface. For a 1000 by 500 surface
            // and a centered 400 by 400 crop, fit gives 500 by 500 at x 250, while the inverted
            // map gives 1000 by 1000 from y -250 to 750.
            if (mode != CropMode.FIT_CENTER
                    && mode != CropMode.FIT_START
                    && mode != CropMode.FIT_END) {
                matrix.setRectToRect(rectF, rectF2, fit);
                matrix.invert(matrix);
            } else {
                matrix.setRectToRect(rectF2, rectF, fit);
            }
            matrix.mapRect(rectF2);
            // Rotation value 1 mirrors the rect across the surface's vertical center: with width
            // 1000, a left of 0 and a right of 500 become 500 and 1000.
            if (postTransformRotation == 1) {
                float width = ((float) surfaceSize.getWidth()) / 2.0f;
                float f = width + width;
                rectF2 = new RectF(f - rectF2.right, rectF2.top, f - rectF2.left, rectF2.bottom);
            }
            of = rectF2;
        }
        Matrix buildTransform = ImageTransforms.buildTransform(new RectF(cropRect), of, rotationDegrees, false);
        // The flip is applied before rotation, so with a quarter turn a vertical flip is needed
        // for the result to appear as a horizontal one.
        if (mirroring && frontFacing) {
            if (ImageTransforms.isQuarterTurn(rotationDegrees)) {
                buildTransform.preScale(1.0f, -1.0f, cropRect.centerX(), cropRect.centerY());
            } else {
                buildTransform.preScale(-1.0f, 1.0f, cropRect.centerX(), cropRect.centerY());
            }
        }
        return buildTransform;
    }

    public final Matrix getSensorToBufferMatrix() {
        Preconditions.checkState(isReady(), null);
        RectF rectF = new RectF(0.0f, 0.0f, (float) sourceSize.getWidth(), (float) sourceSize.getHeight());
        return ImageTransforms.buildTransform(rectF, rectF, frontFacing ? (-CoroutineLauncher.normalizeRotation(sensorRotation)) : rotationDegrees, false);
    }

    public final RectF getTransformedBounds(Size size, int i) {
        Preconditions.checkState(isReady(), null);
        Matrix previewMatrix = getPreviewMatrix(size, i);
        RectF rectF = new RectF(0.0f, 0.0f, (float) sourceSize.getWidth(), (float) sourceSize.getHeight());
        previewMatrix.mapRect(rectF);
        return rectF;
    }

    public final boolean isReady() {
        boolean isPortraitMode = false;
        // A front-facing source with sensorRotation -1 is treated as not ready even when both
        // rects are set.
        if (frontFacing && sensorRotation == -1) {
            isPortraitMode = true;
        }
        return cropRect != null && sourceSize != null && !isPortraitMode;
    }
}
