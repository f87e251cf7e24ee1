/*
 * Parked piece of DashboardBuilder: its state 1 (a run of items sized from a range) with its
 * constructor, which no code builds (CalendarViewComposables builds state 0). The body is kept here
 * as it was; it goes back into DashboardBuilder if a caller builds it.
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

final class DashboardBuilderUnbuiltCases implements Function1 {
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
    DashboardBuilderUnbuiltCases(ListSource listSource, RowSource rowSource, TaskSource taskSource,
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


    @Override
    public final Object invoke(Object object) {
        // Only the constructors set state, to 0 or 1, and every value other than 0 runs the
        // default branch.
        switch (state) {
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
