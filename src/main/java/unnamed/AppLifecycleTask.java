/*
 * The suspend lambda that reads the bundled notices asset and returns its non-blank sections
 * (NoticesLoad runs it as type 0). invoke builds a fresh copy through create and runs its body;
 * create keeps the context and the type. (The voice engine's send-config, start and read-config
 * bodies merged here had no creators: VoiceEngineHost.kt does that work itself.)
 */
package unnamed;

import kotlin.io.TextStreamsKt;
import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class AppLifecycleTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int type;
    public final Context context;

    public AppLifecycleTask(Context context, Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        return ((AppLifecycleTask) create(coroutineScope, continuation)).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AppLifecycleTask(this.context, completion, this.type);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        try {
            switch (this.type) {
                default: {
                    // The resumed value goes to throwOnFailure before the work.
                    ResultKt.throwOnFailure(p0);
                    InputStream stream = this.context.getAssets().open("pkmd/NOTICES.md");
                    InputStreamReader inputStreamReader = new InputStreamReader(stream, Charsets.UTF_8);
                    // The asset is decoded as UTF-8 through an 8192-character buffer.
                    BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                    String text;
                    try {
                        text = TextStreamsKt.readText(reader);
                    } catch (Throwable e) {
                        // On a read failure the reader is closed through closeFinally with the
                        // error, which is rethrown; on success the reader is closed directly
                        // below.
                        try {
                            throw e;
                        } finally {
                            AutoCloseableKt.closeFinally(reader, e);
                        }
                    }
                    reader.close();
                    // Sections are separated by a blank line, and any section that is blank is
                    // dropped from the returned list.
                    Iterable parts = StringsKt.split(text, new String[]{"\n\n"}, false, 0);
                    ArrayList nonBlankParts = new ArrayList();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    return nonBlankParts;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged; the generic cast in
            // sneakyThrow is erased, so nothing is wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
