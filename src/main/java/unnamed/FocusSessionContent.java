/*
 * Renders one of two focus screens for a list slot, chosen by the caseIndex in the ContentParams
 * argument, and passes the captured timer values and actions straight through. Index 0 gets the
 * running-session screen, index 1 the summary screen, and any other index draws nothing.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.Composer;

/** Shows the focus screen that matches the current case index. */
public final class FocusSessionContent implements Function4 {
    public final Long maybeTime;

    /**
     * Passed only to the session screen in case 0, alongside maybeTime.
     */
    public final long time;

    public final Function1 callback;

    /**
     * Used only by case 0; the summary screen receives the first callback alone.
     */
    public final Function1 secondCallback;

    public final FinishAction finishAction;

    public final IntRange range;

    public final PauseAction pauseAction;

    public final ResumeAction resumeAction;

    public final CloseAction closeAction;

    /**
     * Used only by the summary screen in case 1.
     */
    public final NextAction nextAction;

    public FocusSessionContent(
        Long maybeTime,
        long time,
        Function1 callback2,
        Function1 callback22,
        FinishAction finishAction,
        IntRange range,
        PauseAction pauseAction,
        ResumeAction resumeAction,
        CloseAction closeAction,
        NextAction nextAction
    ) {
        this.maybeTime = maybeTime;
        this.time = time;
        this.callback = callback2;
        this.secondCallback = callback22;
        this.finishAction = finishAction;
        this.range = range;
        this.pauseAction = pauseAction;
        this.resumeAction = resumeAction;
        this.closeAction = closeAction;
        this.nextAction = nextAction;
    }

    @Override // unnamed.ListRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        ContentParams contentParams = (ContentParams) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();

        int i = contentParams.caseIndex;
        Long l = this.maybeTime;
        Function1 callback2 = this.callback;
        FinishAction finishAction = this.finishAction;
        IntRange range = this.range;
        PauseAction pauseAction = this.pauseAction;
        ResumeAction resumeAction = this.resumeAction;
        CloseAction closeAction = this.closeAction;
        // Every branch, including the empty one, calls W with its own constant and then p(false),
        // so the composer sees the same call shape whichever index arrives.
        if (i == 0) {
            composer.startReplaceGroup(1567031954);
            FocusSessionScreen.show(l, this.time, callback2, this.secondCallback, finishAction, range, pauseAction, resumeAction, closeAction, composer, 0);
            composer.endReplaceGroup();
        } else if (i == 1) {
            composer.startReplaceGroup(1567050592);
            FocusSummaryScreen.show(l, callback2, finishAction, range, pauseAction, resumeAction, closeAction, this.nextAction, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1334373351);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
