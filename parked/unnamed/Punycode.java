/*
 * Provides the xn-- prefix plus the bias and digit helpers used for Punycode encoding.
 */
package unnamed;

public abstract class Punycode {
    public static final ProtocolContext acePrefix;

    static {
        ProtocolContext context = ProtocolContext.DEFAULT;
        acePrefix = Uninitialized.of("xn--");
    }

    // Bias adaptation for the next delta.
    public static int adapt(int delta, int numPoints, boolean first) {
        int scaled;
        if (first) {
            scaled = delta / 700;
        } else {
            scaled = delta / 2;
        }
        // numPoints must be non-zero, or this division throws ArithmeticException. Example: delta
        // 1000, numPoints 1 and first true give scaled 1 and adjusted 2; the loop doesn't run, so
        // the result is (2*36)/40 = 1.
        int adjusted = scaled + (scaled / numPoints);
        int k = 0;
        while (adjusted > 455) {
            adjusted /= 35;
            k += 36;
        }
        return k + ((adjusted * 36) / (adjusted + 38));
    }

    public static int encodeDigit(int digit) {
        // Digits 0 to 25 map to 'a' to 'z' and 26 to 35 map to '0' to '9'; larger values throw.
        if (digit < 26) {
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        throw new IllegalStateException("unexpected digit: " + digit);
    }
}
