/*
 * Immutable set of paragraph-level text settings that checks line height when built and combines
 * with another style through merge. The integer fields are codes that the *Names helpers turn into
 * readable names for toString. equals and hashCode cover all nine fields, so equal styles hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle implements StyleAnnotation {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    /**
     * Rejects a specified negative line height through Checks.fail; the unspecified sentinel skips
     * the test. Because the test is written as !(value >= 0), NaN fails as well. A lineHeight of
     * -2 gives "lineHeight can't be negative (-2.0)".
     */
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        if (!TextUnitHelper.isSame(lineHeight, TextUnitHelper.UNSPECIFIED)) {
            if (!(TextUnitHelper.valueOf(lineHeight) >= 0.0f)) {
                throw new IllegalStateException("lineHeight can't be negative (" + TextUnitHelper.valueOf(lineHeight) + ")");
            }
        }
    }

    /**
     * A null argument returns this unchanged, so no new object is built. Otherwise every field of
     * the other style is passed to ParagraphStyleMerger together with this style, and the merger
     * builds the result.
     */
    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        if (paragraphStyle == null) {
            return this;
        }
        return ParagraphStyleMerger.merge(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // lineHeight is compared with TextUnitHelper.isSame rather than ==. The nullable object
        // fields use Intrinsics.areEqual, so two null indents count as equal.
        if (this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnitHelper.isSame(this.lineHeight, paragraphStyle.lineHeight) && Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent) && Intrinsics.areEqual(this.platformStyle, paragraphStyle.platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && Intrinsics.areEqual(this.textMotion, paragraphStyle.textMotion)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiply-by-31 chain, starting with
        // textAlign; each null object field adds 0, which keeps the hash consistent with equals.
        int directionHash = ObjectHelpers.hashInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        int lineHeightHash = ObjectHelpers.hashLong(directionHash, 31, this.lineHeight);
        TextIndent indent = this.textIndent;
        int indentHash = (lineHeightHash + (indent != null ? indent.hashCode() : 0)) * 31;
        PlatformStyle platform = this.platformStyle;
        int platformHash = (indentHash + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightStyle heightStyle = this.lineHeightStyle;
        int hyphensHash = ObjectHelpers.hashInt(this.hyphens, ObjectHelpers.hashInt(this.lineBreak, (platformHash + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31, 31), 31);
        TextMotion motion = this.textMotion;
        return hyphensHash + (motion != null ? motion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The integer codes are turned into names before the text is built, so the output shows
        // names rather than raw numbers.
        String align = TextAlignNames.nameOf(this.textAlign);
        String direction = TextDirectionNames.nameOf(this.textDirection);
        String height = TextUnitHelper.format(this.lineHeight);
        String lineBreakName = LineBreakNames.nameOf(this.lineBreak);
        String hyphensName = HyphensNames.nameOf(this.hyphens);
        StringBuilder builder = Strings.start("ParagraphStyle(textAlign=", align, ", textDirection=", direction, ", lineHeight=");
        builder.append(height);
        builder.append(", textIndent=");
        builder.append(this.textIndent);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", lineHeightStyle=");
        builder.append(this.lineHeightStyle);
        builder.append(", lineBreak=");
        ObjectHelpers.appendAll(builder, lineBreakName, ", hyphens=", hyphensName, ", textMotion=");
        builder.append(this.textMotion);
        builder.append(")");
        return builder.toString();
    }
}
