/*
 * Fills a ContentGroup with the screen's sections in a fixed order. First comes a "timer" item
 * built from most of the captured fields, then a "history-title" label, then a "history-empty"
 * label only when there are no days. After that, each day adds a titled header keyed by that day
 * and an entry holding its items. The padding value is shared by the labels, day cards and item
 * rows, while timerPadding and the timer states reach only TimerContent.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.material3.SnackbarHostState;

public final class HistoryScreenContent implements Function1 {
    /**
     * Expected to hold DayEntry objects, and each one yields a header and a block of item rows.
     */
    public final List days;

    public final float padding;

    public final boolean enabled;

    public final float timerPadding;

    public final MutableState firstTimerState;

    public final MutableState secondTimerState;

    public final AppContainer appContainer;

    public final String timerLabel;

    public final Context context;

    public final MutableState thirdTimerState;

    public final MutableState fourthTimerState;

    public final SnackbarHostState dialogs;

    public final MutableState fifthTimerState;

    public final PomodoroEngine engine;

    public final TintColor tintColor;

    public final MutableState sixthTimerState;

    public final long timerTime;

    public final PomodoroSettings durations;

    public final HapticFeedback gate;

    public final Function0 producer;

    /**
     * Given unchanged, together with dayTime, to every DayCard.
     */
    public final String dayLabel;

    public final long dayTime;

    public HistoryScreenContent(
        List days,
        float padding,
        boolean enabled,
        float timerPadding,
        MutableState firstTimerState,
        MutableState secondTimerState,
        AppContainer appContainer,
        String timerLabel,
        Context context,
        MutableState thirdTimerState,
        MutableState fourthTimerState,
        SnackbarHostState dialogs,
        MutableState fifthTimerState,
        PomodoroEngine engine,
        TintColor tintColor,
        MutableState sixthTimerState,
        long timerTime,
        PomodoroSettings durations,
        HapticFeedback gate,
        Function0 producer,
        String dayLabel,
        long dayTime
    ) {
        this.days = days;
        this.padding = padding;
        this.enabled = enabled;
        this.timerPadding = timerPadding;
        this.firstTimerState = firstTimerState;
        this.secondTimerState = secondTimerState;
        this.appContainer = appContainer;
        this.timerLabel = timerLabel;
        this.context = context;
        this.thirdTimerState = thirdTimerState;
        this.fourthTimerState = fourthTimerState;
        this.dialogs = dialogs;
        this.fifthTimerState = fifthTimerState;
        this.engine = engine;
        this.tintColor = tintColor;
        this.sixthTimerState = sixthTimerState;
        this.timerTime = timerTime;
        this.durations = durations;
        this.gate = gate;
        this.producer = producer;
        this.dayLabel = dayLabel;
        this.dayTime = dayTime;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        LazyListScope contentGroup = (LazyListScope) obj;
        // Fails fast with a NullPointerException when no group is supplied.
        contentGroup.getClass();
        float f = this.padding;
        TimerContent timerContent = new TimerContent(f, this.enabled, this.timerPadding, this.firstTimerState, this.secondTimerState,
                this.appContainer, this.timerLabel, this.context, this.thirdTimerState, this.fourthTimerState, this.dialogs,
                this.fifthTimerState, this.engine, this.tintColor, this.sixthTimerState, this.timerTime, this.durations,
                this.gate, this.producer);
        contentGroup.item("timer", null,
            (Function3) ComposableLambdaKt.composableLambdaInstance(1304495832, true, timerContent));
        // Added before the empty check, so the title appears whether or not there is any history.
        contentGroup.item("history-title", null,
            (Function3) ComposableLambdaKt.composableLambdaInstance(-1276347505, true, new HistoryLabel(0, f)));
        List list = this.days;
        // With zero days the group ends with three items (timer, title and the empty label), and
        // the loop below adds nothing.
        if (list.isEmpty()) {
            contentGroup.item("history-empty", null,
                (Function3) ComposableLambdaKt.composableLambdaInstance(717471667, true, new HistoryLabel(1, f)));
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            DayEntry dayEntry = (DayEntry) it.next();
            // Header keys are "day-" plus the entry's key, so a key of "mon" gives "day-mon"; two
            // entries with the same key would produce the same header key.
            contentGroup.stickyHeader("day-".concat(dayEntry.key), null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(841770888, true, new DayCard(dayEntry, this.dayLabel, this.dayTime, f))
            );
            List list2 = dayEntry.items;
            ContentLambda contentLambda = new ContentLambda(12, dayEntry);
            // The entry is sized by the day's item count, and the key and content-type ItemBinders both read
            // the same list, so rows follow dayEntry.items; an empty item list adds an entry of
            // size zero.
            int size = list2.size();
            ItemBinder itemKeyFn = new ItemBinder(8, contentLambda, list2);
            ItemBinder itemBinder = new ItemBinder(0, list2);
            contentGroup.items(size, itemKeyFn, itemBinder, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new DayItemsContent(list2, f, this.dialogs)));
        }
        return Unit.INSTANCE;
    }
}
