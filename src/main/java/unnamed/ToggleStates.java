/*
 * The calendar side panel's filter: five flags, one per entry kind of its toggle list (showEvents
 * to showDone by the kind's ordinal; ToggleSettingUpdate flips one and ListItemContent 0 reads
 * it). A panel with no filter of its own starts from the no-argument state, every kind shown.
 * copy is the data class's copy: a set bit of mask keeps that flag (bit 0 showEvents ... bit 4
 * showDone), a clear bit takes the argument.
 */
package unnamed;

public final class ToggleStates {
    public final boolean showEvents;
    public final boolean showTasks;
    public final boolean showDaily;
    public final boolean showJournal;
    public final boolean showDone;

    public ToggleStates() {
        this(true, true, true, true, true);
    }

    public ToggleStates(boolean showEvents, boolean showTasks, boolean showDaily, boolean showJournal, boolean showDone) {
        this.showEvents = showEvents;
        this.showTasks = showTasks;
        this.showDaily = showDaily;
        this.showJournal = showJournal;
        this.showDone = showDone;
    }

    public static ToggleStates copy(ToggleStates state, boolean showEvents, boolean showTasks, boolean showDaily, boolean showJournal, boolean showDone, int mask) {
        return new ToggleStates((mask & 1) != 0 ? state.showEvents : showEvents, (mask & 2) != 0 ? state.showTasks : showTasks, (mask & 4) != 0 ? state.showDaily : showDaily,
                (mask & 8) != 0 ? state.showJournal : showJournal, (mask & 16) != 0 ? state.showDone : showDone);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToggleStates)) {
            return false;
        }
        ToggleStates o = (ToggleStates) other;
        return showEvents == o.showEvents && showTasks == o.showTasks && showDaily == o.showDaily && showJournal == o.showJournal && showDone == o.showDone;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(showEvents, showTasks, showDaily, showJournal, showDone);
    }
}
