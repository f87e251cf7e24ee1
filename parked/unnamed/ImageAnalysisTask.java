/*
 * Delivers one analyzed image to a listener and settles a future. When run, it fails the completer
 * if analysis is disabled. Otherwise it wraps the result image with the source image's request,
 * timestamp and rotation plus the given matrix, sets a non-empty region of interest, clipped to the
 * image, as its crop, passes it to the listener and completes with null.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final /* synthetic */ class ImageAnalysisTask implements Runnable {
    public final /* synthetic */ AnalysisConfig config;
    public final /* synthetic */ ImageHolder image;
    public final /* synthetic */ Matrix transformationMatrix;
    public final /* synthetic */ ImageHolder resultImageProxy;
    public final /* synthetic */ Rect roi;
    public final /* synthetic */ ResultListener cb;
    public final /* synthetic */ FutureResolver completer;

    public /* synthetic */ ImageAnalysisTask(AnalysisConfig analysisConfig, ImageHolder imageProxy, Matrix matrix, ImageHolder imageProxy2, Rect rect, ResultListener consumer, FutureResolver completer) {
        this.config = analysisConfig;
        this.image = imageProxy;
        this.transformationMatrix = matrix;
        this.resultImageProxy = imageProxy2;
        this.roi = rect;
        this.cb = consumer;
        this.completer = completer;
    }

    @Override
    public final void run() {
        AnalysisConfig analysisConfig = this.config;
        ImageHolder image = this.image;
        Matrix matrix = this.transformationMatrix;
        ImageHolder image2 = this.resultImageProxy;
        Rect roi = this.roi;
        ResultListener consumer = this.cb;
        FutureResolver completer = this.completer;

        // A disabled config ends here: the listener never sees the image, and the future fails
        // with DetachedException.
        if (!analysisConfig.enabled) {
            completer.setException(new DetachedException("ImageAnalysis is detached"));
            return;
        }

        // Mirroring forces the rotation value to 0; otherwise the config's rotation is used.
        Surface requestPair = new Surface(
                image.metadata().request(),
                image.metadata().timestamp(),
                analysisConfig.mirrored ? 0 : analysisConfig.rotation,
                matrix,
                image.metadata().rotationDegrees());
        FixedSizeSurface pendingImageProxy = new FixedSizeSurface(image2, null, requestPair);
        if (!roi.isEmpty()) {
            Rect rect = new Rect(roi);
            // intersect returns false when the region and the image bounds do not overlap, and the
            // copy is then emptied.
            if (!rect.intersect(0, 0, pendingImageProxy.width, pendingImageProxy.height)) {
                rect.setEmpty();
            }
            Object obj;
            synchronized ((obj = pendingImageProxy.lock)) {
                pendingImageProxy.cropRect = rect;
            }
        }
        // The listener runs before the completer is set, so completion follows delivery.
        consumer.onResult(pendingImageProxy);
        completer.set(null);
    }
}
