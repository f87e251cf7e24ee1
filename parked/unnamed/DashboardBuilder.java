/*
 * Builds list content for a ContentGroup in one of two layouts, chosen by which constructor ran.
 * Both constructors fill the same untyped slots with different arguments and fix state, and invoke
 * casts the slots back according to that state, so a slot's assignment and its cast must change
 * together. State 0 appends keyed sections and three item lists, adding the calendar lists only
 * when a CalendarSource is present. State 1 appends a single run of items sized from a range. Each
 * call appends to the group it receives and returns si6.a.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListState;

public final class DashboardBuilder implements Function1 {
    // Selects which body invoke runs; set by the constructor used.
    public final int state;
    /**
     * These slots are shared, and their meaning depends on state: source, for example, is a
     * CalendarSource in state 0 and an lo2 in state 1, and a mismatched cast in invoke fails with
     * ClassCastException.
     */
    public final Object source;
    public final Object context;
    public final Object host;
    public final Object provider;
    public final Object store;
    public final Object formatter;
    public final Object resolver;
    public final Object reader;
    public final Object writer;
    public final Object options;
    /**
     * Kept typed because both layouts use it: DownloadSection gets it in state 0 and RangeBinder
     * gets it in state 1.
     */
    public final Function0 callback;
    /**
     * Both layouts use this too: state 0 wraps it in ComposeFunction for the first keyed entry,
     * and state 1 passes it to RangeBinder.
     */
    public final Function1 scope;

    /**
     * Sets state 1, so invoke takes the default branch; range lands in source and formatParams in
     * store, matching the casts there.
     */
    public DashboardBuilder(ListSource listSource, RowSource rowSource, TaskSource taskSource,
                             ContentSource contentSource, TitleSource titleSource, KeySource keySource,
                             OptionSource optionSource, Function0 producer2, Function1 scope, IntRange range,
                             LazyListState scrollerHolder, Long formatParams) {
        this.state = 1;
        this.source = range;
        this.context = rowSource;
        this.host = taskSource;
        this.scope = scope;
        this.provider = listSource;
        this.store = formatParams;
        this.formatter = keySource;
        this.reader = titleSource;
        this.writer = contentSource;
        this.resolver = scrollerHolder;
        this.options = optionSource;
        this.callback = producer2;
    }

    /**
     * Sets state 0 and stores the arguments in the slot order the first branch of invoke expects.
     */
    public DashboardBuilder(CalendarSource calendarSource, Function1 scope, VaultWatcher vaultWatcher,
                             Config config, Function2 function2, MutableState mutableState,
                             MutableState mutableState2, BrowserViewModel explorerModel,
                             MutableState mutableState3, MutableState mutableState4,
                             AppContainer appContainer, Function0 producer2) {

        this.state = 0;
        this.source = calendarSource;
        this.scope = scope;
        this.context = vaultWatcher;
        this.host = config;
        this.provider = function2;
        this.store = mutableState;
        this.formatter = mutableState2;
        this.resolver = explorerModel;
        this.reader = mutableState3;
        this.writer = mutableState4;
        this.options = appContainer;
        this.callback = producer2;
    }

    @Override
    public final Object invoke(Object object) {
        // Only the constructors set state, to 0 or 1, and every value other than 0 runs the
        // default branch.
        switch (state) {
            case 0 -> {
                CalendarSource calendarSource = (CalendarSource) source;
                VaultWatcher vaultWatcher = (VaultWatcher) context;
                Config config = (Config) host;
                Function2 function2 = (Function2) provider;
                MutableState mutableState = (MutableState) store;
                MutableState mutableState2 = (MutableState) formatter;
                BrowserViewModel explorerModel = (BrowserViewModel) resolver;
                MutableState mutableState3 = (MutableState) reader;
                MutableState mutableState4 = (MutableState) writer;
                AppContainer appContainer = (AppContainer) options;
                LazyListScope contentGroup = (LazyListScope) object;
                // Dereferences the argument so a null group fails with NullPointerException before
                // any entry is added.
                contentGroup.getClass();
                ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(
                        -771294877, true, new ComposeFunction(scope, 0));
                // Keyed entries are added in this order: today, month, views, the view-type items,
                // the calendar lists when present, then system; every addKeyed call passes 2 as
                // its last argument.
                contentGroup.item("today", null, (Function3) composableLambda3);
                ComposableLambda monthContentLambda = ComposableLambdaKt.composableLambdaInstance(-1192315892, true,
                        new MonthContent(vaultWatcher, config, function2, scope, 4));
                contentGroup.item("month", null, (Function3) monthContentLambda);

                contentGroup.item("views", null, (Function3) ViewsSection.CONTENT);

                // One item per entry of viewTypes: the same list feeds the size, the key factory,
                // the type callback and StatusRowContent, so all of them index it alike; three
                // entries give addItems a count of 3.
                List items = CalendarViewComposables.viewTypes;
                KeyFunction keyFunction = new KeyFunction(2);
                int size = items.size();
                IndexedCallback keyedFactory = new IndexedCallback(9, keyFunction, items);
                ItemCallback typedIndexedContentItem = new ItemCallback(6, items);
                StatusRowContent composableLambda6 = new StatusRowContent(items, function2, 0);
                ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(802480018, true, composableLambda6);
                contentGroup.addItems(size, keyedFactory, typedIndexedContentItem, lambda);

                // With no CalendarSource, the calendars header and both calendar lists are skipped
                // and the group goes straight to the system entry.
                if (calendarSource != null) {
                    ContentSwitchLambda calendarsHeader = new ContentSwitchLambda(0, mutableState);
                    ComposableLambda calendarsHeaderLambda = ComposableLambdaKt.composableLambdaInstance(458625640, true, calendarsHeader);
                    contentGroup.item("calendars", null, (Function3) calendarsHeaderLambda);

                    KeyFunction calendarListKey = new KeyFunction(0);
                    // The first calendar list always comes from CalendarRegistry.DEFAULT and is
                    // counted with count(), not taken from the source.
                    CalendarEntries calendarsList = CalendarRegistry.DEFAULT;
                    int sizeA = calendarsList.count();
                    IndexedCallback keyedFactoryA = new IndexedCallback(10, calendarListKey, calendarsList);
                    ItemTypeCallback typedIndexedContentItemA = new ItemTypeCallback(2, calendarsList);
                    ListItemContent composableLambda6A = new ListItemContent(calendarsList, mutableState2, explorerModel, 0);
                    ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(802480018, true, composableLambda6A);
                    contentGroup.addItems(sizeA, keyedFactoryA, typedIndexedContentItemA, lambdaA);

                    // The second list is read from the source; its size is taken once here, so
                    // entries added to the list later do not change the count passed by this call.
                    List visibleCalendars = calendarSource.calendars;
                    KeyFunction visibleKey = new KeyFunction(1);
                    int sizeB = visibleCalendars.size();
                    IndexedCallback keyedFactoryB = new IndexedCallback(8, visibleKey, visibleCalendars);
                    ItemCallback typedIndexedContentItemB = new ItemCallback(5, visibleCalendars);
                    CalendarListContent composableLambda6B = new CalendarListContent(visibleCalendars, mutableState3, explorerModel, mutableState4);
                    ComposableLambda lambdaB = ComposableLambdaKt.composableLambdaInstance(802480018, true, composableLambda6B);
                    contentGroup.addItems(sizeB, keyedFactoryB, typedIndexedContentItemB, lambdaB);
                }

                // The system entry is added whether or not calendars were, and always last.
                DownloadSection composableLambda7 = new DownloadSection(appContainer, vaultWatcher, callback, 3);
                ComposableLambda composableLambda8 = ComposableLambdaKt.composableLambdaInstance(-2064726454, true, composableLambda7);
                contentGroup.item("system", null, (Function3) composableLambda8);
                return Unit.INSTANCE;
            }
            default -> {
                IntRange range = (IntRange) source;
                RowSource rowSource = (RowSource) context;
                TaskSource taskSource = (TaskSource) host;
                ListSource listSource = (ListSource) provider;
                Long formatParams = (Long) store;
                KeySource keySource = (KeySource) formatter;
                TitleSource titleSource = (TitleSource) reader;
                ContentSource contentSource = (ContentSource) writer;
                LazyListState scrollerHolder = (LazyListState) resolver;
                OptionSource optionSource = (OptionSource) options;
                LazyListScope contentGroup = (LazyListScope) object;
                // twelve entries for every value of the range
                int size = (range.getLast() - range.getFirst() + 1) * 12;
                // RangeBinder receives every slot except range, which only decides the item count.
                RangeBinder composableLambda9 = new RangeBinder(rowSource, taskSource, scope, listSource,
                        formatParams, keySource, titleSource, contentSource, scrollerHolder, optionSource,
                        callback);
                ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-600599685, true, composableLambda9);
                // No key factory is given here, unlike the lists in state 0; with T of 5 and S of
                // 3 the count is (5 - 3 + 1) * 12 = 36, all drawn by one RangeBinder lambda.
                contentGroup.addItems(size, null, RangeCallbacks.ITEM, lambda3);
                return Unit.INSTANCE;
            }
        }
    }

}
