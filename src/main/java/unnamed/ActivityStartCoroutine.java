/*
 * MainActivity's start coroutine (kind 15), run in the activity's lifecycle scope. It watches the
 * graph's deferred-launch errors: when an intent queued for the next start found no activity to
 * handle it (NoActivityError), the user is told with a toast and the error is cleared, so each
 * failure is shown once. It ends with the activity.
 */
package unnamed;

import android.widget.Toast;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import so.pkmd.android.MainActivity;
import so.pkmd.android.PkmdApp;
import so.pkmd.android.R;

public final class ActivityStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final int kind;
    public int label;

    public ActivityStartCoroutine(MainActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActivityStartCoroutine(this.activity, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivityStartCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MainActivity activity = this.activity;
                MutableStateFlow errors = ((PkmdApp) activity.getApplication()).getGraph().launcher.launchErrors;
                this.label = 1;
                Object collected = errors.collect((error, cont) -> {
                    if (error instanceof NoActivityError) {
                        Toast.makeText(activity, R.string.mail_attach_open_failed, Toast.LENGTH_SHORT).show();
                        errors.setValue(null);
                    }
                    return Unit.INSTANCE;
                }, this);
                if (collected == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A state flow never completes.
        throw new KotlinNothingValueException();
    }
}
