/*
 * Margin layout params with extra gravity (default 0) and spanSize fields; the constructors mirror
 * MarginLayoutParams, and the one taking another ExtendedLayoutParams copies its margins and
 * gravity.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity = 0;
    public int spanSize;

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(ExtendedLayoutParams other) {
        super((ViewGroup.MarginLayoutParams) other);
        this.gravity = other.gravity;
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }
}
