/*
 * Supplies built-in timer presets, reads custom presets and saved timer state from parsed field
 * maps, and computes pomodoro transitions as pure functions of a PomodoroState and a
 * caller-supplied time in milliseconds. startState, nextState and resetState each return a new
 * state instead of changing the old one. nextState relies on remainingMs, so a running timer's
 * remaining time is measured against endsAt. The field readers accept only well-formed values and
 * return null otherwise, which causes a preset to be skipped or a saved state to be discarded.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Focus timer presets and the pure state transitions of the pomodoro timer. */
public abstract class FocusPlanner {
    /**
     * Built-ins are listed as id, name, focus minutes, short break minutes, long break minutes and
     * long-break interval; "classic" means 25-minute focus, a 5-minute short break, and a
     * 15-minute long break after every 4th focus.
     */
    public static final List PRESETS = CollectionsKt.listOf(new Preset[]{new Preset("classic", "Classic", 25, 5, 15, 4), new Preset("deep", "Deep work", 50, 10, 30, 3), new Preset("sprint", "Sprint", 15, 3, 10, 4)});
    /**
     * Seeded into each parse's duplicate check, so a custom preset can never replace a built-in
     * id.
     */
    public static final HashSet PRESET_IDS;
    /**
     * Bounds a custom preset's minutes are held to, the same as the pomodoro settings sliders
     * (PomodoroRowsFunction): focus 5-90, short break 1-30, long break 5-60, long break every 2-8.
     */
    public static final IntRange FOCUS_RANGE = new IntRange(5, 90);
    public static final IntRange SHORT_RANGE = new IntRange(1, 30);
    public static final IntRange LONG_RANGE = new IntRange(5, 60);
    public static final IntRange LONG_EVERY_RANGE = new IntRange(2, 8);

    static {
        HashSet hashSet = new HashSet();
        Iterator it = PRESETS.iterator();
        while (it.hasNext()) {
            hashSet.add(((Preset) it.next()).id);
        }
        PRESET_IDS = hashSet;
    }

