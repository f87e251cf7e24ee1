/*
 * One suspend lambda class that runs one of four jobs chosen by type: 0 reads the bundled notices
 * asset and returns its non-blank sections, 1 sends config to the current voice engine, 2 starts
 * the engine, and any other type reads the engine config. invoke builds a fresh copy through
 * create and runs its body. create keeps the context and the type, turning any type other than 0
 * to 2 into 3.
 */
package unnamed;

import kotlin.io.TextStreamsKt;
import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import so.pkmd.core.PkmdVoiceEngine;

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
        int taskType = this.type;
        switch (taskType) {
            case 0:
                // Type 0 and the default type return the body's result, while types 1 and 2
                // discard it and return Unit.
                return ((AppLifecycleTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                AppLifecycleTask sendTask = (AppLifecycleTask) create(coroutineScope, continuation);
                sendTask.invokeSuspend(unit);
                return unit;
            case 2:
                AppLifecycleTask startTask = (AppLifecycleTask) create(coroutineScope, continuation);
                startTask.invokeSuspend(unit);
                return unit;
            default:
                return ((AppLifecycleTask) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.type) {
            case 0:
                return new AppLifecycleTask(this.context, completion, 0);
            case 1:
                return new AppLifecycleTask(this.context, completion, 1);
            case 2:
                return new AppLifecycleTask(this.context, completion, 2);
            default:
                return new AppLifecycleTask(this.context, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        try {
            switch (this.type) {
                case 0: {
                    // Each branch first passes the resumed value to throwOnFailure before doing
                    // its work.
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
                case 1: {
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(p0);
                    // When no engine is set, the send is skipped and the task still completes with
                    // Unit.
                    PkmdVoiceEngine pkmdVoiceEngine = VoiceEngineHost.engine;
                    if (pkmdVoiceEngine != null) {
                        VoiceEngineHost.sendConfig(this.context, pkmdVoiceEngine);
                    }
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(p0);
                    VoiceEngineHost.startEngine(this.context);
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(p0);
                    // Whatever readConfig returns is passed back as the task's result.
                    return VoiceEngineHost.readConfig(this.context);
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
