/*
 * Works out the resolution a camera output should request, given the camera's sensor rotation,
 * lens facing and an optional aspect ratio.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class TargetSizeCalculator {
    public final Rational aspectRatio;
    public final boolean isLandscape;
    public final int lensFacing;
    public final int sensorRotation;

    public TargetSizeCalculator(CameraDescriptor newCameraCharacteristics, Rational rational) {
        this.sensorRotation = newCameraCharacteristics.getSensorRotationDegrees();
        this.lensFacing = newCameraCharacteristics.getLensFacing();
        this.aspectRatio = rational;
        // A null ratio counts as landscape; 4/3 gives true, 3/4 gives false.
        this.isLandscape = rational == null || rational.getNumerator() >= rational.getDenominator();
    }

    public final Size computeTargetSize(OutputConfig config) {
        int iL = config.getTargetRotation();
        Size size = (Size) config.retrieveOption(OutputConfig.TARGET_RESOLUTION, null);
        // With no target resolution in the config, the result is null.
        if (size == null) {
            return size;
        }
        int iL2 = Coroutines2.surfaceRotationToDegrees(iL);
        // The flag passed to relativeRotation is true only when lensFacing equals 1.
        boolean z = 1 == this.lensFacing;
        int iC = Coroutines2.relativeRotation(iL2, this.sensorRotation, z);
        // A quarter-turn offset swaps the sides: a 1920x1080 target at 90 or 270 degrees becomes
        // 1080x1920, while 0 or 180 keeps it as it is.
        return (iC == 90 || iC == 270) ? new Size(size.getHeight(), size.getWidth()) : size;
    }
}
