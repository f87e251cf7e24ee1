/*
 * Function reference to PomodoroSoundScreensKt.pomodoroRows whose invoke builds a fixed list of
 * setting rows from a RowContext: grouped titles, four sliders, a presets row, auto-start toggles,
 * a sound row, a notify toggle, a shortcut row and a daily-log toggle. Labels come from
 * rowContext.resources, and each non-title row carries its own id, a preference key where present,
 * and search keywords.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PomodoroRowsFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The single instance passes 1 and the target's class, name and signature to
     * FunctionReferenceBase.
     */
    /**
     * The "pomodoro.presets.list" row's content: SoundSettingsContent (the vault's presets, one to
     * pick, custom ones to delete, and Reset) for the page's holder.
     */
    public static final ComposableLambda PRESETS_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1547416392, false, (Function3) (holder, c, f) -> {
        PomodoroSoundScreensKt.SoundSettingsContent((LoaderHolder) holder, (Composer) c, (Integer) f);
        return Unit.INSTANCE;
    });

    /**
     * The "pomodoroSound" row's content: PomodoroSoundSection (title, summary and the sound
     * choice) for the page's holder.
     */
    public static final ComposableLambda SOUND_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1547416390, false, (Function3) (holder, c, f) -> {
        PomodoroSoundScreensKt.PomodoroSoundSection((LoaderHolder) holder, (Composer) c, (Integer) f);
        return Unit.INSTANCE;
    });

    /**
     * The alerts section's content after the notify toggle: ExactAlarmPrompt (nothing once exact
     * alarms are allowed, else a row asking for them).
     */
    public static final ComposableLambda ALARM_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1547416391, false, (Function3) (holder, c, f) -> {
        PomodoroSoundScreensKt.ExactAlarmPrompt(0, (Composer) c);
        return Unit.INSTANCE;
    });

    public static final PomodoroRowsFunction INSTANCE = new PomodoroRowsFunction(1, PomodoroSoundScreensKt.class, "pomodoroRows", "pomodoroRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object obj) {
        RowContext rowContext = (RowContext) obj;
        // A null RowContext throws NullPointerException here, before any resource is read.
        rowContext.getClass();
        List options = PomodoroSoundScreensKt.soundOptions;
        Resources resources = rowContext.resources;
        // One SwitchHandler (mode 1: the value as a whole number) is shared by the first three
        // sliders; the longEvery slider gets its own of the same mode.
        SwitchHandler handler = new SwitchHandler(1);
        // Row labels are wrapped in Objects.requireNonNull, so a null getString result for any of
        // them throws, while subtitles and the longEvery extra string pass through as returned.
        // Slider ranges in order are 5 to 90, 1 to 30, 5 to 60 and 2 to 8, each followed by 1.0f.
        // The order written here is the order of the returned list.
        return CollectionsKt.listOf(new SettingRow[]{new TitleRow(Objects.requireNonNull(resources.getString(2131756274)), null, null, 6), new SliderItem("pomodoro.timer.focus", "pomodoroFocusMin", Objects.requireNonNull(resources.getString(2131756148)), RangesKt.rangeTo(5.0f, 90.0f), 1.0f, handler, null, CollectionsKt.listOf(new String[]{"pomodoro", "minutes", "work", "session"})), new SliderItem("pomodoro.timer.short", "pomodoroShortMin", Objects.requireNonNull(resources.getString(2131756153)), RangesKt.rangeTo(1.0f, 30.0f), 1.0f, handler, null, CollectionsKt.listOf(new String[]{"pomodoro", "rest", "minutes"})), new SliderItem("pomodoro.timer.long", "pomodoroLongMin", Objects.requireNonNull(resources.getString(2131756149)), RangesKt.rangeTo(5.0f, 60.0f), 1.0f, handler, null, CollectionsKt.listOf(new String[]{"pomodoro", "rest", "minutes"})), new SliderItem("pomodoro.timer.longEvery", "pomodoroLongEvery", Objects.requireNonNull(resources.getString(2131756144)), RangesKt.rangeTo(2.0f, 8.0f), 1.0f, new SwitchHandler(1), resources.getString(2131756145), CollectionsKt.listOf(new String[]{"pomodoro", "cycle", "set", "sessions"})), new TitleRow(Objects.requireNonNull(resources.getString(2131755935)), resources.getString(2131756162), DeviceKind.User), new CustomRow("pomodoro.presets.list", Objects.requireNonNull(resources.getString(2131755935)), resources.getString(2131756162), CollectionsKt.listOf(new String[]{"pomodoro", "preset", "classic", "deep work", "sprint", "lengths"}), PRESETS_CONTENT, 16), new TitleRow(Objects.requireNonNull(resources.getString(2131756238)), null, null, 6), new ToggleRow("pomodoro.flow.autoBreaks", "pomodoroAutoStartBreaks", Objects.requireNonNull(resources.getString(2131756138)), resources.getString(2131756139), CollectionsKt.listOf(new String[]{"pomodoro", "automatic", "continue"}), 32), new ToggleRow("pomodoro.flow.autoFocus", "pomodoroAutoStartFocus", Objects.requireNonNull(resources.getString(2131756140)), resources.getString(2131756141), CollectionsKt.listOf(new String[]{"pomodoro", "automatic", "continue"}), 32), new TitleRow(Objects.requireNonNull(resources.getString(2131756215)), null, null, 6), new CustomRow("pomodoro.alerts.sound", Objects.requireNonNull(resources.getString(2131756154)), resources.getString(2131756155), CollectionsKt.listOf(new String[]{"pomodoro", "chime", "audio", "alarm"}), "pomodoroSound", SOUND_CONTENT), new ToggleRow("pomodoro.alerts.notify", "pomodoroNotify", Objects.requireNonNull(resources.getString(2131756150)), resources.getString(2131756151), CollectionsKt.listOf(new String[]{"pomodoro", "notification", "banner"}), 32), new CustomContent(ALARM_CONTENT), new TitleRow(Objects.requireNonNull(resources.getString(2131756249)), null, null, 6), new ToggleRow("pomodoro.journal.dailyLog", "pomodoroDailyLog", Objects.requireNonNull(resources.getString(2131756142)), resources.getString(2131756143), CollectionsKt.listOf(new String[]{"pomodoro", "journal", "daily", "log", "record"}), 32)});
    }

    public PomodoroRowsFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
