/*
 * How serious an alert of the sync and mail status screen is. SyncStatusBuilder groups its alerts
 * in the order of ALL, most serious first, and any Danger alert picks the error hint.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum Severity {
    Danger,
    Warning,
    Info;

    public static final List<Severity> ALL = Arrays.asList(values());
}
