/*
 * Rating bar whose measured width follows the sample tile held by its FlagsHelper. When a tile
 * bitmap exists, the width becomes the star count times the tile width; otherwise the platform's
 * measurement stands.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class StarRatingBar extends RatingBar {
    public final FlagsHelper helper;

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, 2130968923);
        
        ThemeChecks.checkTheme(this, getContext());
        this.helper = new FlagsHelper(1, this);
        
        this.helper.loadFromAttributes(attrs, 2130968923);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = (Bitmap) this.helper.sampleTile;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            // For example, 5 stars with a 24 px tile want 120 px. Under an at-most spec of 100 px,
            // resolveSizeAndState returns 100 with the too-small state bit set. The height keeps
            // the platform's measured value.
            int numStars = getNumStars() * width;
            int measureDimension = View.resolveSizeAndState(numStars, widthMeasureSpec, 0);
            setMeasuredDimension(measureDimension, getMeasuredHeight());
        }
    }
}
