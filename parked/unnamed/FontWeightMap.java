/*
 * Builds a static table that maps CSS-style font-weight keywords and numeric strings to integers.
 * "normal" and "400" share the value 400, and "bold" and "700" share 700. Each putPair call adds
 * two entries.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeightMap {
    public static final HashMap WEIGHTS = new HashMap<>(13);

    static {
        Integer num = 400;
        WEIGHTS.put("normal", num);
        Integer num2 = 700;
        WEIGHTS.put("bold", num2);
        SharedHelpers.putPair(1, WEIGHTS, "bolder", -1, "lighter");
        SharedHelpers.putPair(100, WEIGHTS, "100", 200, "200");
        WEIGHTS.put("300", 300);
        WEIGHTS.put("400", num);
        SharedHelpers.putPair(500, WEIGHTS, "500", 600, "600");
        WEIGHTS.put("700", num2);
        WEIGHTS.put("800", 800);
        WEIGHTS.put("900", 900);
    }
}
