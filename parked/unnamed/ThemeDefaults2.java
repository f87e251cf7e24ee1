/*
 * Holds a map from nine ComposeUiUtils keys to float defaults. Most of the values are 1.0, key0 is
 * 0.01, and key2 and key3 are 0.4. The map is built once, when the class loads, by passing the
 * entry array to MapUtils2.createMap.
 */
package unnamed;

import java.util.Map;

public abstract class ThemeDefaults2 {
    public static final Map defaults;

    static {
        MapEntry mapEntry = new MapEntry(ComposeUiUtils.key1, Float.valueOf(1.0f));
        MapEntry mapEntry2 = new MapEntry(ComposeUiUtils.key7, Float.valueOf(1.0f));
        MapEntry mapEntry3 = new MapEntry(ComposeUiUtils.key6, Float.valueOf(1.0f));
        MapEntry mapEntry4 = new MapEntry(ComposeUiUtils.key0, Float.valueOf(0.01f));
        MapEntry mapEntry5 = new MapEntry(ComposeUiUtils.key8, Float.valueOf(1.0f));
        MapEntry mapEntry6 = new MapEntry(ComposeUiUtils.key4, Float.valueOf(1.0f));
        MapEntry mapEntry7 = new MapEntry(ComposeUiUtils.key5, Float.valueOf(1.0f));
        MapEntry mapEntry8 = new MapEntry(ComposeUiUtils.key2, Float.valueOf(0.4f));
        MapEntry mapEntry9 = new MapEntry(ComposeUiUtils.key3, Float.valueOf(0.4f));
        defaults = MapUtils2.createMap(new MapEntry[]{mapEntry, mapEntry2, mapEntry3, mapEntry4, mapEntry5, mapEntry6, mapEntry7, mapEntry8, mapEntry9});
    }
}
