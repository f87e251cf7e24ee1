/*
 * ImageView that keeps background and image tints through two helpers: BackgroundTintHelper for
 * the background and ImageHelper for the image. Every path that replaces the background or the
 * image, and every drawable state change, calls back into the matching helper so the tint is
 * applied again to the new drawable or state. The support getters and setters read and write tint
 * lists and modes held in those helpers.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TintableImageView extends ImageView {
    public final ImageHelper imageHelper;
    public final BackgroundTintHelper backgroundHelper;

    /**
     * The background helper is created and loaded before the image helper, and both read the same
     * attribute set and default style.
     */
    public TintableImageView(Context context, AttributeSet attributeSet, int i) {
        super(ContextChecker.verify(context), attributeSet, i);
        ThemeChecker.register(this, getContext());
        this.backgroundHelper = new BackgroundTintHelper(this);
        this.backgroundHelper.loadFromAttributes(attributeSet, i);
        this.imageHelper = new ImageHelper(8, this);
        this.imageHelper.loadFromAttributes(attributeSet, i);
    }

    /**
     * Every override checks its helper for null because the ImageView constructor can call these
     * methods before this constructor has assigned the fields.
     */
    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applyDrawableState();
        }
        ImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            imageHelper.applyTint();
        }
    }

    /**
     * Returns null while the helper is absent, and otherwise the helper's current tint list.
     */
    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getTintMode();
        }
        return null;
    }

    /**
     * Returns null when either the helper or its TintInfo does not exist yet.
     */
    public ColorStateList getSupportImageTintList() {
        ImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            TintInfo tintInfo = (TintInfo) imageHelper.tintInfo;
            if (tintInfo != null) {
                return (ColorStateList) tintInfo.tintList;
            }
        }
        return null;
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        ImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            TintInfo tintInfo = (TintInfo) imageHelper.tintInfo;
            if (tintInfo != null) {
                return (PorterDuff.Mode) tintInfo.tintMode;
            }
        }
        return null;
    }

    /**
     * Reports no overlapping rendering whenever the background is a RippleDrawable, and otherwise
     * defers to super.
     */
    @Override
    public final boolean hasOverlappingRendering() {
        return !(((ImageView) this.imageHelper.view).getBackground() instanceof RippleDrawable) && super.hasOverlappingRendering();
    }

    /**
     * super runs first so that the helper reapplies the tint to the newly set drawable.
     */
    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applyBackground();
        }
    }

    /**
     * The resource id is passed on so the helper can act on that resource after super has set it.
     */
    @Override
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applyBackgroundResource(i);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        ImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            imageHelper.applyTint();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        ImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            imageHelper.applyTint();
        }
    }

    /**
     * Unlike the other image setters this skips super: the drawable is loaded through
     * DrawableLoader and set on the helper's view, resource 0 clears the image, and the tint is
     * reapplied afterwards. When the helper is null, the call changes nothing.
     */
    @Override
    public void setImageResource(int i) {
        ImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            ImageView view = (ImageView) imageHelper.view;
            if (i != 0) {
                Drawable drawable = DrawableLoader.load(view.getContext(), i);
                if (drawable != null) {
                    int mode = DrawableFixer.mode;
                }
                view.setImageDrawable(drawable);
            } else {
                view.setImageDrawable(null);
            }
            imageHelper.applyTint();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        ImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            imageHelper.applyTint();
        }
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setTintList(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setTintMode(mode);
        }
    }

    /**
     * Creates the TintInfo on first use and marks hasList true even for a null list, so an
     * explicit null can be told apart from never set. The tint is applied at once.
     */
    public void setSupportImageTintList(ColorStateList colorStateList) {
        ImageHelper imageHelper = this.imageHelper;
        if (imageHelper == null) {
            return;
        }
        TintInfo tintInfo = (TintInfo) imageHelper.tintInfo;
        if (tintInfo == null) {
            tintInfo = new TintInfo(0);
            imageHelper.tintInfo = tintInfo;
        }
        tintInfo.tintList = colorStateList;
        tintInfo.hasList = true;
        imageHelper.applyTint();
    }

    /**
     * Works like setSupportImageTintList but for the mode, setting hasMode instead.
     */
    public void setSupportImageTintMode(PorterDuff.Mode mode) {
        ImageHelper imageHelper = this.imageHelper;
        if (imageHelper == null) {
            return;
        }
        TintInfo tintInfo = (TintInfo) imageHelper.tintInfo;
        if (tintInfo == null) {
            tintInfo = new TintInfo(0);
            imageHelper.tintInfo = tintInfo;
        }
        tintInfo.tintMode = mode;
        tintInfo.hasMode = true;
        imageHelper.applyTint();
    }
}
