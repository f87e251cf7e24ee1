/*
 * LaunchedEffect body of PreviewLambda for a preview that could not be loaded: there is nothing
 * to show or hand on, so the activity closes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import so.pkmd.android.preview.PreviewActivity;

public final class ActivityEffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewActivity activity;

    public ActivityEffectBlock(PreviewActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActivityEffectBlock(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivityEffectBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
