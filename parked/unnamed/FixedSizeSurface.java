/*
 * Image wrapper that reports a fixed width and height and a resolution config. When no size is
 * given, it fixes the wrapped image's dimensions at construction, and later changes in the
 * delegate are not reflected.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class FixedSizeSurface extends ForwardingImage {
    public Rect cropRect;
    public final int height;
    public final ResolutionConfig mResolutionConfig;
    public final Object mResolutionInformationLock = new Object();
    public final int width;

    public FixedSizeSurface(ImageSource imageSource, Size size, ResolutionConfig resolutionConfig) {
        super(imageSource);
        // A null size means the delegate's own dimensions are used.
        if (size == null) {
            this.width = delegate.getWidth();
            this.height = delegate.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.mResolutionConfig = resolutionConfig;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final ResolutionConfig getResolutionConfig() {
        return this.mResolutionConfig;
    }
}
