/*
 * LaunchedEffect body of PreviewLambda for a document the preview does not render (its model has
 * a fallback): the URI goes straight to MainActivity with the plain view action and no open step
 * (launchMain mask 6), as if the preview had not been there, and the preview closes.
 */
package unnamed;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import so.pkmd.android.preview.PreviewActivity;

public final class ActivityUriEffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewActivity activity;
    public final Uri uri;

    public ActivityUriEffectBlock(PreviewActivity activity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActivityUriEffectBlock(this.activity, this.uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivityUriEffectBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PreviewActivity.launchMain(this.activity, this.uri, null, 6);
        return Unit.INSTANCE;
    }
}
