/*
 * Builds list content for a ContentGroup in one of two layouts, chosen by which constructor ran.
 * Both constructors fill the same untyped slots with different arguments and fix state, and invoke
 * casts the slots back according to that state, so a slot's assignment and its cast must change
 * together. State 0 appends keyed sections and three item lists, adding the calendars block (its
 * header, a toggle per entry kind and a row per calendar) only when a CalendarSource is present
 * (the browser summary carries one while the vault's calendar sync is on). It is the calendar side panel of the vault browser's
 * calendar tab (CalendarViewComposables.eventDetailsSection): today, the month grid, the view
 * types and the calendar sync row ("system"). State 1 (a single run of items sized from a range) is
 * not built and waits in DashboardBuilderUnbuiltCases. Each
 * call appends to the group it receives and returns si6.a.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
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
     * Sets state 0 and stores the arguments in the slot order the first branch of invoke expects.
     */
    public DashboardBuilder(CalendarSource calendarSource, Function1 scope, VaultWatcher vaultWatcher,
                             CountSummary config, Function2 provider, MutableState mutableState,
                             MutableState mutableState2, BrowserViewModel explorerModel,
                             MutableState mutableState3, MutableState mutableState4,
                             AppContainer appContainer, Function0 producer2) {

        this.state = 0;
        this.source = calendarSource;
        this.scope = scope;
        this.context = vaultWatcher;
        this.host = config;
        this.provider = provider;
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
        // Only the constructor sets state; state 1 waits in DashboardBuilderUnbuiltCases.
        switch (state) {
            case 0 -> {
                CalendarSource calendarSource = (CalendarSource) source;
                VaultWatcher vaultWatcher = (VaultWatcher) context;
                CountSummary config = (CountSummary) host;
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
                // A view type's key (KeyFunction 2) is its name under a "view:" prefix, so that
                // "month" stays apart from the month grid's item key.
                Function1 keyFunction = (Function1) viewType -> "view:" + ((Pair) viewType).getFirst();
                int size = items.size();
                ItemBinder keyedFactory = new ItemBinder(9, keyFunction, items);
                ItemBinder typedIndexedContentItem = new ItemBinder(6, items);
                StatusRowContent composableLambda6 = new StatusRowContent(items, function2, 0);
                ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(802480018, true, composableLambda6);
                contentGroup.items(size, keyedFactory, typedIndexedContentItem, (Function4) lambda);

                // With no CalendarSource, the calendars header and both calendar lists are skipped
                // and the group goes straight to the system entry.
                if (calendarSource != null) {
                    ContentSwitchLambda calendarsHeader = new ContentSwitchLambda(0, mutableState);
                    ComposableLambda calendarsHeaderLambda = ComposableLambdaKt.composableLambdaInstance(458625640, true, calendarsHeader);
                    contentGroup.item("calendars", null, (Function3) calendarsHeaderLambda);

                    KeyFunction calendarListKey = new KeyFunction(0);
                    // The first list is always every entry kind (ToggleOption's entries), not taken
                    // from the source.
                    EnumEntries calendarsList = ToggleOption.getEntries();
                    int sizeA = calendarsList.size();
                    ItemBinder keyedFactoryA = new ItemBinder(10, calendarListKey, calendarsList);
                    ItemBinder typedIndexedContentItemA = new ItemBinder(2, calendarsList);
                    ListItemContent composableLambda6A = new ListItemContent(calendarsList, mutableState2, explorerModel, 0);
                    ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(802480018, true, composableLambda6A);
                    contentGroup.items(sizeA, keyedFactoryA, typedIndexedContentItemA, (Function4) lambdaA);

                    // The second list is read from the source; its size is taken once here, so
                    // entries added to the list later do not change the count passed by this call.
                    List visibleCalendars = calendarSource.calendars;
                    KeyFunction visibleKey = new KeyFunction(1);
                    int sizeB = visibleCalendars.size();
                    ItemBinder keyedFactoryB = new ItemBinder(8, visibleKey, visibleCalendars);
                    ItemBinder typedIndexedContentItemB = new ItemBinder(5, visibleCalendars);
                    CalendarListContent composableLambda6B = new CalendarListContent(visibleCalendars, mutableState3, explorerModel, mutableState4);
                    ComposableLambda lambdaB = ComposableLambdaKt.composableLambdaInstance(802480018, true, composableLambda6B);
                    contentGroup.items(sizeB, keyedFactoryB, typedIndexedContentItemB, (Function4) lambdaB);
                }
                // The system entry is added whether or not calendars were, and always last.
                DownloadSection composableLambda7 = new DownloadSection(appContainer, vaultWatcher, callback, 3);
                ComposableLambda composableLambda8 = ComposableLambdaKt.composableLambdaInstance(-2064726454, true, composableLambda7);
                contentGroup.item("system", null, (Function3) composableLambda8);
                return Unit.INSTANCE;
            }
            default -> throw new IllegalArgumentException("DashboardBuilder state " + state + " is not built");
        }
    }

}
