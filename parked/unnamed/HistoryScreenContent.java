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

public final class HistoryScreenContent implements Function1 {
    /**
     * Expected to hold DayEntry objects, and each one yields a header and a block of item rows.
     */
    public final List days;

    public final float padding;

    public final boolean enabled;

    public final float timerPadding;

    public final kn3 firstTimerState;

    public final kn3 secondTimerState;

    public final AppContainer appContainer;

    public final String timerLabel;

    public final Context context;

    public final kn3 thirdTimerState;

    public final kn3 fourthTimerState;

    public final Dialogs dialogs;

    public final kn3 fifthTimerState;

    public final PomodoroEngine engine;

    public final TintColor tintColor;

    public final kn3 sixthTimerState;

    public final long timerTime;

    public final FocusDurations durations;

    public final Gate gate;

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
        kn3 firstTimerState,
        kn3 secondTimerState,
        AppContainer appContainer,
        String timerLabel,
        Context context,
        kn3 thirdTimerState,
        kn3 fourthTimerState,
        Dialogs dialogs,
        kn3 fifthTimerState,
        PomodoroEngine engine,
        TintColor tintColor,
        kn3 sixthTimerState,
        long timerTime,
        FocusDurations durations,
        Gate gate,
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
        ContentGroup contentGroup = (ContentGroup) obj;
        // Fails fast with a NullPointerException when no group is supplied.
        contentGroup.getClass();
        float f = this.padding;
        TimerContent timerContent = new TimerContent(f, this.enabled, this.timerPadding, this.firstTimerState, this.secondTimerState,
                this.appContainer, this.timerLabel, this.context, this.thirdTimerState, this.fourthTimerState, this.dialogs,
                this.fifthTimerState, this.engine, this.tintColor, this.sixthTimerState, this.timerTime, this.durations,
                this.gate, this.producer);
        ContentGroup.addKeyed(
            contentGroup,
            "timer",
            new ComposableLambda3(1304495832, true, timerContent),
            2
        );
        // Added before the empty check, so the title appears whether or not there is any history.
        ContentGroup.addKeyed(
            contentGroup,
            "history-title",
            new ComposableLambda3(-1276347505, true, new HistoryLabel(0, f)),
            2
        );
        List list = this.days;
        // With zero days the group ends with three items (timer, title and the empty label), and
        // the loop below adds nothing.
        if (list.isEmpty()) {
            ContentGroup.addKeyed(
                contentGroup,
                "history-empty",
                new ComposableLambda3(717471667, true, new HistoryLabel(1, f)),
                2
            );
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            DayEntry dayEntry = (DayEntry) it.next();
            // Header keys are "day-" plus the entry's key, so a key of "mon" gives "day-mon"; two
            // entries with the same key would produce the same header key.
            ContentGroup.addTitledGroup(
                contentGroup,
                "day-".concat(dayEntry.key),
                new ComposableLambda3(841770888, true, new DayCard(dayEntry, this.dayLabel, this.dayTime, f))
            );
            List list2 = dayEntry.items;
            ContentLambda contentLambda = new ContentLambda(12, dayEntry);
            // The entry is sized by the day's item count, and the key and content-type ItemBinders both read
            // the same list, so rows follow dayEntry.items; an empty item list adds an entry of
            // size zero.
            int size = list2.size();
            ItemBinder itemKeyFn = new ItemBinder(8, contentLambda, list2);
            ItemBinder itemBinder = new ItemBinder(0, list2);
            contentGroup.addEntry(size, itemKeyFn, itemBinder, new ComposableLambda3(2039820996, true, new DayItemsContent(list2, f, this.dialogs)));
        }
        return Unit.INSTANCE;
    }
}
