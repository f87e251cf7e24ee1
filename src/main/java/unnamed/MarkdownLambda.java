/*
 * The markdown renderer's effect (AppHelpers.MarkdownBlock): when the text was not parsed during
 * composition (longer than 4000 characters and not cached), it is parsed on the default
 * dispatcher and the blocks go into asyncBlocks, which the renderer shows from then on.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class MarkdownLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List blocks;
    public final boolean isDarkTheme;
    public final String markdown;
    public final MutableState asyncBlocks;
    public int label;

    public MarkdownLambda(List blocks, boolean isDarkTheme, String markdown, MutableState asyncBlocks, Continuation continuation) {
        super(2, continuation);
        this.blocks = blocks;
        this.isDarkTheme = isDarkTheme;
        this.markdown = markdown;
        this.asyncBlocks = asyncBlocks;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MarkdownLambda(this.blocks, this.isDarkTheme, this.markdown, this.asyncBlocks, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarkdownLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.blocks != null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getDefault(),
                        (scope, c) -> AgentMarkdown.parseMarkdown(this.markdown, !this.isDarkTheme), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.asyncBlocks.setValue(result);
        return Unit.INSTANCE;
    }
}
