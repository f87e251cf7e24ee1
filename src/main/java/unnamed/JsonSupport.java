/*
 * Shared JSON and calendar helpers. Two parser configurations, an envelope template, formatters,
 * an event-request list serializer and a strict date pattern are built once at class load.
 * parseEnvelope unwraps the core's replies into the ok value, or throws a CoreException carrying
 * the err message. The remaining helpers read string fields from loosely shaped JSON and convert
 * between epoch milliseconds, local dates and text. groupByDay expands calendar spans into per-day
 * kind lists.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonSupport {
    public static final Json primaryJson;
    public static final Json secondaryJson;
    public static final JsonObject envelopeTemplate;
    public static final DateTimeFormatter minuteFormatter;
    public static final DateTimeFormatter millisFormatter;
    public static final KSerializer listSerializer;
    public static final Regex dateRegex;

    static {
        // Nulls are left out of what is written and read back as absent; the second one is the same,
        // indented.
        Json accountParserMakeParserRaw = JsonKt.Json(Json.Default, builder -> {
            builder.setExplicitNulls(false);
            return Unit.INSTANCE;
        });
        primaryJson = accountParserMakeParserRaw;
        // secondaryJson is built on top of primaryJson, so it must be created after it.
        secondaryJson = JsonKt.Json(accountParserMakeParserRaw, builder -> {
            builder.setPrettyPrint(true);
            return Unit.INSTANCE;
        });
        // LinkedHashMap keeps version ahead of links in the template's key order.
        Map envelope = new LinkedHashMap<>();
        envelope.put("version", JsonElementKt.JsonPrimitive((Number) 1));
        envelope.put("links", new JsonObject(MapsKt.emptyMap()));
        envelopeTemplate = new JsonObject(envelope);
        minuteFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");
        millisFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx");
        listSerializer = BuiltinSerializersKt.ListSerializer(EventRequest.Companion.serializer());
        dateRegex = new Regex("^\\d{4}-\\d{2}-\\d{2}$");
    }

    public static final Pair dayRange(long j, long j2) {
        // Days are UTC epoch days of 86400000 ms each, and floorDiv puts negative instants on the
        // earlier day. The end is exclusive: with j = 0 and j2 = 172800000, subtracting 1 ms makes
        // the last day 1, not 2.
        LocalDate startDay = LocalDate.ofEpochDay(Math.floorDiv(j, 86400000L));
        LocalDate localDateLastOf = LocalDate.ofEpochDay(Math.floorDiv(j2 - 1, 86400000L));
        String day = startDay.toString();
        localDateLastOf.getClass();
        return new Pair(day, ((LocalDate) ComparisonsKt.maxOf(startDay, localDateLastOf)).toString());
    }

    /**
     * Only a JSON array contributes. Items that are not objects, and objects with a missing or
     * non-string path, are skipped. The set drops duplicate paths.
     */
    public static final void collectLinkPaths(LinkedHashSet<String> targets, JsonElement element) {
        JsonArray list;
        if (element instanceof JsonArray) {
            list = (JsonArray) element;
        } else {
            list = null;
        }
        if (list != null) {
            for (JsonElement item : (List<JsonElement>) list) {
                JsonObject entry;
                if (item instanceof JsonObject) {
                    entry = (JsonObject) item;
                } else {
                    entry = null;
                }
                String path = stringValueOf(entry != null ? (JsonElement) entry.get("path") : null);
                if (path != null) {
                    targets.add(path);
                }
            }
        }
    }

    public static final HashMap groupByDay(List list, LocalDate fromDay, LocalDate toDay) {
        list.getClass();
        HashMap map = new HashMap();
        for (CalendarSpan span : (List<CalendarSpan>) list) {
            String kind = span.kind;
            // Spans of kind "mention" are left out. Every other span is expanded day by day and
            // its kind recorded once per day.
            if (!Intrinsics.areEqual(kind, "mention")) {
                LocalDate day = parseDateOrNull(span.startDay);
                if (day != null) {
                    LocalDate dateOrNull = parseDateOrNull(span.endDay);
                    // A missing or invalid end day makes the span cover only its start day. An end
                    // before the start is treated the same way.
                    LocalDate day3 = dateOrNull == null ? day : dateOrNull;
                    LocalDate day4 = day.compareTo(fromDay) < 0 ? fromDay : day;
                    if (day3.compareTo(day) >= 0) {
                        day = day3;
                    }
                    if (day.compareTo(toDay) > 0) {
                        day = toDay;
                    }
                    // The range is clipped to fromDay..toDay. For example, a span from day 3 to
                    // day 5, with fromDay = day 4 and toDay = day 10, fills days 4 and 5. If the
                    // clipped start lies after the clipped end, nothing is added.
                    for (LocalDate day5 = day4; !day5.isAfter(day); day5 = day5.plusDays(1L)) {
                        Object dayKindsList = map.get(day5);
                        if (dayKindsList == null) {
                            // Each day's list keeps insertion order and skips repeats, so kinds
                            // appear in the order spans were seen.
                            List typesList = new ArrayList(3);
                            map.put(day5, typesList);
                            dayKindsList = typesList;
                        }
                        List types = (List) dayKindsList;
                        if (!types.contains(kind)) {
                            types.add(kind);
                        }
                    }
                }
            }
        }
        return map;
    }

    public static final String formatDateTime(long epochMillis, ZoneId zone) {
        LocalDateTime dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), zone);
        // The minute pattern drops seconds and milliseconds; the time is taken in the given zone.
        String formatted = dateTime.format(minuteFormatter);
        formatted.getClass();
        return formatted;
    }

    public static final long parseDateTime(String str, ZoneId zoneId) {
        str.getClass();
        // Text containing 'T' is parsed as a local date-time, and any other text as a date at
        // start of day. Both are then placed in zoneId. Malformed text throws
        // DateTimeParseException from java.time.
        LocalDateTime local = StringsKt.contains(str, 'T', false)
                ? LocalDateTime.parse(str)
                : LocalDate.parse(str).atStartOfDay();
        return local.atZone(zoneId).toInstant().toEpochMilli();
    }

    public static final LocalDate parseDateOrNull(String text) {
        text.getClass();
        try {
            // The pattern requires exactly four, two and two digits, so text with a time or any
            // other layout returns null without parsing. A well-formed but impossible date is
            // caught as a parse exception and also returns null.
            if (dateRegex.matches(text)) {
                return LocalDate.parse(text);
            }
            return null;
        } catch (DateTimeParseException unused) {
            return null;
        }
    }

    /**
     * Returns content only for a non-null string scalar. Non-string scalars, JSON null, objects,
     * arrays and null input all give null.
     */
    public static final String stringValueOf(JsonElement element) {
        JsonPrimitive scalar;
        if (element instanceof JsonPrimitive) {
            scalar = (JsonPrimitive) element;
        } else {
            scalar = null;
        }
        if (scalar != null) {
            if (!scalar.isString()) {
                scalar = null;
            }
            if (scalar != null) {
                if (scalar instanceof JsonNull) {
                    return null;
                }
                return scalar.getContent();
            }
        }
        return null;
    }

    public static final JsonElement parseEnvelope(String parseEnvelope) {
        try {
            parseEnvelope.getClass();
            JsonObject envelope;
            try {
                // Malformed JSON and JSON that is not an object both end as a CoreException, each
                // with its own message.
                JsonElement parsed = primaryJson.parseToJsonElement(parseEnvelope);
                if (parsed instanceof JsonObject) {
                    envelope = (JsonObject) parsed;
                } else {
                    envelope = null;
                }
            } catch (SerializationException unused) {
                throw new CoreException("the core answered no JSON");
            }
            if (envelope == null) {
                throw new CoreException("the core answered no envelope");
            }
            // An err field takes priority over ok. Its string content becomes the exception
            // message, or its JSON text when it is not a string.
            JsonElement err = (JsonElement) envelope.get("err");
            if (err != null) {
                String message = stringValueOf(err);
                throw new CoreException(message == null ? err.toString() : message);
            }
            JsonElement ok = (JsonElement) envelope.get("ok");
            // Only an absent ok key fails here; any present ok element is returned as it is.
            if (ok == null) {
                throw new CoreException("the core answered no value");
            }
            return ok;
        } catch (Throwable thrown) {
            // Every failure, CoreException included, leaves this method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
