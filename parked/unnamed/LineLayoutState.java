/*
 * Turns a line index into a packed line offset using two cached text measurements. The first call
 * to computeLineOffset keeps the one-line height and the extra height per added line, and every
 * call then scales the increment by the index and clamps it to the range.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class LineLayoutState {
    public static LineLayoutState instance;
    public final Density density;
    /**
     * NaN in either cached field means not yet measured; computeLineOffset fills both together.
     */
    public float cachedAscent;
    public float cachedDescent;
    public final StateHolder3 heightState;
    public final DensityImpl fontResolver;
    public final FontLoader fontLoader;
    public final StateHolder3 typefaceState;

    public LineLayoutState(Density density, StateHolder3 state, DensityImpl resolver, FontLoader loader) {
        this.density = density;
        this.typefaceState = state;
        this.fontResolver = resolver;
        this.fontLoader = loader;
        this.heightState = StateFactory.resolve(state, density);
        this.cachedAscent = Float.NaN;
        this.cachedDescent = Float.NaN;
    }

    public final long computeLineOffset(int index, long range) {
        float descentPx = cachedDescent;
        float ascentPx = cachedAscent;
        // Measure once with one and two lines and cache the results
        if (Float.isNaN(descentPx) || Float.isNaN(ascentPx)) {
            String mode = TextStyleKeys.ASCENT;
            StateHolder3 stateHolder = heightState;
            EmptyList extras = CollectionsKt.emptyList();
            DensityImpl densityImpl = fontResolver;
            TextLayoutParams standardParams = new TextLayoutParams(mode, stateHolder, extras, extras, fontLoader, densityImpl, false);
            long layoutOptions = LineHeightUtil.pack(0, 0, 0, 0, 15);
            TextMeasurer2 layoutA = new TextMeasurer2(standardParams, 1, 1, layoutOptions);
            String centeredMode = TextStyleKeys.DESCENT;
            TextLayoutParams centeredParams = new TextLayoutParams(centeredMode, stateHolder, extras, extras, fontLoader, densityImpl, true);
            long centeredOptions = LineHeightUtil.pack(0, 0, 0, 0, 15);
            TextMeasurer2 layoutB = new TextMeasurer2(centeredParams, 2, 1, centeredOptions);
            // descentPx is the one-line measure and ascentPx the difference between the two-line
            // and one-line measures, that is, the height added per line.
            descentPx = layoutA.value;
            ascentPx = layoutB.value - descentPx;
            cachedDescent = descentPx;
            cachedAscent = ascentPx;
        }
        // With descentPx 20 and ascentPx 18, index 3 gives round(18 * 2 + 20) = 56, clamped into 0
        // to maxLineIndex(range); index 1 bypasses this and uses lastLineIndex(range).
        int top = index != 1
                ? Math.min(Math.max(0, Math.round(ascentPx * (index - 1) + descentPx)), TextMetrics.maxLineIndex(range))
                : TextMetrics.lastLineIndex(range);
        return LineHeightUtil.unpack(TextMetrics.lineStart(range), TextMetrics.lineEnd(range), top, TextMetrics.maxLineIndex(range));
    }
}
