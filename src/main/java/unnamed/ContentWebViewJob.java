/*
 * The content page's start-up that LocalContentWebViewClient launches on the view's scope once
 * content.html has finished loading for the first time (kind 1, the only kind): it sends the
 * page its init call through PkmdContentInitializer, which then completes or fails the view's
 * pendingLoad.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContentWebViewJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentWebView view;
    public final int kind;
    public int label;

    public ContentWebViewJob(ContentWebView view, Continuation continuation, int kind) {
        super(2, continuation);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContentWebViewJob(this.view, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContentWebViewJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // A suspended init answers COROUTINE_SUSPENDED and resumes in case 1.
                Object done = new PkmdContentInitializer(this.view).initialize(this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