    /**
     * Items are walked only when the element is a JsonArray; anything else yields just
     * the built-ins. Each item needs an id that is a us2 with b() true and non-empty text (not
     * trimmed), a name that passes the same test and is non-empty after trimming, and four numeric
     * fields accepted by readIntField. An item missing any of these is dropped silently.
     */
    public static final ArrayList parsePresets(JsonElement jsonElement) {
        ArrayList presets = (ArrayList) CollectionsKt.toMutableList(PRESETS);
        HashSet hashSet = new HashSet(PRESET_IDS);
        if (jsonElement instanceof JsonArray) {
            for (JsonElement jsonElement2 : (List<JsonElement>) (JsonArray) jsonElement) {
                JsonObject jsonObject = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
                Preset preset = null;
                if (jsonObject != null) {
                    Object obj = jsonObject.get("id");
                    JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
                    if (jsonPrimitive != null) {
                        if (!jsonPrimitive.isString()) {
                            jsonPrimitive = null;
                        }
                        if (jsonPrimitive != null) {
                            String content = jsonPrimitive.getContent();
                            if (content != null) {
                                if (content.length() <= 0) {
                                    content = null;
                                }
                                if (content != null) {
                                    Object obj2 = jsonObject.get("name");
                                    JsonPrimitive jsonPrimitive2 = obj2 instanceof JsonPrimitive ? (JsonPrimitive) obj2 : null;
                                    if (jsonPrimitive2 != null) {
                                        if (!jsonPrimitive2.isString()) {
                                            jsonPrimitive2 = null;
                                        }
                                        if (jsonPrimitive2 != null) {
                                            String content2 = jsonPrimitive2.getContent();
                                            if (content2 != null) {
                                                // Only the name is trimmed, so a name of "  Deep  "
                                                // becomes "Deep" while an id of " x" keeps its
                                                // leading space.
                                                String str = StringsKt.trim((CharSequence) content2).toString();
                                                String str2 = str.length() > 0 ? str : null;
                                                if (str2 != null) {
                                                    Integer focusMin = readIntField((JsonElement) jsonObject.get("focusMin"), FOCUS_RANGE);
                                                    if (focusMin != null) {
                                                        int focusValue = focusMin.intValue();
                                                        Integer shortMin = readIntField((JsonElement) jsonObject.get("shortMin"), SHORT_RANGE);
                                                        if (shortMin != null) {
                                                            int shortValue = shortMin.intValue();
                                                            Integer longMin = readIntField((JsonElement) jsonObject.get("longMin"), LONG_RANGE);
                                                            if (longMin != null) {
                                                                int longValue = longMin.intValue();
                                                                Integer longEvery = readIntField((JsonElement) jsonObject.get("longEvery"), LONG_EVERY_RANGE);
                                                                if (longEvery != null) {
                                                                    preset = new Preset(content, str2, focusValue, shortValue, longValue, longEvery.intValue());
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The first preset with a given id wins, and later duplicates, including any that
                // clash with built-ins, are ignored; custom presets follow the built-ins in input
                // order.
                if (preset != null && !hashSet.contains(preset.id)) {
                    hashSet.add(preset.id);
                    presets.add(preset);
                }
            }
        }
        return presets;
    }

    /**
     * Ends the current phase at time j and returns the Idle state of the next phase. When the
     * phase was focus, it also returns a SessionRecord of the time spent; otherwise the record is
     * null.
     */
    public static final NextStep nextState(PomodoroState pomodoroState, PomodoroSettings focusDurations, long j) {
        pomodoroState.getClass();
        focusDurations.getClass();
        // For a running timer, j is capped at endsAt, so a late call still ends the phase at its
        // scheduled time and counts no extra minutes.
        if (pomodoroState.status == TimerStatus.Running) {
            Long l = pomodoroState.endsAt;
            if (l != null) {
                j = Math.min(l.longValue(), j);
            }
        }
        int i = pomodoroState.cycle;
        PhaseType currentPhase = pomodoroState.phase;
        PhaseType longPhase = PhaseType.Long;
        // Any phase other than focus is followed by focus.
        PhaseType nextPhase = PhaseType.Focus;
        SessionRecord focusRecord;
        if (currentPhase == nextPhase) {
            i++;
            // cycle counts completed focus phases, and the long break comes when cycle is a
            // multiple of longEvery. With longEvery 4, leaving focus at cycle 3 makes it 4 and
            // picks Long, while cycle 0 becomes 1 and picks Short. Math.max guards the modulo: a
            // longEvery of 0 or below acts as 1, so every break is long.
            nextPhase = i % Math.max(1, focusDurations.longEvery) != 0 ? PhaseType.Short : longPhase;
            // Elapsed time is the phase length minus what is left, so a paused 1,500,000 ms focus
            // with 600,000 ms left records 900,000 ms, which rounds to 15 minutes.
            long elapsedMs = pomodoroState.durationMs - remainingMs(pomodoroState, j);
            Long startedAt = pomodoroState.startedAt;
            // Without a saved startedAt, the start is inferred by counting the elapsed time back
            // from j.
            long start = startedAt != null ? startedAt.longValue() : j - elapsedMs;
            int minutes = (int) MathKt.roundToLong(elapsedMs / 60000.0d);
            String str = pomodoroState.taskPath;
            focusRecord = new SessionRecord(start, j, minutes, str, null);
        } else {
            // A short break keeps the cycle count; only a long break resets it to 0.
            if (currentPhase == longPhase) {
                i = 0;
            }
            focusRecord = null;
        }
        long duration = durationFor(nextPhase, focusDurations);
        String str2 = pomodoroState.taskPath;
        TimerStatus timerStatus = TimerStatus.Idle;
        // The new state is Idle with no end time and no startedAt, its remaining and total time
        // both set to the next phase's full duration, and the task kept.
        return new NextStep(new PomodoroState(nextPhase, timerStatus, null, duration, duration, i, str2, null), focusRecord);
    }

    /**
     * The task suffix comes from str, not from the record: null leaves it off, and "Notes" adds "
     * · [[Notes]]". The line joins a fixed prefix, both formatted times, and the minutes followed
     * by "m".
     */
    public static final String formatLogLine(SessionRecord focusRecord, String str, Function1 timeFormatter) {
        String taskSuffix = str == null ? "" : " · [[" + str + "]]";
        Object start = timeFormatter.invoke(focusRecord.start);
        Object end = timeFormatter.invoke(focusRecord.end);
        int i = focusRecord.minutes;
        return "- \ud83c\udf45 " + start + "\u2013" + end + " · " + i + "m" + taskSuffix;
    }

    /**
     * Maps ordinals 0, 1 and 2 to focusMin, shortMin and longMin; any other ordinal reaches
     * NoWhenBranchMatchedException.
     */
    public static final long durationFor(PhaseType phaseType, PomodoroSettings focusDurations) {
        focusDurations.getClass();
        int i = phaseType.ordinal();
        int minutes;
        if (i == 0) {
            minutes = focusDurations.focusMin;
        } else if (i == 1) {
            minutes = focusDurations.shortMin;
        } else if (i == 2) {
            minutes = focusDurations.longMin;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The long literal makes the multiplication run in long arithmetic, so large minute values
        // cannot overflow an int; 5 minutes gives 300,000 ms.
        return minutes * 60000L;
    }

    /**
     * Accepts only a us2 on which b() is false, the opposite of the test used for the text fields,
     * and then parses a() as a double.
     */
    public static final Integer readIntField(JsonElement jsonElement, IntRange intRange) {
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            if (jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                Double value = StringsKt.toDoubleOrNull(jsonPrimitive.getContent());
                if (value != null) {
                    // NaN and both infinities fail this test, because their absolute value is not
                    // at most Double.MAX_VALUE.
                    if (!(Math.abs(value.doubleValue()) <= Double.MAX_VALUE)) {
                        value = null;
                    }
                    if (value != null) {
                        // Finite values go through coerceInDouble with intRange.S and intRange.T,
                        // and the result is rounded to an int.
                        return MathKt.roundToInt(RangesKt.coerceIn(value, intRange.getFirst(), intRange.getLast()));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Rebuilds a saved timer state. If any of phase, status, remainingMs, durationMs or cycle is
     * missing or unreadable, the whole result is null rather than a partial state.
     */
    public static final PomodoroState parseState(JsonElement jsonElement) {
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject == null) {
            return null;
        }
        String phaseName = readString(jsonObject, "phase");
        PhaseType phase = PhaseType.fromName(phaseName);
        if (phase == null) {
            return null;
        }
        String statusName = readString(jsonObject, "status");
        TimerStatus timerStatus = null;
        Iterator it = TimerStatus.ENTRIES.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A status name must equal a wireName exactly; no case folding is done.
            if (((TimerStatus) next).wireName.equals(statusName)) {
                timerStatus = (TimerStatus) next;
                break;
            }
        }
        if (timerStatus == null) {
            return null;
        }
        Double remaining = readDouble(jsonObject, "remainingMs");
        if (remaining == null) {
            return null;
        }
        double remainingValue = remaining.doubleValue();
        Double duration = readDouble(jsonObject, "durationMs");
        if (duration == null) {
            return null;
        }
        double durationValue = duration.doubleValue();
        Double cycle = readDouble(jsonObject, "cycle");
        if (cycle == null) {
            return null;
        }
        double cycleValue = cycle.doubleValue();
        Double endsAt = readDouble(jsonObject, "endsAt");
        Long endsAtValue = endsAt != null ? Long.valueOf((long) endsAt.doubleValue()) : null;
        TimerStatus timerStatus2 = TimerStatus.Running;
        // A running state without an end time is rejected, and for any other status a stored
        // endsAt is dropped.
        if (timerStatus == timerStatus2 && endsAtValue == null) {
            return null;
        }
        if (timerStatus != timerStatus2) {
            endsAtValue = null;
        }
        Double startedAt;
        // The millisecond values are truncated by the long cast, while cycle is rounded; taskPath
        // and startedAt are optional and may be null.
        return new PomodoroState(phase, timerStatus, endsAtValue, (long) remainingValue, (long) durationValue, MathKt.roundToInt(cycleValue), readString(jsonObject, "taskPath"), (startedAt = readDouble(jsonObject, "startedAt")) != null ? Long.valueOf((long) startedAt.doubleValue()) : null);
    }

    public static final String readString(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive == null) {
            return null;
        }
        // Text is returned only when b() is true; any other value reads as null.
        if (!jsonPrimitive.isString()) {
            jsonPrimitive = null;
        }
        return jsonPrimitive == null ? null : jsonPrimitive.getContent();
    }

    public static final Double readDouble(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            if (jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                Double value = StringsKt.toDoubleOrNull(jsonPrimitive.getContent());
                if (value != null) {
                    double doubleValue = value.doubleValue();
                    // Negative numbers are refused along with non-finite ones, so a negative
                    // endsAt on a running state makes parseState return null.
                    if (Math.abs(doubleValue) <= Double.MAX_VALUE && doubleValue >= 0.0d) {
                        return value;
                    }
                }
            }
        }
        return null;
    }

    /**
     * A running timer with an end time reports endsAt minus j, floored at 0: endsAt 10,000 and j
     * 12,500 give 0, never a negative value. In every other case the stored remainingMs is
     * returned unchanged.
     */
    public static final long remainingMs(PomodoroState pomodoroState, long j) {
        pomodoroState.getClass();
        if (pomodoroState.status == TimerStatus.Running) {
            Long l = pomodoroState.endsAt;
            if (l != null) {
                return Math.max(0L, l.longValue() - j);
            }
        }
        return pomodoroState.remainingMs;
    }

    /**
     * Puts the timer back to Idle on its current phase, passing that phase's full duration twice
     * to copy$default.
     */
    public static final PomodoroState resetState(PomodoroState pomodoroState, PomodoroSettings focusDurations) {
        pomodoroState.getClass();
        focusDurations.getClass();
        long duration = durationFor(pomodoroState.phase, focusDurations);
        return PomodoroState.copy$default(pomodoroState, null, TimerStatus.Idle, null, duration, duration, null, null, 97);
    }

    /**
     * Parses an ISO yyyy-MM-dd string, so malformed input throws DateTimeParseException; a
     * negative j moves backwards, and LocalDate handles month and year rollover.
     */
    public static final String addDays(long j, String str) {
        String string = LocalDate.parse(str).plusDays(j).toString();
        string.getClass();
        return string;
    }

    public static final PomodoroState startState(PomodoroState pomodoroState, long j) {
        // Starting a timer that is already running returns the same object, so repeated start
        // calls do not move endsAt.
        if (pomodoroState.status == TimerStatus.Running) {
            return pomodoroState;
        }
        // The end time is the stored remaining time added to j, so resuming with 600,000 ms left
        // at j 1,000,000 ends at 1,600,000.
        Long endsAt = pomodoroState.remainingMs + j;
        Long startedAt = pomodoroState.startedAt;
        // An existing startedAt is kept across pause and resume, so the record from nextState
        // starts at the phase's first start.
        return PomodoroState.copy$default(pomodoroState, null, TimerStatus.Running, endsAt, 0L, 0L, null, Long.valueOf(startedAt != null ? startedAt.longValue() : j), 121);
    }
}
