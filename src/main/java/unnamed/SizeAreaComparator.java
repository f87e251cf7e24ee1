/*
 * Orders Size values by width times height, ascending, or descending when the flag is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
    public final boolean descending;
    public SizeAreaComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int width;
        int height;
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        width = size.getWidth();
        height = size.getHeight();
        long j = (long) width * height;
        width = size2.getWidth();
        height = size2.getHeight();
        // Areas are held as longs, so 1920x1080 = 2073600 against 1280x720 = 921600 gives 1, or -1
        // when descending.
        int signum = Long.signum(j - ((long) width * height));
        return descending ? signum * -1 : signum;
    }
}
