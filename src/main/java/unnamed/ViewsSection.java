/*
 * The calendar side panel's "views" item (DashboardBuilder): the "Calendar view" section title
 * over the view types (ComposeScreenLambda 21, CalendarViewComposables.titleText).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ViewsSection {
    public static final ComposableLambda CONTENT = ComposableLambdaKt.composableLambdaInstance(-1192315893, false, new ComposeScreenLambda(21));

    private ViewsSection() {
    }
}
