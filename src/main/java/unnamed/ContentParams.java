/*
 * Target state of the pomodoro timer's AnimatedContent (TimerContent): caseIndex 0 while a phase
 * runs or is paused (FocusSessionScreen), 1 while the timer waits for the next phase
 * (FocusSummaryScreen). Equal indexes are the same state, so the content only animates when the
 * case changes.
 */
package unnamed;

public final class ContentParams {
    public final int caseIndex;

    public ContentParams(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentParams && ((ContentParams) other).caseIndex == this.caseIndex;
    }

    @Override
    public int hashCode() {
        return this.caseIndex;
    }
}
