/*
 * The two actions of the speech recognition screen (RecognizeActivityContent), chosen by kind.
 * Kind 0 stops listening while a dictation session is active, so the engine transcribes what it
 * heard, and otherwise starts dictation again. Kind 1 cancels: a running session is dropped and
 * the activity finishes with RESULT_CANCELED and no data.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import so.pkmd.android.voice.RecognizeActivity;

public final class RecognizeActivityAction implements Function0<Unit> {
    public final RecognizeActivity activity;
    public final int kind;

    public RecognizeActivityAction(RecognizeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        RecognizeActivity activity = this.activity;
        DictationController session = activity.session;
        if (this.kind == 0) {
            if (((DictationUiState) session.stateView.getValue()).isActive()) {
                VoiceEngineHost.INSTANCE.handleStartRequest(activity, "{\"t\":\"dictate-stop\"}");
            } else {
                activity.startDictation();
            }
        } else {
            session.release();
            activity.finishWithResult(Activity.RESULT_CANCELED, null);
        }
        return Unit.INSTANCE;
    }
}
