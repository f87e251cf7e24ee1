/*
 * The background job of the speech recognition screen (RecognizeActivityContent's effect, keyed on
 * the dictation state): when recording is on and the state turns "idle", the activity moves to
 * phase 1. A caller uses invoke, which calls create to build a fresh task carrying the same
 * receiver and input plus the given completion, then runs invokeSuspend on that copy. The other
 * jobs of this R8-merged class (icon drawing, vault file queries, remote image inlining, local file
 * reading, preference lookup, swipe and panel state updates, small store or registry calls), which
 * no code builds, are parked in ViewActionTaskUnbuiltCases. Any Throwable is rethrown unchanged.
 */
package unnamed;

import so.pkmd.android.voice.RecognizeActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class ViewActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The job's index in the merged class; the built code uses 17 (the recognition screen's idle
     * check), the other indexes belong to the parked cases.
     */
    public final int caseIndex;
    /**
     * Per-job argument whose type depends on caseIndex, such as a path, a list, a panel state or a
     * JSON value; t casts it without checking.
     */
    public final Object input;
    /**
     * Left mutable because r may overwrite it with the value passed to g for cases 27, 21, 20, 11,
     * 5 and 4; elsewhere it is the object the job acts on.
     */
    public Object receiver;

    /**
     * Used where the first argument is the job's input and the second a w52 callback, as cases 24,
     * 10 and 3 build it.
     */
    public ViewActionTask(Object input, Function1 receiver, Continuation completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.input = input;
        this.receiver = receiver;
    }

    /**
     * Leaves receiver null; every case that uses this form sets receiver right after construction
     * in r.
     */
    public ViewActionTask(Object input, Continuation completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.input = input;
    }

    /**
     * Receiver-first form used by most cases, keeping receiver and input in the same roles they
     * had in the source task.
     */
    public ViewActionTask(Object receiver, Object input, Continuation completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.receiver = receiver;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Always returns a new task, so the original's receiver is never changed; value is ignored.
        return new ViewActionTask((RecognizeActivity) this.receiver, (State) this.input, completion, 17);
    }

    @Override
    public final Object invoke(Object data, Object obj) {
        // data is passed to create as the value and obj as the completion; the job's result is
        // discarded.
        Unit unit = Unit.INSTANCE;
        ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(obj);
            RecognizeActivity recognizeActivity = (RecognizeActivity) this.receiver;
            // Moves to phase 1 only when recording is on and the dictation state equals
            // "idle"; any other state leaves the activity alone.
            if (recognizeActivity.recording
                    && Intrinsics.areEqual(((DictationUiState) ((State) this.input).getValue()).state, "idle")) {
                recognizeActivity.setPhase(1, null);
            }
            return unit;
        } catch (Throwable thrown) {
            // Unchecked and checked throwables alike leave unwrapped, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from Kotlin calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so this always throws the given object itself and never
        // returns.
        throw (T) thrown;
    }
}
