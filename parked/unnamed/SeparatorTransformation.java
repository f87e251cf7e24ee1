/*
 * Inserts a separator character into typed text at positions taken from a SeparatorSpec. It
 * returns the reshaped text together with the same offset-mapping object, which is built once per
 * instance.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;

public final class SeparatorTransformation implements TextTransformation {
    public final SeparatorSpec pattern;
    public final int firstIndex;
    public final int lastIndex;
    /**
     * Taken from the length of the spec's suffix, not its text, and used as the limit on input
     * length.
     */
    public final int maxLength;
    public final AssetLoader offsetMapping;

    public SeparatorTransformation(SeparatorSpec separatorSpec) {
        this.pattern = separatorSpec;
        String str = separatorSpec.text;
        char c = separatorSpec.separator;

        this.firstIndex = StringsKt.indexOf(str, c, 0, false);
        this.lastIndex = StringsKt.lastIndexOf(str, c, StringsKt.getLastIndex(str), false);
        this.maxLength = separatorSpec.suffix.length();
        this.offsetMapping = new AssetLoader(15, this);
    }

    @Override // unnamed.TextTransformation
    public final ne6 filter(Chain chain) {
        String str;
        int length = chain.text.length();
        String str2 = chain.text;

        // Input longer than the pattern is cut down to the pattern's length.
        if (length > this.maxLength) {
            IntProgression range = AppUiUtils.downwardRange(0, this.maxLength);
            str2.getClass();
            range.getClass();
            str = str2.substring(range.getFirst(), range.getLast() + 1);
        } else {
            str = str2;
        }
        String str3 = "";
        int i = 0;
        // i3 is the 1-based count of characters copied so far. With firstIndex 2 and lastIndex 5,
        // "123456" becomes "12", separator, "34", separator, "56": the first separator follows the
        // second character, and the second follows the fourth because 4 + 1 equals 5.
        for (int i2 = 0; i2 < str.length(); i2++) {
            char ch = str.charAt(i2);
            int i3 = i + 1;
            str3 = str3 + ch;
            if (i3 == this.firstIndex || i3 + 1 == this.lastIndex) {
                str3 = str3 + this.pattern.separator;
            }
            i = i3;
        }
        return new ne6(new Chain(str3), this.offsetMapping);
    }
}
