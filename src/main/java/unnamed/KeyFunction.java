/*
 * The item keys of the calendar side panel's two calendar lists (DashboardBuilder): kind 0 an
 * entry kind's ("kind:" and its name), kind 1 a device calendar's ("calendar:" and its id), so
 * that neither meets the panel's other keys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyFunction implements Function1 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 0 ? "kind:" + ((ToggleOption) item).name() : "calendar:" + ((CalendarInfo) item).id;
    }
}
