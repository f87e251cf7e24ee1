/*
 * Holds a map from nine ComposeUiUtils keys to float defaults. Most of the values are 1.0, key0 is
 * 0.01, and key2 and key3 are 0.4. The map is built once, when the class loads, by passing the
 * entry array to MapUtils2.createMap.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ThemeDefaults2 {
    public static final Map defaults;

    static {
        Pair mapEntry = new Pair(ComposeUiUtils.key1, Float.valueOf(1.0f));
        Pair mapEntry2 = new Pair(ComposeUiUtils.key7, Float.valueOf(1.0f));
        Pair mapEntry3 = new Pair(ComposeUiUtils.key6, Float.valueOf(1.0f));
        Pair mapEntry4 = new Pair(ComposeUiUtils.key0, Float.valueOf(0.01f));
        Pair mapEntry5 = new Pair(ComposeUiUtils.key8, Float.valueOf(1.0f));
        Pair mapEntry6 = new Pair(ComposeUiUtils.key4, Float.valueOf(1.0f));
        Pair mapEntry7 = new Pair(ComposeUiUtils.key5, Float.valueOf(1.0f));
        Pair mapEntry8 = new Pair(ComposeUiUtils.key2, Float.valueOf(0.4f));
        Pair mapEntry9 = new Pair(ComposeUiUtils.key3, Float.valueOf(0.4f));
        defaults = MapsKt.mapOf(new Pair[]{mapEntry, mapEntry2, mapEntry3, mapEntry4, mapEntry5, mapEntry6, mapEntry7, mapEntry8, mapEntry9});
    }
}
