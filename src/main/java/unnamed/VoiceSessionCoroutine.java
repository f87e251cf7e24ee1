/*
 * Packs four small coroutine bodies into one class, chosen by mode, each using value and the
 * receiver bound by r. g makes a fresh copy through r, carrying mode and value and storing its
 * first argument as receiver, then runs t. Mode 0 checks whether any TreeRow in a list has value
 * as its path. Modes 1 and 2 check set membership. Mode 3 sends a stop message to the shared voice
 * engine, chosen by value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import so.pkmd.core.PkmdVoiceEngine;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final int mode;
    public final String value;

    public VoiceSessionCoroutine(String value, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // The Boolean from t becomes g's result here, whereas mode 3 below always returns
                // unit.
                return ((VoiceSessionCoroutine)this.create((List)obj, (Continuation)obj2)).invokeSuspend(unit);
            }
            case 1: {
                return ((VoiceSessionCoroutine)this.create((Set)obj, (Continuation)obj2)).invokeSuspend(unit);
            }
            case 2: {
                return ((VoiceSessionCoroutine)this.create((Set)obj, (Continuation)obj2)).invokeSuspend(unit);
            }
            default: {
                VoiceSessionCoroutine coroutine = (VoiceSessionCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2);
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.mode;
        String str = this.value;
        switch (i) {
            case 0: {
                VoiceSessionCoroutine voiceSessionCoroutine = new VoiceSessionCoroutine(str, continuation, 0);
                // receiver is set after construction, so every copy must come from r before t
                // runs. A task built with the constructor alone has a null receiver.
                voiceSessionCoroutine.receiver = obj;
                return voiceSessionCoroutine;
            }
            case 1: {
                VoiceSessionCoroutine voiceSessionCoroutine = new VoiceSessionCoroutine(str, continuation, 1);
                voiceSessionCoroutine.receiver = obj;
                return voiceSessionCoroutine;
            }
            case 2: {
                VoiceSessionCoroutine voiceSessionCoroutine = new VoiceSessionCoroutine(str, continuation, 2);
                voiceSessionCoroutine.receiver = obj;
                return voiceSessionCoroutine;
            }
            default: {
                VoiceSessionCoroutine voiceSessionCoroutine = new VoiceSessionCoroutine(str, continuation, 3);
                voiceSessionCoroutine.receiver = obj;
                return voiceSessionCoroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                List list = (List)this.receiver;
                ResultKt.throwOnFailure(obj);
                String str = this.value;
                boolean found = false;
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    // When no rows remain, found is still false and is returned. Otherwise the
                    // next row's path is compared with value, and the first match ends the loop
                    // and sets found. For example, paths a and b with value b give true after two
                    // comparisons.
                    do {
                        if (it.hasNext()) continue;
                        return found;
                    } while (!Intrinsics.areEqual(((TreeRow)it.next()).path(), str));
                    found = true;
                }
                return found;
            }
            case 1: {
                Set set = (Set)this.receiver;
                ResultKt.throwOnFailure(obj);
                return set.contains(this.value);
            }
            case 2: {
                Set set = (Set)this.receiver;
                ResultKt.throwOnFailure(obj);
                return set.contains(this.value);
            }
            default: {
                CoroutineScope scope = (CoroutineScope)this.receiver;
                ResultKt.throwOnFailure(obj);
                PkmdVoiceEngine engine = VoiceEngineHost.engine;
                // With a null engine nothing is sent, and the body just returns unit.
                if (engine != null) {
                    String string = this.value;
                    try {
                        VoiceEngineHost host = VoiceEngineHost.INSTANCE;
                        // value picks the message: voicenote, edit and meeting each send their own
                        // stop message, and any other value sends dictate-cancel. Any Throwable
                        // from send is discarded, so this step always completes with unit.
                        switch (string) {
                            case "voicenote": {
                                engine.send("{\"t\":\"voicenote-stop\"}");
                                break;
                            }
                            case "edit": {
                                engine.send("{\"t\":\"edit-stop\"}");
                                break;
                            }
                            case "meeting": {
                                engine.send("{\"t\":\"meeting-stop\"}");
                                break;
                            }
                            default: {
                                engine.send("{\"t\":\"dictate-cancel\"}");
                            }
                        }
                    }
                    catch (Throwable ignored) {}
                }
                return Unit.INSTANCE;
            }
        }
    }
}
