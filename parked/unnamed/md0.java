/*
 * Formats an int as locale digits with grouping off and between 1 and 40 integer digits, reusing
 * one NumberFormat per language tag.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class md0 {
    // Integer formatters cached per digit limits, grouping and locale.
    public static final WeakHashMap a = new WeakHashMap<>();

    /**
     * A null locale falls back to Locale.getDefault(). The cache key is built from the settings 1,
     * 40 and false plus the language tag, so locales share a formatter only when their tags match.
     * For example, 12345 in Locale.US gives 12345 with no separator.
     */
    public static String a(int value, Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String languageTag = locale.toLanguageTag();
        String cacheKey = qg0.q(new StringBuilder().append(1).append(".").append(40).append(".").append(false), ".",
                languageTag);
        WeakHashMap cache = md0.a;
        Object format = cache.get(cacheKey);
        if (format == null) {
            NumberFormat integerInstance = NumberFormat.getIntegerInstance(locale);
            format = integerInstance;
            integerInstance.setGroupingUsed(false);
            integerInstance.setMinimumIntegerDigits(1);
            integerInstance.setMaximumIntegerDigits(40);
            cache.put(cacheKey, format);
        }
        return ((NumberFormat) format).format(Integer.valueOf(value));
    }
}
