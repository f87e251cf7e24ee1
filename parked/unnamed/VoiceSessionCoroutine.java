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

public final class VoiceSessionCoroutine extends bw5 implements k62 {
    public Object receiver;
    public final int mode;
    public final String value;

    public VoiceSessionCoroutine(String str, r51 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.value = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.mode;
        si6 unit = si6.a;
        switch (i) {
            case 0: {
                // The Boolean from t becomes g's result here, whereas mode 3 below always returns
                // unit.
                return ((VoiceSessionCoroutine)this.r((r51)obj2, (List)obj)).t(unit);
            }
            case 1: {
                return ((VoiceSessionCoroutine)this.r((r51)obj2, (Set)obj)).t(unit);
            }
            case 2: {
                return ((VoiceSessionCoroutine)this.r((r51)obj2, (Set)obj)).t(unit);
            }
            default: {
                VoiceSessionCoroutine coroutine = (VoiceSessionCoroutine)this.r((r51)obj2, (a71)obj);
                coroutine.t(unit);
                return unit;
            }
        }
    }

    @Override
    public final r51 r(r51 continuation, Object obj) {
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
    public final Object t(Object obj) {
        switch (this.mode) {
            case 0: {
                List list = (List)this.receiver;
                ResultUtils.v0(obj);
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
                    } while (!up2.r(((TreeRow)it.next()).path(), str));
                    found = true;
                }
                return found;
            }
            case 1: {
                Set set = (Set)this.receiver;
                ResultUtils.v0(obj);
                return set.contains(this.value);
            }
            case 2: {
                Set set = (Set)this.receiver;
                ResultUtils.v0(obj);
                return set.contains(this.value);
            }
            default: {
                a71 scope = (a71)this.receiver;
                ResultUtils.v0(obj);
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
                return si6.a;
            }
        }
    }
}
