/*
 * Holds the two composable bodies of the voice recognition screen, chosen by caseIndex. Case 0
 * wraps a remembered case 1 instance in the app theme. Case 1 observes the dictation session's
 * state, starts an effect keyed on the state string and draws the screen with two remembered
 * action callbacks. As in any composable, the rememberedValue and updateRememberedValue calls are
 * matched by position, so their order must stay fixed.
 */
package unnamed;

import so.pkmd.android.voice.RecognizeActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.flow.StateFlow;

public final class RecognizeActivityContent implements Function2 {
    public final int caseIndex;
    public final RecognizeActivity activity;

    public RecognizeActivityContent(RecognizeActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int targetUnit3 = this.caseIndex;
        Unit targetUnit = Unit.INSTANCE;
        RecognizeActivity activity = this.activity;
        Composer composer = (Composer)arg;
        int changed = (Integer)changedArg;
        switch(targetUnit3) {
            case 0: {
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A case 1 instance over the same activity; rememberCachedValue holds it under
                    // its key, so the themed content keeps one lambda across recompositions.
                    RecognizeActivityContent content = new RecognizeActivityContent(activity, 1);
                    UiComponents.themed(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1018266966, true, content, composer, 54), composer, 0x30, 1);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return targetUnit;
            }
            default: {
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    DictationController session = activity.session;
                    // Throws if session has not been set yet, so the activity must assign it
                    // before this content is composed.
                    if(session == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }

                    StateFlow stateFlow = session.stateView;
                    // The flow's current value is the initial state, so the first frame shows the
                    // session's current state without waiting for an emission.
                    State observed = SnapshotStateKtJ.collectAsState(stateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                    String state = ((DictationUiState)observed.getValue()).state;
                    // The effect lambda is rebuilt only when the activity instance or the observed
                    // state object changes. The first composition finds the EMPTY marker and
                    // builds it.
                    boolean stateChanged = composer.changedInstance(activity) | composer.changed(observed);
                    Object effect = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if((stateChanged) || effect == empty) {
                        effect = new ViewActionTask(activity, observed, null, 17);
                        composer.updateRememberedValue(effect);
                    }

                    // The effect restarts whenever the state string changes, even if the
                    // remembered lambda did not.
                    EffectsKt.LaunchedEffect(state, ((Function2)effect), composer, 0);
                    DictationUiState uiState = (DictationUiState)observed.getValue();
                    boolean activityChanged = composer.changedInstance(activity);
                    Object firstAction = composer.rememberedValue();
                    // Each action is rebuilt only for a different activity instance, so the render
                    // call receives stable callbacks between recompositions.
                    if((activityChanged) || firstAction == empty) {
                        firstAction = new RecognizeActivityAction(activity, 0);
                        composer.updateRememberedValue(firstAction);
                    }

                    Function0 onFirst = (Function0)firstAction;
                    boolean activityChanged2 = composer.changedInstance(activity);
                    Object secondAction = composer.rememberedValue();
                    if((activityChanged2) || secondAction == empty) {
                        secondAction = new RecognizeActivityAction(activity, 1);
                        composer.updateRememberedValue(secondAction);
                    }

                    // RecognizeActivityAction 0 is the first callback and 1 the second, passed in
                    // that order after the current UI state.
                    SpacingFactory.render(uiState, onFirst, ((Function0)secondAction), composer, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return targetUnit;
            }
        }
    }
}
