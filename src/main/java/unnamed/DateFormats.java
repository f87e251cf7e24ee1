/*
 * Texts of the plan rows on the vault health screen (ComposeLambdaDispatcher 22 and 23): the plan's
 * name as shown (Basic, Pro, or No plan for any other plan), and a date such as the end of the paid
 * period, with the year only when it is not the year of now.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import so.pkmd.android.R;

public final class DateFormats {
    private DateFormats() {
    }

    public static String formatLabel(String plan, Composer composer) {
        String normalized = TimeUtils.normalizePlan(plan);
        int label = normalized.equals("pro") ? R.string.plan_pro : normalized.equals("basic") ? R.string.plan_basic : R.string.plan_none;
        return StringResources_androidKt.stringResource(label, composer, 0);
    }

    public static String formatDate(long millis, long now) {
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime date = Instant.ofEpochMilli(millis).atZone(zone);
        boolean sameYear = date.getYear() == Instant.ofEpochMilli(now).atZone(zone).getYear();
        return date.format(sameYear ? TimeUtils.shortDateFormat : TimeUtils.dateYearFormat);
    }
}
