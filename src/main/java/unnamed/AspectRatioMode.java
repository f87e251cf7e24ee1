/*
 * An immutable pairing of an alignment with a numeric mode. It provides two shared presets, value
 * equality over both fields and a readable text form.
 */
package unnamed;

public final class AspectRatioMode {
    public static final AspectRatioMode NONE;
    public static final AspectRatioMode XMID_YMID;
    public final AspectRatioAlign align;
    public final int mode;

    static {
        AspectRatioMode preset = new AspectRatioMode(AspectRatioAlign.none, 0);
        NONE = preset;
        preset = new AspectRatioMode(AspectRatioAlign.xMidYMid, 1);
        XMID_YMID = preset;
    }

    public AspectRatioMode(AspectRatioAlign align, int mode) {
        this.align = align;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares the exact class rather than using instanceof; since the class is final, both
        // tests agree.
        if (other == null || other.getClass() != AspectRatioMode.class) {
            return false;
        }
        AspectRatioMode that = (AspectRatioMode) other;
        return align == that.align && mode == that.mode;
    }

    @Override
    public final int hashCode() {
        return (align == null ? 0 : align.hashCode()) * 31 + mode;
    }

    @Override
    public final String toString() {
        int value = mode;
        String label;
        // Mode 1 prints as meet, 2 as slice and any other value as the text null; for example,
        // NONE prints its align followed by null, and XMID_YMID prints its align followed by meet.
        if (value != 1) {
            if (value != 2) {
                label = "null";
            } else {
                label = "slice";
            }
        } else {
            label = "meet";
        }
        return align + " " + label;
    }
}
