/*
 * Adapts an android.media.Image to the CameraImage interface. Each plane is wrapped once at
 * construction, and the same array is handed out on every getPlanes call. The image info is fixed
 * at construction, using the image's timestamp, an empty capture request, zero values and a new
 * identity Matrix. Size, format and close are passed straight to the underlying Image, so closing
 * the wrapper closes it.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class ImageWrapper implements CameraImage {
    public final Image image;
    public final AssetLoader[] planeWrappers;
    public final FrameImageInfo imageInfo;

    public ImageWrapper(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        // A null plane array becomes an empty wrapper array, so getPlanes never returns null.
        if(planes != null) {
            this.planeWrappers = new AssetLoader[planes.length];
            for(int index = 0; index < planes.length; ++index) {
                this.planeWrappers[index] = new AssetLoader(3, planes[index]);
            }
        }
        else {
            this.planeWrappers = new AssetLoader[0];
        }

        this.imageInfo = new FrameImageInfo(CaptureRequest2.EMPTY, image.getTimestamp(), 0, new Matrix(), 0);
    }

    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public final void close() {
        this.image.close();
    }

    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public final CameraImagePlane[] getPlanes() {
        return this.planeWrappers;
    }

    @Override
    public final CameraImageInfo getImageInfo() {
        return this.imageInfo;
    }
}
