/*
 * produceState body of PreviewLambda: loads the preview of the activity's URI off the main thread
 * and puts the outcome into the state as a kotlin.Result. The display name comes from the content
 * provider (else the URI's last segment) and the type from the intent (else the provider). A
 * document of no kind DocumentKinds knows gets a model with a fallback and is not read. Otherwise
 * its bytes are read and rendered by DispatchingLambda kind 0 through the core. A failure to read
 * gives a failed Result; cancellation is passed on.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.ProduceStateScope;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import so.pkmd.android.preview.PreviewActivity;

public final class LoadPreviewBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewActivity activity;
    public final Uri uri;
    /** The ProduceStateScope this run fills. */
    public Object scope;
    public int label;

    public LoadPreviewBlock(PreviewActivity activity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadPreviewBlock block = new LoadPreviewBlock(this.activity, this.uri, completion);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadPreviewBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProduceStateScope state = (ProduceStateScope) this.scope;
        Object outcome;
        try {
            Object model;
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                model = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (ioScope, continuation) -> {
                    try {
                        return load();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }, this);
                if (model == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return model;
                }
            } else {
                ResultKt.throwOnFailure(result);
                model = result;
            }
            outcome = ResultJ.box(model);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            outcome = ResultJ.box(ResultKt.createFailure(e));
        }
        state.setValue(outcome);
        return Unit.INSTANCE;
    }

    private PreviewModel load() throws IOException {
        String name = "content".equals(uri.getScheme()) ? HostMessageHandler.INSTANCE.queryDisplayName(activity, uri) : null;
        if (name == null) {
            String segment = uri.getLastPathSegment();
            name = segment == null ? "" : segment.substring(segment.lastIndexOf('/') + 1);
        }
        String type = activity.getIntent().getType();
        if (type == null) {
            type = activity.getContentResolver().getType(uri);
        }
        // Only a file: URI names a file whose folder the app can open.
        File file = "file".equals(uri.getScheme()) && uri.getPath() != null ? new File(uri.getPath()) : null;
        if (DocumentKinds.detect(name, type) == null) {
            return new PreviewModel(name, null, file, type != null ? type : "application/octet-stream");
        }
        byte[] bytes;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            bytes = ByteStreamsKt.readBytes(in);
        }
        String html = (String) new DispatchingLambda(0, new DocumentSource(name, type)).invoke(bytes);
        return new PreviewModel(name, html, file, null);
    }
}
