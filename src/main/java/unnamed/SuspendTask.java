/*
 * One SuspendLambda class carrying four coroutine bodies, chosen by caseIndex and sharing the
 * receiver and argument fields. invoke builds a fresh instance with create, bound to the caller's
 * continuation, and runs invokeSuspend on it with Unit. Case 0 (VaultSessions.open) opens a vault
 * session; 1 answers a stored voice recording as Base64 and 2 opens the app's system settings page
 * (the compiled forms of VoiceBridge's host.voiceHistoryAudio and host.voiceOpenPrivacy bodies, which
 * VoiceBridge runs inline, so nothing builds them), and 3 (the default, which nothing builds yet)
 * clears a WebLink's flag. The
 * body contains no suspension point, so it finishes in a single invokeSuspend call.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Base64;

import so.pkmd.core.PkmdException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import androidx.compose.runtime.MutableState;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    public SuspendTask(Object receiver, Object argument, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int caseIndex = this.caseIndex;
        Object argument = this.argument;
        Object receiver = this.receiver;

        switch(caseIndex) {
            case 0: {
                return new SuspendTask(((AccountRecord)receiver), ((VaultSessions)argument), continuation, 0);
            }
            case 1: {
                return new SuspendTask(((VoiceBridge)receiver), ((Long)argument), continuation, 1);
            }
            case 2: {
                return new SuspendTask(((VoiceBridge)receiver), ((ContentWebView)argument), continuation, 2);
            }
        }

        return new SuspendTask(((WebLink)receiver), ((MutableState)argument), continuation, 3);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int targetUnit = this.caseIndex;
        Unit targetUnit2 = Unit.INSTANCE;

        switch(targetUnit) {
            case 0: {
                // Cases 0 to 2 return their body's result. Case 3 runs its body and returns Unit
                // itself.
                return ((SuspendTask)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(targetUnit2);
            }
            case 1: {
                return ((SuspendTask)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(targetUnit2);
            }
            case 2: {
                return ((SuspendTask)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(targetUnit2);
            }
        }

        ((SuspendTask)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(targetUnit2);
        return targetUnit2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Object argument = this.argument;
        Object receiver = this.receiver;

        switch(caseIndex) {
            case 0: {
                VaultSessions sessions = (VaultSessions)argument;
                // Rethrows if the value passed in represents a failure; otherwise the value is
                // ignored.
                ResultKt.throwOnFailure(result);
                AccountRecord record = (AccountRecord)receiver;
                Object outcome;
                // Records located on the device are skipped while the device store is unavailable.
                // All other records attempt openSession.
                if(record.location == AccountKind.Device && !sessions.getStoragePermission().isGranted()) {
                    outcome = SkippedResult.INSTANCE;
                }
                else {
                    try {
                        // lets the checked exception be caught below
                        if(false) {
                            throw (PkmdException)null;
                        }
                        VaultWatcher session = sessions.openSession(record);
                        outcome = new FetchResult(session);
                    }
                    catch(PkmdException e) {
                        outcome = new FailedResult2(e);
                    }
                }

                return outcome;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                VoiceEngineHost host = VoiceEngineHost.INSTANCE;
                File filesDir = ((VoiceBridge)receiver).context.getApplicationContext().getFilesDir();
                File voiceDir = new File(filesDir, "voice-data");
                // For id 42 the file is voice-data/voice/history-audio/42.ogg under the app's
                // files directory.
                String relativePath = "voice/history-audio/" + ((Long)argument) + ".ogg";
                File audioFile = new File(voiceDir, relativePath);
                // The whole file is read into memory and returned as a JSON string of Base64; a
                // missing file, or a path that is not a regular file, gives JSON null.
                return audioFile.isFile() ? JsonElementKt.JsonPrimitive(Base64.getEncoder().encodeToString(FilesKt.readBytes(audioFile))) : JsonNull.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // Points the application details settings screen at this app's own package name.
                Uri uri = Uri.fromParts("package", ((VoiceBridge)receiver).context.getPackageName(), null);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                ((ContentWebView)argument).getContext().startActivity(intent);
                // Reports true once startActivity returns, without waiting for the settings
                // screen.
                return JsonElementKt.JsonPrimitive((Boolean) Boolean.TRUE);
            }
            default: {
                ResultKt.throwOnFailure(result);
                // The flag is set to false only when a WebLink receiver is present; with a null
                // receiver this does nothing.
                if(((WebLink)receiver) != null) {
                    ((MutableState)argument).setValue(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
