package unnamed;

import kotlin.text.StringsKt;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Typed access for settings stored as a JSON object, with SettingsDefaults as fallback.
public abstract class TaskSettings {

    /**
     * Allowed dateField values; buildDefaults replaces anything else with "either".
     */
    public static final List dateFieldValues = CollectionsKt.listOf(new String[]{"either", "due", "scheduled"});

    /**
     * Allowed sort values; anything else becomes "due".
     */
    public static final List sortValues = CollectionsKt.listOf(new String[]{"due", "priority", "title", "created", "completed"});

    public static final Boolean toBoolean(final JsonElement element) {
        JsonPrimitive scalar = (element instanceof JsonPrimitive) ? ((JsonPrimitive)element) : null;
        if (scalar != null) {
            // A JSON string is rejected even if its text reads as a boolean; only unquoted scalars
            // reach toBooleanStrictOrNull, and its result is returned as is.
            if (scalar.isString()) {
                scalar = null;
            }
            if (scalar != null) {
                return StringsKt.toBooleanStrictOrNull(scalar.getContent());
            }
        }
        return null;
    }

    /**
     * Falls through three levels: the stored value, then the default for the same key, then false
     * when neither parses.
     */
    public static final boolean getBoolean(final JsonObject settings, final String key) {
        final Boolean value = toBoolean((JsonElement)settings.get(key));
        if (value != null) {
            return value;
        }
        final Map defaults = SettingsDefaults.DEFAULTS;
        final Boolean fallback = toBoolean((JsonElement)SettingsDefaults.DEFAULTS.get(key));
        if (fallback != null) {
            return fallback;
        }
        return false;
    }

    // Whole numbers below 1e15 are stored as longs, everything else as doubles.
    public static final JsonPrimitive toJsonNumber(final double value) {
        // The abs check also rejects NaN and infinities, which stay Doubles. Negatives pass
        // through Math.abs, so -4.0 becomes Long -4 while 2.5 stays a Double.
        return JsonElementKt.JsonPrimitive((Number) (Math.abs(value) <= Double.MAX_VALUE && value == Math.floor(value) && Math.abs(value) < 1.0E15
                ? (Number)Long.valueOf((long)value) : Double.valueOf(value)));
    }

    // Normalizes the "taskMatrix" section, filling in defaults and clamping values.
    public static final JsonObject buildDefaults(final JsonObject settings) {
        // A missing or non-object section is treated as empty, so every key below takes its
        // default; keys not listed below are left out of the result.
        final Object value = settings.get("taskMatrix");
        JsonObject matrix = (value instanceof JsonObject) ? ((JsonObject)value) : null;
        if (matrix == null) {
            matrix = new JsonObject(MapsKt.emptyMap());
        }
        final Number rungsValue = toDouble((JsonElement)matrix.get("importantRungs"));
        int rungs;
        if (rungsValue != null) {
            // Rounds half up, then clamps to 1..3: 2.5 gives 3, 0.4 gives 0 and then 1, and 7.0
            // gives 3. A missing or quoted value gives 2.
            rungs = RangesKt.coerceIn((int)Math.floor(rungsValue.doubleValue() + 0.5), 1, 3);
        }
        else {
            rungs = 2;
        }
        final Pair response = new Pair("importantRungs", JsonElementKt.JsonPrimitive((Number) rungs));
        final Pair response2 = new Pair("flaggedImportant", JsonElementKt.JsonPrimitive((Boolean) getBooleanOr(matrix, "flaggedImportant", true)));
        // With a single rung, topRungUrgent is forced false whatever is stored.
        final Pair response3 = new Pair("topRungUrgent", JsonElementKt.JsonPrimitive((Boolean) (rungs == 1 ? false : getBooleanOr(matrix, "topRungUrgent", true))));
        final Number daysValue = toDouble((JsonElement)matrix.get("urgentWithinDays"));
        // Same rounding, clamped to 0..14 with default 2; for example, 20.7 rounds to 21 and is
        // clamped to 14.
        final Pair response4 = new Pair("urgentWithinDays", JsonElementKt.JsonPrimitive((Number) (daysValue != null
                ? RangesKt.coerceIn((int)Math.floor(daysValue.doubleValue() + 0.5), 0, 14) : 2)));
        String dateField = getStringValue((JsonElement)matrix.get("dateField"));
        if (dateField != null) {
            if (!TaskSettings.dateFieldValues.contains(dateField)) {
                dateField = null;
            }
            if (dateField == null) {
                dateField = "either";
            }
        }
        else {
            dateField = "either";
        }
        final Pair response5 = new Pair("dateField", JsonElementKt.JsonPrimitive(dateField));
        final Pair response6 = new Pair("showUnsorted", JsonElementKt.JsonPrimitive((Boolean) getBooleanOr(matrix, "showUnsorted", true)));
        final String sortValue = getStringValue((JsonElement)matrix.get("sort"));
        String sort = null;
        if (sortValue != null) {
            if (TaskSettings.sortValues.contains(sortValue)) {
                sort = sortValue;
            }
            if (sort == null) {
                sort = "due";
            }
        }
        else {
            sort = "due";
        }
        // showDone is the only boolean here that defaults to false. The result is a new
        // eight-entry map, and this method only reads from settings.
        return new JsonObject(MapsKt.mapOf(new Pair[] { response, response2, response3, response4, response5, response6, new Pair("sort", JsonElementKt.JsonPrimitive(sort)), new Pair("showDone", JsonElementKt.JsonPrimitive((Boolean) getBooleanOr(matrix, "showDone", false))) }));
    }

    public static final boolean getBooleanOr(final JsonObject settings, final String key, final boolean defaultValue) {
        final Boolean value = toBoolean((JsonElement)settings.get(key));
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    public static final Double toDouble(final JsonElement element) {
        JsonPrimitive scalar = (element instanceof JsonPrimitive) ? ((JsonPrimitive)element) : null;
        if (scalar != null) {
            if (scalar.isString()) {
                scalar = null;
            }
            if (scalar != null) {
                final Double value = StringsKt.toDoubleOrNull(scalar.getContent());
                // Rejects NaN and infinities, since Math.abs of either fails the <=
                // Double.MAX_VALUE test; callers then see null and fall back to defaults.
                if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
                    return value;
                }
            }
        }
        return null;
    }

    // Reads a number, falling back to the defaults and then to min, and clamps it to [min, max].
    public static final double getDoubleClamped(final JsonObject settings, final String key, final double min, final double max) {
        // Example with min 0 and max 1: a stored 1.5 gives 1.0, a stored -2 gives 0.0, and no
        // stored or default value gives min, 0.0.
        Double value = toDouble((JsonElement)settings.get(key));
        double doubleValue;
        if (value == null) {
            final Map defaults = SettingsDefaults.DEFAULTS;
            value = toDouble((JsonElement)SettingsDefaults.DEFAULTS.get(key));
            if (value == null) {
                doubleValue = min;
            }
            else {
                doubleValue = value;
            }
        }
        else {
            doubleValue = value;
        }
        return RangesKt.coerceIn(doubleValue, min, max);
    }

    public static final String getStringValue(final JsonElement element) {
        JsonPrimitive scalar = (element instanceof JsonPrimitive) ? ((JsonPrimitive)element) : null;
        if (scalar != null) {
            // Only quoted strings are returned; a number or boolean scalar yields null.
            if (!scalar.isString()) {
                scalar = null;
            }
            if (scalar != null) {
                return scalar.getContent();
            }
        }
        return null;
    }
}
